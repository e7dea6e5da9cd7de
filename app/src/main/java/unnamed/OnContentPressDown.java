/*
 * Story action raised with one boolean, hasVideoData. Two instances are equal exactly when their
 * booleans match, and the hash comes from that boolean, so there are only two possible hash
 * values.
 */
package unnamed;

public final class OnContentPressDown implements StoryAction {
    public final boolean hasVideoData;

    public OnContentPressDown(boolean z) {
        this.hasVideoData = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnContentPressDown)) {
            return false;
        }
        return this.hasVideoData == ((OnContentPressDown) obj).hasVideoData;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasVideoData);
    }

    @Override
    public final String toString() {
        return "OnContentPressDown(hasVideoData=" + this.hasVideoData + ')';
    }
}
