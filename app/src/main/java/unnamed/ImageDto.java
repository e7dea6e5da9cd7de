/*
 * Holds an immutable light and dark pair of strings. The serialization path builds it by passing a
 * mask of the fields it found along with the two values. equals, hashCode and toString all cover
 * both strings, with light first and dark second.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ImageDto {
    public static final ImageDtoCompanion Companion = new ImageDtoCompanion();
    public final String dark;
    public final String light;

    /**
     * The arguments come in the order light then dark, matching bits 1 and 2 of seen. For example,
     * seen = 1 means only light was read, so the constructor throws.
     */
    public ImageDto(int seen, String light, String dark) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ImageDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally, and this throw keeps control
            // from falling through to the field assignments.
            throw null;
        }
        this.light = light;
        this.dark = dark;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDto)) {
            return false;
        }
        ImageDto imageDto = (ImageDto) other;
        return Intrinsics.areEqual(this.light, imageDto.light) && Intrinsics.areEqual(this.dark, imageDto.dark);
    }

    @Override
    public final int hashCode() {
        // Computes light * 31 + dark. Both strings must be non-null here or the call throws,
        // whereas equals accepts nulls.
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("ImageDto(light=").append(this.light).append(", dark="), this.dark, ')');
    }
}
