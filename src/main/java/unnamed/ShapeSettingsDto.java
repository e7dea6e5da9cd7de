/*
 * Serializable holder for a shape's four corner settings. The constructor taking a seen-fields
 * mask rejects a mask missing any of the four low bits, while the four-argument constructor stores
 * corners directly. equals, hashCode and toString all walk the corners in the same fixed order.
 * The companion and the four lazy corner serializers are created once per class.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShapeSettingsDto {

    public static final ShapeSettingsDtoCompanion Companion = new ShapeSettingsDtoCompanion();
    /**
     * Each corner's serializer is built on first use. PUBLICATION mode lets racing threads each
     * run the initializer, while all of them see the single value that gets stored.
     */
    public static final Lazy[] lazySerializers = {
            kotlin.LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new CornerSerializerInitializer(13)
            ),
            kotlin.LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new CornerSerializerInitializer(14)
            ),
            kotlin.LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new CornerSerializerInitializer(15)
            ),
            kotlin.LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new CornerSerializerInitializer(16)
            )
    };
    public final Corner leftTopCorner;
    public final Corner rightTopCorner;
    public final Corner leftBottomCorner;
    public final Corner rightBottomCorner;

    public ShapeSettingsDto(int seenFields, Corner leftTopCorner, Corner rightTopCorner, Corner leftBottomCorner, Corner rightBottomCorner) {
        // All four corners are required when deserializing.
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ShapeSettingsDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so execution never gets past it; the throw
            // null only ends the branch so the final fields are assigned on one path.
            throw null;
        }
        this.leftTopCorner = leftTopCorner;
        this.rightTopCorner = rightTopCorner;
        this.leftBottomCorner = leftBottomCorner;
        this.rightBottomCorner = rightBottomCorner;
    }

    /**
     * Stores the corners as given with no check, so nulls are allowed; equals, hashCode and
     * toString all handle null corners.
     */
    public ShapeSettingsDto(Corner leftTopCorner, Corner rightTopCorner, Corner leftBottomCorner, Corner rightBottomCorner) {
        this.leftTopCorner = leftTopCorner;
        this.rightTopCorner = rightTopCorner;
        this.leftBottomCorner = leftBottomCorner;
        this.rightBottomCorner = rightBottomCorner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeSettingsDto)) {
            return false;
        }
        ShapeSettingsDto that = (ShapeSettingsDto) other;
        // Corners are compared in declaration order with null-safe Intrinsics.areEqual, stopping
        // at the first mismatch.
        if (!Intrinsics.areEqual(this.leftTopCorner, that.leftTopCorner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightTopCorner, that.rightTopCorner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftBottomCorner, that.leftBottomCorner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightBottomCorner, that.rightBottomCorner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Corner leftTopCorner = this.leftTopCorner;
        // Null corners count as 0. For hashes a, b, c and d, the result is ((a*31 + b)*31 + c)*31
        // + d, wrapping on int overflow.
        int hashCode = (leftTopCorner == null ? 0 : leftTopCorner.hashCode()) * 31;
        Corner rightTopCorner = this.rightTopCorner;
        int hashCode2 = (hashCode + (rightTopCorner == null ? 0 : rightTopCorner.hashCode())) * 31;
        Corner leftBottomCorner = this.leftBottomCorner;
        int hashCode3 = (hashCode2 + (leftBottomCorner == null ? 0 : leftBottomCorner.hashCode())) * 31;
        Corner rightBottomCorner = this.rightBottomCorner;
        return hashCode3 + (rightBottomCorner != null ? rightBottomCorner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Corner leftTopCorner = this.leftTopCorner;
        Corner rightTopCorner = this.rightTopCorner;
        Corner leftBottomCorner = this.leftBottomCorner;
        Corner rightBottomCorner = this.rightBottomCorner;
        // Each corner prints with its own toString, or as null.
        StringBuilder sb = new StringBuilder("ShapeSettingsDto(leftTopCorner=");
        sb.append(leftTopCorner);
        sb.append(", rightTopCorner=");
        sb.append(rightTopCorner);
        sb.append(", leftBottomCorner=");
        sb.append(leftBottomCorner);
        sb.append(", rightBottomCorner=");
        sb.append(rightBottomCorner);
        sb.append(")");
        return sb.toString();
    }
}
