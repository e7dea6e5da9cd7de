/*
 * Holds the data for one onboarding component: an id, background, info block height, header,
 * carousel, optional button, analytics data and an optional header value. The constructor derives
 * two more fields instead of taking them as arguments. headerLayout is a mutable set of listeners
 * that starts as do-nothing lambdas, and storageKey is built from the prefix "onboarding_v2_" and
 * the id. equals, hashCode and toString cover the eight constructor values but ignore headerLayout
 * and storageKey.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingV2ComponentModel implements Identifiable6 {
    public final String id;
    public final OnboardingV2Background2 backgroundModel;
    public final int infoBlockHeight;
    public final Actions headerModel;
    public final OnboardingV2ComponentCarouselBlock carouselBlock;
    public final OnboardingV2ButtonModel buttonModel;
    public final LayoutClickInfoAnalyticsData analyticsData;
    public final String onboardingHeaderValue;
    /**
     * This field is not final, so callers can replace the no-op listeners after construction.
     * Because equals ignores it, swapping listeners never changes equality.
     */
    public OnboardingV2Listeners headerLayout;
    public final String storageKey;

    public OnboardingV2ComponentModel(String id, OnboardingV2Background2 onboardingV2Background, int i, Actions analystClickInfo, OnboardingV2ComponentCarouselBlock onboardingV2ComponentCarouselBlock, OnboardingV2ButtonModel onboardingV2ButtonModel, LayoutClickInfoAnalyticsData layoutClickInfoAnalyticsData, String str) {
        this.id = id;
        this.backgroundModel = onboardingV2Background;
        this.infoBlockHeight = i;
        this.headerModel = analystClickInfo;
        this.carouselBlock = onboardingV2ComponentCarouselBlock;
        this.buttonModel = onboardingV2ButtonModel;
        this.analyticsData = layoutClickInfoAnalyticsData;
        this.onboardingHeaderValue = str;
        // Each default listener ignores its arguments and returns UnitValue.instance, so invoking
        // one before it is replaced has no effect.
        this.headerLayout = new OnboardingV2Listeners((p0, p1) -> UnitValue.instance, (p0, p1) -> UnitValue.instance, obj -> UnitValue.instance, (p0, p1) -> UnitValue.instance);
        // The key is derived from the id; for id "intro" the inputs are "onboarding_v2_" and
        // "intro". Two models with the same id share a key.
        this.storageKey = ObjectUtils.concatTwo("onboarding_v2_", id);
    }

    @Override // unnamed.Identifiable6
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnboardingV2ComponentModel) {
            OnboardingV2ComponentModel onboardingV2ComponentModel = (OnboardingV2ComponentModel) obj;
            // analyticsData is compared with a direct equals call, so it must be non-null.
            // buttonModel and onboardingHeaderValue go through Intrinsics.areEqual, which accepts
            // null on either side.
            return Intrinsics.areEqual(this.id, onboardingV2ComponentModel.id) && Intrinsics.areEqual(this.backgroundModel, onboardingV2ComponentModel.backgroundModel) && this.infoBlockHeight == onboardingV2ComponentModel.infoBlockHeight && Intrinsics.areEqual(this.headerModel, onboardingV2ComponentModel.headerModel) && Intrinsics.areEqual(this.carouselBlock, onboardingV2ComponentModel.carouselBlock) && Intrinsics.areEqual(this.buttonModel, onboardingV2ComponentModel.buttonModel) && this.analyticsData.equals(onboardingV2ComponentModel.analyticsData) && Intrinsics.areEqual(this.onboardingHeaderValue, onboardingV2ComponentModel.onboardingHeaderValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chain multiplies by 31 between fields. id, backgroundModel, headerModel and
        // carouselBlock are hashed directly and must be non-null, while buttonModel and
        // onboardingHeaderValue contribute 0 when null.
        int hashCode = this.id.hashCode() * 31;
        int hashCode1 = (this.backgroundModel.hashCode() + hashCode) * 31;
        int heightHash = StringUtils5.combineIntHash(this.infoBlockHeight, hashCode1, 31);
        int hashCode2 = (this.headerModel.hashCode() + heightHash) * 31;
        int hashCode3 = (this.carouselBlock.hashCode() + hashCode2) * 31;
        OnboardingV2ButtonModel onboardingV2ButtonModel = this.buttonModel;
        // A constant true is folded in at this point, matching the fixed
        // isNeedIgnoreVerticalPaddings=true that toString prints. It is not a field and never
        // varies.
        int booleanHash = ObjectUtils.hashBoolean((hashCode3 + (onboardingV2ButtonModel == null ? 0 : onboardingV2ButtonModel.hashCode())) * 31, 31, true);
        int analyticsHash = StringHelpers.combineHash(this.analyticsData, booleanHash, 31);
        String str = this.onboardingHeaderValue;
        return analyticsHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingV2ComponentModel(id=");
        sb.append(this.id);
        sb.append(", backgroundModel=");
        sb.append(this.backgroundModel);
        sb.append(", infoBlockHeight=");
        sb.append(this.infoBlockHeight);
        sb.append(", headerModel=");
        sb.append(this.headerModel);
        sb.append(", carouselBlock=");
        sb.append(this.carouselBlock);
        sb.append(", buttonModel=");
        sb.append(this.buttonModel);
        sb.append(", isNeedIgnoreVerticalPaddings=true, analyticsData=");
        sb.append(this.analyticsData);
        sb.append(", onboardingHeaderValue=");
        // The last field and the closing ")" are passed to StringUtils5.finishString, whose result
        // is returned.
        return StringUtils5.finishString(sb, this.onboardingHeaderValue, ")");
    }
}
