package net.norrotec.android.activity.detailDrawer;

import c.a.a_2;

import io.reactivex.n;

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

  public n<DetailState> fetchDetail() {

    return apiService.getDetails().a(response -> {
          if (response.b() != HttpURLConnection.HTTP_OK || response.e() == null) {
            return DetailState.ofError(HttpErrorMessages.getHttpErrorMessageRes(response));
          }

          return DetailState.ofModel(response.e().detail().get(0));
        })

        .a(new RetryPredicate())

        .b(t -> {
          a_2.b(t, "getting cats failed");
          return DetailState.ofError(ErrorMessages.getErrorMessageRes(t));
        })

        .a(detailState -> {
          if (detailState.id == DetailState.MODEL) {
            state = null;
          }

        });




  }


}
