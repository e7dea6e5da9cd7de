/*
 * Singleton that answers each color token getter by reading a static field of one of two palette
 * classes at call time. Nothing is cached, so if a source field changes, the next call sees the
 * new value. A smaller set of getters reads OrderTrackingColors and the rest read ColorPalette11.
 * Several similar-sounding tokens, such as getWarning and getWarningColor, come from different
 * classes and so can differ. The instance fields classIds and methodIds hold those classes'
 * singletons, but no getter goes through them.
 */
package unnamed;

import io.reactivex.Single;

// Every token forwards to the static value held by OrderTrackingColors or ColorPalette11.
public final class ConstantTable implements ColorTokens, TimeMetrics, MetricsSource {
  /**
   * Shared instance. Because the getters touch only static fields, any ConstantTable instance
   * returns the same values, so which object a caller holds has no effect on results.
   */
  public static final ConstantTable INSTANCE = new ConstantTable();

  /**
   * Captured at construction from the source classes' singletons; no getter in this class reads
   * either field.
   */
  public final OrderTrackingColors classIds = OrderTrackingColors.instance;
  public final ColorPalette11     methodIds   = ColorPalette11.INSTANCE;

  @Override
  public long getTextSecondary() {
    // Served by OrderTrackingColors, whereas neighbouring text tokens such as getTextSubtle and
    // getTextMuted come from ColorPalette11; editing one class leaves the others unchanged.
    return OrderTrackingColors.textSecondary;
  }

  @Override
  public long getInfoColor() {
    // OrderTrackingColors value, distinct from getInfo, which reads ColorPalette11.info. The two
    // are stored separately and can differ, so callers must pick the getter that matches their
    // token.
    return OrderTrackingColors.infoColor;
  }

  @Override
  public long getBorderDefault() {
    // ColorPalette11 border token; getBorderColor and getOutline read OrderTrackingColors instead.
    return ColorPalette11.borderDefault;
  }

  @Override
  public long getTextOnBrand() {
    return ColorPalette11.textOnBrand;
  }

  @Override
  public long getSkeletonHighlight() {
    return ColorPalette11.skeletonHighlight;
  }

  @Override
  public long getBadgeBackground() {
    return ColorPalette11.badgeBackground;
  }

  @Override
  public long getInputText() {
    return ColorPalette11.inputText;
  }

  @Override
  public long getBorderFocused() {
    return ColorPalette11.borderFocused;
  }

  @Override
  public long getRipple() {
    return ColorPalette11.ripple;
  }

  @Override
  public long getTextWarning() {
    return ColorPalette11.textWarning;
  }

  @Override
  public long getIconInverse() {
    return ColorPalette11.iconInverse;
  }

  @Override
  public long getWhite() {
    return ColorPalette11.white;
  }

  @Override
  public long getIconDisabled() {
    return ColorPalette11.iconDisabled;
  }

  @Override
  public long getBackgroundPositive() {
    return ColorPalette11.backgroundPositive;
  }

  @Override
  public long getSurfaceTertiary() {
    // Part of the OrderTrackingColors surface group with surfaceSecondary, surfaceAccent and
    // surfaceFallback; other surface tokens such as getSurfaceSubtle read ColorPalette11.
    return OrderTrackingColors.surfaceTertiary;
  }

  @Override
  public long getBackgroundWarning() {
    return ColorPalette11.backgroundWarning;
  }

  @Override
  public long getBrandDark() {
    return ColorPalette11.brandDark;
  }

  @Override
  public long getOverlayDim() {
    return ColorPalette11.overlayDim;
  }

  @Override
  public long getWarning() {
    // ColorPalette11.warning, a separate field from OrderTrackingColors.warningColor returned by
    // getWarningColor, so changing one leaves the other unchanged.
    return ColorPalette11.warning;
  }

  @Override
  public long getSuccessColor() {
    // Read from OrderTrackingColors, while the positive status tokens getPositive and
    // getPositiveLight come from ColorPalette11.
    return OrderTrackingColors.successColor;
  }

  @Override
  public long getTextSubtle() {
    return ColorPalette11.textSubtle;
  }

  @Override
  public long getTextLink() {
    return ColorPalette11.textLink;
  }

  @Override
  public long getSurfaceDefault() {
    return ColorPalette11.surfaceDefault;
  }

  @Override
  public long getPositiveLight() {
    return ColorPalette11.positiveLight;
  }

  @Override
  public long getInputBorderFocused() {
    return ColorPalette11.inputBorderFocused;
  }

  @Override
  public long getBackgroundElevated() {
    return ColorPalette11.backgroundElevated;
  }

  @Override
  public long getDivider() {
    return ColorPalette11.divider;
  }

  @Override
  public long getTextInverse() {
    return ColorPalette11.textInverse;
  }

  @Override
  public long getSurfaceSelected() {
    return ColorPalette11.surfaceSelected;
  }

  @Override
  public long getSurfaceSubtle() {
    return ColorPalette11.surfaceSubtle;
  }

  @Override
  public long getInputBackground() {
    return ColorPalette11.inputBackground;
  }

  @Override
  public long getAccentMain() {
    return ColorPalette11.accentMain;
  }

  @Override
  public long getTextNegative() {
    return ColorPalette11.textNegative;
  }

  @Override
  public long getShadowMedium() {
    return ColorPalette11.shadowMedium;
  }

  @Override
  public long getSurfaceFallback() {
    // OrderTrackingColors supplies this token, separately from ColorPalette11.surfaceDefault,
    // which getSurfaceDefault returns.
    return OrderTrackingColors.surfaceFallback;
  }

  @Override
  public long getBlack() {
    return ColorPalette11.black;
  }

  @Override
  public long getControlPrimaryPressed() {
    return ColorPalette11.controlPrimaryPressed;
  }

  @Override
  public long getIconWarning() {
    return ColorPalette11.iconWarning;
  }

  @Override
  public long getInputBorder() {
    return ColorPalette11.inputBorder;
  }

  @Override
  public long getSwitchTrackOn() {
    return ColorPalette11.switchTrackOn;
  }

  @Override
  public long getControlDisabled() {
    return ColorPalette11.controlDisabled;
  }

  @Override
  public long getBadgeText() {
    return ColorPalette11.badgeText;
  }

  @Override
  public long getSwitchTrackOff() {
    return ColorPalette11.switchTrackOff;
  }

  @Override
  public long getTransparent() {
    return ColorPalette11.transparent;
  }

  @Override
  public long getSurfaceDisabled() {
    return ColorPalette11.surfaceDisabled;
  }

  @Override
  public long getIconDefault() {
    return ColorPalette11.iconDefault;
  }

  @Override
  public long getChipBackgroundSelected() {
    return ColorPalette11.chipBackgroundSelected;
  }

  @Override
  public long getBackgroundBrand() {
    return ColorPalette11.backgroundBrand;
  }

  @Override
  public long getBrand() {
    // Plain brand token from OrderTrackingColors. getBrandMain, getBrandDark and getBrandLight all
    // read ColorPalette11 instead, so changing this one alters none of them.
    return OrderTrackingColors.brand;
  }

  @Override
  public long getControlBrand() {
    return ColorPalette11.controlBrand;
  }

  @Override
  public long getScrim() {
    return ColorPalette11.scrim;
  }

  @Override
  public long getSeparator() {
    return ColorPalette11.separator;
  }

  @Override
  public long getSurfaceInverse() {
    return ColorPalette11.surfaceInverse;
  }

  @Override
  public long getWarningLight() {
    return ColorPalette11.warningLight;
  }

  @Override
  public long getTextPositive() {
    return ColorPalette11.textPositive;
  }

  @Override
  public long getBackgroundInverse() {
    return ColorPalette11.backgroundInverse;
  }

  @Override
  public long getTextMuted() {
    return ColorPalette11.textMuted;
  }

  @Override
  public long getIconSecondary() {
    // OrderTrackingColors value paired with getIconPrimary; the other icon tokens, including
    // getIconDefault and getIconMuted, read ColorPalette11.
    return OrderTrackingColors.iconSecondary;
  }

  @Override
  public long getTextDefault() {
    return ColorPalette11.textDefault;
  }

  @Override
  public long getSnackbarBackground() {
    return ColorPalette11.snackbarBackground;
  }

  @Override
  public long getSkeletonBase() {
    return ColorPalette11.skeletonBase;
  }

  @Override
  public long getSurfaceHovered() {
    return ColorPalette11.surfaceHovered;
  }

  @Override
  public long getControlTertiaryPressed() {
    return ColorPalette11.controlTertiaryPressed;
  }

  @Override
  public long getIconMuted() {
    return ColorPalette11.iconMuted;
  }

  @Override
  public long getOverlayLight() {
    // One of three OrderTrackingColors overlay tokens, with getOverlayMedium and getOverlayHeavy;
    // getOverlayDim instead reads ColorPalette11.
    return OrderTrackingColors.overlayLight;
  }

  @Override
  public long getSnackbarText() {
    return ColorPalette11.snackbarText;
  }

  @Override
  public long getBackgroundNegative() {
    return ColorPalette11.backgroundNegative;
  }

  @Override
  public long getBorderDisabled() {
    return ColorPalette11.borderDisabled;
  }

  @Override
  public long getBackgroundOverlay() {
    return ColorPalette11.backgroundOverlay;
  }

  @Override
  public long getWarningColor() {
    // OrderTrackingColors counterpart of getWarning, which reads ColorPalette11.warning; the two
    // getters share no field.
    return OrderTrackingColors.warningColor;
  }

  @Override
  public long getShadowDark() {
    return ColorPalette11.shadowDark;
  }

  @Override
  public long getChipTextSelected() {
    return ColorPalette11.chipTextSelected;
  }

  @Override
  public long getIconNegative() {
    return ColorPalette11.iconNegative;
  }

  @Override
  public long getBackgroundSecondary() {
    // Read from OrderTrackingColors together with getBackgroundPrimary, while getBackgroundDefault
    // and the other background tokens come from ColorPalette11.
    return OrderTrackingColors.backgroundSecondary;
  }

  @Override
  public long getAccent() {
    // Returns OrderTrackingColors.accent, not ColorPalette11.accentMain, which getAccentMain
    // returns; the two values are stored separately.
    return OrderTrackingColors.accent;
  }

  @Override
  public long getBrandMain() {
    return ColorPalette11.brandMain;
  }

  @Override
  public long getBorderMuted() {
    return ColorPalette11.borderMuted;
  }

  @Override
  public long getTextTertiary() {
    // Completes the OrderTrackingColors text group with getTextPrimary and getTextSecondary; every
    // other text token reads ColorPalette11.
    return OrderTrackingColors.textTertiary;
  }

  @Override
  public long getIconPrimary() {
    // OrderTrackingColors icon token; getIconDefault reads ColorPalette11.iconDefault, a separate
    // field.
    return OrderTrackingColors.iconPrimary;
  }

  @Override
  public long getOutline() {
    // Comes from OrderTrackingColors, unlike the border tokens such as getBorderDefault and
    // getBorderFocused, which read ColorPalette11.
    return OrderTrackingColors.outline;
  }

  @Override
  public long getErrorColor() {
    // OrderTrackingColors error token; the negative group (getNegative, getTextNegative,
    // getIconNegative) reads ColorPalette11 instead.
    return OrderTrackingColors.errorColor;
  }

  @Override
  public long getChipText() {
    return ColorPalette11.chipText;
  }

  @Override
  public long getOverlayHeavy() {
    // Part of the OrderTrackingColors overlay group with getOverlayLight and getOverlayMedium.
    return OrderTrackingColors.overlayHeavy;
  }

  @Override
  public long getBackgroundPrimary() {
    // Pairs with getBackgroundSecondary in OrderTrackingColors; getBackgroundDefault reads
    // ColorPalette11.backgroundDefault.
    return OrderTrackingColors.backgroundPrimary;
  }

  @Override
  public long getIconLink() {
    return ColorPalette11.iconLink;
  }

  @Override
  public long getSurfacePressed() {
    return ColorPalette11.surfacePressed;
  }

  @Override
  public long getInputCursor() {
    return ColorPalette11.inputCursor;
  }

  @Override
  public long getBackgroundMuted() {
    return ColorPalette11.backgroundMuted;
  }

  @Override
  public long getBackgroundAccent() {
    return ColorPalette11.backgroundAccent;
  }

  @Override
  public long getBackgroundInfo() {
    return ColorPalette11.backgroundInfo;
  }

  @Override
  public long getAccentDark() {
    return ColorPalette11.accentDark;
  }

  @Override
  public long getInfoLight() {
    return ColorPalette11.infoLight;
  }

  @Override
  public long getAccentLight() {
    return ColorPalette11.accentLight;
  }

  @Override
  public long getInputPlaceholder() {
    return ColorPalette11.inputPlaceholder;
  }

  @Override
  public long getSwitchThumb() {
    return ColorPalette11.switchThumb;
  }

  @Override
  public long getTextPrimary() {
    // OrderTrackingColors text token, separate from getTextDefault, which returns
    // ColorPalette11.textDefault.
    return OrderTrackingColors.textPrimary;
  }

  @Override
  public long getTabTextSelected() {
    return ColorPalette11.tabTextSelected;
  }

  @Override
  public long getBorderNegative() {
    return ColorPalette11.borderNegative;
  }

  @Override
  public long getNegative() {
    return ColorPalette11.negative;
  }

  @Override
  public long getBackgroundDisabled() {
    return ColorPalette11.backgroundDisabled;
  }

  @Override
  public long getSurfaceAccent() {
    // Read from OrderTrackingColors, whereas getBackgroundAccent and getControlAccent read
    // ColorPalette11.
    return OrderTrackingColors.surfaceAccent;
  }

  @Override
  public long getShadowLight() {
    return ColorPalette11.shadowLight;
  }

  @Override
  public long getControlTertiary() {
    return ColorPalette11.controlTertiary;
  }

  @Override
  public long getSurfaceSecondary() {
    // Another OrderTrackingColors surface token; getSurfaceDefault, getSurfaceSubtle and
    // getSurfaceMuted come from ColorPalette11.
    return OrderTrackingColors.surfaceSecondary;
  }

  @Override
  public long getIconPositive() {
    return ColorPalette11.iconPositive;
  }

  @Override
  public long getControlSecondaryPressed() {
    return ColorPalette11.controlSecondaryPressed;
  }

  @Override
  public long getIconOnBrand() {
    return ColorPalette11.iconOnBrand;
  }

  @Override
  public long getOverlayMedium() {
    // Belongs with getOverlayLight and getOverlayHeavy in OrderTrackingColors, apart from the
    // palette's getOverlayDim.
    return OrderTrackingColors.overlayMedium;
  }

  @Override
  public long getControlNegative() {
    return ColorPalette11.controlNegative;
  }

  @Override
  public long getIconOnControl() {
    return ColorPalette11.iconOnControl;
  }

  @Override
  public long getTextOnAccent() {
    return ColorPalette11.textOnAccent;
  }

  @Override
  public long getControlPositive() {
    return ColorPalette11.controlPositive;
  }

  @Override
  public long getInputBorderError() {
    return ColorPalette11.inputBorderError;
  }

  @Override
  public long getSurfaceElevated() {
    return ColorPalette11.surfaceElevated;
  }

  @Override
  public long getControlPrimary() {
    return ColorPalette11.controlPrimary;
  }

  @Override
  public long getControlSecondary() {
    return ColorPalette11.controlSecondary;
  }

  @Override
  public long getPositive() {
    // ColorPalette11 positive token, independent of OrderTrackingColors.successColor returned by
    // getSuccessColor.
    return ColorPalette11.positive;
  }

  @Override
  public long getBackgroundDefault() {
    return ColorPalette11.backgroundDefault;
  }

  @Override
  public long getTabText() {
    return ColorPalette11.tabText;
  }

  @Override
  public long getChipBackground() {
    return ColorPalette11.chipBackground;
  }

  @Override
  public long getIconOnAccent() {
    return ColorPalette11.iconOnAccent;
  }

  @Override
  public long getNegativeLight() {
    return ColorPalette11.negativeLight;
  }

  @Override
  public long getTextDisabled() {
    return ColorPalette11.textDisabled;
  }

  @Override
  public long getControlBrandPressed() {
    return ColorPalette11.controlBrandPressed;
  }

  @Override
  public long getTextOnControl() {
    return ColorPalette11.textOnControl;
  }

  @Override
  public long getSurfaceMuted() {
    return ColorPalette11.surfaceMuted;
  }

  @Override
  public long getInputBackgroundFocused() {
    return ColorPalette11.inputBackgroundFocused;
  }

  @Override
  public long getBrandLight() {
    return ColorPalette11.brandLight;
  }

  @Override
  public long getInfo() {
    // ColorPalette11.info; editing it does not affect getInfoColor, which reads
    // OrderTrackingColors.
    return ColorPalette11.info;
  }

  @Override
  public long getControlAccentPressed() {
    return ColorPalette11.controlAccentPressed;
  }

  @Override
  public long getIconSubtle() {
    return ColorPalette11.iconSubtle;
  }

  @Override
  public long getTabIndicator() {
    return ColorPalette11.tabIndicator;
  }

  @Override
  public long getSnackbarAction() {
    return ColorPalette11.snackbarAction;
  }

  @Override
  public long getControlAccent() {
    return ColorPalette11.controlAccent;
  }

  @Override
  public long getBorderColor() {
    // Last OrderTrackingColors token in the class; unlike getBorderDefault and the other border
    // getters, it does not read ColorPalette11.
    return OrderTrackingColors.borderColor;
  }

  @Override
  public long getBackgroundSubtle() {
    return ColorPalette11.backgroundSubtle;
  }
}
