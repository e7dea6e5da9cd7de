/*
 * Serializable value wrapping one required image string; the mask constructor rejects input
 * lacking it, and equality, hash and string form use only image.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceV2Picture {
    public static final PlaceV2PictureCompanion Companion = new PlaceV2PictureCompanion();

    public final String image;


    public PlaceV2Picture(int i, String str) {
        // Bit 0 of the mask records that image was present: mask 1 keeps str, while mask 0 raises
        // a missing-field error built from the serializer descriptor.
        if (1 == (i & 1)) {
            this.image = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlaceV2PictureSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; it ends the path so Java sees the
            // final field handled.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceV2Picture)) {
            return false;
        }
        PlaceV2Picture placeV2Picture = (PlaceV2Picture) obj;
        if (Intrinsics.areEqual(this.image, placeV2Picture.image)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("PlaceV2Picture(image="), this.image, ")");
    }
}
