/*
 * Returns fixed long values for named tokens by reading static fields of ColorPalette7 and
 * ColorPalette11, one field per getter, and exposes them through the ColorTokens, TimeMetrics and
 * MetricsSource interfaces. The constructor stores each palette's INSTANCE in a final field, and
 * every getter calls getClass() on the matching field before returning the static value, with no
 * arithmetic or caching. The time-named getters (getAccumulatedTime through getZeroTime, and
 * getCountTime through getZoneTime) go through primaryPalette to ColorPalette7, and all other
 * getters go through secondaryPalette to ColorPalette11. No state changes after construction, so
 * the getters can be called in any order and any number of times.
 */
package unnamed;

/**
 * The class and all its getters are final, so no subclass can change which field a getter returns.
 * The constructor is public, but any extra instance returns the same values as INSTANCE because
 * the getters read static fields, not instance state.
 */
public final class LongConstants2 implements ColorTokens, TimeMetrics, MetricsSource {
    /**
     * Created while LongConstants2 is initialized. Running the constructor at that point also
     * initializes ColorPalette7 and ColorPalette11 if they have not been initialized yet.
     */
    public static final LongConstants2 INSTANCE = new LongConstants2();
    /**
     * Holds ColorPalette7.INSTANCE. It is used only for the getClass() null check in the
     * time-named getters; their values come from ColorPalette7's static fields, not from this
     * object.
     */
    public final ColorPalette7 primaryPalette;
    /**
     * Holds ColorPalette11.INSTANCE. It serves only as the null-check target for every non-time
     * getter.
     */
    public final ColorPalette11 secondaryPalette;

    /**
     * If a palette's INSTANCE is still null when this runs, that null is stored, and every getter
     * that uses the field will then throw NullPointerException.
     */
    public LongConstants2() {
        ColorPalette7 basePalette = ColorPalette7.INSTANCE;
        this.primaryPalette = basePalette;
        // When neither palette class has been initialized yet, this order means ColorPalette7 is
        // initialized before ColorPalette11.
        ColorPalette11 extendedPalette = ColorPalette11.INSTANCE;
        this.secondaryPalette = extendedPalette;
    }

    @Override
    public final long getAccumulatedTime() {
        // getClass() is called only for its side effect: it throws NullPointerException when
        // primaryPalette is null. Reading a static field through an instance reference would
        // otherwise skip that check.
        this.primaryPalette.getClass();
        // Passes ColorPalette7.textSecondary through unchanged. Nothing is measured or accumulated
        // here, whatever the method name suggests.
        return ColorPalette7.textSecondary;
    }

    @Override
    public final long getAverageTime() {
        this.primaryPalette.getClass();
        // Returns the stored ColorPalette7.selectionColor. No averaging over any samples takes
        // place.
        return ColorPalette7.selectionColor;
    }

    @Override
    public final long getElapsedTimeOne() {
        this.primaryPalette.getClass();
        // The One suffix does not pick an index or element: the method takes no arguments and
        // returns ColorPalette7.overlayWhite.
        return ColorPalette7.overlayWhite;
    }

    @Override
    public final long getGapTime() {
        this.primaryPalette.getClass();
        // Like every getter here, this reads the field on each call. Nothing is cached in
        // LongConstants2.
        return ColorPalette7.ghostOutline;
    }

    @Override
    public final long getOffsetTime() {
        this.primaryPalette.getClass();
        // Returns ColorPalette7.shadowColor. Keep this separate from getShadowMain, which reads
        // ColorPalette11.shadowMain, a field of the other palette class.
        return ColorPalette7.shadowColor;
    }

    @Override
    public final long getVarianceTime() {
        this.primaryPalette.getClass();
        return ColorPalette7.linkColor;
    }

    @Override
    public final long getZeroTime() {
        this.primaryPalette.getClass();
        // Returns ColorPalette7.transparent, not a literal 0L. The result is zero only if that
        // field holds zero.
        return ColorPalette7.transparent;
    }

    @Override
    public final long getBackgroundMain() {
        this.secondaryPalette.getClass();
        // From here to getNavigationItemInactive, each getter null-checks secondaryPalette and
        // returns the ColorPalette11 field with the matching name. For example,
        // INSTANCE.getBackgroundMain() yields ColorPalette11.backgroundMain unchanged.
        return ColorPalette11.backgroundMain;
    }

    @Override
    public final long getBackgroundMinor() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundMinor;
    }

    @Override
    public final long getBackgroundElevated() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundElevated;
    }

    @Override
    public final long getBackgroundInverted() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundInverted;
    }

    @Override
    public final long getBackgroundOverlay() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundOverlay;
    }

    @Override
    public final long getBackgroundSecondary() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundSecondary;
    }

    @Override
    public final long getBackgroundTertiary() {
        this.secondaryPalette.getClass();
        // To add a token, the interface needs the method, ColorPalette11 needs the static field,
        // and a getter of this shape goes here. Otherwise this final class cannot be instantiated.
        return ColorPalette11.backgroundTertiary;
    }

    @Override
    public final long getBackgroundAccent() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundAccent;
    }

    @Override
    public final long getBackgroundPositive() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundPositive;
    }

    @Override
    public final long getBackgroundNegative() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundNegative;
    }

    @Override
    public final long getBackgroundWarning() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundWarning;
    }

    @Override
    public final long getBackgroundInfo() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundInfo;
    }

    @Override
    public final long getBackgroundDisabled() {
        this.secondaryPalette.getClass();
        // The disabled variants for background, text, icon, border, control and button each read
        // their own field, so changing one does not change the others.
        return ColorPalette11.backgroundDisabled;
    }

    @Override
    public final long getBackgroundPressed() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundPressed;
    }

    @Override
    public final long getBackgroundHovered() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundHovered;
    }

    @Override
    public final long getBackgroundSelected() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundSelected;
    }

    @Override
    public final long getBackgroundPromo() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundPromo;
    }

    @Override
    public final long getBackgroundBubbleIncoming() {
        this.secondaryPalette.getClass();
        // Incoming and outgoing bubble backgrounds are separate fields. Their text counterparts in
        // getTextOnBubbleIncoming and getTextOnBubbleOutgoing are separate too.
        return ColorPalette11.backgroundBubbleIncoming;
    }

    @Override
    public final long getBackgroundBubbleOutgoing() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundBubbleOutgoing;
    }

    @Override
    public final long getBackgroundInput() {
        this.secondaryPalette.getClass();
        return ColorPalette11.backgroundInput;
    }

    @Override
    public final long getTextMain() {
        this.secondaryPalette.getClass();
        // The text getters start here and follow the same pattern. textMain and backgroundMain are
        // distinct fields, with no link between them in this code.
        return ColorPalette11.textMain;
    }

    @Override
    public final long getTextMinor() {
        this.secondaryPalette.getClass();
        return ColorPalette11.textMinor;
    }

    @Override
    public final long getTextInverted() {
        this.secondaryPalette.getClass();
        return ColorPalette11.textInverted;
    }

    @Override
    public final long getTextAccent() {
        this.secondaryPalette.getClass();
        return ColorPalette11.textAccent;
    }

    @Override
    public final long getTextPositive() {
        this.secondaryPalette.getClass();
        return ColorPalette11.textPositive;
    }

    @Override
    public final long getTextNegative() {
        this.secondaryPalette.getClass();
        return ColorPalette11.textNegative;
    }

    @Override
    public final long getTextWarning() {
        this.secondaryPalette.getClass();
        return ColorPalette11.textWarning;
    }

    @Override
    public final long getTextInfo() {
        this.secondaryPalette.getClass();
        return ColorPalette11.textInfo;
    }

    @Override
    public final long getTextDisabled() {
        this.secondaryPalette.getClass();
        return ColorPalette11.textDisabled;
    }

    @Override
    public final long getTextLink() {
        this.secondaryPalette.getClass();
        return ColorPalette11.textLink;
    }

    @Override
    public final long getTextPromo() {
        this.secondaryPalette.getClass();
        return ColorPalette11.textPromo;
    }

    @Override
    public final long getTextOnAccent() {
        this.secondaryPalette.getClass();
        return ColorPalette11.textOnAccent;
    }

    @Override
    public final long getTextOnBubbleIncoming() {
        this.secondaryPalette.getClass();
        return ColorPalette11.textOnBubbleIncoming;
    }

    @Override
    public final long getTextOnBubbleOutgoing() {
        this.secondaryPalette.getClass();
        return ColorPalette11.textOnBubbleOutgoing;
    }

    @Override
    public final long getTextHint() {
        this.secondaryPalette.getClass();
        return ColorPalette11.textHint;
    }

    @Override
    public final long getTextError() {
        this.secondaryPalette.getClass();
        // getTextError and getTextNegative read different fields. Neither falls back to the other,
        // so callers get exactly what each field holds.
        return ColorPalette11.textError;
    }

    @Override
    public final long getIconMain() {
        this.secondaryPalette.getClass();
        // The icon getters read their own fields. For example, getIconAccent does not reuse the
        // value of getTextAccent.
        return ColorPalette11.iconMain;
    }

    @Override
    public final long getIconMinor() {
        this.secondaryPalette.getClass();
        return ColorPalette11.iconMinor;
    }

    @Override
    public final long getIconInverted() {
        this.secondaryPalette.getClass();
        return ColorPalette11.iconInverted;
    }

    @Override
    public final long getIconAccent() {
        this.secondaryPalette.getClass();
        return ColorPalette11.iconAccent;
    }

    @Override
    public final long getIconPositive() {
        this.secondaryPalette.getClass();
        return ColorPalette11.iconPositive;
    }

    @Override
    public final long getIconNegative() {
        this.secondaryPalette.getClass();
        return ColorPalette11.iconNegative;
    }

    @Override
    public final long getIconWarning() {
        this.secondaryPalette.getClass();
        return ColorPalette11.iconWarning;
    }

    @Override
    public final long getIconInfo() {
        this.secondaryPalette.getClass();
        return ColorPalette11.iconInfo;
    }

    @Override
    public final long getIconDisabled() {
        this.secondaryPalette.getClass();
        return ColorPalette11.iconDisabled;
    }

    @Override
    public final long getIconOnAccent() {
        this.secondaryPalette.getClass();
        return ColorPalette11.iconOnAccent;
    }

    @Override
    public final long getIconPromo() {
        this.secondaryPalette.getClass();
        return ColorPalette11.iconPromo;
    }

    @Override
    public final long getIconSelected() {
        this.secondaryPalette.getClass();
        return ColorPalette11.iconSelected;
    }

    @Override
    public final long getBorderMain() {
        this.secondaryPalette.getClass();
        // The border getters begin here. getBorderFocused and getBorderSelected are independent
        // fields, so focus and selection can differ.
        return ColorPalette11.borderMain;
    }

    @Override
    public final long getBorderMinor() {
        this.secondaryPalette.getClass();
        return ColorPalette11.borderMinor;
    }

    @Override
    public final long getBorderAccent() {
        this.secondaryPalette.getClass();
        return ColorPalette11.borderAccent;
    }

    @Override
    public final long getBorderPositive() {
        this.secondaryPalette.getClass();
        return ColorPalette11.borderPositive;
    }

    @Override
    public final long getBorderNegative() {
        this.secondaryPalette.getClass();
        return ColorPalette11.borderNegative;
    }

    @Override
    public final long getBorderDisabled() {
        this.secondaryPalette.getClass();
        return ColorPalette11.borderDisabled;
    }

    @Override
    public final long getBorderFocused() {
        this.secondaryPalette.getClass();
        return ColorPalette11.borderFocused;
    }

    @Override
    public final long getBorderSelected() {
        this.secondaryPalette.getClass();
        return ColorPalette11.borderSelected;
    }

    @Override
    public final long getDividerMain() {
        this.secondaryPalette.getClass();
        // Divider tokens have only main and minor variants here; no accent or disabled divider
        // getter is shown.
        return ColorPalette11.dividerMain;
    }

    @Override
    public final long getDividerMinor() {
        this.secondaryPalette.getClass();
        return ColorPalette11.dividerMinor;
    }

    @Override
    public final long getControlMain() {
        this.secondaryPalette.getClass();
        return ColorPalette11.controlMain;
    }

    @Override
    public final long getControlMinor() {
        this.secondaryPalette.getClass();
        return ColorPalette11.controlMinor;
    }

    @Override
    public final long getControlAccent() {
        this.secondaryPalette.getClass();
        return ColorPalette11.controlAccent;
    }

    @Override
    public final long getControlDisabled() {
        this.secondaryPalette.getClass();
        return ColorPalette11.controlDisabled;
    }

    @Override
    public final long getControlPressed() {
        this.secondaryPalette.getClass();
        return ColorPalette11.controlPressed;
    }

    @Override
    public final long getControlChecked() {
        this.secondaryPalette.getClass();
        // Takes no state argument: callers choose between checked and unchecked by calling
        // getControlChecked or getControlUnchecked.
        return ColorPalette11.controlChecked;
    }

    @Override
    public final long getControlUnchecked() {
        this.secondaryPalette.getClass();
        return ColorPalette11.controlUnchecked;
    }

    @Override
    public final long getControlThumb() {
        this.secondaryPalette.getClass();
        return ColorPalette11.controlThumb;
    }

    @Override
    public final long getControlTrack() {
        this.secondaryPalette.getClass();
        return ColorPalette11.controlTrack;
    }

    @Override
    public final long getControlTrackActive() {
        this.secondaryPalette.getClass();
        // getControlTrackActive and getControlTrack are separate fields, so an active track can
        // differ from the idle one.
        return ColorPalette11.controlTrackActive;
    }

    @Override
    public final long getButtonPrimary() {
        this.secondaryPalette.getClass();
        return ColorPalette11.buttonPrimary;
    }

    @Override
    public final long getButtonPrimaryPressed() {
        this.secondaryPalette.getClass();
        // Each button's pressed value is its own field, not derived from the button's normal
        // value. buttonPrimaryPressed is returned as stored.
        return ColorPalette11.buttonPrimaryPressed;
    }

    @Override
    public final long getButtonSecondary() {
        this.secondaryPalette.getClass();
        return ColorPalette11.buttonSecondary;
    }

    @Override
    public final long getButtonSecondaryPressed() {
        this.secondaryPalette.getClass();
        return ColorPalette11.buttonSecondaryPressed;
    }

    @Override
    public final long getButtonTertiary() {
        this.secondaryPalette.getClass();
        return ColorPalette11.buttonTertiary;
    }

    @Override
    public final long getButtonDisabled() {
        this.secondaryPalette.getClass();
        return ColorPalette11.buttonDisabled;
    }

    @Override
    public final long getButtonText() {
        this.secondaryPalette.getClass();
        return ColorPalette11.buttonText;
    }

    @Override
    public final long getButtonTextDisabled() {
        this.secondaryPalette.getClass();
        return ColorPalette11.buttonTextDisabled;
    }

    @Override
    public final long getShimmerBase() {
        this.secondaryPalette.getClass();
        return ColorPalette11.shimmerBase;
    }

    @Override
    public final long getShimmerHighlight() {
        this.secondaryPalette.getClass();
        // The shimmer base and highlight are two independent fields. Any blending between them
        // happens outside this class.
        return ColorPalette11.shimmerHighlight;
    }

    @Override
    public final long getShadowMain() {
        this.secondaryPalette.getClass();
        return ColorPalette11.shadowMain;
    }

    @Override
    public final long getShadowMinor() {
        this.secondaryPalette.getClass();
        return ColorPalette11.shadowMinor;
    }

    @Override
    public final long getOverlayDark() {
        this.secondaryPalette.getClass();
        // getOverlayDark reads ColorPalette11.overlayDark, unrelated to getElapsedTimeOne's
        // ColorPalette7.overlayWhite despite the similar names.
        return ColorPalette11.overlayDark;
    }

    @Override
    public final long getOverlayLight() {
        this.secondaryPalette.getClass();
        return ColorPalette11.overlayLight;
    }

    @Override
    public final long getScrimDark() {
        this.secondaryPalette.getClass();
        return ColorPalette11.scrimDark;
    }

    @Override
    public final long getScrimLight() {
        this.secondaryPalette.getClass();
        return ColorPalette11.scrimLight;
    }

    @Override
    public final long getBadgeBackground() {
        this.secondaryPalette.getClass();
        return ColorPalette11.badgeBackground;
    }

    @Override
    public final long getBadgeText() {
        this.secondaryPalette.getClass();
        return ColorPalette11.badgeText;
    }

    @Override
    public final long getChipBackground() {
        this.secondaryPalette.getClass();
        return ColorPalette11.chipBackground;
    }

    @Override
    public final long getChipBackgroundSelected() {
        this.secondaryPalette.getClass();
        return ColorPalette11.chipBackgroundSelected;
    }

    @Override
    public final long getChipText() {
        this.secondaryPalette.getClass();
        return ColorPalette11.chipText;
    }

    @Override
    public final long getChipTextSelected() {
        this.secondaryPalette.getClass();
        return ColorPalette11.chipTextSelected;
    }

    @Override
    public final long getTooltipBackground() {
        this.secondaryPalette.getClass();
        return ColorPalette11.tooltipBackground;
    }

    @Override
    public final long getTooltipText() {
        this.secondaryPalette.getClass();
        return ColorPalette11.tooltipText;
    }

    @Override
    public final long getSnackbarBackground() {
        this.secondaryPalette.getClass();
        return ColorPalette11.snackbarBackground;
    }

    @Override
    public final long getSnackbarText() {
        this.secondaryPalette.getClass();
        return ColorPalette11.snackbarText;
    }

    @Override
    public final long getRatingActive() {
        this.secondaryPalette.getClass();
        return ColorPalette11.ratingActive;
    }

    @Override
    public final long getRatingInactive() {
        this.secondaryPalette.getClass();
        return ColorPalette11.ratingInactive;
    }

    @Override
    public final long getPriceRegular() {
        this.secondaryPalette.getClass();
        return ColorPalette11.priceRegular;
    }

    @Override
    public final long getPriceDiscount() {
        this.secondaryPalette.getClass();
        return ColorPalette11.priceDiscount;
    }

    @Override
    public final long getPriceOld() {
        this.secondaryPalette.getClass();
        return ColorPalette11.priceOld;
    }

    @Override
    public final long getTimerBackground() {
        this.secondaryPalette.getClass();
        // Despite Timer in its name, this is a ColorPalette11 getter reached through
        // secondaryPalette, not one of the primaryPalette getters.
        return ColorPalette11.timerBackground;
    }

    @Override
    public final long getTimerText() {
        this.secondaryPalette.getClass();
        return ColorPalette11.timerText;
    }

    @Override
    public final long getProgressActive() {
        this.secondaryPalette.getClass();
        return ColorPalette11.progressActive;
    }

    @Override
    public final long getProgressInactive() {
        this.secondaryPalette.getClass();
        return ColorPalette11.progressInactive;
    }

    @Override
    public final long getIndicatorActive() {
        this.secondaryPalette.getClass();
        return ColorPalette11.indicatorActive;
    }

    @Override
    public final long getIndicatorInactive() {
        this.secondaryPalette.getClass();
        return ColorPalette11.indicatorInactive;
    }

    @Override
    public final long getTabSelected() {
        this.secondaryPalette.getClass();
        return ColorPalette11.tabSelected;
    }

    @Override
    public final long getTabUnselected() {
        this.secondaryPalette.getClass();
        return ColorPalette11.tabUnselected;
    }

    @Override
    public final long getCardBackground() {
        this.secondaryPalette.getClass();
        // Card, sheet and navigation tokens continue the same one-field-per-getter pattern up to
        // getNavigationItemInactive.
        return ColorPalette11.cardBackground;
    }

    @Override
    public final long getCardBorder() {
        this.secondaryPalette.getClass();
        return ColorPalette11.cardBorder;
    }

    @Override
    public final long getSheetBackground() {
        this.secondaryPalette.getClass();
        return ColorPalette11.sheetBackground;
    }

    @Override
    public final long getSheetHandle() {
        this.secondaryPalette.getClass();
        return ColorPalette11.sheetHandle;
    }

    @Override
    public final long getNavigationBackground() {
        this.secondaryPalette.getClass();
        return ColorPalette11.navigationBackground;
    }

    @Override
    public final long getNavigationItemActive() {
        this.secondaryPalette.getClass();
        return ColorPalette11.navigationItemActive;
    }

    @Override
    public final long getNavigationItemInactive() {
        this.secondaryPalette.getClass();
        // This is the last ColorPalette11 getter. Everything below goes through primaryPalette
        // again.
        return ColorPalette11.navigationItemInactive;
    }

    @Override
    public final long getCountTime() {
        this.primaryPalette.getClass();
        // The time-named ColorPalette7 getters resume here. getCountTime returns
        // ColorPalette7.mutedOutline, not any count.
        return ColorPalette7.mutedOutline;
    }

    @Override
    public final long getDelayTime() {
        this.primaryPalette.getClass();
        return ColorPalette7.rippleColor;
    }

    @Override
    public final long getFinishTime() {
        this.primaryPalette.getClass();
        // Returns ColorPalette7.disabledColor. The name getFinishTime does not reflect any
        // completion state.
        return ColorPalette7.disabledColor;
    }

    @Override
    public final long getFirstTime() {
        this.primaryPalette.getClass();
        return ColorPalette7.surfaceColor;
    }

    @Override
    public final long getGlobalTime() {
        this.primaryPalette.getClass();
        return ColorPalette7.textTertiary;
    }

    @Override
    public final long getGroupTime() {
        this.primaryPalette.getClass();
        return ColorPalette7.backgroundColor;
    }

    @Override
    public final long getHoldTime() {
        this.primaryPalette.getClass();
        return ColorPalette7.scrimColor;
    }

    @Override
    public final long getHeadTime() {
        this.primaryPalette.getClass();
        return ColorPalette7.tintColor;
    }

    @Override
    public final long getIdleTime() {
        this.primaryPalette.getClass();
        return ColorPalette7.placeholderColor;
    }

    @Override
    public final long getInitTime() {
        this.primaryPalette.getClass();
        // getInitTime reads ColorPalette7.borderColor, which is a separate field from
        // ColorPalette11.borderMain used by getBorderMain.
        return ColorPalette7.borderColor;
    }

    @Override
    public final long getMarkTime() {
        this.primaryPalette.getClass();
        return ColorPalette7.textPrimary;
    }

    @Override
    public final long getOpenTime() {
        this.primaryPalette.getClass();
        return ColorPalette7.dimmedColor;
    }

    @Override
    public final long getPauseTime() {
        this.primaryPalette.getClass();
        // getPauseTime returns ColorPalette7.white as stored, with no conversion.
        return ColorPalette7.white;
    }

    @Override
    public final long getQueueTime() {
        this.primaryPalette.getClass();
        return ColorPalette7.badgeColor;
    }

    @Override
    public final long getZoneTime() {
        this.primaryPalette.getClass();
        // The last getter follows the same pattern: null-check primaryPalette, then return
        // ColorPalette7.hairlineColor.
        return ColorPalette7.hairlineColor;
    }
}
