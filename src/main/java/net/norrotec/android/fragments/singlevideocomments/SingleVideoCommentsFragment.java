/*
 * Displays one video's comments and lets the user add one. The host calls loadComments with a
 * video id, which blanks the list and has the view model load page 0; results come back through
 * render, and non-empty lists go to the adapter. Scrolling to the bottom asks for the next page.
 * Tapping the add-comments layout opens the comment editor or the login screen, whose results
 * return in onActivityResult. The adapter provider and the disposable container must be injected
 * before onCreateView.
 */
package net.norrotec.android.fragments.singlevideocomments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.didik.component.StickyNestedScrollView;

import net.norrotec.android.R;
import net.norrotec.android.activity.login.LoginActivity;
import net.norrotec.android.activity.newcomment.NewCommentActivity;
import net.norrotec.android.base.BaseFragment;
import net.norrotec.android.servermodel.CommentModel;
import net.norrotec.android.utils.DimensionUtils;
import net.norrotec.android.utils.EndlessScrollListener;
import net.norrotec.android.utils.PlaybackLauncher;
import net.norrotec.android.decoration.RectSpacingDecoration;

import timber.log.Timber;

public class SingleVideoCommentsFragment extends BaseFragment<CommentsResult, SingleVideoCommentsFragmentViewModel> {


    @BindView(R.id.rv_single_video_comments)
    RecyclerView mRvSingleVideoCommentsList;
    @BindView(R.id.ll_single_add_comments)
    LinearLayout llSingleAddComments;
    @BindView(R.id.ll_singlecommnet_neseted_scrollview)
    StickyNestedScrollView mNestedScrollView;



    Provider<SingleVideoCommentsAdapter> adapterProvider;
    SingleVideoCommentsAdapter adapter;

    CompositeDisposable disposables;
    Unbinder unbinder;
    /**
     * Id of the video being shown; it stays 0 until loadComments is called, and it is the id a new
     * comment is posted to.
     */
    int videoId = 0;


    public static SingleVideoCommentsFragment newInstance() {

        Bundle args = new Bundle();
        SingleVideoCommentsFragment fragment = new SingleVideoCommentsFragment();
        fragment.setArguments(args);
        Timber.d(args.toString());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_single_video_comments, container, false);
        unbinder = ButterKnife.bind(this, v);
        initViewModel(SingleVideoCommentsFragmentViewModel.class);
        // The cast picks the NestedScrollView listener type for the lambda. With a 3000 px last
        // child in a 1000 px view, the bottom threshold is 2000. A downward scroll event with
        // scrollY at or past 2000 calls loadNextPage, and so does each later one.
        mNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v1, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // on scroll change we are checking when users scroll as bottom.
            if (v1.getChildAt(v1.getChildCount() - 1) != null) {
                if (scrollY >= (v1.getChildAt(v1.getChildCount() - 1).getMeasuredHeight() - v1.getMeasuredHeight()) &&
                        scrollY > oldScrollY) {
                    // scrolled down to the bottom: load the next page.
                    viewModel.loadNextPage();
                }
            }
        });
        setupRecyclerView();
        observeViewModel();
        return v;


    }

    @Override
    public void render(CommentsResult result) {
        // Only ids 1001, 1007 and 1005 have a handler, and any other id is ignored. Error results
        // never arrive here, because the view model routes id 1002 to its error event.
        switch (result.id) {
            case 1001:
                showLoadedComments(result);
                break;
            case 1007:
                showRefreshedComments(result);
                break;
            case 1005:
                showAddedComment(result);
                break;

        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields and removes the click listener; clearing the
        // disposables ends the adapter click subscription made in setupRecyclerView.
        unbinder.unbind();
        disposables.clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 2002 is the request code used when the login screen is opened, so on its return the
        // policy shown with it is dismissed, whatever the result code.
        if (requestCode == 2002) {
            PlaybackLauncher.dismissPolicy(getContext());
        }
        // 2001 is the comment editor's request code. Only a RESULT_OK return posts the text for
        // the current videoId. The toast appears as soon as the request is started, before the
        // server answers.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra(NewCommentActivity.EXTRA_COMMENT_TEXT);
            Timber.d("onActivityResult = text : " + result);
            Timber.d("onActivityResult = videoId : " + videoId);
            viewModel.addComment(videoId, result);
            Toast.makeText(getActivity(), " COMMENT ADDED ! " + result, Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setupRecyclerView() {
        // The dimension resource is used when a context is attached, otherwise 10 dp converted to
        // pixels. The decoration gets this value for its first three arguments and 0 for the
        // fourth.
        int spacing = getContext() != null ?
                (int) (getContext().getResources().getDimension(R.dimen.green_dark)) :
                (int) DimensionUtils.dpToPx(10.0F);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        adapter = adapterProvider.get();
        mRvSingleVideoCommentsList.setAdapter(adapter);
        mRvSingleVideoCommentsList.setLayoutManager(layoutManager);
        mRvSingleVideoCommentsList.addItemDecoration(new RectSpacingDecoration(spacing, spacing, spacing, 0));
        mRvSingleVideoCommentsList.addOnScrollListener(new EndlessScrollListener((LinearLayoutManager) mRvSingleVideoCommentsList.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            }
        });
        // retry() resubscribes if the click stream itself signals an error; each click is only
        // logged.
        Disposable rvDisposable = adapter.getClicks()
                .retry()
                .subscribe(action -> {
                            Timber.d("rv item clicked with action= %s", action.toString());
                        },
                        error -> Timber.e(error, "sending video list action failed")
                );
        disposables.add(rvDisposable);

    }


    /**
     * The view binding class wires this to the add-comments layout. A logged-in user gets the
     * comment editor under request code 2001; otherwise the login screen opens under 2002 and the
     * policy is shown until onActivityResult dismisses it.
     */
    @OnClick
    public void onViewClicked() {
        if (viewModel.isUserLoggedIn()) {
            Intent intent = new Intent(getActivity(), NewCommentActivity.class);
            startActivityForResult(intent, 2001);
        } else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(intent, 2002);
            PlaybackLauncher.showPolicy(getContext());

        }
    }

    public void loadComments(int videoId) {
        Timber.d("loadComments : VIDEO ID ", videoId);
        // The empty list plus notifyDataSetChanged blanks the previous video's comments at once.
        // Passing false makes the view model reset to page 0 and clear the interactor cache.
        adapter.submitList(new ArrayList<>());
        adapter.notifyDataSetChanged();
        this.videoId = videoId;
        viewModel.loadVideoComments(videoId, false);
    }

    /**
     * Null or empty lists are skipped, leaving the comments already on screen.
     */
    private void showLoadedComments(CommentsResult result) {
        if (result.comments != null && !result.comments.isEmpty()) {
            showComments(result.comments);
        }
    }

    private void showAddedComment(CommentsResult result) {
        if (result.comments != null && !result.comments.isEmpty()) {
            showComments(result.comments);
        }
    }

    private void showRefreshedComments(CommentsResult result) {
        if (result.comments != null && !result.comments.isEmpty()) {
            showComments(result.comments);
        }
    }

    void showComments(List<CommentModel> comments) {
        // ListAdapter diffs the new list against the current one off the main thread and updates
        // only the rows that changed.
        adapter.submitList(comments);
    }

}
