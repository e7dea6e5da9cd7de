/*
 * Holds the settings of the tracking-screen game promo as an immutable value. The twelve-argument
 * constructor builds it in full, the no-argument constructor builds its off state, and the mask
 * constructor builds it from decoded input. Bit n of the decoder's seen mask stands for the nth
 * field in declaration order. equals, hashCode and toString cover all twelve fields in that same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Experiment "eda_front_tracking_game_animation": the tracking-screen game promo (lottie, static
 * images, button texts, timings and the expanded-state limits). Encoded by
 * TrackingGameAnimationConfigSerializer; every element but "promotions_games_enabled" (default false)
 * is required. The no-arg constructor is the config used when the experiment is absent: switched off.
 */
public final class TrackingGameAnimationConfigData {
    public static final TrackingGameAnimationConfigDataCompanion Companion = new TrackingGameAnimationConfigDataCompanion();
    public final boolean enabled;
    public final String lottieUrl;
    public final int staticSeconds;
    public final String mainStaticImage;
    public final String gameCenterDeeplink;
    public final String expandedButtonText;
    public final int textVisibleSeconds;
    public final String expandedStaticImage;
    public final String expandedButtonTextKey;
    public final int maxExpandedStateCount;
    public final int cooldownUntilResetExpandedStatsDays;
    public final boolean promotionsGamesEnabled;

    /**
     * Stores each argument as given, in declaration order, and checks none of them, so negative
     * counts and empty strings are kept as they are.
     */
    public TrackingGameAnimationConfigData(boolean enabled, String lottieUrl, int staticSeconds, String mainStaticImage,
            String gameCenterDeeplink, String expandedButtonText, int textVisibleSeconds, String expandedStaticImage,
            String expandedButtonTextKey, int maxExpandedStateCount, int cooldownUntilResetExpandedStatsDays,
            boolean promotionsGamesEnabled) {
        this.enabled = enabled;
        this.lottieUrl = lottieUrl;
        this.staticSeconds = staticSeconds;
        this.mainStaticImage = mainStaticImage;
        this.gameCenterDeeplink = gameCenterDeeplink;
        this.expandedButtonText = expandedButtonText;
        this.textVisibleSeconds = textVisibleSeconds;
        this.expandedStaticImage = expandedStaticImage;
        this.expandedButtonTextKey = expandedButtonTextKey;
        this.maxExpandedStateCount = maxExpandedStateCount;
        this.cooldownUntilResetExpandedStatsDays = cooldownUntilResetExpandedStatsDays;
        this.promotionsGamesEnabled = promotionsGamesEnabled;
    }

    /** The absent experiment: the game promo is off and nothing is shown. */
    public TrackingGameAnimationConfigData() {
        // promotionsGamesEnabled is false here, the same value the mask constructor uses when that
        // element is absent.
        this(false, "", 0, "", "", "", 0, "", "", 0, 0, false);
    }

    /**
     * Deserialization constructor: bits 0-10 of seen (mask 0x7FF) mark the required elements;
     * bit 11 marks promotions_games_enabled, false when absent.
     */
    public TrackingGameAnimationConfigData(int seen, boolean enabled, String lottieUrl, int staticSeconds,
            String mainStaticImage, String gameCenterDeeplink, String expandedButtonText, int textVisibleSeconds,
            String expandedStaticImage, String expandedButtonTextKey, int maxExpandedStateCount,
            int cooldownUntilResetExpandedStatsDays, boolean promotionsGamesEnabled) {
        // 0x7FF has the eleven low bits set (2^11 - 1 = 2047). A seen of 0x7FF or 0xFFF passes,
        // while 0x7FE, which lacks enabled, throws.
        if ((seen & 0x7FF) != 0x7FF) {
            // Reports, against this descriptor, each required element whose bit in seen is clear.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x7FF, TrackingGameAnimationConfigSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        this.enabled = enabled;
        this.lottieUrl = lottieUrl;
        this.staticSeconds = staticSeconds;
        this.mainStaticImage = mainStaticImage;
        this.gameCenterDeeplink = gameCenterDeeplink;
        this.expandedButtonText = expandedButtonText;
        this.textVisibleSeconds = textVisibleSeconds;
        this.expandedStaticImage = expandedStaticImage;
        this.expandedButtonTextKey = expandedButtonTextKey;
        this.maxExpandedStateCount = maxExpandedStateCount;
        this.cooldownUntilResetExpandedStatsDays = cooldownUntilResetExpandedStatsDays;
        // A clear bit 11 (0x800) means the element was absent, so the decoder's placeholder is
        // dropped in favour of false; a seen of 0xFFF keeps the decoded flag.
        this.promotionsGamesEnabled = (seen & 0x800) == 0 ? false : promotionsGamesEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingGameAnimationConfigData)) {
            return false;
        }
        TrackingGameAnimationConfigData o = (TrackingGameAnimationConfigData) obj;
        // Booleans and ints are compared with ==, and strings with areEqual, which also treats two
        // nulls as equal.
        return this.enabled == o.enabled && Intrinsics.areEqual(this.lottieUrl, o.lottieUrl)
                && this.staticSeconds == o.staticSeconds && Intrinsics.areEqual(this.mainStaticImage, o.mainStaticImage)
                && Intrinsics.areEqual(this.gameCenterDeeplink, o.gameCenterDeeplink)
                && Intrinsics.areEqual(this.expandedButtonText, o.expandedButtonText)
                && this.textVisibleSeconds == o.textVisibleSeconds
                && Intrinsics.areEqual(this.expandedStaticImage, o.expandedStaticImage)
                && Intrinsics.areEqual(this.expandedButtonTextKey, o.expandedButtonTextKey)
                && this.maxExpandedStateCount == o.maxExpandedStateCount
                && this.cooldownUntilResetExpandedStatsDays == o.cooldownUntilResetExpandedStatsDays
                && this.promotionsGamesEnabled == o.promotionsGamesEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; each later field is folded in
        // as h * 31 plus its hash, and ints count as their own value.
        int h = Boolean.hashCode(this.enabled);
        h = h * 31 + this.lottieUrl.hashCode();
        h = h * 31 + this.staticSeconds;
        h = h * 31 + this.mainStaticImage.hashCode();
        h = h * 31 + this.gameCenterDeeplink.hashCode();
        h = h * 31 + this.expandedButtonText.hashCode();
        h = h * 31 + this.textVisibleSeconds;
        h = h * 31 + this.expandedStaticImage.hashCode();
        h = h * 31 + this.expandedButtonTextKey.hashCode();
        h = h * 31 + this.maxExpandedStateCount;
        h = h * 31 + this.cooldownUntilResetExpandedStatsDays;
        return h * 31 + Boolean.hashCode(this.promotionsGamesEnabled);
    }

    @Override
    public final String toString() {
        // The text begins with TrackingGameAnimationConfig rather than the class name.
        return "TrackingGameAnimationConfig(enabled=" + this.enabled + ", lottieUrl=" + this.lottieUrl
                + ", staticSeconds=" + this.staticSeconds + ", mainStaticImage=" + this.mainStaticImage
                + ", gameCenterDeeplink=" + this.gameCenterDeeplink + ", expandedButtonText=" + this.expandedButtonText
                + ", textVisibleSeconds=" + this.textVisibleSeconds + ", expandedStaticImage=" + this.expandedStaticImage
                + ", expandedButtonTextKey=" + this.expandedButtonTextKey + ", maxExpandedStateCount=" + this.maxExpandedStateCount
                + ", cooldownUntilResetExpandedStatsDays=" + this.cooldownUntilResetExpandedStatsDays
                + ", promotionsGamesEnabled=" + this.promotionsGamesEnabled + ')';
    }
}
