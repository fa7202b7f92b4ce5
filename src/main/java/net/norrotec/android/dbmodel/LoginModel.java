/*
 * Holder for a login result: a token, favourite and like-list strings, and the user's playlists as
 * PlaylistListTableModel objects. Unlike the entities in this package it carries no @Entity
 * annotation and no id, so ObjectBox does not store it as its own box.
 */
package net.norrotec.android.dbmodel;

import java.util.List;

public class LoginModel {

    private String token;
    private String favorite;
    private String like_list;

    private List<PlaylistListTableModel> playlist;


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public String getLike_list() {
        return like_list;
    }

    public void setLike_list(String like_list) {
        this.like_list = like_list;
    }

    public List<PlaylistListTableModel> getPlaylist() {
        return playlist;
    }

    public void setPlaylist(List<PlaylistListTableModel> playlist) {
        this.playlist = playlist;
    }


}
