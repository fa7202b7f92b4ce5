/*
 * Immutable holder for one int, totalPage, fixed at construction.
 */
package net.norrotec.android.servermodel;

abstract class $$AutoValue_SearchExtraModel extends SearchExtraModel {

    $$AutoValue_SearchExtraModel(
            int totalPage
    ) {
        this.totalPage = totalPage;
    }

    private final int totalPage;

    @Override
    public int totalPage() {
        return totalPage;
    }

}
