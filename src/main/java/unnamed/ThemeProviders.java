/*
 * Builds and publishes the app theme for Compose content. ThemedContent picks dark or light
 * semantic colors, palettes and markers from its first flag, optionally overlays brand accent
 * colors and typography for a BrandTheme, assembles a color scheme, shapes and typography, and
 * hands them to ThemeWrapper.Content together with a remembered ThemeContentBlock.
 * ProvideThemeLocals publishes a ComposeState, a BrandTypography, a ThemePalettes value and the
 * dark flag through the four static composition locals declared here. Both functions register a
 * recompose scope that re-invokes them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import com.yx360.design.BrandTheme;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.ProvidedValue;

public abstract class ThemeProviders {
    public static final ProvidableCompositionLocal colorsLocal;
    public static final ProvidableCompositionLocal typographyLocal;
    public static final ProvidableCompositionLocal shapesLocal;
    public static final ProvidableCompositionLocal darkThemeLocal;

    static {
        // Each local is static and starts from its own ThemeLocalDefaults variant, 1 to 4; with
        // staticCompositionLocalOf, providing a new value recomposes the whole provider subtree
        // rather than tracking individual readers.
        ThemeLocalDefaults colorsDefault = new ThemeLocalDefaults(1);
        colorsLocal = CompositionLocalKt.staticCompositionLocalOf(colorsDefault);
        ThemeLocalDefaults typographyDefault = new ThemeLocalDefaults(2);
        typographyLocal = CompositionLocalKt.staticCompositionLocalOf(typographyDefault);
        ThemeLocalDefaults shapesDefault = new ThemeLocalDefaults(3);
        shapesLocal = CompositionLocalKt.staticCompositionLocalOf(shapesDefault);
        ThemeLocalDefaults darkThemeDefault = new ThemeLocalDefaults(4);
        darkThemeLocal = CompositionLocalKt.staticCompositionLocalOf(darkThemeDefault);
    }

    /**
     * z selects dark resources, brandTheme may be null for no brand overlay, content is the
     * wrapped UI and z2 controls whether SwitchContent is composed; i carries the caller's change
     * flags.
     */
    public static final void ThemedContent(boolean z, BrandTheme brandTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content, boolean z2, Composer composer, int i) {
        androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent = content;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(579194158);
        int i2;
        // Each parameter owns a slot in the flags (6, 48, 384, 3072); when the caller left a slot
        // as 0, the composer compares the argument itself, setting the higher bit if it changed
        // and the lower one if not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(brandTheme) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        // 1170 is the lower same-value bit of all four slots and 1171 adds the force bit, so
        // skipping happens only when nothing changed, nothing is forced and the composer allows
        // it; e.g. i = 0 with no changes gives 1170 and skips, while a changed z gives 1172, whose
        // masked value 1168 forces execution.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With flag bit 1 set and defaults still valid, the defaults group is skipped.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ComposeState semantic;
            // The dark flag picks all three sources in step: dark semantic colors, darkPalette and
            // endMarker, or their light counterparts with startMarker.
            if (z) {
                semantic = SemanticColors.dark;
            } else {
                semantic = SemanticColors.light;
            }
            BrandTypography brandTypography;
            if (z) {
                brandTypography = ThemePalettes2.darkPalette;
            } else {
                brandTypography = ThemePalettes2.lightPalette;
            }
            ThemePalettes themePalettes = z ? MarkerHolder.endMarker : MarkerHolder.startMarker;
            TypographyProvider typographyProvider = null;
            BrandPalette brandPalette;
            // A null brandTheme leaves brandPalette null; otherwise the matching brand field of
            // the chosen BrandTypography is cast to BrandPalette, and an unlisted constant throws
            // NoWhenBranchMatchedException.
            if (brandTheme != null) {
                switch (brandTheme) {
                    case Mail:
                        brandPalette = (BrandPalette) brandTypography.mail;
                        break;
                    case Messenger:
                        brandPalette = (BrandPalette) brandTypography.messenger;
                        break;
                    case Disk:
                        brandPalette = (BrandPalette) brandTypography.disk;
                        break;
                    case Calendar:
                        brandPalette = (BrandPalette) brandTypography.calendar;
                        break;
                    case Telemost:
                        brandPalette = (BrandPalette) brandTypography.telemost;
                        break;
                    case Tables:
                        brandPalette = (BrandPalette) brandTypography.tables;
                        break;
                    case Docs:
                        brandPalette = (BrandPalette) brandTypography.docs;
                        break;
                    case Pres:
                        brandPalette = (BrandPalette) brandTypography.pres;
                        break;
                    case Magic:
                        brandPalette = (BrandPalette) brandTypography.magic;
                        break;
                    case Concept:
                        brandPalette = (BrandPalette) brandTypography.concept;
                        break;
                    case YangoPhoto:
                        brandPalette = (BrandPalette) brandTypography.yangoPhoto;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                brandPalette = null;
            }
            if (brandTheme != null) {
                BrandStyleDefaults styleDefaults = BrandStyles.instance;
                typographyProvider = ThemeUtils.resolveStyle(brandTheme);
            }
            composerImpl.startReplaceableGroup(-1283552702);
            // Falls back to DefaultTypography.resolve both when brandTheme is null and when
            // resolveStyle returned null.
            if (typographyProvider == null) {
                typographyProvider = DefaultTypography.resolve(composerImpl);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1283548579);
            // With a brand palette, content is wrapped in a remembered ComposableBlock carrying
            // the palette and typography; without one, the caller's content is used unchanged.
            androidx.compose.runtime.internal.ComposableLambdaImpl themedContent = brandPalette != null ? (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.rememberLambda(1413490541, composerImpl, new ComposableBlock(brandPalette, typographyProvider, content, 6)) : defaultContent;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1283544277);
            if (z2) {
                // i2 & 14 forwards only the low flag bits that belong to z, matching
                // SwitchContent's first argument.
                ShortcutUtils.SwitchContent(z, semantic, composerImpl, i2 & 14);
            }
            composerImpl.endReplaceGroup();
            // Brand colors override the accent slots, the rest comes from the semantic palette
            long accent = brandPalette != null ? brandPalette.accent : DefaultValueHolder.defaultAccent;
            long onAccent = brandPalette != null ? brandPalette.onAccent : semantic.textOnAccent();
            long accentContainer = brandPalette != null ? brandPalette.accentContainer : DefaultValueHolder.defaultAccentContainer;
            // Without a brand, onAccentContainer reuses DefaultValueHolder.defaultAccent, e.g. a
            // null brandTheme yields accent = onAccentContainer = defaultAccent, onAccent =
            // semantic.textOnAccent() and accentContainer = defaultAccentContainer.
            long onAccentContainer = brandPalette != null ? brandPalette.onAccentContainer : DefaultValueHolder.defaultAccent;
            long backgroundPrimary = semantic.backgroundPrimary();
            long textPrimary = semantic.textPrimary();
            long backgroundSecondary = semantic.backgroundSecondary();
            long textPrimary2 = semantic.textPrimary();
            long backgroundPrimary2 = semantic.backgroundPrimary();
            long textSecondary = semantic.textSecondary();
            long backgroundSecondary2 = semantic.backgroundSecondary();
            long backgroundTertiary = semantic.backgroundTertiary();
            long textTertiary = semantic.textTertiary();
            long accentText = semantic.accentText();
            long textOnAccent = semantic.textOnAccent();
            long errorColor = semantic.errorColor();
            long textOnError = semantic.textOnError();
            long dividerColor = semantic.dividerColor();
            long surfaceTint;
            // Both branches read semantic.surfaceTint, so the variant does not change the result;
            // the scrim switch below works the same way.
            switch (semantic.variant) {
                case 0:
                    surfaceTint = semantic.surfaceTint;
                    break;
                default:
                    surfaceTint = semantic.surfaceTint;
                    break;
            }
            long defaultBackground = DefaultValueHolder.defaultBackground;
            long outlineColor = semantic.outlineColor();
            long backgroundTertiary2 = semantic.backgroundTertiary();
            long backgroundPrimary3 = semantic.backgroundPrimary();
            long scrim;
            switch (semantic.variant) {
                case 0:
                    scrim = semantic.scrim;
                    break;
                default:
                    scrim = semantic.scrim;
                    break;
            }
            long inverseBackground = semantic.inverseBackground();
            long inverseText = semantic.inverseText();
            long inverseText2 = semantic.inverseText();
            long unspecified = ColorUtils.unspecified;
            // Accent values fill the first thirteen slots, the next twenty-three come from the
            // semantic palette apart from DefaultValueHolder.defaultBackground, and the last
            // twelve are ColorUtils.unspecified.
            ThemeColorScheme colorScheme = new ThemeColorScheme(accent, onAccent, accentContainer, onAccentContainer, accent, accent, onAccent, accentContainer, onAccentContainer, accent, onAccent, accentContainer, onAccentContainer, backgroundPrimary, textPrimary, backgroundSecondary, textPrimary2, backgroundPrimary2, textSecondary, backgroundSecondary2, backgroundTertiary, textTertiary, accentText, textOnAccent, errorColor, textOnError, dividerColor, surfaceTint, defaultBackground, outlineColor, backgroundTertiary2, backgroundPrimary3, scrim, inverseBackground, inverseText, inverseText2, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            ThemeComposables.elevation.getClass();
            RoundedShape extraSmallShape = CornerSizes.roundedShape(ImageStyleDefaults.radiusExtraSmall);
            RoundedShape smallShape = CornerSizes.roundedShape(ImageStyleDefaults.radiusSmall);
            RoundedShape mediumShape = CornerSizes.roundedShape(ImageStyleDefaults.radiusMedium);
            RoundedShape largeShape = CornerSizes.roundedShape(ImageStyleDefaults.radiusLarge);
            RoundedShape extraLargeShape = CornerSizes.roundedShape(ImageStyleDefaults.radiusExtraLarge);
            // Shapes use the five ImageStyleDefaults radii, from extra small to extra large.
            Shapes shapes = new Shapes(extraSmallShape, smallShape, mediumShape, largeShape, extraLargeShape);
            composerImpl.startReplaceableGroup(875432004);
            // Fifteen styles are read from the provider, with displayStyle used three times and
            // headlineSmallStyle and labelStyle twice each; the same fifteen are then passed twice
            // in a row to Typography.
            TextStyle display1 = typographyProvider.displayStyle(composerImpl);
            TextStyle display2 = typographyProvider.displayStyle(composerImpl);
            TextStyle display3 = typographyProvider.displayStyle(composerImpl);
            TextStyle headlineLarge = typographyProvider.headlineLargeStyle(composerImpl);
            TextStyle headlineMedium = typographyProvider.headlineMediumStyle(composerImpl);
            TextStyle headlineSmall1 = typographyProvider.headlineSmallStyle(composerImpl);
            TextStyle headlineSmall2 = typographyProvider.headlineSmallStyle(composerImpl);
            TextStyle title = typographyProvider.titleStyle(composerImpl);
            TextStyle subtitle = typographyProvider.subtitleStyle(composerImpl);
            TextStyle bodyLarge = typographyProvider.bodyLargeStyle(composerImpl);
            TextStyle body = typographyProvider.bodyStyle(composerImpl);
            TextStyle bodySmall = typographyProvider.bodySmallStyle(composerImpl);
            TextStyle label1 = typographyProvider.labelStyle(composerImpl);
            TextStyle label2 = typographyProvider.labelStyle(composerImpl);
            TextStyle caption = typographyProvider.captionStyle(composerImpl);
            Typography typography = new Typography(display1, display2, display3, headlineLarge, headlineMedium, headlineSmall1, headlineSmall2, title, subtitle, bodyLarge, body, bodySmall, label1, label2, caption, display1, display2, display3, headlineLarge, headlineMedium, headlineSmall1, headlineSmall2, title, subtitle, bodyLarge, body, bodySmall, label1, label2, caption);
            composerImpl.endReplaceGroup();
            // The remembered ThemeContentBlock receives the semantic colors, brand typography,
            // markers, dark flag and the possibly wrapped content, while the scheme, shapes and
            // typography go to ThemeWrapper.Content.
            ThemeWrapper.Content(colorScheme, shapes, typography, ComposableLambdaFactory.rememberLambda(-1741328422, composerImpl, new ThemeContentBlock(semantic, brandTypography, themePalettes, z, themedContent, 1)), composerImpl, 3072, 0);
        }
        // A non-null scope means this call can be restarted; the lambda reruns ThemedContent with
        // the original arguments and flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentLambda32(z, brandTheme, content, z2, i));
        }
    }

    public static final void ProvideThemeLocals(ComposeState composeState, BrandTypography brandTypography, ThemePalettes themePalettes, boolean z, Function2 binaryInvoker, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-857528404);
        // Unlike ThemedContent, every argument is compared here regardless of the caller's bits,
        // which are ORed in as well; 9362 is the same-value bit of all five slots and 9363 adds
        // the force bit.
        int changedFlags = (composerImpl.changed(composeState) ? 4 : 2) | i | (composerImpl.changed(brandTypography) ? 32 : 16) | (composerImpl.changed(themePalettes) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024) | (composerImpl.changedInstance(binaryInvoker) ? 16384 : 8192);
        if ((changedFlags & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Mapping: colorsLocal gets the ComposeState, typographyLocal the BrandTypography,
            // shapesLocal the ThemePalettes and darkThemeLocal the boxed flag.
            ProvidedValue[] providers = new ProvidedValue[4];
            providers[0] = colorsLocal.provides(composeState);
            providers[1] = typographyLocal.provides(brandTypography);
            providers[2] = shapesLocal.provides(themePalettes);
            Boolean darkTheme = z;
            providers[3] = darkThemeLocal.provides(darkTheme);
            // The shift moves binaryInvoker's slot (8192 or 16384) down to 16 or 32, and the mask
            // 112 keeps that slot, e.g. a changed lambda gives 16384 >> 9 = 32.
            CompositionLocalKt.CompositionLocalProvider(providers, binaryInvoker, composerImpl, changedFlags >> 9 & 112 | 8);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentLambda9(composeState, brandTypography, themePalettes, z, binaryInvoker, i, 5));
        }
    }
}
