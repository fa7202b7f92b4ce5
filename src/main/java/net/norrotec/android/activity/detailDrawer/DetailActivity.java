/*
 * Shows one text page as HTML. onCreate reads the requested page title from the launching intent's
 * "VALUE" extra, binds views, sets up the view model and asks it to load that page. render then
 * receives the resulting state, sets the heading and loads the state's HTML into the web view. The
 * title field carries the request from onCreate into loadDetail and is then overwritten by each
 * rendered state.
 */
package net.norrotec.android.activity.detailDrawer;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.norrotec.android.R;
import net.norrotec.android.base.ViewModelActivity;

 public class  DetailActivity extends ViewModelActivity<DetailState, DetailActivityViewModel> {


  @Inject CompositeDisposable disposables;
  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.detailVebView)
  WebView detailVebView;

  @BindView(R.id.txtTypeDetail)
  AppCompatTextView txtTypeDetail;

  @BindView(R.id.img_btn_back)
  AppCompatImageButton imgBtnBack;

  String title=null;














   @Override public void render(DetailState state) {
        String html=state.html;
       title=state.title;
       txtTypeDetail.setText(title);

       final WebSettings webSettings = detailVebView.getSettings();
       webSettings.setJavaScriptEnabled(true);
       detailVebView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");




  }




  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detail_drawer);

    setSupportActionBar(toolbar);
    Bundle extras = getIntent().getExtras();
    if (extras != null) {

       title = extras.getString("VALUE");

    }
    ButterKnife.bind(this);
    initViewModel(DetailActivityViewModel.class);
    observeViewModel();

    // Runs after initViewModel and observeViewModel, so the viewModel field is set up and observed
    // before the request starts.
    viewModel.loadDetail(title);

    imgBtnBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
  }

}
