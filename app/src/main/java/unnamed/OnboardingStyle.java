/*
 * Bundles the colors, close icon resource and optional cutout corner radius of an onboarding
 * overlay as an immutable value. Colors are packed long values that are compared through
 * Color2.sameValue and rendered through Color2.describe. withCutoutCornerRadius derives a copy
 * that differs only in the radius.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingStyle {
    public final long arrowColor;
    public final long background;
    public final int closeResource;
    public final long closeTint;
    public final DpValue2 cutoutCornerRadius;
    public final long subtitleTextColor;
    public final long titleTextColor;

    /**
     * The parameter order puts closeTint before closeResource and ends with the radius, which
     * differs from the field declaration order. Positional calls must follow this signature.
     */
    public OnboardingStyle(long background, long closeTint, int closeResource, long titleTextColor, long subtitleTextColor, long arrowColor, DpValue2 dpValue2) {
        this.background = background;
        this.closeTint = closeTint;
        this.closeResource = closeResource;
        this.titleTextColor = titleTextColor;
        this.subtitleTextColor = subtitleTextColor;
        this.arrowColor = arrowColor;
        this.cutoutCornerRadius = dpValue2;
    }

    /**
     * Copies the other six fields unchanged into a new instance. The argument order here must stay
     * aligned with the constructor's parameter list.
     */
    public static OnboardingStyle withCutoutCornerRadius(OnboardingStyle onboardingStyle, DpValue2 dpValue2) {
        return new OnboardingStyle(onboardingStyle.background, onboardingStyle.closeTint, onboardingStyle.closeResource, onboardingStyle.titleTextColor, onboardingStyle.subtitleTextColor, onboardingStyle.arrowColor, dpValue2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnboardingStyle)) {
                return false;
            }
            OnboardingStyle onboardingStyle = (OnboardingStyle) obj;
            // All six non-radius fields must match for equality. The radius, which may be null, is
            // compared null-safely.
            return Color2.sameValue(this.background, onboardingStyle.background) && Color2.sameValue(this.closeTint, onboardingStyle.closeTint) && this.closeResource == onboardingStyle.closeResource && Color2.sameValue(this.titleTextColor, onboardingStyle.titleTextColor) && Color2.sameValue(this.subtitleTextColor, onboardingStyle.subtitleTextColor) && Color2.sameValue(this.arrowColor, onboardingStyle.arrowColor) && Intrinsics.areEqual(this.cutoutCornerRadius, onboardingStyle.cutoutCornerRadius);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int stability = Color2.Unspecified;
        // Folds the color longs and closeResource through the 31-multiplier helpers in field
        // order, starting from background's hash times 31.
        int hashCodeColor = HashUtils.combine(Long.hashCode(this.background) * 31, 31, this.closeTint);
        DpValue2 dpValue2 = this.cutoutCornerRadius;
        // A null radius adds 0; otherwise the hash of its float value is added. Only the radius
        // value takes part, not the DpValue2 object's own hash.
        return HashUtils.combine(HashUtils.combine(HashUtils.combine(StringUtils5.hashInt(this.closeResource, hashCodeColor, 31), 31, this.titleTextColor), 31, this.subtitleTextColor), 31, this.arrowColor) + (dpValue2 == null ? 0 : Float.hashCode(dpValue2.value));
    }

    @Override // java.lang.Object
    public final String toString() {
        String strDescribeColor = Color2.describe(this.background);
        String strDescribeColor2 = Color2.describe(this.closeTint);
        String strDescribeColor3 = Color2.describe(this.titleTextColor);
        String strDescribeColor4 = Color2.describe(this.subtitleTextColor);
        String strDescribeColor5 = Color2.describe(this.arrowColor);
        StringBuilder sbNewStringBuilder5 = CommonUtils2.newStringBuilder5("OnboardingStyle(background=", strDescribeColor, ", closeTint=", strDescribeColor2, ", closeResource=");
        sbNewStringBuilder5.append(this.closeResource);
        sbNewStringBuilder5.append(", titleTextColor=");
        sbNewStringBuilder5.append(strDescribeColor3);
        sbNewStringBuilder5.append(", subtitleTextColor=");
        StringBuilderUtils.appendFour(sbNewStringBuilder5, strDescribeColor4, ", arrowColor=", strDescribeColor5, ", cutoutCornerRadius=");
        sbNewStringBuilder5.append(this.cutoutCornerRadius);
        sbNewStringBuilder5.append(")");
        return sbNewStringBuilder5.toString();
    }
}
