/*
 * Holds the switches of the user collections experiment as an immutable value. Three constructors
 * build it: the full one takes every value as given, the no-arg one fills in the defaults, and the
 * deserialization one picks, for each element, either the decoded value or that same default
 * according to a bitmask. equals, hashCode and toString cover all seven fields in declaration
 * order, so a config decoded from input that sends a default value explicitly compares equal to
 * one where that element was absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Experiment "eda_front_ugc_user_collections": user collections (favourites) switches. Encoded by
 * UgcUserCollectionsConfigSerializer; every element is optional, with the defaults below (false,
 * "" for legalInfoUrl, 120 for max_place_comment_length). The no-arg constructor is the absent
 * experiment.
 */
public final class UgcUserCollectionsConfig {
    public static final HolderCompanion Companion = new HolderCompanion();
    public final boolean enabled;
    public final boolean isOnboardingEnabled;
    public final String legalInfoUrl;
    public final boolean shouldShowCancelButtonOnToast;
    public final boolean shouldMakePhotosGridOnOfflineBrandSnippet;
    /**
     * No range is enforced here; any int from the input is kept as it is, and 120 is used only
     * when the element is absent.
     */
    public final int maxPlaceCommentLength;
    public final boolean isEntryPointInGuideEnabled;

    public UgcUserCollectionsConfig(boolean enabled, boolean isOnboardingEnabled, String legalInfoUrl,
            boolean shouldShowCancelButtonOnToast, boolean shouldMakePhotosGridOnOfflineBrandSnippet,
            int maxPlaceCommentLength, boolean isEntryPointInGuideEnabled) {
        this.enabled = enabled;
        this.isOnboardingEnabled = isOnboardingEnabled;
        this.legalInfoUrl = legalInfoUrl;
        this.shouldShowCancelButtonOnToast = shouldShowCancelButtonOnToast;
        this.shouldMakePhotosGridOnOfflineBrandSnippet = shouldMakePhotosGridOnOfflineBrandSnippet;
        this.maxPlaceCommentLength = maxPlaceCommentLength;
        this.isEntryPointInGuideEnabled = isEntryPointInGuideEnabled;
    }

    /**
     * These values must stay in step with the fallbacks in the deserialization constructor, or an
     * absent experiment and a decoded empty object would stop comparing equal.
     */
    public UgcUserCollectionsConfig() {
        this(false, false, "", false, false, 120, false);
    }

    /**
     * Deserialization constructor: bit n of seen says element n was read; an unread element takes
     * its default.
     */
    public UgcUserCollectionsConfig(int seen, boolean enabled, boolean isOnboardingEnabled, String legalInfoUrl,
            boolean shouldShowCancelButtonOnToast, boolean shouldMakePhotosGridOnOfflineBrandSnippet,
            int maxPlaceCommentLength, boolean isEntryPointInGuideEnabled) {
        // Example: seen = 33 (bits 1 and 32) keeps the decoded enabled and maxPlaceCommentLength
        // and gives false, "" and false for the rest; seen = 0 yields an object equal to the
        // no-arg one.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.isOnboardingEnabled = (seen & 2) == 0 ? false : isOnboardingEnabled;
        this.legalInfoUrl = (seen & 4) == 0 ? "" : legalInfoUrl;
        this.shouldShowCancelButtonOnToast = (seen & 8) == 0 ? false : shouldShowCancelButtonOnToast;
        this.shouldMakePhotosGridOnOfflineBrandSnippet = (seen & 16) == 0 ? false : shouldMakePhotosGridOnOfflineBrandSnippet;
        this.maxPlaceCommentLength = (seen & 32) == 0 ? 120 : maxPlaceCommentLength;
        this.isEntryPointInGuideEnabled = (seen & 64) == 0 ? false : isEntryPointInGuideEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcUserCollectionsConfig)) {
            return false;
        }
        UgcUserCollectionsConfig o = (UgcUserCollectionsConfig) obj;
        // The booleans and the int compare by value; only legalInfoUrl goes through areEqual,
        // which also treats two nulls as equal.
        return this.enabled == o.enabled && this.isOnboardingEnabled == o.isOnboardingEnabled
                && Intrinsics.areEqual(this.legalInfoUrl, o.legalInfoUrl)
                && this.shouldShowCancelButtonOnToast == o.shouldShowCancelButtonOnToast
                && this.shouldMakePhotosGridOnOfflineBrandSnippet == o.shouldMakePhotosGridOnOfflineBrandSnippet
                && this.maxPlaceCommentLength == o.maxPlaceCommentLength
                && this.isEntryPointInGuideEnabled == o.isEntryPointInGuideEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false; for the defaults the first two
        // steps give 1237, then 1237 * 31 + 1237 = 39584.
        int h = Boolean.hashCode(this.enabled);
        h = h * 31 + Boolean.hashCode(this.isOnboardingEnabled);
        // legalInfoUrl is hashed without a null check, so it must be non-null for hashCode to
        // work.
        h = h * 31 + this.legalInfoUrl.hashCode();
        h = h * 31 + Boolean.hashCode(this.shouldShowCancelButtonOnToast);
        h = h * 31 + Boolean.hashCode(this.shouldMakePhotosGridOnOfflineBrandSnippet);
        h = h * 31 + this.maxPlaceCommentLength;
        return h * 31 + Boolean.hashCode(this.isEntryPointInGuideEnabled);
    }

    @Override
    public final String toString() {
        return "UgcUserCollectionsConfig(enabled=" + this.enabled + ", isOnboardingEnabled=" + this.isOnboardingEnabled
                + ", legalInfoUrl=" + this.legalInfoUrl + ", shouldShowCancelButtonOnToast=" + this.shouldShowCancelButtonOnToast
                + ", shouldMakePhotosGridOnOfflineBrandSnippet=" + this.shouldMakePhotosGridOnOfflineBrandSnippet
                + ", maxPlaceCommentLength=" + this.maxPlaceCommentLength
                + ", isEntryPointInGuideEnabled=" + this.isEntryPointInGuideEnabled + ')';
    }
}
