/*
 * Immutable holder for a page count, a videoIds string and an isFavourite int, all set once in the
 * constructor with no checks. videoIds is kept as one String, exactly as given.
 */
package net.norrotec.android.servermodel;

abstract class $$AutoValue_VideoListExtra extends VideoListExtra {

    $$AutoValue_VideoListExtra(
            int totalPage,
            String videoIds,
            int isFavourite
    ) {
        this.totalPage = totalPage;
        this.videoIds = videoIds;
        this.isFavourite = isFavourite;
    }

    private final int totalPage;

    @Override
    public int totalPage() {
        return totalPage;
    }

    private final String videoIds;

    @Override
    public String videoIds() {
        return videoIds;
    }

    private final int isFavourite;

    @Override
    public int isFavourite() {
        return isFavourite;
    }

}
