/*
 * Holds an immutable x, y pair for ViewPosition with value semantics: two positions are equal
 * exactly when both coordinates match, and the hash mixes x and then y.
 */
package net.norrotec.android.model;

abstract class AbstractViewPosition extends ViewPosition {
    private final int x;
    private final int y;

    AbstractViewPosition(
            int x,
            int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public String toString() {
        return "ViewPosition{"
                + "x=" + x + ", "
                + "y=" + y
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ViewPosition with the same coordinates is equal, not only this class.
        if (o instanceof ViewPosition) {
            ViewPosition that = (ViewPosition) o;
            return (this.x == that.getX())
                    && (this.y == that.getY());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with x = 0, h$ is still 1000003 when y is mixed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= x;
        h$ *= 1000003;
        h$ ^= y;
        return h$;
    }
}
