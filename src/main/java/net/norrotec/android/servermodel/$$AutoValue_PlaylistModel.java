/*
 * Stores a PlaylistModel's five values in final fields and returns each one from its matching
 * accessor. The constructor throws a NullPointerException naming the field when source_id or id is
 * null. cover and title may be null, and isPublic, being a primitive, always holds a value.
 */
package net.norrotec.android.servermodel;

abstract class $$AutoValue_PlaylistModel extends PlaylistModel {

    $$AutoValue_PlaylistModel(
            String cover,
            String title,
            short isPublic,
            String source_id,
            String id
    ) {
        this.cover = cover;
        this.title = title;
        this.isPublic = isPublic;
        if (source_id == null) {
            throw new NullPointerException("Null source_id");
        }
        this.source_id = source_id;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
    }

    private final String cover;

    @Override
    public String cover() {
        return cover;
    }

    private final String title;

    @Override
    public String title() {
        return title;
    }

    private final short isPublic;

    @Override
    public short isPublic() {
        return isPublic;
    }

    private final String source_id;

    @Override
    public String source_id() {
        return source_id;
    }

    private final String id;

    @Override
    public String id() {
        return id;
    }

}
