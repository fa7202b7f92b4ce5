/*
 * Shows the user's playlists so that the video passed in the launching intent under
 * "parcel_data_video_model" can be added to one of them. The view model loads playlists and
 * produces AddToPlaylistState values. render branches on each state's id: a loaded list fills the
 * adapter and refreshes sourceItems, which click positions index into, and a saved or finish state
 * closes the screen. Tapping a row stores the video locally when nobody is logged in, then asks
 * the view model to add it. The create button opens AddNewPlaylistActivity, and the view model
 * puts the returned playlist at the front of its list.
 */
package net.norrotec.android.activity.add_to_playlist;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import net.norrotec.android.R;
import net.norrotec.android.activity.add_new_playlist.AddNewPlaylistActivity;
import net.norrotec.android.base.ViewModelActivity;
import net.norrotec.android.dbmodel.VideoTableModel;
import net.norrotec.android.decoration.RectSpacingDecoration;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.EndlessScrollListener;

import timber.log.Timber;

public class AddToPlaylistActivity extends ViewModelActivity<AddToPlaylistState, AddToPlaylistActivityViewModel> {
    @BindView(R.id.r_list_addToPlaylist)
    RecyclerView rListAddToPlaylist;
    @BindView(R.id.create_addToPlaylist)
    AppCompatTextView  createAddToPlaylist;
    @BindView(R.id.cancel_addToPlaylist)
    AppCompatTextView cancelAddToPlaylist;
    /**
     * Set from outside through AddToPlaylistActivityInjector; it holds the adapter click
     * subscription so that onDestroy can dispose it.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Set from outside; setupRecyclerView takes exactly one adapter from it.
     */
    Provider<PlaylistAdapter> adapterProvider;
    PlaylistAdapter adapter;

    LinearLayoutManager layoutManager;
    /**
     * Handed to the adapter at setup and refilled from sourceItems after a new playlist comes
     * back.
     */
    List<DataModel> playlistItems = new ArrayList<>();
    /**
     * Copy of the latest loaded playlists; a click position indexes into it, so it must match the
     * rows the adapter shows.
     */
    List<DataModel> sourceItems;


    public AddToPlaylistActivity() {
        sourceItems = new ArrayList<>();
    }

    /**
     * ButterKnife.bind must follow setContentView so the bound views exist, and initViewModel must
     * run before loadData uses viewModel.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_to_playlist_activity);
        initViewModel(AddToPlaylistActivityViewModel.class);
        ButterKnife.bind(this);

        // Clears the window background so that only the inflated layout draws.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // With saved state, loadData(true) lets the repository return its last loaded playlist
        // state instead of making a new request.
        if (savedInstanceState != null) {
            viewModel.loadData(true);
        } else {
            viewModel.loadData(false);
        }
        observeViewModel();
        setupRecyclerView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 6001 is handled; data and its
        // "NEW_PLAY_LIST_MODEL" extra are read without a check, so such a result must carry them.
        if (requestCode == 6001  && resultCode == RESULT_OK) {
            DataModel newPlaylist = data.getParcelableExtra("NEW_PLAY_LIST_MODEL");
            viewModel.addItem(newPlaylist);
            adapter.notifyDataSetChanged();
            // Rebuilds the adapter's list from sourceItems, so the rows shown are the ones that
            // click positions look up.
            playlistItems.clear();
            playlistItems.addAll(sourceItems);
            adapter.submitList(playlistItems);
        }
    }


    @Override
    public void render(AddToPlaylistState state) {
        // 1005: playlists loaded, 1006: video saved to a playlist, 1007: finish
        if (state.id == 1005) {
            onPlaylistsLoaded(state);
        }  else if (state.id == 1006) {
            onFinishState(state);
        } else if (state.id == 1007) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the click subscription, so adapter clicks no longer reach a destroyed activity.
        compositeDisposable.clear();
    }

    /**
     * The request code 6001 used here is the one onActivityResult matches.
     */
    @OnClick
    public void onCreateAddToPlaylistClicked() {
        Intent intent = new Intent(AddToPlaylistActivity.this, AddNewPlaylistActivity.class);
        startActivityForResult(intent, 6001);
    }

    @OnClick
    public void onCancelAddToPlaylistClicked() {
       finish();
    }


    /**
     * Must run after ButterKnife.bind and field injection, because it uses rListAddToPlaylist and
     * adapterProvider.
     */
    public void setupRecyclerView() {
        adapter = adapterProvider.get();
        adapter.submitList(playlistItems);
        layoutManager = new LinearLayoutManager(this);
        rListAddToPlaylist.setAdapter(adapter);
        rListAddToPlaylist.setLayoutManager(layoutManager);
        rListAddToPlaylist.addItemDecoration(new RectSpacingDecoration(0,0,0,0));
        rListAddToPlaylist.addItemDecoration(new RectSpacingDecoration(0,0,0,0), 0);
        // The listener calls onLoadMore as scrolling nears the end; the view model decides whether
        // another page exists.
        rListAddToPlaylist.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemCount, RecyclerView view) {
                viewModel.nextPage();
            }
        });

        // Each click reads the video from the launching intent, may cache it, and passes the
        // chosen playlist's name, track count and id, plus the row position, to the view model.
        Disposable disposable = adapter.getClickSubject()
                .subscribe(event -> {
                    Timber.d("action add to play list");
                    int position = event.getPosition();
                    DataModel item = getIntent().getParcelableExtra("parcel_data_video_model");
                    cacheVideo(item);
                    // position indexes sourceItems, so sourceItems must hold more than position
                    // entries when a row is tapped.
                    viewModel.addVideoToPlaylist(sourceItems.get(position).name() ,sourceItems.get(position).track_count(),item, sourceItems.get(position).id(), position);

                }, throwable -> {
                    Timber.e(throwable, "FAVOURITE sending video list action failed");
                });

        compositeDisposable.add(disposable);
    }

    /**
     * A fresh list is submitted each time, because ListAdapter skips the diff when it receives the
     * same list instance again. A null items list leaves sourceItems unchanged and shows an empty
     * list.
     */
    private void onPlaylistsLoaded(AddToPlaylistState state) {
        List<DataModel> items = new ArrayList<>();
        if (state.items != null) {
            items.addAll(state.items);
            sourceItems.clear();
            sourceItems.addAll(state.items);
        }
        adapter.submitList(items);
    }

    private void onFinishState(AddToPlaylistState state) {
        finish();
    }

    /**
     * Acts only when no user is logged in: copies the video's fields into a VideoTableModel and
     * stores it through the view model.
     */
    public void cacheVideo(DataModel model) {
        if (!viewModel.isLoggedIn()) {
            VideoTableModel videoTableModel = new VideoTableModel();
            videoTableModel.setVideoId(String.valueOf(model.id()));
            videoTableModel.setTitle(model.name());
            videoTableModel.setCover(model.cover());
            videoTableModel.setArtist(model.artist());
            videoTableModel.setPoster(model.poster());
            videoTableModel.setYoutubId(model.youtube_id());
            videoTableModel.setIsLike(model.isLike());
            videoTableModel.setLength(model.length());
            videoTableModel.setTotalLike(model.totalLike());
            videoTableModel.setTotalView(model.totalView());
            videoTableModel.setUrl(model.url());
            viewModel.saveVideo(videoTableModel); }
    }
}
