/*
 * Pairs an enabled flag with a FrameState image. Value equality covers both fields, and the hash
 * is computed as 31 * flag hash + image hash.
 */
package unnamed;

public final class FlashSettings {
    public final boolean enabled;
    public final FrameState image;

    public FlashSettings(boolean z, FrameState frameState) {
        this.enabled = z;
        this.image = frameState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashSettings)) {
            return false;
        }
        FlashSettings flashSettings = (FlashSettings) obj;
        return this.enabled == flashSettings.enabled && this.image.equals(flashSettings.image);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. An enabled instance therefore
        // hashes to 38161 + image hash, and a disabled one to 38347 + image hash. The image must
        // be non-null here and in equals.
        return this.image.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "Flash(enabled=" + this.enabled + ", image=" + this.image + ")";
    }
}
