/*
 * Connects SingleVideoPlaylistFragment's four @BindView fields to views in the inflated layout and
 * routes clicks on the add-to-favourites view to setAddtoFavourites. The constructor looks up each
 * id in source and throws if a view is missing or has the wrong type. unbind nulls the fields and
 * removes the click listener. It works once; a second call throws IllegalStateException.
 */
package net.norrotec.android.fragments.singlevideoplaylist;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.didik.component.StickyNestedScrollView;

import net.norrotec.android.R;

public class SingleVideoPlaylistFragment_ViewBinding implements Unbinder {
    private SingleVideoPlaylistFragment target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View favouritesClickView;

    public SingleVideoPlaylistFragment_ViewBinding(SingleVideoPlaylistFragment target, View source) {
        this.target = target;

        target.mRvSingleVideoPlaylistList = Utils.findRequiredViewAsType(source, R.id.rv_single_video_playlist,
                "field 'mRvSingleVideoPlaylistList'", RecyclerView.class);
        target.singlePlaylistNesetedScrollview = Utils.findRequiredViewAsType(source, R.id.single_playlist_neseted_scrollview,
                "field 'singlePlaylistNesetedScrollview'", StickyNestedScrollView.class);

        View view = Utils.findRequiredView(source, R.id.ll_single_add_to_favourites, "field 'mAddtoFavourites' and method 'setAddtoFavourites'");
        target.mAddtoFavourites = Utils.castView(view, R.id.ll_single_add_to_favourites,
                "field 'mAddtoFavourites'", RelativeLayout.class);

        favouritesClickView = view;
        // DebouncingOnClickListener drops further clicks until it resets, so a quick double tap
        // calls setAddtoFavourites once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setAddtoFavourites();
            }
        });

        target.mAddtoFavouritesText = Utils.findRequiredViewAsType(source, R.id.add_play_list_text,
                "field 'mAddtoFavouritesText'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        SingleVideoPlaylistFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields are cleared, which is what makes a second unbind
        // throw.
        this.target = null;

        target.mRvSingleVideoPlaylistList = null;
        target.singlePlaylistNesetedScrollview = null;
        target.mAddtoFavourites = null;
        target.mAddtoFavouritesText = null;

        favouritesClickView.setOnClickListener(null);
        favouritesClickView = null;
    }
}
