/*
 * Sets a repository's data source field directly, for use by dependency injection.
 */
package net.norrotec.android.player;

import net.norrotec.android.database.ContentRepository;

public final class RepositoryInjector {
    public static void injectDataSource(PlayerVideoRepository repository, ContentRepository dataSource) {
        repository.dataSource = dataSource;
    }
}
