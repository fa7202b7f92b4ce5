/*
 * Holds the five immutable values behind VideoListModel and gives them value semantics: equality
 * and hash code depend only on id, type, cover, title and favourite. type is required; the other
 * reference fields may be null, and two nulls compare equal.
 */
package net.norrotec.android.model;

abstract class AbstractVideoListModel extends VideoListModel {
    private final int id;
    private final String type;
    private final String cover;
    private final String title;
    private final Integer favourite;

    AbstractVideoListModel(
            int id,
            String type,
            String cover,
            String title,
            Integer favourite) {
        this.id = id;
        // Rejecting null here lets equals and hashCode call type.equals and type.hashCode without
        // a check.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.cover = cover;
        this.title = title;
        this.favourite = favourite;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getCover() {
        return cover;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Integer getFavourite() {
        return favourite;
    }

    @Override
    public String toString() {
        return "VideoListModel{"
                + "id=" + id + ", "
                + "type=" + type + ", "
                + "cover=" + cover + ", "
                + "title=" + title + ", "
                + "favourite=" + favourite
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any VideoListModel and compares through its getters, so the other object need
        // not be this class.
        if (o instanceof VideoListModel) {
            VideoListModel that = (VideoListModel) o;
            return (this.id == that.getId())
                    && (this.type.equals(that.getType()))
                    && ((this.cover == null) ? (that.getCover() == null) : this.cover.equals(that.getCover()))
                    && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
                    && ((this.favourite == null) ? (that.getFavourite() == null) : this.favourite.equals(that.getFavourite()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XORing, letting int overflow wrap.
        // Example: 1 * 1000003 = 1000003, and XOR with id 2 gives 1000001. A null field
        // contributes 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= type.hashCode();
        h$ *= 1000003;
        h$ ^= (cover == null) ? 0 : cover.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (favourite == null) ? 0 : favourite.hashCode();
        return h$;
    }
}
