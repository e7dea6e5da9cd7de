/*
 * Immutable pair of two integer visibility values, one for the player view and one for the top
 * main view. Equality, hashing and the text form all use both values, so a state can be compared
 * with another or used as a map key.
 */
package unnamed;

public final class ScreenshotState {
    public final int playerViewVisibility;
    public final int topViewMainVisibility;

    public ScreenshotState(int playerVisibility, int topViewMainVisibility) {
        this.playerViewVisibility = playerVisibility;
        this.topViewMainVisibility = topViewMainVisibility;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenshotState)) {
            return false;
        }
        ScreenshotState screenshotState = (ScreenshotState) other;
        int otherPlayerViewVisibility = screenshotState.playerViewVisibility;
        if (playerViewVisibility != otherPlayerViewVisibility) {
            return false;
        }
        if (topViewMainVisibility != screenshotState.topViewMainVisibility) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the value itself, so the hash is player * 31 + top; for example, 4
     * and 8 give 132.
     */
    @Override
    public final int hashCode() {
        int playerHash = Integer.hashCode(playerViewVisibility);
        return (playerHash * 31) + topViewMainVisibility;
    }

    @Override
    public final String toString() {
        int playerVisibility = playerViewVisibility;
        int topMainVisibility = topViewMainVisibility;
        StringBuilder sb = new StringBuilder("ScreenshotState(playerViewVisibility=");
        sb.append(playerVisibility);
        sb.append(", topViewMainVisibility=");
        sb.append(topMainVisibility);
        sb.append(")");
        return sb.toString();
    }
}
