/*
 * Carries an adapter position captured when the action is created, for reporting which row an
 * action came from.
 */
package net.norrotec.android.base;

public class BaseViewHolderAction {
    /**
     * A snapshot; it does not follow later moves of the row.
     */
    private final int adapterPosition;

    public BaseViewHolderAction(int adapterPosition) {
        this.adapterPosition = adapterPosition;
    }

    public int getPosition() {
        return adapterPosition;
    }

    @Override
    public String toString() {
        return "BaseViewHolderAction{" +
                "mAdapterPosition=" + adapterPosition +
                '}';
    }
}
