/*
 * Shows the recently watched videos beside the single-video screen and keeps the row highlight and
 * like markers in step with the host activity. onCreateView binds the view, starts the load, and
 * subscribes to row actions and to the activity's current video. render then applies loaded lists
 * and like results by state id. The view model owns the list, the comma-joined id string and the
 * selection. Because all three share one order with the adapter, positions pass between them
 * unchanged. The host must be a SingleVideoActivity, since onCreateView casts to it.
 */
package net.norrotec.android.fragments.singlevideoRecentlyWatched;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;
import javax.inject.Provider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import net.norrotec.android.R;
import net.norrotec.android.activity.singlevideo.SingleVideoActivity;
import net.norrotec.android.base.BaseFragment;
import net.norrotec.android.dbmodel.LikedVideoTableModel;
import net.norrotec.android.dbmodel.WatchedVideoTableModel;
import net.norrotec.android.decoration.RectSpacingDecoration;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.DimensionUtils;
import net.norrotec.android.utils.PlaybackLauncher;
import net.norrotec.android.viewholder.singlevideorecently.RecentlyVideoAction;
import net.norrotec.android.viewholder.singlevideorecently.SingleVideoRecentlyVH;

import timber.log.Timber;

/**
 * A simple {@link Fragment} subclass.
 */
public class SingleVideoRecentlyWatchedFragment extends BaseFragment<SingleVideoRecentlyWatchedState, SingleVideoRecentlyWatchedFragmentViewModel> {

    /**
     * Cleared in onDestroyView, so the subscriptions held here live only as long as the view.
     */
    @Inject
    CompositeDisposable disposables;
    SingleVideoRecentlyWatchedAdapter adapter;
    Unbinder unbinder;
    @Inject
    Provider<SingleVideoRecentlyWatchedAdapter> adapterProvider;
    @BindView(R.id.rv_single_video_recently_watched)
    RecyclerView mRvSingleVideoRecentlyWatchedList;



    /**
     * Fragment arguments survive recreation, so the list is kept in the bundle rather than in a
     * field.
     */
    public static SingleVideoRecentlyWatchedFragment newInstance(VideoListModel videoList) {

        Bundle args = new Bundle();
        args.putParcelable("parent_data_object", videoList);
        SingleVideoRecentlyWatchedFragment fragment = new SingleVideoRecentlyWatchedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Order matters here. Views must be bound before setupList touches the RecyclerView, and the
     * view model must exist before loading. setupList must create the adapter before any state
     * reaches render.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_single_video_recently_watched, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initViewModel(SingleVideoRecentlyWatchedFragmentViewModel.class);
        viewModel.loadRecentlyWatched();
        setupList();
        observeViewModel();
        ((SingleVideoActivity)getActivity()).getDataModelLiveData().observe(getViewLifecycleOwner(),model -> {
            // Observation is tied to the view lifecycle, so it stops when the view is destroyed.
            updateItemForVideo(model);
        });
        return rootView;
    }

    /**
     * Uses the joined id string as a quick substring test. It then finds the row with the same
     * youtube id, stores it as the selection and highlights its position. A model whose id is
     * absent changes nothing.
     */
    private void updateItemForVideo(DataModel model) {
        if(viewModel.getVideoIds().contains(model.youtube_id())){
            int i = 0;
            for (WatchedVideoTableModel item:viewModel.getRecentlyWatched()) {
                if(item.getYoutubId().equals(model.youtube_id())){
                    viewModel.setSelectedVideo(item);
                    if (viewModel.getRecentlyWatched() != null) {
                        for (WatchedVideoTableModel video : viewModel.getRecentlyWatched()) {
                            if (item.getId() == video.getId()) {
                                highlightItem(i);
                            }
                            i++;
                        }
                    }
                }
            }
        }
    }

    private void selectVideo(WatchedVideoTableModel video) {
        viewModel.setSelectedVideo(video);
        if (viewModel.getRecentlyWatched() != null) {
            int i = 0;
            for (WatchedVideoTableModel item : viewModel.getRecentlyWatched()) {
                if (video.getId() == item.getId()) {
                    highlightItem(i);
                }
                i++;
            }

        }

    }

    /**
     * Clears all visible rows first, so at most one stays marked. findViewHolderForAdapterPosition
     * returns null for a position that is not laid out, so an off-screen row is left unmarked.
     */
    private void highlightItem(int i) {
        clearHighlights();
        if(mRvSingleVideoRecentlyWatchedList.findViewHolderForAdapterPosition(i) != null){
            SingleVideoRecentlyVH holder = (SingleVideoRecentlyVH) mRvSingleVideoRecentlyWatchedList.findViewHolderForAdapterPosition(i);
            holder.setPlaying(true);
        }
    }

    /**
     * Walks only the attached child views, not the whole data set, so only rows on screen are
     * reset.
     */
    public void clearHighlights() {
        if (viewModel.getRecentlyWatched() != null && !viewModel.getRecentlyWatched().isEmpty()) {
            for (int j = 0; j < mRvSingleVideoRecentlyWatchedList.getChildCount(); j++) {
                SingleVideoRecentlyVH holder = (SingleVideoRecentlyVH) mRvSingleVideoRecentlyWatchedList.getChildViewHolder(mRvSingleVideoRecentlyWatchedList.getChildAt(j));
                holder.setPlaying(false);
            }

        }
    }

    @Override
    public void render(SingleVideoRecentlyWatchedState state) {
        // 1005 is the id given by SingleVideoRecentlyWatchedState.ofVideos. 324 marks the row at
        // state.position as liked, and 358 and 321 mark it unliked. Any other id is ignored.
        switch (state.id) {
            case 1005:
                showRecentlyWatched(state);
                break;
            case 324:
                Timber.d("like debugging: handlelikeState Fragment STATUS_LIKED ");
                updateLikeState(true,state);
                break;
            case 358:
                Timber.d("like debugging: handlelikeState Fragment STATUS_UNLIKED ");
                updateLikeState(false,state);
                break;
            case 321:
                Timber.d("like debugging: handlelikeState Fragment STATUS_UNLIKED ");
                updateLikeState(false,state);
                break;
        }
    }

    private void updateLikeState(boolean liked, SingleVideoRecentlyWatchedState state) {
        Timber.d("like debugging: handlelikeState Fragment " + liked);
        // Updates only a row on screen; the list data is left unchanged.
        SingleVideoRecentlyVH holder = (SingleVideoRecentlyVH) mRvSingleVideoRecentlyWatchedList.findViewHolderForAdapterPosition(state.position);
        if (holder != null) holder.setLiked(liked);
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the RecyclerView field. clear disposes the row-action subscription but
        // leaves the container usable for the next onCreateView.
        unbinder.unbind();
        disposables.clear();
        super.onDestroyView();
    }

    @SuppressLint("CheckResult")
    private void setupList() {
        int spacer;
        // Falls back to 10dp in pixels when there is no context.
        if (getContext() != null) {
            spacer = (int) getContext().getResources().getDimension(R.dimen.green_dark);
        } else {
            spacer = (int) DimensionUtils.dpToPx(10f);

        }

        // An adapter is taken from the provider each time the view is built. Its action
        // subscription joins disposables.
        adapter = adapterProvider.get();
        mRvSingleVideoRecentlyWatchedList.setAdapter(adapter);
        mRvSingleVideoRecentlyWatchedList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvSingleVideoRecentlyWatchedList.addItemDecoration(new RectSpacingDecoration(spacer, spacer, spacer, 0));
        Disposable disposable = adapter.observeActions().subscribe(event -> {
            // Play actions open the video only when the host is a SingleVideoActivity, and like
            // actions go to likeVideoAt. Other action codes are dropped, and errors are only
            // logged.
            if (event.action == RecentlyVideoAction.playCode) {
                Timber.d("  rv item clicked with action= %s", event.toString());
                    if (getActivity() != null && getActivity() instanceof SingleVideoActivity) {
                        openVideo(event.getPosition());
                    }
            }else if(event.action == RecentlyVideoAction.likeCode){
                    likeVideoAt(event.getPosition());
            }
        }, error -> {
            Timber.e(error, "FAVOURITE sending video list action failed");
        });
        disposables.add(disposable);
    }

    /**
     * The position indexes both the joined id string and getRecentlyWatched, which works because
     * both come from the same reversed list. For example, stored a, b, c gives rows c, b, a and
     * ids "c,b,a", so position 1 plays b.
     */
    private void openVideo(int position) {
        String videoIds = viewModel.getVideoIds();
        PlaybackLauncher.playPlaylistSingle(getActivity(), position, videoIds, -1);
        if (getActivity() != null && getActivity() instanceof SingleVideoActivity) {
            ((SingleVideoActivity) getActivity()).showWatchedVideo(viewModel.getRecentlyWatched().get(position));
            selectVideo( viewModel.getRecentlyWatched().get(position));
        }
    }

    /**
     * The selection is set before the list is submitted, so rows bound for the new list see it.
     */
    private void showRecentlyWatched(SingleVideoRecentlyWatchedState state) {
        adapter.setSelectedVideo(viewModel.getSelectedVideo());
        adapter.submitList(state.videos);
    }

    /**
     * Converts the watched row into a DataModel and lets the activity perform the like, passing
     * the position along.
     */
    public void likeVideoAt(int position) {
        Timber.d("like debugging: setLiked Fragmnet ");
        WatchedVideoTableModel model = viewModel.getRecentlyWatched().get(position);
        ((SingleVideoActivity) getActivity()).likeVideo(LikedVideoTableModel.toDataModel(model),12222,position);

    }


    public void updateLikeAt(boolean status, int position) {
        SingleVideoRecentlyVH holder = (SingleVideoRecentlyVH) mRvSingleVideoRecentlyWatchedList.findViewHolderForAdapterPosition(position);
        if (holder != null) holder.setLiked(status);
    }

    /**
     * Matches rows by numeric video id. It stores 1 for liked or 2 otherwise, then rebinds every
     * row after each match.
     */
    public void updateLikeStatus(boolean status, DataModel item) {
        for (int i = 0; i < viewModel.getRecentlyWatched().size(); i++) {
           if(Integer.valueOf(viewModel.getRecentlyWatched().get(i).getVideoId()).intValue() == item.id()) {
               if(status){
                   viewModel.getRecentlyWatched().get(i).setIsLike(1);
               }else {
                   viewModel.getRecentlyWatched().get(i).setIsLike(2);
               }
               adapter.notifyDataSetChanged();
           }
        }
    }
}
