/*
 * Playlist row data: bind() shows the key as the heading text and submits the value, a DataModel
 * list, to the adapter.
 */
package net.norrotec.android.viewholder.promotionplaylist;

import java.util.List;

import net.norrotec.android.base.KeyedValue;
import net.norrotec.android.servermodel.DataModel;

public class PromotionPlayListParams extends KeyedValue<List<DataModel>> {
}
