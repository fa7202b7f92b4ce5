/*
 * Holds the list of banner DataModels that one promotion row scrolls through.
 */
package net.norrotec.android.viewholder.promotionbanner;

import java.util.List;

import net.norrotec.android.base.KeyedValue;
import net.norrotec.android.servermodel.DataModel;

public class PromotionBannerModel extends KeyedValue<List<DataModel>> {
}
