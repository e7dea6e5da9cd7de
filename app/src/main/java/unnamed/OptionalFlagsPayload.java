/*
 * Decoded payload of four independent optional values: three Boolean flags and a title. None of
 * the fields is required, so decoding never fails for a missing field, and each absent one is
 * simply null. equals and hashCode treat null as a distinct value, so an absent flag differs from
 * an explicit false.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OptionalFlagsPayload {
    public static final StorySerializerHolder Companion = new StorySerializerHolder();
    public final Boolean enabled;
    public final Boolean highlighted;
    public final String title;
    public final Boolean visible;

    /**
     * Each bit guards one field in element order (1 enabled, 2 title, 4 visible, 8 highlighted);
     * for example i = 5 keeps enabled and visible and leaves title and highlighted null.
     */
    public OptionalFlagsPayload(int i, Boolean bool, String str, Boolean bool2, Boolean bool3) {
        if ((i & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 4) == 0) {
            this.visible = null;
        } else {
            this.visible = bool2;
        }
        if ((i & 8) == 0) {
            this.highlighted = null;
        } else {
            this.highlighted = bool3;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes, which for this final class acts like instanceof and also
        // rejects null.
        if (!OptionalFlagsPayload.class.equals(obj == null ? null : obj.getClass())) {
            return false;
        }
        OptionalFlagsPayload optionalFlagsPayload = (OptionalFlagsPayload) obj;
        return Intrinsics.areEqual(this.enabled, optionalFlagsPayload.enabled) && Intrinsics.areEqual(this.title, optionalFlagsPayload.title) && Intrinsics.areEqual(this.visible, optionalFlagsPayload.visible) && Intrinsics.areEqual(this.highlighted, optionalFlagsPayload.highlighted);
    }

    /**
     * Mixes the fields in a different order from equals (enabled, visible, highlighted, then
     * title), but the same four fields feed both, so equal objects still hash alike.
     */
    public int hashCode() {
        Boolean bool = this.enabled;
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.visible;
        int iHashCode2 = (iHashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.highlighted;
        int iHashCode3 = (iHashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str = this.title;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }
}
