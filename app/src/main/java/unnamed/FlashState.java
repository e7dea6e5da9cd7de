/*
 * Immutable value that pairs an enabled flag with a FrameState image and compares by both fields.
 */
package unnamed;

public final class FlashState {
    public final boolean enabled;
    public final FrameState image;

    public FlashState(boolean enabled, FrameState image) {
        this.enabled = enabled;
        this.image = image;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlashState) {
                FlashState flashState = (FlashState) obj;
                // The flag is compared first, then the images; a null image here makes equals
                // throw NullPointerException.
                if (this.enabled != flashState.enabled || !this.image.equals(flashState.image)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is the image hash plus 31 times the flag's Boolean hash, matching the two fields
        // equals compares, so equal objects hash alike.
        return this.image.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Flash(enabled=");
        sb.append(this.enabled);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(')');
        return sb.toString();
    }
}
