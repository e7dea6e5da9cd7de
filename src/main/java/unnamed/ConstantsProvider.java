/*
 * Single shared source of long-valued constants. Every getter returns a static constant: the
 * getters whose names end in Time read OrderTrackingColors, and all the others read
 * ColorPalette11. Results never change between calls or instances. One object serves the
 * ColorTokens, TimeMetrics and MetricsSource interfaces, so code that depends on any of them can
 * be handed INSTANCE. No getter takes arguments, keeps state or has side effects, so calls can
 * come in any order.
 */
package unnamed;

/**
 * The class is final and concrete, so any new abstract method on one of the three interfaces needs
 * an override here before this compiles.
 */
public final class ConstantsProvider implements ColorTokens, TimeMetrics, MetricsSource {
    /**
     * Built eagerly when the class initialises. Any other instance would return the same values,
     * since no getter reads instance state.
     */
    public static final ConstantsProvider INSTANCE = new ConstantsProvider();
    /**
     * Changing this field does not change what the getters return, because they read the
     * OrderTrackingColors constants through the class.
     */
    public final OrderTrackingColors orderTrackingColors = OrderTrackingPalettes.DEFAULT;
    /**
     * The getters reach the ColorPalette11 constants through the class name, not through this
     * field.
     */
    public final ColorPalette11 colorPalette = ColorPalette11.INSTANCE;

    /**
     * First of the Time-named getters. Each reads a differently named OrderTrackingColors
     * constant, and the constant cannot be read off the getter name, e.g. getAccumulatedTime gives
     * TEXT_SECONDARY, so check this mapping before reusing a getter.
     */
    @Override
    public long getAccumulatedTime() {
        return OrderTrackingColors.TEXT_SECONDARY;
    }

    @Override
    public long getAverageTime() {
        return OrderTrackingColors.SURFACE_SECONDARY;
    }

    @Override
    public long getElapsedTimeOne() {
        return OrderTrackingColors.BRAND_SOLID;
    }

    @Override
    public long getGapTime() {
        return OrderTrackingColors.ERROR_COLOR;
    }

    /**
     * This is the one getter in the Time-named run that reads ColorPalette11, so edits to the
     * order-tracking constants leave it unchanged.
     */
    @Override
    public long getColorWhite() {
        return ColorPalette11.COLOR_WHITE;
    }

    @Override
    public long getOffsetTime() {
        return OrderTrackingColors.BORDER_COLOR;
    }

    @Override
    public long getZeroTime() {
        return OrderTrackingColors.SURFACE_ACCENT;
    }

    @Override
    public long getCountTime() {
        return OrderTrackingColors.OVERLAY_MEDIUM;
    }

    @Override
    public long getDelayTime() {
        return OrderTrackingColors.WARNING_COLOR;
    }

    @Override
    public long getFirstTime() {
        return OrderTrackingColors.BACKGROUND_SECONDARY;
    }

    @Override
    public long getFinishTime() {
        return OrderTrackingColors.OUTLINE;
    }

    @Override
    public long getGlobalTime() {
        return OrderTrackingColors.TEXT_TERTIARY;
    }

    @Override
    public long getGroupTime() {
        return OrderTrackingColors.BACKGROUND_PRIMARY;
    }

    /**
     * OrderTrackingColors.ACCENT is a different constant from ColorPalette11.ACCENT, which
     * getAccent returns. Changing the class qualifier here would change where the value comes
     * from.
     */
    @Override
    public long getHoldTime() {
        return OrderTrackingColors.ACCENT;
    }

    @Override
    public long getHeadTime() {
        return OrderTrackingColors.OVERLAY_LIGHT;
    }

    @Override
    public long getIdleTime() {
        return OrderTrackingColors.SURFACE_FALLBACK;
    }

    @Override
    public long getInitTime() {
        return OrderTrackingColors.ICON_PRIMARY;
    }

    @Override
    public long getMarkTime() {
        return OrderTrackingColors.TEXT_PRIMARY;
    }

    /**
     * getOpenTime and getPauseTime read two separate brand constants, BRAND_TRANSLUCENT and BRAND,
     * so they can differ.
     */
    @Override
    public long getOpenTime() {
        return OrderTrackingColors.BRAND_TRANSLUCENT;
    }

    @Override
    public long getPauseTime() {
        return OrderTrackingColors.BRAND;
    }

    @Override
    public long getQueueTime() {
        return OrderTrackingColors.SUCCESS_COLOR;
    }

    @Override
    public long getZoneTime() {
        return OrderTrackingColors.ICON_SECONDARY;
    }

    /**
     * Last getter backed by OrderTrackingColors; every getter below reads ColorPalette11.
     */
    @Override
    public long getVarianceTime() {
        return OrderTrackingColors.SURFACE_TERTIARY;
    }

    /**
     * From here on each getter forwards the ColorPalette11 constant whose name is the getter name
     * without get, written in upper snake case, e.g. getGrayWarningLightText reads
     * GRAY_WARNING_LIGHT_TEXT.
     */
    @Override
    public long getGrayPlaceholder() {
        return ColorPalette11.GRAY_PLACEHOLDER;
    }

    @Override
    public long getAccentLight() {
        return ColorPalette11.ACCENT_LIGHT;
    }

    /**
     * getGrayTextColor and getGrayText read two distinct constants, GRAY_TEXT_COLOR and GRAY_TEXT.
     */
    @Override
    public long getGrayTextColor() {
        return ColorPalette11.GRAY_TEXT_COLOR;
    }

    @Override
    public long getGrayWarningLightText() {
        return ColorPalette11.GRAY_WARNING_LIGHT_TEXT;
    }

    @Override
    public long getGrayTextHint() {
        return ColorPalette11.GRAY_TEXT_HINT;
    }

    @Override
    public long getGrayPlaceholderInactive() {
        return ColorPalette11.GRAY_PLACEHOLDER_INACTIVE;
    }

    @Override
    public long getGrayWarningOutline() {
        return ColorPalette11.GRAY_WARNING_OUTLINE;
    }

    @Override
    public long getAccentBlue() {
        return ColorPalette11.ACCENT_BLUE;
    }

    @Override
    public long getGrayTextWhite() {
        return ColorPalette11.GRAY_TEXT_WHITE;
    }

    @Override
    public long getGrayVerify() {
        return ColorPalette11.GRAY_VERIFY;
    }

    @Override
    public long getGraySecondary() {
        return ColorPalette11.GRAY_SECONDARY;
    }

    /**
     * Digits in a getter name carry over into the constant name, as with GRAY_10 here and LIME_30
     * and GRAY_OVERLAY_50 elsewhere.
     */
    @Override
    public long getGray10() {
        return ColorPalette11.GRAY_10;
    }

    @Override
    public long getGrayDisable() {
        return ColorPalette11.GRAY_DISABLE;
    }

    @Override
    public long getGrayShadowPrimary() {
        return ColorPalette11.GRAY_SHADOW_PRIMARY;
    }

    @Override
    public long getGrayWarningOutlineClicked() {
        return ColorPalette11.GRAY_WARNING_OUTLINE_CLICKED;
    }

    @Override
    public long getGrayTooltipLower() {
        return ColorPalette11.GRAY_TOOLTIP_LOWER;
    }

    @Override
    public long getGrayTagBgLight() {
        return ColorPalette11.GRAY_TAG_BG_LIGHT;
    }

    @Override
    public long getGrayFloatingButton() {
        return ColorPalette11.GRAY_FLOATING_BUTTON;
    }

    @Override
    public long getGrayStrikeTerritory() {
        return ColorPalette11.GRAY_STRIKE_TERRITORY;
    }

    @Override
    public long getGrayWarningOutlineDisable() {
        return ColorPalette11.GRAY_WARNING_OUTLINE_DISABLE;
    }

    /**
     * One of several overlay constants, along with GRAY_OVERLAY, GRAY_OVERLAY_10 and
     * GRAY_SCREEN_OVERLAY; each has its own getter.
     */
    @Override
    public long getGrayOverlay50() {
        return ColorPalette11.GRAY_OVERLAY_50;
    }

    @Override
    public long getGrayShadowSecondary() {
        return ColorPalette11.GRAY_SHADOW_SECONDARY;
    }

    @Override
    public long getLimeTag() {
        return ColorPalette11.LIME_TAG;
    }

    @Override
    public long getGrayInformerLight() {
        return ColorPalette11.GRAY_INFORMER_LIGHT;
    }

    @Override
    public long getGray() {
        return ColorPalette11.GRAY;
    }

    @Override
    public long getOrangeTag() {
        return ColorPalette11.ORANGE_TAG;
    }

    @Override
    public long getGrayPlusOneTarget() {
        return ColorPalette11.GRAY_PLUS_ONE_TARGET;
    }

    @Override
    public long getGrayTextPlusOneTarget() {
        return ColorPalette11.GRAY_TEXT_PLUS_ONE_TARGET;
    }

    @Override
    public long getGrayWarningEnable() {
        return ColorPalette11.GRAY_WARNING_ENABLE;
    }

    @Override
    public long getLimeDescription() {
        return ColorPalette11.LIME_DESCRIPTION;
    }

    /**
     * getGrayStriked, getGrayTextStriked and getGrayStrikedSecondary each return their own
     * constant, so pick by exact name.
     */
    @Override
    public long getGrayStriked() {
        return ColorPalette11.GRAY_STRIKED;
    }

    @Override
    public long getLimeVeryVeryLight() {
        return ColorPalette11.LIME_VERY_VERY_LIGHT;
    }

    @Override
    public long getGrayStorySkeletonTo() {
        return ColorPalette11.GRAY_STORY_SKELETON_TO;
    }

    @Override
    public long getPurpleTag() {
        return ColorPalette11.PURPLE_TAG;
    }

    @Override
    public long getGrayInformer() {
        return ColorPalette11.GRAY_INFORMER;
    }

    @Override
    public long getGrayTextStriked() {
        return ColorPalette11.GRAY_TEXT_STRIKED;
    }

    @Override
    public long getGrayPlaceholderLight() {
        return ColorPalette11.GRAY_PLACEHOLDER_LIGHT;
    }

    @Override
    public long getGrayStoryTextarea() {
        return ColorPalette11.GRAY_STORY_TEXTAREA;
    }

    @Override
    public long getGrayTextBuzz() {
        return ColorPalette11.GRAY_TEXT_BUZZ;
    }

    @Override
    public long getLimeTagText() {
        return ColorPalette11.LIME_TAG_TEXT;
    }

    @Override
    public long getLimeBgLight() {
        return ColorPalette11.LIME_BG_LIGHT;
    }

    @Override
    public long getGraySearch() {
        return ColorPalette11.GRAY_SEARCH;
    }

    @Override
    public long getLimeTagBgIcon() {
        return ColorPalette11.LIME_TAG_BG_ICON;
    }

    @Override
    public long getGrayVerifyTap() {
        return ColorPalette11.GRAY_VERIFY_TAP;
    }

    @Override
    public long getGrayWarned() {
        return ColorPalette11.GRAY_WARNED;
    }

    @Override
    public long getOrangeTagTextIcon() {
        return ColorPalette11.ORANGE_TAG_TEXT_ICON;
    }

    @Override
    public long getGrayMetro() {
        return ColorPalette11.GRAY_METRO;
    }

    @Override
    public long getLimeTagTextIcon() {
        return ColorPalette11.LIME_TAG_TEXT_ICON;
    }

    @Override
    public long getPremiumShade85() {
        return ColorPalette11.PREMIUM_SHADE_85;
    }

    @Override
    public long getGrayMeno() {
        return ColorPalette11.GRAY_MENO;
    }

    @Override
    public long getLimeTagBgDisabled() {
        return ColorPalette11.LIME_TAG_BG_DISABLED;
    }

    @Override
    public long getGrayCanceled() {
        return ColorPalette11.GRAY_CANCELED;
    }

    @Override
    public long getGrayStoryText() {
        return ColorPalette11.GRAY_STORY_TEXT;
    }

    @Override
    public long getLimeTagDisabled() {
        return ColorPalette11.LIME_TAG_DISABLED;
    }

    @Override
    public long getLimeShade5() {
        return ColorPalette11.LIME_SHADE_5;
    }

    @Override
    public long getGrayStrikedSecondary() {
        return ColorPalette11.GRAY_STRIKED_SECONDARY;
    }

    @Override
    public long getLimeTagBgTextIcon() {
        return ColorPalette11.LIME_TAG_BG_TEXT_ICON;
    }

    @Override
    public long getGrayOverlay10() {
        return ColorPalette11.GRAY_OVERLAY_10;
    }

    @Override
    public long getOrangeTagBgIcon() {
        return ColorPalette11.ORANGE_TAG_BG_ICON;
    }

    /**
     * getGrayPromoText reads GRAY_PROMO_TEXT, a different constant from GRAY_TEXT_PROMO behind
     * getGrayTextPromo, although the words are the same.
     */
    @Override
    public long getGrayPromoText() {
        return ColorPalette11.GRAY_PROMO_TEXT;
    }

    @Override
    public long getGrayShadowTertiary() {
        return ColorPalette11.GRAY_SHADOW_TERTIARY;
    }

    @Override
    public long getLimeTagTextSecondary() {
        return ColorPalette11.LIME_TAG_TEXT_SECONDARY;
    }

    @Override
    public long getLimeVeryLight() {
        return ColorPalette11.LIME_VERY_LIGHT;
    }

    @Override
    public long getGrayWarnedComment() {
        return ColorPalette11.GRAY_WARNED_COMMENT;
    }

    @Override
    public long getOrangeTagDisabled() {
        return ColorPalette11.ORANGE_TAG_DISABLED;
    }

    @Override
    public long getGrayOverlay() {
        return ColorPalette11.GRAY_OVERLAY;
    }

    @Override
    public long getGrayText() {
        return ColorPalette11.GRAY_TEXT;
    }

    @Override
    public long getPurpleTagBgIcon() {
        return ColorPalette11.PURPLE_TAG_BG_ICON;
    }

    @Override
    public long getGrayChat() {
        return ColorPalette11.GRAY_CHAT;
    }

    @Override
    public long getGrayTooltip() {
        return ColorPalette11.GRAY_TOOLTIP;
    }

    /**
     * This is ColorPalette11.ACCENT, not the OrderTrackingColors.ACCENT that getHoldTime returns.
     */
    @Override
    public long getAccent() {
        return ColorPalette11.ACCENT;
    }

    @Override
    public long getGrayWarningFill() {
        return ColorPalette11.GRAY_WARNING_FILL;
    }

    @Override
    public long getLimeOverlay() {
        return ColorPalette11.LIME_OVERLAY;
    }

    @Override
    public long getLimeDisabled() {
        return ColorPalette11.LIME_DISABLED;
    }

    /**
     * The placeholder family (plain, clicked, active, inactive, disabled, light) maps to six
     * separate constants.
     */
    @Override
    public long getGrayPlaceholderClicked() {
        return ColorPalette11.GRAY_PLACEHOLDER_CLICKED;
    }

    @Override
    public long getAccentDark() {
        return ColorPalette11.ACCENT_DARK;
    }

    @Override
    public long getGrayWarningFillClicked() {
        return ColorPalette11.GRAY_WARNING_FILL_CLICKED;
    }

    @Override
    public long getGrayScreenHeader() {
        return ColorPalette11.GRAY_SCREEN_HEADER;
    }

    /**
     * The shadow family (plain, primary, secondary, tertiary, medium, spread, dragged) maps to
     * seven separate constants.
     */
    @Override
    public long getGrayShadow() {
        return ColorPalette11.GRAY_SHADOW;
    }

    @Override
    public long getGrayStarter() {
        return ColorPalette11.GRAY_STARTER;
    }

    @Override
    public long getGrayTextLoading() {
        return ColorPalette11.GRAY_TEXT_LOADING;
    }

    @Override
    public long getGreenStoryTo() {
        return ColorPalette11.GREEN_STORY_TO;
    }

    @Override
    public long getBlackout() {
        return ColorPalette11.BLACKOUT;
    }

    @Override
    public long getGrayLight() {
        return ColorPalette11.GRAY_LIGHT;
    }

    @Override
    public long getLime30() {
        return ColorPalette11.LIME_30;
    }

    @Override
    public long getGreenTag() {
        return ColorPalette11.GREEN_TAG;
    }

    @Override
    public long getGrayTooltipReverse() {
        return ColorPalette11.GRAY_TOOLTIP_REVERSE;
    }

    @Override
    public long getGrayShadowMedium() {
        return ColorPalette11.GRAY_SHADOW_MEDIUM;
    }

    @Override
    public long getGrayScreenOverlay() {
        return ColorPalette11.GRAY_SCREEN_OVERLAY;
    }

    @Override
    public long getGrayPlaceholderActive() {
        return ColorPalette11.GRAY_PLACEHOLDER_ACTIVE;
    }

    @Override
    public long getGrayShadowSpread() {
        return ColorPalette11.GRAY_SHADOW_SPREAD;
    }

    @Override
    public long getGrayTextPromo() {
        return ColorPalette11.GRAY_TEXT_PROMO;
    }

    @Override
    public long getGrayStorySkeletonFrom() {
        return ColorPalette11.GRAY_STORY_SKELETON_FROM;
    }

    @Override
    public long getGrayTagBgDisabled() {
        return ColorPalette11.GRAY_TAG_BG_DISABLED;
    }

    @Override
    public long getGrayInformerTransparent() {
        return ColorPalette11.GRAY_INFORMER_TRANSPARENT;
    }

    @Override
    public long getGrayPlaceholderDisabled() {
        return ColorPalette11.GRAY_PLACEHOLDER_DISABLED;
    }

    @Override
    public long getGrayOutlinePrimary() {
        return ColorPalette11.GRAY_OUTLINE_PRIMARY;
    }

    /**
     * getGrayIcon and getGrayIcons differ by one letter and read different constants, GRAY_ICON
     * and GRAY_ICONS.
     */
    @Override
    public long getGrayIcon() {
        return ColorPalette11.GRAY_ICON;
    }

    @Override
    public long getGraySeparatorPrimary() {
        return ColorPalette11.GRAY_SEPARATOR_PRIMARY;
    }

    @Override
    public long getGraySeparator() {
        return ColorPalette11.GRAY_SEPARATOR;
    }

    @Override
    public long getGrayTextPlaceholder() {
        return ColorPalette11.GRAY_TEXT_PLACEHOLDER;
    }

    @Override
    public long getGrayStoryIcon() {
        return ColorPalette11.GRAY_STORY_ICON;
    }

    @Override
    public long getGreenVerify() {
        return ColorPalette11.GREEN_VERIFY;
    }

    @Override
    public long getGreenDisabled() {
        return ColorPalette11.GREEN_DISABLED;
    }

    @Override
    public long getGrayShadowDragged() {
        return ColorPalette11.GRAY_SHADOW_DRAGGED;
    }

    @Override
    public long getGrayIcons() {
        return ColorPalette11.GRAY_ICONS;
    }

    @Override
    public long getGrayDivider() {
        return ColorPalette11.GRAY_DIVIDER;
    }

    @Override
    public long getLimeFloatingButton() {
        return ColorPalette11.LIME_FLOATING_BUTTON;
    }

    @Override
    public long getGrayTooltipHeader() {
        return ColorPalette11.GRAY_TOOLTIP_HEADER;
    }

    @Override
    public long getGrayScreenFooter() {
        return ColorPalette11.GRAY_SCREEN_FOOTER;
    }

    @Override
    public long getGrayBg() {
        return ColorPalette11.GRAY_BG;
    }

    @Override
    public long getGreenWarned() {
        return ColorPalette11.GREEN_WARNED;
    }

    /**
     * Last getter. Like the others, it has no fallback and simply returns the static value.
     */
    @Override
    public long getGrayChatBg() {
        return ColorPalette11.GRAY_CHAT_BG;
    }
}
