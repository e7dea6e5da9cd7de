/*
 * Value object holding a particle color and a nullable width and height. It compares, hashes and
 * prints all three fields.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class SpoilerEntity {

    public final ColorModel particleColor;
    public final Integer width;
    public final Integer height;

    public SpoilerEntity(ColorModel particleColor, Integer width, Integer height) {
        this.particleColor = particleColor;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpoilerEntity)) {
            return false;
        }
        SpoilerEntity spoilerEntity = (SpoilerEntity) obj;
        if (!Intrinsics.areEqual(this.particleColor, spoilerEntity.particleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, spoilerEntity.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, spoilerEntity.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from particleColor's hash, so the color must be non-null. Width and then
        // height each multiply the running value by 31 and add their hash, or 0 when null. For
        // example, color hash 1, width 10 and no height give (1 * 31 + 10) * 31 + 0 = 1271.
        int hashCode = this.particleColor.hashCode() * 31;
        Integer width = this.width;
        int combined = (hashCode + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return combined + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpoilerEntity(particleColor=");
        builder.append(this.particleColor);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        // The string form lists the fields in declaration order, and a null width or height prints
        // as null.
        return TextBuilderUtils.finishWithObject(builder, this.height, ")");
    }
}
