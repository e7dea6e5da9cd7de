/*
 * Player event carrying a progress percent and whether it came from a click, compared by both
 * fields.
 */
package unnamed;

public final class OnPlayerProgressChanged implements PlayerEvent {

    public final int percent;
    public final boolean isClicked;

    public OnPlayerProgressChanged(int percent, boolean isClicked) {
        this.percent = percent;
        this.isClicked = isClicked;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnPlayerProgressChanged)) return false;

        OnPlayerProgressChanged otherEvent = (OnPlayerProgressChanged) o;

        return percent != otherEvent.percent ? false : isClicked == otherEvent.isClicked;
    }

    public final int hashCode() {
        // Adds percent*31 to 1231 for true or 1237 for false. For example, percent 50 with a click
        // hashes to 1550 + 1231 = 2781.
        return Boolean.hashCode(isClicked) + (Integer.hashCode(percent) * 31);
    }

    public final String toString() {
        return "OnPlayerProgressChanged(percent=" + percent + ", isClicked=" + isClicked + ")";
    }
}
