/*
 * Fetches the detail content from the API service and reduces every outcome to a DetailState. A
 * non-200 response or a missing body becomes an ERROR state with an HTTP message resource, and a
 * success becomes a MODEL state holding the first detail entry. Thrown errors are retried under
 * RetryPredicate and then turned into ERROR states, so they normally reach the view model as
 * ordinary results.
 */
package net.norrotec.android.activity.detailDrawer;

import timber.log.Timber;

import io.reactivex.Single;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;

public class DetailRepository extends BaseDependencies {

  private DetailState state;



  @Inject DetailRepository() {

  }

  public Single<DetailState> fetchDetail() {

    return apiService.getDetails().map(response -> {
          if (response.code() != HttpURLConnection.HTTP_OK || response.body() == null) {
            return DetailState.ofError(HttpErrorMessages.getHttpErrorMessageRes(response));
          }

          return DetailState.ofModel(response.body().detail().get(0));
        })

        .retry(new RetryPredicate())

        .onErrorReturn(t -> {
          Timber.e(t, "getting cats failed");
          return DetailState.ofError(ErrorMessages.getErrorMessageRes(t));
        })

        .doOnSuccess(detailState -> {
          if (detailState.id == DetailState.MODEL) {
            state = null;
          }

        });




  }


}
