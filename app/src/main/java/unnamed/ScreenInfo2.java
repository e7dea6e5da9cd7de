/*
 * Serializable screen description made of six string fields: name, view type, view slug, analytics
 * context, layout slug name and selector state. The only constructor takes a field-presence
 * bitmask and requires all six. equals and hashCode treat every field as nullable. toString labels
 * the type ScreenInfo.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ScreenInfo2 {
    public static final ModelSerializerHolder23 Companion = new ModelSerializerHolder23();
    public final String analyticsContext;
    public final String layoutSlugName;
    public final String name;
    public final String selectorState;
    public final String viewSlug;
    public final String viewType;

    /**
     * The mask argument sits between viewSlug and analyticsContext in the parameter list.
     */
    public ScreenInfo2(String name, String viewType, String viewSlug, int mask, String analyticsContext, String layoutSlugName, String selectorState) {
        // 63 sets one bit for each of the six fields, so all six are required. For example, a mask
        // of 31 leaves one bit clear and fails the check, which reports the error with the
        // ScreenInfoSerializer descriptor.
        if (63 != (mask & 63)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 63, ScreenInfoSerializer.instance.getDescriptor());
            // throwMissingFieldException throws MissingFieldException; the explicit throw only
            // ends this branch for Java's flow rules, so the fields below are never assigned on
            // failure.
            throw null;
        }
        this.name = name;
        this.viewType = viewType;
        this.viewSlug = viewSlug;
        this.analyticsContext = analyticsContext;
        this.layoutSlugName = layoutSlugName;
        this.selectorState = selectorState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenInfo2)) {
            return false;
        }
        ScreenInfo2 screenInfo2 = (ScreenInfo2) obj;
        return Intrinsics.areEqual(this.name, screenInfo2.name) && Intrinsics.areEqual(this.viewType, screenInfo2.viewType) && Intrinsics.areEqual(this.viewSlug, screenInfo2.viewSlug) && Intrinsics.areEqual(this.analyticsContext, screenInfo2.analyticsContext) && Intrinsics.areEqual(this.layoutSlugName, screenInfo2.layoutSlugName) && Intrinsics.areEqual(this.selectorState, screenInfo2.selectorState);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Each null field adds 0. Every step multiplies the running value by 31 before adding the
        // next field, so the field order matters: name, viewType, viewSlug, analyticsContext,
        // layoutSlugName, selectorState.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.viewType;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.viewSlug;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.analyticsContext;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.layoutSlugName;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.selectorState;
        return hashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints ScreenInfo, without the 2, as the type label.
        StringBuilder sb = new StringBuilder("ScreenInfo(name=");
        sb.append(this.name);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(", viewSlug=");
        sb.append(this.viewSlug);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", layoutSlugName=");
        sb.append(this.layoutSlugName);
        sb.append(", selectorState=");
        // StringUtils5.closeWithString receives the selectorState and the closing parenthesis, and
        // its String result is returned.
        return StringUtils5.closeWithString(sb, this.selectorState, ")");
    }
}
