/*
 * Immutable value holding one int, the active_tab index, with equals and hashCode based on it
 * alone.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.Json;

abstract class $$AutoValue_ExploreExtraModel extends ExploreExtraModel {

    $$AutoValue_ExploreExtraModel(
            int active_tab
    ) {
        this.activeTab = active_tab;
    }

    @Json(name = "active_tab")
    @Override
    public int activeTab() {
        return activeTab;
    }

    private final int activeTab;

    @Override
    public String toString() {
        return "ExploreExtraModel{"
                + "activeTab=" + activeTab
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExploreExtraModel) {
            ExploreExtraModel that = (ExploreExtraModel) o;
            // Any ExploreExtraModel with the same tab is equal, whatever its class.
            return (this.activeTab == that.activeTab());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With activeTab 0 the hash is 1000003, since XOR with 0 changes nothing.
        int h = 1;
        h *= 1000003;
        h ^= this.activeTab;
        return h;
    }

}
