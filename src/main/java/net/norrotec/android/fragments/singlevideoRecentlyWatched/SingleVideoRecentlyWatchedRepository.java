/*
 * Reads the watched videos through the inherited content repository and returns them as an
 * Observable.
 */
package net.norrotec.android.fragments.singlevideoRecentlyWatched;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.dbmodel.WatchedVideoTableModel;

public class SingleVideoRecentlyWatchedRepository extends BaseDependencies {

    private SingleVideoRecentlyWatchedState state = SingleVideoRecentlyWatchedState.ofVideos(null,null);

    @Inject
    SingleVideoRecentlyWatchedRepository() {
    }

    public Observable<List<WatchedVideoTableModel>> observeRecentlyWatched() {
       // The list is fetched when this method is called. It is emitted once, and then the stream
       // completes.
       return Observable.just(contentRepository.getWatchedVideos());
    }


}
