/*
 * Each style method must be called during composition with the runtime's ComposerImpl, because it
 * casts the composer and resolves the font family as a composable call inside a replace group. The
 * group keys differ from method to method, which lets the composer tell the calls apart even when
 * one composable asks for several styles. No TextStyle is cached, so every call builds a new one
 * from the current BrandTypography values. Equality, hashing and the text form depend only on the
 * wrapped BrandTypography.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps one BrandTypography to named text styles. Every style method opens its own composer group,
 * resolves a font family in that composition, and returns a new TextStyle. The methods differ
 * only in which family, weight, size, letter spacing and line height they take.
 */
public final class DsTypography {
    /**
     * The only state; every style reads its family, weight, size, spacing and line height from
     * here on each call.
     */
    public final BrandTypography brandTypography;

    public DsTypography(BrandTypography brandTypography) {
        this.brandTypography = brandTypography;
    }

    /**
     * Body family and weight with bodyFontSize and bodyLineHeight; this is the only method that
     * uses bodyLineHeight.
     */
    public final TextStyle primaryStyle(Composer$ composer) {
        // Passing any Composer other than ComposerImpl fails here with a ClassCastException; the
        // same cast is made in every style method.
        ComposerImpl composerInstance = (ComposerImpl) composer;
        // This key is unique among the methods here. Every startReplaceGroup must be matched by
        // endReplaceGroup before returning, or the composer's group structure breaks.
        composerInstance.startReplaceGroup(-191751970);
        BrandTypography modifier = this.brandTypography;
        // The family is resolved through a composable invoke with the composer and 0, so it has to
        // run inside the group rather than before it.
        FontFamilies fontFamily = (FontFamilies) modifier.bodyFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.bodyFontWeight;
        // Argument positions are: font size second, weight third, family fourth, letter spacing
        // sixth and line height ninth. The remaining arguments and the trailing constant are the
        // same in every method, so a new style only changes those five.
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.bodyFontSize, fontWeight, fontFamily, null, modifier.bodyLetterSpacing, 0L, 0, modifier.bodyLineHeight, null, 16645977);
        // The group is closed once the style is built and before it is returned.
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    /**
     * Body accent family and weight with bodySmallFontSize and bodySmallLineHeight; tertiaryStyle
     * is the same but uses the plain body family.
     */
    public final TextStyle secondaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(-1096299822);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.bodyAccentFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.bodyAccentFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.bodySmallFontSize, fontWeight, fontFamily, null, modifier.bodyLetterSpacing, 0L, 0, modifier.bodySmallLineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    /**
     * Plain body family with bodySmallFontSize and bodySmallLineHeight; this is the non-accent
     * twin of secondaryStyle.
     */
    public final TextStyle tertiaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(-1401078250);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.bodyFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.bodyFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.bodySmallFontSize, fontWeight, fontFamily, null, modifier.bodyLetterSpacing, 0L, 0, modifier.bodySmallLineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    /**
     * Body accent family with bodyFontSize and bodyTallLineHeight; quinaryStyle is its non-accent
     * twin.
     */
    public final TextStyle quaternaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(-1236574904);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.bodyAccentFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.bodyAccentFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.bodyFontSize, fontWeight, fontFamily, null, modifier.bodyLetterSpacing, 0L, 0, modifier.bodyTallLineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    /**
     * Plain body family with bodyFontSize and bodyTallLineHeight.
     */
    public final TextStyle quinaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(162821810);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.bodyFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.bodyFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.bodyFontSize, fontWeight, fontFamily, null, modifier.bodyLetterSpacing, 0L, 0, modifier.bodyTallLineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when their BrandTypography values are equal, which
        // agrees with hashCode.
        return this == other || ((other instanceof DsTypography) && Intrinsics.areEqual(this.brandTypography, ((DsTypography) other).brandTypography));
    }

    /**
     * Body accent family with bodySmallFontSize and bodySmallTallLineHeight; septenaryStyle is its
     * non-accent twin.
     */
    public final TextStyle senaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(2002083600);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.bodyAccentFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.bodyAccentFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.bodySmallFontSize, fontWeight, fontFamily, null, modifier.bodyLetterSpacing, 0L, 0, modifier.bodySmallTallLineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    /**
     * Plain body family with bodySmallFontSize and bodySmallTallLineHeight.
     */
    public final TextStyle septenaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(179703602);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.bodyFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.bodyFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.bodySmallFontSize, fontWeight, fontFamily, null, modifier.bodyLetterSpacing, 0L, 0, modifier.bodySmallTallLineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    /**
     * Caption accent family with captionFontSize, captionLineHeight and captionLetterSpacing
     * instead of the body spacing.
     */
    public final TextStyle octenaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(462526072);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.captionAccentFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.captionAccentFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.captionFontSize, fontWeight, fontFamily, null, modifier.captionLetterSpacing, 0L, 0, modifier.captionLineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    @Override
    public final int hashCode() {
        // Delegates to BrandTypography, so it throws if brandTypography is null.
        return this.brandTypography.hashCode();
    }

    /**
     * Plain caption family with captionFontSize and captionLineHeight; this is the non-accent twin
     * of octenaryStyle.
     */
    public final TextStyle nonaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(603080370);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.captionFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.captionFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.captionFontSize, fontWeight, fontFamily, null, modifier.captionLetterSpacing, 0L, 0, modifier.captionLineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    /**
     * Caption accent family with captionSmallFontSize and captionSmallLineHeight.
     */
    public final TextStyle denaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(645728946);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.captionAccentFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.captionAccentFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.captionSmallFontSize, fontWeight, fontFamily, null, modifier.captionLetterSpacing, 0L, 0, modifier.captionSmallLineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    /**
     * Plain caption family with captionSmallFontSize and captionSmallLineHeight; this is the
     * non-accent twin of denaryStyle.
     */
    public final TextStyle undenaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(-1290091374);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.captionFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.captionFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.captionSmallFontSize, fontWeight, fontFamily, null, modifier.captionLetterSpacing, 0L, 0, modifier.captionSmallLineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    /**
     * Headline family with the headline2 size and line height. The four headline methods differ
     * only in which numbered size and line height they read.
     */
    public final TextStyle duodenaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(-1534092062);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.headlineFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.headlineFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.headline2FontSize, fontWeight, fontFamily, null, modifier.headlineLetterSpacing, 0L, 0, modifier.headline2LineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    /**
     * Headline family with the headline3 size and line height.
     */
    public final TextStyle tredenaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(209664170);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.headlineFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.headlineFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.headline3FontSize, fontWeight, fontFamily, null, modifier.headlineLetterSpacing, 0L, 0, modifier.headline3LineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    /**
     * Headline family with the headline4 size and line height.
     */
    public final TextStyle quattuordenaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(-224437724);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.headlineFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.headlineFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.headline4FontSize, fontWeight, fontFamily, null, modifier.headlineLetterSpacing, 0L, 0, modifier.headline4LineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    /**
     * Headline family with the headline1 size and line height.
     */
    public final TextStyle quindenaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(776286960);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.headlineFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.headlineFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.headline1FontSize, fontWeight, fontFamily, null, modifier.headlineLetterSpacing, 0L, 0, modifier.headline1LineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    /**
     * Title family, weight, size and line height, but with headlineLetterSpacing, because
     * BrandTypography is not read for any title spacing here.
     */
    public final TextStyle sexdenaryStyle(Composer$ composer) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        composerInstance.startReplaceGroup(-935257630);
        BrandTypography modifier = this.brandTypography;
        FontFamilies fontFamily = (FontFamilies) modifier.titleFontFamily.invoke(composerInstance, 0);
        FontWeightSpec fontWeight = modifier.titleFontWeight;
        TextStyle textStyle = ComposeTextStyles.textStyle(0L, modifier.titleFontSize, fontWeight, fontFamily, null, modifier.headlineLetterSpacing, 0L, 0, modifier.titleLineHeight, null, 16645977);
        composerInstance.endReplaceGroup();
        return textStyle;
    }

    @Override
    public final String toString() {
        return "DsTypography(brandTypography=" + this.brandTypography + ")";
    }
}
