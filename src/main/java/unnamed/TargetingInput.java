/*
 * Immutable bundle of 28 targeting attributes, 26 of type ComposeUiHelpers2 and two plain strings,
 * language and service, with value equality, hashing and a string that lists every field.
 * withTheme derives a copy that differs only in theme and reuses the other field references.
 * equals, hashCode and toString each walk the fields in declaration order, so adding or removing a
 * field means updating the constructor, withTheme and all three methods together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TargetingInput {
    /**
     * Fields are declared in alphabetical order, and the constructor, withTheme, equals, hashCode
     * and toString all follow it.
     */
    public final ComposeUiHelpers2 appMetricaUUID;
    public final ComposeUiHelpers2 appVersion;
    public final ComposeUiHelpers2 consumer;
    public final ComposeUiHelpers2 consumerType;
    public final ComposeUiHelpers2 device;
    public final ComposeUiHelpers2 featureNames;
    public final ComposeUiHelpers2 flags;
    public final ComposeUiHelpers2 geoId;
    public final ComposeUiHelpers2 inappCountryCode;
    public final ComposeUiHelpers2 isNativePaymentAvailable;
    /**
     * One of only two String fields; hashCode mixes it in with ObjectUtils.hashString rather than
     * HashCombiner.combine.
     */
    public final String language;
    public final ComposeUiHelpers2 layoutId;
    public final ComposeUiHelpers2 location;
    public final ComposeUiHelpers2 loyaltyInfo;
    public final ComposeUiHelpers2 message;
    public final ComposeUiHelpers2 overrideStartTime;
    public final ComposeUiHelpers2 overrideStopTime;
    public final ComposeUiHelpers2 place;
    public final ComposeUiHelpers2 platform;
    public final ComposeUiHelpers2 plus;
    public final ComposeUiHelpers2 restrictionMode;
    public final ComposeUiHelpers2 sdkVersion;
    public final ComposeUiHelpers2 segment;
    /**
     * The other String field, likewise hashed through ObjectUtils.hashString.
     */
    public final String service;
    public final ComposeUiHelpers2 subscriptionResumed;
    public final ComposeUiHelpers2 target;
    public final ComposeUiHelpers2 testIds;
    public final ComposeUiHelpers2 theme;

    /**
     * Arguments are positional and 26 share one type, so swapping two ComposeUiHelpers2 arguments
     * compiles without error and silently mixes up fields; callers must keep the alphabetical
     * order.
     */
    public TargetingInput(ComposeUiHelpers2 appMetricaUUID, ComposeUiHelpers2 appVersion, ComposeUiHelpers2 consumer, ComposeUiHelpers2 consumerType, ComposeUiHelpers2 device, ComposeUiHelpers2 featureNames, ComposeUiHelpers2 flags, ComposeUiHelpers2 geoId, ComposeUiHelpers2 inappCountryCode, ComposeUiHelpers2 isNativePaymentAvailable, String language, ComposeUiHelpers2 layoutId, ComposeUiHelpers2 location, ComposeUiHelpers2 loyaltyInfo, ComposeUiHelpers2 message, ComposeUiHelpers2 overrideStartTime, ComposeUiHelpers2 overrideStopTime, ComposeUiHelpers2 place, ComposeUiHelpers2 platform, ComposeUiHelpers2 plus, ComposeUiHelpers2 restrictionMode, ComposeUiHelpers2 sdkVersion, ComposeUiHelpers2 segment, String service, ComposeUiHelpers2 subscriptionResumed, ComposeUiHelpers2 target, ComposeUiHelpers2 testIds, ComposeUiHelpers2 theme) {
        super();
        // Assignments only store references and no argument is checked for null here, so nulls
        // first matter in equals, hashCode and toString.
        this.appMetricaUUID = appMetricaUUID;
        this.appVersion = appVersion;
        this.consumer = consumer;
        this.consumerType = consumerType;
        this.device = device;
        this.featureNames = featureNames;
        this.flags = flags;
        this.geoId = geoId;
        this.inappCountryCode = inappCountryCode;
        this.isNativePaymentAvailable = isNativePaymentAvailable;
        this.language = language;
        this.layoutId = layoutId;
        this.location = location;
        this.loyaltyInfo = loyaltyInfo;
        this.message = message;
        this.overrideStartTime = overrideStartTime;
        this.overrideStopTime = overrideStopTime;
        this.place = place;
        this.platform = platform;
        this.plus = plus;
        this.restrictionMode = restrictionMode;
        this.sdkVersion = sdkVersion;
        this.segment = segment;
        this.service = service;
        this.subscriptionResumed = subscriptionResumed;
        this.target = target;
        this.testIds = testIds;
        this.theme = theme;
    }

    /**
     * Copies every field of inp by reference except theme, so inp is left unchanged and the copy
     * shares its other field objects; a null inp throws NullPointerException on the first field
     * read.
     */
    public static TargetingInput withTheme(TargetingInput inp, ComposeUiHelpers2 theme) {
        return new TargetingInput(inp.appMetricaUUID, inp.appVersion, inp.consumer, inp.consumerType, inp.device, inp.featureNames, inp.flags, inp.geoId, inp.inappCountryCode, inp.isNativePaymentAvailable, inp.language, inp.layoutId, inp.location, inp.loyaltyInfo, inp.message, inp.overrideStartTime, inp.overrideStopTime, inp.place, inp.platform, inp.plus, inp.restrictionMode, inp.sdkVersion, inp.segment, inp.service, inp.subscriptionResumed, inp.target, inp.testIds, theme);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits before the 28 comparisons.
        if (this == other) {
            return true;
        }
        // Any object that is not a TargetingInput, null included, fails the instanceof test and
        // yields false.
        if (!(other instanceof TargetingInput)) {
            return false;
        }
        Object that = other;
        // Fields are compared one by one with Intrinsics.areEqual, which treats two nulls as
        // equal, and the method returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.appMetricaUUID, ((TargetingInput) that).appMetricaUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, ((TargetingInput) that).appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumer, ((TargetingInput) that).consumer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumerType, ((TargetingInput) that).consumerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, ((TargetingInput) that).device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureNames, ((TargetingInput) that).featureNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flags, ((TargetingInput) that).flags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoId, ((TargetingInput) that).geoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inappCountryCode, ((TargetingInput) that).inappCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNativePaymentAvailable, ((TargetingInput) that).isNativePaymentAvailable)) {
            return false;
        }
        // language uses plain String equality, so a difference in case or whitespace makes two
        // inputs unequal.
        if (!Intrinsics.areEqual(this.language, ((TargetingInput) that).language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutId, ((TargetingInput) that).layoutId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, ((TargetingInput) that).location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyInfo, ((TargetingInput) that).loyaltyInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((TargetingInput) that).message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overrideStartTime, ((TargetingInput) that).overrideStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overrideStopTime, ((TargetingInput) that).overrideStopTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, ((TargetingInput) that).place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, ((TargetingInput) that).platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plus, ((TargetingInput) that).plus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restrictionMode, ((TargetingInput) that).restrictionMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVersion, ((TargetingInput) that).sdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segment, ((TargetingInput) that).segment)) {
            return false;
        }
        // service is checked between segment and subscriptionResumed, the same position it holds
        // in the hash chain.
        if (!Intrinsics.areEqual(this.service, ((TargetingInput) that).service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionResumed, ((TargetingInput) that).subscriptionResumed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, ((TargetingInput) that).target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testIds, ((TargetingInput) that).testIds)) {
            return false;
        }
        // theme is checked last, so two withTheme copies of one source are told apart only by this
        // final check.
        if (!Intrinsics.areEqual(this.theme, ((TargetingInput) that).theme)) {
            return false;
        }
        // Reached only when all 28 fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash inside out: the innermost seed is appMetricaUUID's hash times 31, e.g.
        // 62 for a hash of 2, and each enclosing HashCombiner.combine call folds in one more
        // field, passing 31, from appVersion outward through testIds. language enters after
        // isNativePaymentAvailable and service after segment, each through ObjectUtils.hashString,
        // so every field keeps its declaration-order position in the chain.
        int hash = HashCombiner.combine(this.testIds, HashCombiner.combine(this.target, HashCombiner.combine(this.subscriptionResumed,
                ObjectUtils.hashString(HashCombiner.combine(this.segment, HashCombiner.combine(this.sdkVersion, HashCombiner.combine(this.restrictionMode,
                HashCombiner.combine(this.plus, HashCombiner.combine(this.platform, HashCombiner.combine(this.place,
                HashCombiner.combine(this.overrideStopTime, HashCombiner.combine(this.overrideStartTime, HashCombiner.combine(this.message,
                HashCombiner.combine(this.loyaltyInfo, HashCombiner.combine(this.location, HashCombiner.combine(this.layoutId,
                ObjectUtils.hashString(HashCombiner.combine(this.isNativePaymentAvailable, HashCombiner.combine(this.inappCountryCode,
                HashCombiner.combine(this.geoId, HashCombiner.combine(this.flags, HashCombiner.combine(this.featureNames,
                HashCombiner.combine(this.device, HashCombiner.combine(this.consumerType, HashCombiner.combine(this.consumer,
                HashCombiner.combine(this.appVersion, this.appMetricaUUID.hashCode() * 0x1F,
                0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F),
                0x1F, this.language),
                0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F),
                0x1F, this.service),
                0x1F), 0x1F), 0x1F);
        // theme is added last without a multiplier; it and appMetricaUUID are dereferenced
        // directly, so a null in either throws NullPointerException even though equals accepts
        // nulls.
        return this.theme.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as null instead of failing, so toString works
        // for any field values.
        return "TargetingInput(appMetricaUUID=" + this.appMetricaUUID + ", appVersion=" + this.appVersion + ", consumer=" + this.consumer + ", consumerType=" + this.consumerType + ", device=" + this.device + ", featureNames=" + this.featureNames + ", flags=" + this.flags + ", geoId=" + this.geoId + ", inappCountryCode=" + this.inappCountryCode + ", isNativePaymentAvailable=" + this.isNativePaymentAvailable + ", language=" + this.language + ", layoutId=" + this.layoutId + ", location=" + this.location + ", loyaltyInfo=" + this.loyaltyInfo + ", message=" + this.message + ", overrideStartTime=" + this.overrideStartTime + ", overrideStopTime=" + this.overrideStopTime + ", place=" + this.place + ", platform=" + this.platform + ", plus=" + this.plus + ", restrictionMode=" + this.restrictionMode + ", sdkVersion=" + this.sdkVersion + ", segment=" + this.segment + ", service=" + this.service + ", subscriptionResumed=" + this.subscriptionResumed + ", target=" + this.target + ", testIds=" + this.testIds + ", theme=" + this.theme + ")";
    }
}
