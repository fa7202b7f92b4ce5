/*
 * Loads the discover home data and keeps the last success in memory. getHome returns the cached
 * promotions and extra as a 1001 state, unless the caller forces the network or nothing is cached
 * yet. fetchHomeFromNetwork maps the HTTP response to a 1001 or 1002 state, caches 1001 results,
 * retries according to RetryPredicate and turns any remaining error into a 1002 state. As a
 * result, errors from this chain reach subscribers as states, not failures.
 */
package net.norrotec.android.fragments.discover;

import io.reactivex.Single;

import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.servermodel.HomeExtraModel;
import net.norrotec.android.servermodel.PromotionModel;

public class DiscoverRepository extends BaseDependencies {

  /**
   * Written only by successful network loads; a non-null cachedPromotions is what enables the
   * cache path in getHome.
   */
  private HomeExtraModel cachedExtra;
  private List<PromotionModel> cachedPromotions;

  @Inject
  DiscoverRepository() {
  }

  public Single<DiscoverFragmentState> getHome(boolean forceNetwork) {
    return (!forceNetwork && cachedPromotions != null) ? Single.just(
        DiscoverFragmentState.ofPromotions(1001,
            cachedPromotions, cachedExtra))
        : fetchHomeFromNetwork();
  }

  // 1001: promotions loaded, 1002: loading failed
  private Single<DiscoverFragmentState> fetchHomeFromNetwork() {
    return apiService.getHomePromotions().map(response -> {
      // A 200 response with a body counts as success. Any other code, or a null body, becomes a
      // 1002 state with a message resource derived from the response.
      if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
        return DiscoverFragmentState.ofPromotions(1001,
                response.body().detail(), response.body().extra());
      } else {
        return DiscoverFragmentState.ofError(1002,
            HttpErrorMessages.getHttpErrorMessageRes(response));
      }
    }).doOnSuccess(viewState -> {
      if (viewState.id == 1001) {
        cachedPromotions = viewState.promotions;
        cachedExtra = viewState.extra;
      }
    }).retry(new RetryPredicate()).onErrorResumeNext(error -> {
      error.printStackTrace();
      return Single.just(
          DiscoverFragmentState.ofError(1002,
              ErrorMessages.getErrorMessageRes(error)));
    });
  }
}
