/*
 * Immutable category value: an id plus a name, image and icon, none of which may be null, with
 * Moshi @Json keys on the accessors; equals and hashCode use all four fields.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.Json;

abstract class $$AutoValue_CategoryModel extends CategoryModel {

    $$AutoValue_CategoryModel(
            int id,
            String name,
            String image,
            String icon
    ) {
        this.id = id;
        // Each string is checked before it is stored, so a missing name, image or icon fails
        // construction with a NullPointerException that names it.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (image == null) {
            throw new NullPointerException("Null image");
        }
        this.image = image;
        if (icon == null) {
            throw new NullPointerException("Null icon");
        }
        this.icon = icon;
    }

    @Json(name = "id")
    @Override
    public int id() {
        return id;
    }

    private final int id;

    @Json(name = "name")
    @Override
    public String name() {
        return name;
    }

    private final String name;

    @Json(name = "image")
    @Override
    public String image() {
        return image;
    }

    private final String image;

    @Json(name = "icon")
    @Override
    public String icon() {
        return icon;
    }

    private final String icon;

    @Override
    public String toString() {
        return "CategoryModel{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "image=" + image + ", "
                + "icon=" + icon
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CategoryModel) {
            // Accepts any CategoryModel and compares through its accessors, so another subclass
            // with equal values counts as equal.
            CategoryModel that = (CategoryModel) o;
            return (this.id == that.id())
                    && (this.name.equals(that.name()))
                    && (this.image.equals(that.image()))
                    && (this.icon.equals(that.icon()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field is mixed in by multiplying by 1000003 and XOR-ing its value,
        // with int overflow wrapping; with id 5 the first step gives 1000003 XOR 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.image.hashCode();
        h *= 1000003;
        h ^= this.icon.hashCode();
        return h;
    }

}
