/*
 * Shows one playlist's videos in a RecyclerView with a cover image, a title, swipe-to-refresh and
 * a play button, all driven by VideoListActivityViewModel. onCreate reads the playlist from the
 * "parent_data_object" intent extra, asks the view model to load it, and then sets up the list and
 * the observers. States the view model posts come back through render, which dispatches on the
 * state's status code. Adapter events flow through one subscription into view model calls or into
 * selectedItems. Edit mode swaps the title text for an editable field, and confirming it removes
 * the selected videos and saves the playlist through the view model.
 */
package net.norrotec.android.activity.videolist;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import net.norrotec.android.R;
import net.norrotec.android.activity.login.LoginActivity;
import net.norrotec.android.base.ViewModelActivity;
import net.norrotec.android.decoration.RectSpacingDecoration;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.AppUtils;
import net.norrotec.android.utils.EndlessScrollListener;
import net.norrotec.android.utils.PlaybackLauncher;
import net.norrotec.android.viewholder.videolist.VideoListEvent;
import net.norrotec.android.viewholder.videolist.VideoListVH;

import timber.log.Timber;

public class VideoListActivity extends ViewModelActivity<VideoListState, VideoListActivityViewModel> {


    /**
     * Refers to the activity itself; it is assigned at construction and again in onCreate.
     */
    Context context = this;

    @BindView(R.id.list_video_img_btn_main_cancel)
    AppCompatImageButton editCancel;

    @BindView(R.id.list_video_img_btn_main_tik)
    AppCompatImageButton editDone;

    @BindView(R.id.share_play_list)
    AppCompatImageButton sharePlayListButton;

    @BindView(R.id.rv_video_list)
    RecyclerView mRvVideoList;

    @BindView(R.id.drawee_video_list_cover)
    SimpleDraweeView mDraweeVideoListCover;

    @BindView(R.id.edit_play_list)
    AppCompatImageButton editPlayList;

    @BindView(R.id.txt_row_video_list_title_edit)
    AppCompatEditText editTextTitle;

    /**
     * Videos ticked in edit mode. Adapter select and deselect events add and remove entries,
     * cancel clears them, and confirm removes them from the view model's list, so removal relies
     * on DataModel equality.
     */
    List<DataModel> selectedItems = new ArrayList<>();

    @BindView(R.id.txt_row_video_list_title)
    AppCompatTextView mTxtRowVideoListTitle;

    @BindView(R.id.swipeToRefreshVideoList)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Set only by the swipe listener, so that the next renderState turns the spinner off and
     * clears the flag.
     */
    private boolean pendingRefresh = false;

    @BindView(R.id.fab)
    FloatingActionButton mFloatingActionButton;

    LinearLayoutManager layoutManager;

    /**
     * setupRecyclerView calls get() on this, so it has to be assigned before onCreate reaches that
     * step.
     */
    Provider<VideoListAdapter> adapterProvider;
    VideoListAdapter adapter;
    VideoListModel playlistInfo;

    /**
     * Holds the adapter-event subscription. setupRecyclerView adds to it and onDestroy clears it,
     * so it must exist before setupRecyclerView runs.
     */
    CompositeDisposable disposables;

    @OnClick(R.id.fab)
    void mFloatingActionButtonOnClick() {
        // Uses the same arguments as openVideoDetail, except that playback starts at index 0 of
        // the playlist.
        PlaybackLauncher.playPlaylist(this, 0, viewModel.getVideoIds(), viewModel.getPlaylistId(), viewModel.getPlaylistType(), viewModel.getEditedTitle());
    }

    @OnClick(R.id.share_play_list)
    public void sharePlayListButton() {
        showShareDialog();
    }

    @OnClick(R.id.edit_play_list)
    public void editPlayListButton() {
        onEditRequested();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lay the content out behind a transparent status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_video_list);
        // Binding has to follow setContentView so the @BindView fields resolve; every later view
        // access in onCreate depends on it.
        ButterKnife.bind(this);
        initViewModel(VideoListActivityViewModel.class);
        // A null result means the intent carried no "parent_data_object" parcelable, which leads
        // to showWrongDataError.
        final Bundle extras = getParentExtras(getIntent());
        if (extras != null) {
            playlistInfo = extras.getParcelable("parent_data_object");
            if (viewModel.isLoggedIn()) {
                // When the user is logged in, the parcelable is rebuilt from its own id, type,
                // cover, title and favourite values through VideoListModel.create.
                playlistInfo = VideoListModel.create(playlistInfo.getId(), playlistInfo.getType(), playlistInfo.getCover(), playlistInfo.getTitle(), playlistInfo.getFavourite());
            }
            {
                // A recreated activity passes true, letting the view model keep its loaded data if
                // it already holds an equal playlist; a first launch passes false and always
                // loads.
                if (savedInstanceState != null) {
                    viewModel.loadPlaylist(playlistInfo, true);
                } else {
                    viewModel.loadPlaylist(playlistInfo, false);
                }
            }
            // Loads run on the io scheduler, so on a fresh view model the poster is usually still
            // null here; renderState repeats this check once results arrive.
            if (viewModel.getPoster() != null) {
                AppUtils.loadResizedImage(mDraweeVideoListCover, Uri.parse(viewModel.getPoster()), 200, 100);
            } else {
                mDraweeVideoListCover.setImageURI(viewModel.getPoster());
            }
            mTxtRowVideoListTitle.setText(playlistInfo.getTitle());
            // Seeds editedTitle so that play launches carry the playlist title even when it has
            // not been edited.
            viewModel.setEditedTitle(playlistInfo.getTitle());
            updatePlaylistButtons(playlistInfo);
        } else {
            showWrongDataError();
        }
        context = this;
        selectedItems = new ArrayList<>();
        // Logged-out users get no pull-to-refresh; the listener below also checks login, so a
        // refresh does nothing for them.
        if (!viewModel.isLoggedIn()) {
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(false);
        }
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh resets the view model to page 0 and reloads. The spinner is hidden at
                // once, and pendingRefresh has renderState hide it again when the data lands.
                if (viewModel.isLoggedIn()) {
                    pendingRefresh = true;
                    viewModel.resetPage();
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        // setupRecyclerView creates the adapter that renderState submits to, so it runs before
        // observeViewModel.
        setupRecyclerView();
        observeViewModel();
    }

    /**
     * A favourite value of 2 shows the edit and share buttons, and any other value hides them. The
     * null check comes first because comparing a null boxed value with 2 would throw on unboxing.
     */
    private void updatePlaylistButtons(VideoListModel playlistInfo) {
        if (playlistInfo.getFavourite() != null && playlistInfo.getFavourite() == 2) {
            editPlayList.setVisibility(View.VISIBLE);
            sharePlayListButton.setVisibility(View.VISIBLE);
        } else {
            editPlayList.setVisibility(View.GONE);
            sharePlayListButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the adapter-event subscription so that row events stop reaching a destroyed
        // activity.
        disposables.clear();
    }

    @Override
    public void render(VideoListState videoListState) {
        if (videoListState.status == 1005) {
            renderState(videoListState);
        } else if (videoListState.status == 358) {
            applyLikeState(videoListState, false);
        } else if (videoListState.status == VideoListState.STATUS_LIKED) {
            applyLikeState(videoListState, true);
        } else if (videoListState.status == VideoListState.STATUS_SHARED) {
            showSharedMessage();
        } else if (videoListState.status == 1002) {

        } else if (videoListState.status == 1007) {
            renderState(videoListState);
        }
    }

    /**
     * Pulls the affected video from the state and updates the visible rows showing it.
     */
    private void applyLikeState(VideoListState videoListState, boolean selected) {
        DataModel video = videoListState.video;
        updateItemLiked(selected, video);
    }


    /**
     * Returns the extras only when they hold a non-null "parent_data_object"; otherwise it returns
     * null, including when the intent has no extras at all.
     */
    public Bundle getParentExtras(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null && (extras.getParcelable("parent_data_object")) != null) {
            return extras;
        }
        return null;
    }

    @OnClick(R.id.img_btn_video_list_back)
    public void onBackClicked() {
        onBackPressed();
    }

    private void setupRecyclerView() {
        adapter = adapterProvider.get();
        layoutManager = new LinearLayoutManager(this);
        adapter.setUserId(viewModel.getUserId());
        adapter.setLoggedIn(viewModel.isLoggedIn());
        mRvVideoList.setAdapter(adapter);
        mRvVideoList.setLayoutManager(layoutManager);
        // The second decoration is inserted at index 0, so RecyclerView applies it before the one
        // added first.
        mRvVideoList.addItemDecoration(new RectSpacingDecoration(5, 5, 0, 5));
        mRvVideoList.addItemDecoration(new RectSpacingDecoration(0, 0, 5, 0), 0);
        // The listener's page argument is ignored; the view model keeps its own page counter and
        // increments it on each call.
        mRvVideoList.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                viewModel.loadNextPage();
            }
        });

        adapter.setEditMode(false);
        Disposable d =
                adapter.getEvents().retry()
                        .subscribe(event -> {
                            if (event.action == VideoListEvent.ACTION_LIKE) {
                                toggleLikeAt(event.getPosition());
                            } else if (event.action == VideoListEvent.ACTION_SELECT) {
                                // Positions index viewModel.getVideos(), so they are only correct
                                // while that list matches what the adapter last displayed.
                                selectedItems.add(viewModel.getVideos().get(event.getPosition()));
                            } else if (event.action == VideoListEvent.ACTION_DESELECT) {
                                selectedItems.remove(viewModel.getVideos().get(event.getPosition()));
                            } else {
                                // Any other action counts as a row click and starts playlist
                                // playback at that row's position.
                                Timber.d("rv item clicked with action= %s", event.toString());
                                openVideoDetail(event.getPosition());
                            }
                        }, error -> {
                            Timber.e(error, "sending video list action failed");
                        });
        disposables.add(d);
    }


    /**
     * Redraws from a full list state: it ends a pending refresh, shows or hides the owner buttons,
     * refreshes the cover and submits the videos.
     */
    private void renderState(VideoListState state) {
        if (pendingRefresh) {
            pendingRefresh = false;
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // An access level of 2 shows the edit and share buttons and routes their clicks to the
        // same handlers ButterKnife binds; any other level hides both.
        if (state.accessLevel == 2) {
            editPlayList.setVisibility(View.VISIBLE);
            sharePlayListButton.setVisibility(View.VISIBLE);
            sharePlayListButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePlayListButton();
                }
            });
            editPlayList.setOnClickListener(v -> {
                editPlayListButton();
            });
        } else {
            editPlayList.setVisibility(View.GONE);
            sharePlayListButton.setVisibility(View.GONE);
        }

        if (viewModel.getPoster() != null) {
            AppUtils.loadResizedImage(mDraweeVideoListCover, Uri.parse(viewModel.getPoster()), 200, 100);
        } else {
            mDraweeVideoListCover.setImageURI(viewModel.getPoster());
        }

        // The play button is shown only when there is at least one video, and hidden for both a
        // null list and an empty one.
        if (state.videos == null) {
            mFloatingActionButton.setVisibility(View.GONE);
        } else if (state.videos.isEmpty()) {
            mFloatingActionButton.setVisibility(View.GONE);
        } else {
            mFloatingActionButton.setVisibility(View.VISIBLE);
        }
        // The state's list goes to the adapter unchanged, so a null list is submitted as null.
        adapter.submitList(state.videos);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void openVideoDetail(int position) {
        PlaybackLauncher.playPlaylist(this, position, viewModel.getVideoIds(), viewModel.getPlaylistId(), viewModel.getPlaylistType(), viewModel.getEditedTitle());
    }

    /**
     * The repository decides the outcome. Its state returns through applyState and render, where
     * the like or unlike status reaches updateItemLiked.
     */
    public void toggleLikeAt(int position) {
        viewModel.likeVideo(viewModel.getVideos().get(position), position);
    }

    /**
     * Only child views currently attached to the RecyclerView are visited, so rows off screen are
     * not touched here. Each row's bound video id goes through Integer.valueOf and is compared
     * with model.id(), and every matching row gets the new liked flag.
     */
    public void updateItemLiked(boolean liked, DataModel model) {
        if (viewModel.getVideos() != null && !viewModel.getVideos().isEmpty()) {
            Log.d("HI ", "mRvVideoList : " + mRvVideoList.getChildCount());
            for (int i = 0; i < mRvVideoList.getChildCount(); i++) {
                if (Integer.valueOf(((VideoListVH) mRvVideoList.getChildViewHolder(mRvVideoList.getChildAt(i))).getItem().getVideo().id()).intValue() == model.id()) {
                    ((VideoListVH) mRvVideoList.getChildViewHolder(mRvVideoList.getChildAt(i))).setLiked(liked);
                }
            }
        }
    }

    @OnClick(R.id.list_video_img_btn_main_cancel)
    public void setCancelEdit() {
        // Drops all ticked videos before leaving edit mode, so a later edit starts with none
        // selected.
        selectedItems.clear();
        resetEditMode();
    }

    /**
     * Restores the normal header: title text, enabled and visible edit and share buttons, the play
     * button, and non-edit rows.
     */
    private void resetEditMode() {
        editCancel.setVisibility(View.GONE);
        editDone.setVisibility(View.GONE);
        editTextTitle.setVisibility(View.GONE);
        mTxtRowVideoListTitle.setVisibility(View.VISIBLE);
        editPlayList.setEnabled(true);
        sharePlayListButton.setEnabled(true);
        editPlayList.setVisibility(View.VISIBLE);
        sharePlayListButton.setVisibility(View.VISIBLE);
        adapter.setEditMode(false);
        // Rebinds every row so that it drops its edit-mode controls.
        adapter.notifyDataSetChanged();
        mFloatingActionButton.setVisibility(View.VISIBLE);
    }

    /**
     * Runs resetEditMode and then hides and disables edit and share again. The buttons stay hidden
     * until renderState or resetEditMode shows them; renderState does not re-enable them.
     */
    private void showSharedMessage() {
        Toast.makeText(this, R.string.shared_playlist, Toast.LENGTH_SHORT).show();
        resetEditMode();
        editPlayList.setEnabled(false);
        sharePlayListButton.setEnabled(false);
        editPlayList.setVisibility(View.GONE);
        sharePlayListButton.setVisibility(View.GONE);
        adapter.setEditMode(false);
        adapter.notifyDataSetChanged();
        mFloatingActionButton.setVisibility(View.VISIBLE);
    }

    /**
     * Copies the current title into the editable field, hides the header buttons and the play
     * button, and rebinds the rows in edit mode.
     */
    private void showEditMode() {
        editTextTitle.setText(mTxtRowVideoListTitle.getText());
        editPlayList.setEnabled(false);
        sharePlayListButton.setEnabled(false);
        editPlayList.setVisibility(View.GONE);
        sharePlayListButton.setVisibility(View.GONE);
        editCancel.setVisibility(View.VISIBLE);
        editDone.setVisibility(View.VISIBLE);
        mTxtRowVideoListTitle.setVisibility(View.GONE);
        editTextTitle.setVisibility(View.VISIBLE);
        adapter.setEditMode(true);
        adapter.notifyDataSetChanged();
        mFloatingActionButton.setVisibility(View.GONE);
    }

    public void onEditRequested() {
        showEditMode();
    }

    /**
     * The new title needs more than two characters: "ab" only shows the error toast, while "abc"
     * saves.
     */
    @OnClick(R.id.list_video_img_btn_main_tik)
    public void setEndEdit() {
        if (editTextTitle.getText().length() > 2) {
            // Changes the view model's own list in place; it is the same list that is saved and
            // then resubmitted to the adapter below.
            viewModel.getVideos().removeAll(selectedItems);
            viewModel.saveEditedPlaylist(viewModel.getVideos(), editTextTitle.getText().toString());
            mTxtRowVideoListTitle.setText(editTextTitle.getText());
            adapter.notifyDataSetChanged();
            resetEditMode();
            adapter.submitList(viewModel.getVideos());
        } else {
            Toast.makeText(this, R.string.character_long_error_toast, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Confirming calls viewModel.sharePlaylist, whose result state reaches render through
     * applyState. Logged-out users are sent to LoginActivity instead of seeing the dialog.
     */
    public void showShareDialog() {

        AlertDialog.Builder shareDialogBuilder;

        // From Lollipop onward the dialog uses the platform Material light dialog theme; older
        // versions use the default theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            shareDialogBuilder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
        } else {
            shareDialogBuilder = new AlertDialog.Builder(this);
        }
        shareDialogBuilder.setTitle(getResources().getString(R.string.share_playlist_dialog_header))
                .setMessage(getResources().getString(R.string.share_playlist_dialog_text))
                .setPositiveButton(R.string.share_playlist_dialog_header_yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        viewModel.sharePlaylist();
                    }
                })
                .setNegativeButton(R.string.share_playlist_dialog_header_no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //cancel
                    }
                });
        if (viewModel.isLoggedIn()) {
            shareDialogBuilder.show();
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }
}
