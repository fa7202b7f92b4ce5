/*
 * Wraps one DataModel and exposes its poster, name, id and cover. Each getter reads the inherited
 * value, so the value must be set before any getter is called.
 */
package net.norrotec.android.viewholder.searchartist;

import net.norrotec.android.base.ValueHolder;
import net.norrotec.android.servermodel.DataModel;

public class SearchArtistItem extends ValueHolder<DataModel> {

    String getPosterUrl(){
        return this.value.poster();
    }
    String getName(){
        return this.value.name();
    }
    int getId(){
        return this.value.id();
    }
    String getCoverUrl(){
        return this.value.cover();
    }
}
