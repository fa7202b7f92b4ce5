/*
 * Immutable pair of a main and a secondary progress value; toString gives, for example,
 * VideoProgress{progress=40, secondaryProgress=75}.
 */
package net.norrotec.android.model;

public class VideoProgress {

    public final int progress;
    public final int secondaryProgress;

    public VideoProgress(int progress, int secondaryProgress) {
        this.progress = progress;
        this.secondaryProgress = secondaryProgress;
    }

    @Override
    public String toString() {
        return "VideoProgress{progress=" + progress + ", secondaryProgress=" + secondaryProgress + '}';
    }
}
