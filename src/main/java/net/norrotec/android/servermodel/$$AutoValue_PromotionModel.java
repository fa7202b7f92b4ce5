/*
 * Holds a promotion's id, name, poster, cover, type and list of DataModel items. All are set once
 * through the constructor and read back through accessor methods.
 */
package net.norrotec.android.servermodel;

import java.util.List;

abstract class $$AutoValue_PromotionModel extends PromotionModel {

    $$AutoValue_PromotionModel(
            int id,
            String name,
            String poster,
            String cover,
            String type,
            List<DataModel> data
    ) {
        this.id = id;
        this.name = name;
        this.poster = poster;
        this.cover = cover;
        // Only type and data are required, and either being null throws at construction; name,
        // poster and cover may be null.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        // The list is kept by reference, so later changes to the caller's list show through
        // data().
        this.data = data;
    }

    private final int id;

    @Override
    public int id() {
        return id;
    }

    private final String name;

    @Override
    public String name() {
        return name;
    }

    private final String poster;

    @Override
    public String poster() {
        return poster;
    }

    private final String cover;

    @Override
    public String cover() {
        return cover;
    }

    private final String type;

    @Override
    public String type() {
        return type;
    }

    private final List<DataModel> data;

    @Override
    public List<DataModel> data() {
        return data;
    }

}
