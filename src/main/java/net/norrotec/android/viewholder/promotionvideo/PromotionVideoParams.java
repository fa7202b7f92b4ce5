/*
 * Video row data: the key becomes the heading text, and the value is the DataModel list.
 */
package net.norrotec.android.viewholder.promotionvideo;

import java.util.List;

import net.norrotec.android.base.KeyedValue;
import net.norrotec.android.servermodel.DataModel;

public class PromotionVideoParams extends KeyedValue<List<DataModel>> {
}
