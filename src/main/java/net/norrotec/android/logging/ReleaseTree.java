/*
 * Timber tree that lets through only priorities at or above a threshold, ERROR by default.
 */
package net.norrotec.android.logging;

import android.util.Log;

import timber.log.Timber;

/**
 * Tree that only accepts messages at or above the given priority.
 */
public class ReleaseTree extends Timber.Tree {
    private final int level;

    public ReleaseTree() {
        this(Log.ERROR);
    }

    public ReleaseTree(int level) {
        this.level = level;
    }

    @Override
    protected boolean isLoggable(int priority) {
        // Timber checks this before calling log. With the default level Log.ERROR (6), WARN (5) is
        // dropped while ERROR and ASSERT (7) pass.
        return priority >= level;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // Messages that carry a throwable skip the formatting step.
        if (t == null) {
            LogFormatter.format(priority, tag, message);
        }
    }
}
