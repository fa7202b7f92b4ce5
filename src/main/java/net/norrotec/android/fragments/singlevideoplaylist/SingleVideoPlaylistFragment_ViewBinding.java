package net.norrotec.android.fragments.singlevideoplaylist;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import me.didik.component.StickyNestedScrollView;

import net.norrotec.android.R;

public class SingleVideoPlaylistFragment_ViewBinding implements Unbinder {
    private SingleVideoPlaylistFragment target;

    private View favouritesClickView;

    public SingleVideoPlaylistFragment_ViewBinding(SingleVideoPlaylistFragment target, View source) {
        this.target = target;

        target.mRvSingleVideoPlaylistList = b_2.a(source, R.id.rv_single_video_playlist,
                "field 'mRvSingleVideoPlaylistList'", RecyclerView.class);
        target.singlePlaylistNesetedScrollview = b_2.a(source, R.id.single_playlist_neseted_scrollview,
                "field 'singlePlaylistNesetedScrollview'", StickyNestedScrollView.class);

        View view = b_2.a(source, R.id.ll_single_add_to_favourites, "field 'mAddtoFavourites' and method 'setAddtoFavourites'");
        target.mAddtoFavourites = b_2.b(view, R.id.ll_single_add_to_favourites,
                "field 'mAddtoFavourites'", RelativeLayout.class);

        favouritesClickView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View v) {
                target.setAddtoFavourites();
            }
        });

        target.mAddtoFavouritesText = b_2.a(source, R.id.add_play_list_text,
                "field 'mAddtoFavouritesText'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        SingleVideoPlaylistFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvSingleVideoPlaylistList = null;
        target.singlePlaylistNesetedScrollview = null;
        target.mAddtoFavourites = null;
        target.mAddtoFavouritesText = null;

        favouritesClickView.setOnClickListener(null);
        favouritesClickView = null;
    }
}
