/*
 * Marker item built with the label "track-id-push". equals accepts any TrackIdPush whatever its
 * label, and hashCode is a fixed constant, so all instances compare equal.
 */
package unnamed;

public final class TrackIdPush extends LabeledItem3 {
    public static final TrackIdPush trackIdPush = new TrackIdPush("track-id-push");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackIdPush)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1145685895;
    }

    @Override
    public final String toString() {
        return "TrackIdPush";
    }

    public TrackIdPush(String label) {
        super(label);
    }
}
