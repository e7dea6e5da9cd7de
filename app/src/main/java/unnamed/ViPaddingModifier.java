/*
 * Serializable padding modifier for a view DSL. It holds optional float paddings for each side,
 * each axis and all sides together, plus a state id. The generated serializer passes a presence
 * mask, and any property whose bit is clear becomes null. Equality, hashing and toString all cover
 * the same eight properties in the same order. Adding a property therefore means updating the mask
 * handling, equals, hashCode and toString together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ViPaddingModifier implements ViModifier {
    public static final ViPaddingModifierCompanion Companion = new ViPaddingModifierCompanion();

    /**
     * A null padding means the property was absent from the input, because no field has a non-null
     * default.
     */
    public final Float all;
    public final Float bottom;

    public final Float end;

    public final Float horizontal;

    public final Float start;

    /**
     * Like the paddings, this is optional and is null when mask bit 128 is clear.
     */
    public final String stateId;

    public final Float top;
    public final Float vertical;

    /**
     * Mask bits follow parameter order: 1 start, 2 top, 4 end, 8 bottom, 16 all, 32 horizontal, 64
     * vertical, 128 stateId. No bit is required, so mask 0 gives an instance with every property
     * null, and mask 18 (16 + 2) keeps only top and all.
     */
    public ViPaddingModifier(int mask, Float start, Float top, Float end, Float bottom, Float all, Float horizontal, Float vertical, String stateId) {
        // The bit is checked rather than the argument, so a value passed alongside a clear bit is
        // dropped.
        if ((mask & 1) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((mask & 2) == 0) {
            this.top = null;
        } else {
            this.top = top;
        }
        if ((mask & 4) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((mask & 8) == 0) {
            this.bottom = null;
        } else {
            this.bottom = bottom;
        }
        if ((mask & 16) == 0) {
            this.all = null;
        } else {
            this.all = all;
        }
        if ((mask & 32) == 0) {
            this.horizontal = null;
        } else {
            this.horizontal = horizontal;
        }
        if ((mask & 64) == 0) {
            this.vertical = null;
        } else {
            this.vertical = vertical;
        }
        if ((mask & 128) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViPaddingModifier)) {
            return false;
        }
        // Intrinsics.areEqual falls back to Float.equals, so NaN equals NaN while 0.0f and -0.0f
        // compare unequal.
        ViPaddingModifier viPaddingModifier = (ViPaddingModifier) obj;
        Float otherStart = viPaddingModifier.start;
        if (!Intrinsics.areEqual(this.start, otherStart)) {
            return false;
        }
        Float otherTop = viPaddingModifier.top;
        if (!Intrinsics.areEqual(this.top, otherTop)) {
            return false;
        }
        Float otherEnd = viPaddingModifier.end;
        if (!Intrinsics.areEqual(this.end, otherEnd)) {
            return false;
        }
        Float otherBottom = viPaddingModifier.bottom;
        if (!Intrinsics.areEqual(this.bottom, otherBottom)) {
            return false;
        }
        Float otherAll = viPaddingModifier.all;
        if (!Intrinsics.areEqual(this.all, otherAll)) {
            return false;
        }
        Float otherHorizontal = viPaddingModifier.horizontal;
        if (!Intrinsics.areEqual(this.horizontal, otherHorizontal)) {
            return false;
        }
        Float otherVertical = viPaddingModifier.vertical;
        if (!Intrinsics.areEqual(this.vertical, otherVertical)) {
            return false;
        }
        String otherStateId = viPaddingModifier.stateId;
        if (!Intrinsics.areEqual(this.stateId, otherStateId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Float start = this.start;
        int i = 0;
        // Each step multiplies the running total by 31 and adds the next property's hash, with
        // null counted as 0. If only stateId is set the result is just stateId's hash, and if
        // everything is null the result is 0.
        int h1 = (start == null ? 0 : start.hashCode()) * 31;
        Float top = this.top;
        int h2 = (h1 + (top == null ? 0 : top.hashCode())) * 31;
        Float end = this.end;
        int h3 = (h2 + (end == null ? 0 : end.hashCode())) * 31;
        Float bottom = this.bottom;
        int h4 = (h3 + (bottom == null ? 0 : bottom.hashCode())) * 31;
        Float all = this.all;
        int h5 = (h4 + (all == null ? 0 : all.hashCode())) * 31;
        Float horizontal = this.horizontal;
        int h6 = (h5 + (horizontal == null ? 0 : horizontal.hashCode())) * 31;
        Float vertical = this.vertical;
        int h7 = (h6 + (vertical == null ? 0 : vertical.hashCode())) * 31;
        String stateId = this.stateId;
        if (stateId != null) {
            i = stateId.hashCode();
        }
        return h7 + i;
    }

    public final String toString() {
        // Absent properties print as null.
        StringBuilder sb = new StringBuilder("ViPaddingModifier(start=");
        sb.append(this.start);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(", all=");
        sb.append(this.all);
        sb.append(", horizontal=");
        sb.append(this.horizontal);
        sb.append(", vertical=");
        sb.append(this.vertical);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(")");
        return sb.toString();
    }
}
