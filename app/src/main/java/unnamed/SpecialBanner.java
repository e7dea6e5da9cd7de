/*
 * Serializable layout payload for a special banner with an id, a template name and a payload.
 * getId exposes bannerId for Identifiable2, and getLabel exposes templateName for
 * LayoutMetaPayload. The four-argument constructor is the decoding entry point and rejects input
 * that lacks any of the three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SpecialBanner implements Identifiable2, LayoutMetaPayload {
    public static final SpecialBannerCompanion Companion = new SpecialBannerCompanion();
    public final String bannerId;
    public final String templateName;
    public final SpecialBannerPayload payload;

    /**
     * type is a presence bitmask with one bit per decoded field, and all of the low three bits
     * must be set; a mask of 5 lacks bit 1 and throws a missing-field exception built from
     * SpecialBannerSerializer's descriptor.
     */
    public SpecialBanner(int type, String bannerId, String templateName, SpecialBannerPayload specialBannerPayload) {
        if (7 != (type & 7)) {
            PluginExceptionsKt.throwMissingFieldException(type, 7, SpecialBannerSerializer.INSTANCE.getDescriptor());
            // The helper above never returns normally; this throw only makes the branch end in a
            // throw for Java's flow analysis.
            throw null;
        }
        this.bannerId = bannerId;
        this.templateName = templateName;
        this.payload = specialBannerPayload;
    }

    @Override
    public final String getLabel() {
        return this.templateName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpecialBanner)) {
            return false;
        }
        SpecialBanner specialBanner = (SpecialBanner) object;
        if (!Intrinsics.areEqual(this.bannerId, specialBanner.bannerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateName, specialBanner.templateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, specialBanner.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.bannerId;
    }

    @Override
    public final int hashCode() {
        // The hash is bannerId's hash times 31, fed with templateName and the factor 31 into
        // ObjectUtils.hashString, with the payload hash added last.
        return this.payload.hashCode() + ObjectUtils.hashString(this.bannerId.hashCode() * 31, 31, this.templateName);
    }

    @Override
    public final String toString() {
        // The bannerId value is printed under the label "id".
        return "SpecialBanner(id=" + this.bannerId + ", templateName=" + this.templateName + ", payload=" + this.payload + ")";
    }
}
