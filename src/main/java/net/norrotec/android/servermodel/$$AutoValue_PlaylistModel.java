package net.norrotec.android.servermodel;

abstract class $$AutoValue_PlaylistModel extends PlaylistModel {

    $$AutoValue_PlaylistModel(
            String cover,
            String about,
            short isPublic,
            String isSource_id,
            String isVideo_id
    ) {
        this.cover = cover;
        this.about = about;
        this.isPublic = isPublic;
        if (isSource_id == null) {
            throw new NullPointerException("Null isSource_id");
        }
        this.isSource_id = isSource_id;
        if (isVideo_id == null) {
            throw new NullPointerException("Null isVideo_id");
        }
        this.isVideo_id = isVideo_id;
    }

    private final String cover;

    @Override
    public String cover() {
        return cover;
    }

    private final String about;

    @Override
    public String about() {
        return about;
    }

    private final short isPublic;

    @Override
    public short isPublic() {
        return isPublic;
    }

    private final String isSource_id;

    @Override
    public String isSource_id() {
        return isSource_id;
    }

    private final String isVideo_id;

    @Override
    public String isVideo_id() {
        return isVideo_id;
    }

}
