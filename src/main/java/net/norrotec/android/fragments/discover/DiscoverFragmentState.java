/*
 * Carries one discover result from repository to view model to fragment. The id tells which case
 * it is, and the two factories fill in either promotions and extra or an error message resource.
 */
package net.norrotec.android.fragments.discover;

import android.support.annotation.StringRes;

import java.util.List;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.HomeExtraModel;
import net.norrotec.android.servermodel.PromotionModel;

public class DiscoverFragmentState extends ViewState {

    public final List<PromotionModel> promotions;
    public final int errorCode;
    HomeExtraModel extra;

    private DiscoverFragmentState(int id, List<PromotionModel> promotions, int failedMessage, HomeExtraModel extra) {
        super(id);
        this.promotions = promotions;
        this.extra = extra;
        this.errorCode = failedMessage;
    }

    public static DiscoverFragmentState ofPromotions(int id,
                                                     List<PromotionModel> promotions,
                                                     HomeExtraModel extra) {
        // Loaded states always carry 0 as errorCode.
        return new DiscoverFragmentState(id, promotions, 0, extra);
    }

    /**
     * Error states carry null promotions and extra, so readers must check the id before touching
     * those fields; errorCode holds a string resource id.
     */
    public static DiscoverFragmentState ofError(int id, @StringRes int failedMessage) {
        return new DiscoverFragmentState(id, null, failedMessage, null);
    }

    @Override
    public String toString() {
        return "DiscoverFragmentState{" + "promotions=" + promotions + ", failedMessage=" + errorCode + '}';
    }
}
