/*
 * Holds four corner values, each a PolymorphicPayload5, for a serializable background shape, with
 * value equality over all four. The constructor takes the presence mask produced while decoding
 * and refuses to build unless every corner bit is set. equals, hashCode and toString all work from
 * the same four fields in the order left-top, right-top, left-bottom, right-bottom.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkBackgroundShapeModel {
    public static final TrackingCompanion Companion = new TrackingCompanion();
    public final PolymorphicPayload5 leftTopCorner;
    public final PolymorphicPayload5 rightTopCorner;
    public final PolymorphicPayload5 leftBottomCorner;
    public final PolymorphicPayload5 rightBottomCorner;

    public NetworkBackgroundShapeModel(int seenMask, PolymorphicPayload5 leftTopCorner, PolymorphicPayload5 rightTopCorner, PolymorphicPayload5 leftBottomCorner, PolymorphicPayload5 rightBottomCorner) {
        // all four elements are required
        if(15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, NetworkBackgroundShapeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw; the throw null ends the branch for
            // the compiler and would itself raise NullPointerException if control got here.
            throw null;
        }
        this.leftTopCorner = leftTopCorner;
        this.rightTopCorner = rightTopCorner;
        this.leftBottomCorner = leftBottomCorner;
        this.rightBottomCorner = rightBottomCorner;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NetworkBackgroundShapeModel)) {
            return false;
        }
        // Corners are compared in order and the test stops at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.leftTopCorner, ((NetworkBackgroundShapeModel)other).leftTopCorner) ? Intrinsics.areEqual(this.rightTopCorner, ((NetworkBackgroundShapeModel)other).rightTopCorner) ? Intrinsics.areEqual(this.leftBottomCorner, ((NetworkBackgroundShapeModel)other).leftBottomCorner) ? Intrinsics.areEqual(this.rightBottomCorner, ((NetworkBackgroundShapeModel)other).rightBottomCorner) : false : false : false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 (0x1F) before adding the next corner, so h = ((a * 31 + b) *
        // 31 + c) * 31 + d; hashCode is called on each corner directly, so none may be null here.
        int v = this.leftTopCorner.hashCode() * 0x1F;
        int v1 = (this.rightTopCorner.hashCode() + v) * 0x1F;
        int v2 = (this.leftBottomCorner.hashCode() + v1) * 0x1F;
        return this.rightBottomCorner.hashCode() + v2;
    }

    @Override
    public final String toString() {
        return "NetworkBackgroundShapeModel(leftTopCorner=" + this.leftTopCorner + ", rightTopCorner=" + this.rightTopCorner + ", leftBottomCorner=" + this.leftBottomCorner + ", rightBottomCorner=" + this.rightBottomCorner + ")";
    }
}
