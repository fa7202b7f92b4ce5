/*
 * Shows the videos of one list below the video player, lets the user play or like a row, and lets
 * them add the playlist to favourites. onCreateView binds the views and reads the VideoListModel
 * that newInstance stored. It asks the view model to load that model, sets up the list, then
 * observes both the view model's state and the activity's current DataModel. render dispatches
 * each SingleVideoPlaylistState on its code, and row clicks come back through the adapter's
 * selection subject. The fields disposables and adapterProvider must be set by
 * SingleVideoPlaylistFragmentInjector before onCreateView, because setupList uses both.
 */
package net.norrotec.android.fragments.singlevideoplaylist;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Provider;

import me.didik.component.StickyNestedScrollView;

import net.norrotec.android.R;
import net.norrotec.android.activity.singlevideo.SingleVideoActivity;
import net.norrotec.android.base.BaseFragment;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.decoration.RectSpacingDecoration;
import net.norrotec.android.utils.DimensionUtils;
import net.norrotec.android.utils.PlaybackLauncher;
import net.norrotec.android.viewholder.singlevideoplaylist.SingleVideoPlaylistVH;
import net.norrotec.android.viewholder.singlevideoplaylist.PlaylistAction;

import timber.log.Timber;

public class SingleVideoPlaylistFragment extends BaseFragment<SingleVideoPlaylistState, SingleVideoPlaylistFragmentViewModel> {

    @BindView(R.id.rv_single_video_playlist)
    RecyclerView mRvSingleVideoPlaylistList;
    @BindView(R.id.single_playlist_neseted_scrollview)
    StickyNestedScrollView singlePlaylistNesetedScrollview;
    @BindView(R.id.ll_single_add_to_favourites)
    RelativeLayout mAddtoFavourites;
    @BindView(R.id.add_play_list_text)
    AppCompatTextView mAddtoFavouritesText;
    /**
     * Set by SingleVideoPlaylistFragmentInjector before onCreateView and holds the subscription to
     * adapter row clicks.
     */
    CompositeDisposable disposables;
    /**
     * Also set by the injector; setupList asks it for the adapter each time the view is built.
     */
    Provider<SingleVideoPlaylistAdapter> adapterProvider;
    Unbinder unbinder;
    SingleVideoPlaylistAdapter adapter;
    /**
     * Adapter position of the last clicked row, stored for play and like clicks alike.
     */
    int selectedPosition;

    /**
     * Stores parentData under "parent_data_object", the key that validateArguments and
     * onCreateView read back.
     */
    public static SingleVideoPlaylistFragment newInstance(VideoListModel parentData) {
        Bundle args = new Bundle();
        args.putParcelable("parent_data_object", parentData);
        SingleVideoPlaylistFragment fragment = new SingleVideoPlaylistFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Returns args only when they hold a non-null parent object under that key. A null result
     * makes onCreateView skip loading and the favourites visibility check, while the list is still
     * set up.
     */
    public Bundle validateArguments(Bundle args) {

        if (args != null && args.getParcelable("parent_data_object") != null) {
            return args;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_single_video_playlist, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs before every line below that reads viewModel, including setupList.
        initViewModel(SingleVideoPlaylistFragmentViewModel.class);
        Bundle args = validateArguments(getArguments());
        if (args != null) {
            VideoListModel data = args.getParcelable("parent_data_object");
            // A non-null savedInstanceState means the view is being rebuilt. Passing true lets the
            // view model reuse the repository's last successful state when the parent is
            // unchanged, instead of starting a new fetch.
            if (savedInstanceState != null) {
                viewModel.setParentDataAndLoad(data, true);
            } else {
                viewModel.setParentDataAndLoad(data, false);
            }
            // Only the "playlist" type keeps the add-to-favourites button; every other type hides
            // it here, and handleResult can still hide it later.
            if (!data.getType().equals("playlist")) {
                mAddtoFavourites.setVisibility(View.GONE);
            }
        }
        setupList();
        observeViewModel();


        ((SingleVideoActivity) getActivity()).getDataModelLiveData().observe(getViewLifecycleOwner(), dataModel -> {
            // Runs for every DataModel the hosting activity publishes. The cast assumes the host
            // is SingleVideoActivity, and tying the observer to getViewLifecycleOwner stops
            // delivery once this view is destroyed.
            handleModelUpdate(dataModel);
        });

        return view;
    }

    /**
     * Code 1005, the code every items state carries, goes through handleResult. For the row at
     * state.position, 2001 sets the like icon on, and 2003 and 2002 set it off. Error states never
     * arrive here, since the view model sends code 1002 to errorEvent instead.
     */
    @Override
    public void render(SingleVideoPlaylistState state) {

        switch (state.state) {
            case 1005:
                handleResult(state);
                break;

            case 2001:
                Timber.d("like debugging: handlelikeState Fragment " + "STATUS_LIKED ");
                applyLikeState(true, state);
                break;

            case 2003:
                Timber.d("like debugging: handlelikeState Fragment " + "STATUS_UNLIKED ");
                applyLikeState(false, state);
                break;

            case 2002:
                Timber.d("like debugging: handlelikeState Fragment " + "STATUS_LIKED_FAILED ");
                applyLikeStateToItem(false, state);
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
        // clear, unlike dispose, leaves the container able to take the new click subscription when
        // onCreateView runs again.
        disposables.clear();
    }


    /**
     * Builds a new adapter from the provider and gives it the liked ids and the login flag. It
     * then attaches the adapter with a LinearLayoutManager and spacing, hooks paging to the outer
     * scroll view and subscribes to row clicks. Each call adds another decoration and
     * subscription; it runs once from each onCreateView.
     */
    private void setupList() {

        int space;

        // The spacing comes from the dimension resource green_dark when a context exists,
        // otherwise from 10 dp converted to pixels.
        if (getContext() != null) {
            space = (int) getContext().getResources().getDimension(R.dimen.green_dark);
        } else {
            space = (int) DimensionUtils.dpToPx(10.0F);
        }

        // The same space is given for the first three sides and 0 for the last.
        RectSpacingDecoration spacingDecoration = new RectSpacingDecoration(space, space, space, 0);

        // configuring recycler view
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        adapter = adapterProvider.get();
        // The liked ids and login flag are read once here; later like changes reach rows only
        // through the like handlers below.
        adapter.setLikedIds(viewModel.getLikedVideoIds());
        adapter.setUseLikeFlag(viewModel.isLoggedIn());
        mRvSingleVideoPlaylistList.setAdapter(adapter);
        mRvSingleVideoPlaylistList.setLayoutManager(layoutManager);
        mRvSingleVideoPlaylistList.addItemDecoration(spacingDecoration);

        // loads the next page once the list is scrolled down to its end
        singlePlaylistNesetedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // The end is reached when scrollY is at least the content height minus the
                // viewport height. For content 3000 px tall in a 1000 px scroll view, that is
                // scrollY 2000 or more.
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight()
                        - v.getMeasuredHeight())) {

                    // Only downward movement counts, and every such scroll event at the end calls
                    // loadNextPage, each one advancing the page by one.
                    if (scrollY > oldScrollY) {
                        viewModel.loadNextPage();
                    }
                }
            }
        });

        // Row clicks arrive as actions from the adapter; adding the subscription to disposables
        // lets onDestroyView end it.
        Disposable selectionsDisposable = adapter.getSelectionSubject().subscribe(action -> {

            // Stored before the action type is checked, so it records like clicks as well as play
            // clicks.
            selectedPosition = action.getPosition();

            if (action.action == PlaylistAction.playCode) {

                Timber.d("  rv item clicked with action= %s", action.toString());
                playVideoAt(action.getPosition());
            } else if (action.action == PlaylistAction.likeCode) {
                requestLike(action.getPosition());
            }

            Timber.d("rv item clicked with action= %s", action.toString());
        }, error -> {
            Timber.e(error, "sending video list action failed");
        });

        disposables.add(selectionsDisposable);
    }

    /**
     * Only called for 1005 states. A state with a null or empty list returns at once, so its
     * favourite status and like event are not shown either.
     */
    private void handleResult(SingleVideoPlaylistState state) {

        if (state.items == null || state.items.isEmpty()) {
            return;
        }

        // Status 1 from the server, or a locally stored favourite while logged out, shows the grey
        // disabled "added" button. Status 2, which the repository sets for "myPlaylist" lists, and
        // status 3 hide the button.
        if (state.favouriteStatus == 1 || viewModel.isLocalFavourite()) {
            mAddtoFavourites.setBackground(getResources().getDrawable(R.drawable.bg_add_favourites_grey));
            mAddtoFavouritesText.setText((getResources().getText(R.string.added_play_list_to_favourites)));
            mAddtoFavourites.setEnabled(false);
        } else if (state.favouriteStatus == 2 || state.favouriteStatus == 3) {
            mAddtoFavourites.setVisibility(View.GONE);
        }


        // Only one branch runs. A like event only updates the row at state.position, and a
        // favourite result of 1100 or 1101 only shows its toast. Only a state with neither
        // replaces the list. For example, the 1100 state returned after adding to favourites
        // carries likeEvent 0, so it reaches showFavouriteResult without resubmitting items.
        if (state.likeEvent == 2002) {
            applyLikeStateToItem(false, state);
        } else if (state.likeEvent == 2001) {
            applyLikeStateToItem(true, state);
        } else if (state.likeEvent == 2003) {
            applyLikeStateToItem(false, state);
        } else if (state.favouriteStatus == 1100) {
            showFavouriteResult(true);
        } else if (state.favouriteStatus == 1101) {
            showFavouriteResult(false);
        } else {
            // The selected model is handed to the adapter before the new list is submitted.
            // notifyDataSetChanged then rebinds every row, and the playing row is marked again.
            adapter.setDataModel(viewModel.getSelectedModel());
            adapter.submitList(state.items);
            adapter.notifyDataSetChanged();

            highlightCurrentItem();
        }
    }

    /**
     * Stores the activity's current model as selected, unmarks every visible row, then marks the
     * rows whose id matches.
     */
    private void handleModelUpdate(DataModel dataModel) {


        viewModel.setSelectedModel(dataModel);
        clearItemSelections();
        highlightCurrentItem();


    }

    /**
     * Compares every loaded item's id with the selected model's id and marks each match. When the
     * item list is non-empty, the selected model must already be set, since its id is read on
     * every pass.
     */
    private void highlightCurrentItem() {

        if (viewModel.getItems() != null) {
            int i = 0;
            for (DataModel dataModel : viewModel.getItems()) {
                if (viewModel.getSelectedModel().id() == dataModel.id()) {
                    setItemSelected(i);
                }
                i++;
            }
        }
    }

    /**
     * Starts playback through PlaybackLauncher with the clicked position, the id string from the
     * last load and the parent id. When hosted by SingleVideoActivity, it also publishes and shows
     * the clicked item and makes it the selected one. Each getItemAt call blocks until the
     * repository yields a loaded state.
     */
    private void playVideoAt(int position) {

        String videoIds = viewModel.getVideoIds();
        int id = viewModel.getParentId();
        PlaybackLauncher.playPlaylistSingle(getActivity(), position, videoIds, id);

        if (getActivity() != null && getActivity() instanceof SingleVideoActivity) {
            ((SingleVideoActivity) getActivity()).publishDataModel(viewModel.getItemAt(position));
            ((SingleVideoActivity) getActivity()).showDataModel(viewModel.getItemAt(position));
            viewModel.setSelectedModel(viewModel.getItemAt(position));
            // Marks the new row as playing; rows marked earlier are only unmarked by
            // clearItemSelections, which handleModelUpdate calls.
            highlightCurrentItem();
        }
    }

    /**
     * Only rows attached on screen have a view holder; rows off screen are skipped and are not
     * marked by this call.
     */
    private void setItemSelected(int position) {

        if (mRvSingleVideoPlaylistList.findViewHolderForAdapterPosition(position) != null) {
            ((SingleVideoPlaylistVH) mRvSingleVideoPlaylistList.findViewHolderForAdapterPosition(position))
                    .setPlaying(true);
        }
    }

    /**
     * Walks the attached child views rather than adapter positions, so only rows on screen are
     * unmarked; nothing happens while no items are loaded.
     */
    public void clearItemSelections() {

        if (viewModel.getItems() != null && !viewModel.getItems().isEmpty()) {
            for (int count = 0; count < mRvSingleVideoPlaylistList.getChildCount(); count++) {
                ((SingleVideoPlaylistVH) mRvSingleVideoPlaylistList.getChildViewHolder(mRvSingleVideoPlaylistList.getChildAt(count)))
                        .setPlaying(false);
            }
        }
    }


    /**
     * true disables and greys the button, changes its text and shows a success toast; false only
     * shows a failure toast and leaves the button enabled.
     */
    private void showFavouriteResult(boolean result) {
        Timber.d("like debugging: handle fav State Fragment " + result);
        if (result) {
            mAddtoFavourites.setEnabled(false);
            mAddtoFavourites.setBackground(getResources().getDrawable(R.drawable.bg_add_favourites_grey));
            mAddtoFavouritesText.setText(getResources().getText(R.string.added_play_list_to_favourites));
            Toast.makeText(getContext(), "Added To Favourite Successfully !", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "Adding Favourite Failed!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * SingleVideoPlaylistFragment_ViewBinding calls this for clicks on the
     * ll_single_add_to_favourites view. The outcome returns as a state with favouriteStatus 1100
     * or 1101, or as an error event.
     */
    @OnClick
    public void setAddtoFavourites() {

        viewModel.addToFavourites();


    }

    /**
     * Used by render for codes 2001 and 2003; sets the like icon of the row at state.position when
     * that row is on screen.
     */
    private void applyLikeState(boolean isLiked, SingleVideoPlaylistState state) {
        Timber.d("like debugging: handlelikeState Fragment " + isLiked);

        SingleVideoPlaylistVH holder = (SingleVideoPlaylistVH) mRvSingleVideoPlaylistList.findViewHolderForAdapterPosition(state.position);
        if (holder != null) holder.setLiked(isLiked);
    }


    /**
     * Used by render for 2002 and by handleResult for like events, with the same row lookup as
     * applyLikeState.
     */
    private void applyLikeStateToItem(boolean isLiked, SingleVideoPlaylistState state) {
        Timber.d("like debugging: handlelikeState Fragment " + isLiked);

        SingleVideoPlaylistVH holder = (SingleVideoPlaylistVH) mRvSingleVideoPlaylistList.findViewHolderForAdapterPosition(state.position);
        if (holder != null) holder.setLiked(isLiked);
    }


    /**
     * Sends the clicked item, the value 1024 and the position to the hosting SingleVideoActivity;
     * the item lookup blocks as in playVideoAt.
     */
    public void requestLike(int position) {
        Timber.d("like debugging: setLiked Fragmnet ");
        ((SingleVideoActivity) getActivity()).likeVideo(viewModel.getItemAt(position), 1024, position);
    }


    /**
     * Sets the like icon by adapter position when that row is on screen; nothing happens
     * otherwise.
     */
    public void setItemLiked(boolean isLiked, int position) {

        SingleVideoPlaylistVH holder = (SingleVideoPlaylistVH) mRvSingleVideoPlaylistList.findViewHolderForAdapterPosition(position);
        if (holder != null) holder.setLiked(isLiked);
    }

    /**
     * Finds every loaded item with the same id as dataModel and sets the like icon on those rows
     * that are on screen.
     */
    public void setModelLiked(boolean isLiked, DataModel dataModel) {

        if (viewModel.getItems() != null && !viewModel.getItems().isEmpty()) {

            for (int i = 0; i < viewModel.getItems().size(); i++) {

                if (Integer.valueOf(viewModel.getItems().get(i).id())==dataModel.id()) {
                    SingleVideoPlaylistVH holder = (SingleVideoPlaylistVH) mRvSingleVideoPlaylistList.findViewHolderForAdapterPosition(i);
                    if (holder != null) holder.setLiked(isLiked);
                }
            }
        }
    }
}
