/*
 * Supplies the tabs of the single-video screen: recently watched, an optional playlist, and
 * comments. setupFragments must run before the pager asks for items, because it creates the
 * fragments and sets hasPlaylist. getItem, getCount and getPageTitle all branch on that flag so
 * that positions and titles stay aligned. With a playlist the order is recently watched, playlist,
 * comments; without one it is recently watched, comments.
 */
package net.norrotec.android.activity.singlevideo;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import net.norrotec.android.R;
import net.norrotec.android.fragments.singlevideoRecentlyWatched.SingleVideoRecentlyWatchedFragment;
import net.norrotec.android.fragments.singlevideocomments.SingleVideoCommentsFragment;
import net.norrotec.android.fragments.singlevideoplaylist.SingleVideoPlaylistFragment;
import net.norrotec.android.model.VideoListModel;

public class SingleVideoPagerAdapter extends FragmentPagerAdapter {

    private SingleVideoCommentsFragment commentsFragment;
    private SingleVideoRecentlyWatchedFragment recentlyWatchedFragment;
    private SingleVideoPlaylistFragment playlistFragment;
    private final Context context;
    private boolean hasPlaylist = false;

    public SingleVideoPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    public void setupFragments(VideoListModel videoListModel) {

        // The id check comes first, so id -1 means no playlist whatever the type. A type of
        // "single" also means no playlist. An id of 5 with any other type creates a playlist tab,
        // and a null type throws.
        if (videoListModel.getId() < 0 || videoListModel.getType().equals("single"))
            hasPlaylist = false;
        else {
            playlistFragment = SingleVideoPlaylistFragment.newInstance(videoListModel);
            hasPlaylist = true;

        }
        // The recently-watched and comments fragments are created on every call, playlist or not.
        recentlyWatchedFragment = SingleVideoRecentlyWatchedFragment.newInstance(videoListModel);

        commentsFragment =  SingleVideoCommentsFragment.newInstance();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions past the last tab fall through to comments: position 2 without a playlist
        // returns commentsFragment.
        if (hasPlaylist) {
            if (position == 0) {
                return recentlyWatchedFragment;
            } else if (position == 1) {
                return playlistFragment;
            } else {
                return commentsFragment;
            }
        } else {
            if (position == 0) {
                return recentlyWatchedFragment;
            } else {
                return commentsFragment;
            }
        }
    }

    /**
     * Returns the adapter's own stored instance through the same position mapping as getItem.
     */
    public Fragment getFragment(int position) {
        return getItem(position);
    }

    /**
     * The count must match the branches in getItem and getPageTitle: 3 with a playlist, 2 without.
     */
    @Override
    public int getCount() {
        if (hasPlaylist)
            return 3;
        else
            return 2;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        if (hasPlaylist) {
            if (position == 0) {
                return context.getString(R.string.title_recently_watch);
            } else if (position == 1) {
                return context.getString(R.string.title_playlist);
            } else {
                return context.getString(R.string.title_comment);
            }
        } else {
            if (position == 0) {
                return context.getString(R.string.title_recently_watch);
            } else {
                return context.getString(R.string.title_comment);
            }
        }
    }
}
