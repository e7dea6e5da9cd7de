/*
 * Carries one flag for a photo, whether it is blurred, as an immutable value. Code can build it
 * directly with the one-argument constructor, while the serializer uses the constructor that takes
 * the seen mask and rejects input that lacks the flag.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The meta of an offline place photo (serial name ru.yandex.eats.offline_place.data.model.OfflinePlacePhotoMeta):
 * is_blurred, required. OfflinePlacePhotoMetaSerializer reads and writes it.
 */
@Serializable
public final class OfflinePlacePhotoMeta {
    public static final OfflinePlacePhotoMetaCompanion Companion = new OfflinePlacePhotoMetaCompanion();

    public final boolean isBlurred;

    public OfflinePlacePhotoMeta(boolean isBlurred) {
        this.isBlurred = isBlurred;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks is_blurred, which is required.
     */
    public OfflinePlacePhotoMeta(int seen, boolean isBlurred) {
        // The expression seen & 1 keeps only bit 0; e.g. seen 0 gives 0, so a missing is_blurred
        // throws before the field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OfflinePlacePhotoMetaSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws; this throw null only marks the end of the
            // branch for the compiler.
            throw null;
        }
        this.isBlurred = isBlurred;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlacePhotoMeta)) {
            return false;
        }
        return this.isBlurred == ((OfflinePlacePhotoMeta) other).isBlurred;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values hash apart.
        return Boolean.hashCode(this.isBlurred);
    }

    @Override
    public String toString() {
        return "OfflinePlacePhotoMeta(isBlurred=" + this.isBlurred + ")";
    }
}
