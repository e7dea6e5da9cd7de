/*
 * Draws a selectable title with an animated indicator color behind it and an optional small icon,
 * as a Compose function written against the raw Composer API. Change bits for each argument decide
 * whether the body runs or is skipped. When it runs, it resolves default colors and icon, animates
 * between selected and unselected colors, builds a debounced clickable with semantics, and emits a
 * layout node holding the text and, if present, the icon. The restart scope then stores a
 * FormActionInvoker with the same arguments, so the function can run again on recomposition.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class IndicatorIconKt {

    /**
     * iconSpacing is used as the icon's size, and bottomPadding as padding on the clickable area.
     */
    public static final float iconSpacing;
    public static final float bottomPadding;

    static {
        iconSpacing = 12;
        bottomPadding = 2;
    }

    public static final void IconWithIndicator(final String title, final boolean isSelected, final Function0 onClick, Modifier modifier, final UikitColor textStyle, long selectedColor, long unselectedColor, String icon,
                                               Composer composer, final int changed, final int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-174663816);
        // Each argument adds one of two bit values depending on whether the composer reports it
        // changed; a changed title adds 4, an unchanged one adds 2. These bits are tested later to
        // decide skipping and to rebuild remembered values.
        int dirty = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(isSelected) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128) | 0xc00
                | (composer2.changedInstance(textStyle) ? 16384 : 8192);
        int dirtyWithColors = 0x90000 | dirty;
        // Bit 0x80 of defaults marks the icon as not supplied; its change check is then skipped
        // and the icon resolves to null further down.
        int iconDefault = defaults & 0x80;
        int dirtyWithIcon;
        String iconFinal;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0xc90000;
            iconFinal = icon;
        } else {
            iconFinal = icon;
            dirtyWithIcon = dirtyWithColors | (composer2.changed(icon) ? 8388608 : 4194304);
        }
        Modifier modifierFinal;
        // The body runs unless the combined change bits show every relevant argument unchanged;
        // the skip path only keeps the passed modifier for the restart scope.
        if (composer2.shouldExecute((0x492493 & dirtyWithIcon) != 4793490, dirtyWithIcon & 1)) {
            composer2.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            int dirtyResolved;
            // When the caller already resolved defaults and they are still valid, the passed
            // modifier and colors stand as given. Otherwise the colors come from the theme's
            // indicator colors and the modifier starts empty, whatever was passed.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifierFinal = modifier;
                dirtyResolved = dirtyWithIcon & ~0x3f0000;
            } else {
                selectedColor = EatsTheme.colors(composer2).selectedIndicatorColor();
                unselectedColor = EatsTheme.colors(composer2).unselectedIndicatorColor();
                iconFinal = iconDefault != 0 ? null : iconFinal;
                dirtyResolved = dirtyWithIcon & ~0x3f0000;
                modifierFinal = emptyModifier;
            }
            composer2.endDefaults();
            // Picks the target color by selection and animates towards it with a 150 ms tween, so
            // toggling isSelected fades the indicator instead of switching at once.
            long containerColor = isSelected ? selectedColor : unselectedColor;
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> indicatorColor = unnamed.AnimationBridges.animateColorAsState(containerColor, AnimationSpecKt.tween(150, 0, DefaultEasing.EASING), "indicator color", composer2, 384, 8);
            // The modifier chain gets debounced click handling that calls onClick, then the
            // bottomPadding value as padding.
            Modifier clickModifier = ModifierUtils.padding(DebouncedClickKt.debouncedClickable(androidx.compose.ui.graphics.d.c(modifierFinal, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null,
                    false, 520191), new ClickLambdas(4), null, false, onClick, composer2, dirtyResolved << 15 & 0x1c00000 | 0x30000, 46), 0.0F,
                    0.0F, 0.0F, bottomPadding, 7);
            int titleChanged = dirtyResolved & 0xe;
            // The semantics lambda is rebuilt only when nothing is remembered yet, or when title
            // or isSelected changed (the 4 and 32 values set by the change checks). Otherwise the
            // stored instance is reused.
            int semanticsInvalid = (titleChanged == 4 ? 1 : 0) | ((dirtyResolved & 0x70) == 32 ? 1 : 0);
            Object semantics = composer2.rememberedValue();
            SlotMarker empty = ComposerDefaults.EMPTY;
            if (semanticsInvalid != 0 || semantics == empty) {
                semantics = new SemanticsLambdas(title, isSelected, 11);
                composer2.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(clickModifier, false, (Function1) semantics);

            // Box holding the title and the optional icon
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(RootChecks.CONTENT_ALIGNMENT, false);
            // Node setup follows a fixed order. First the composite key and locals are read. Then
            // the node is created on first insertion or reused. Finally the measure policy,
            // locals, key and modifier are set on it.
            int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap itemProvider = composer2.getCurrentCompositionLocalMap();
            Modifier modifierCombined = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, semanticsModifier);
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemProvider);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
            EatsSharingUtils.bindComposeCallback(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierCombined);
            ClickableModifierFactory factory = ClickableModifierFactory.INSTANCE;
            Object titleLayer = composer2.rememberedValue();
            // This graphics-layer lambda depends on no argument, so it is created once and kept.
            if (titleLayer == empty) {
                titleLayer = new GraphicsLayerLambdas(10);
                composer2.updateRememberedValue(titleLayer);
            }
            Modifier titleLayerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) titleLayer);
            boolean colorChanged = composer2.changed(indicatorColor);
            Object indicatorDraw = composer2.rememberedValue();
            // The drawBehind lambda captures the animated color State and is replaced when that
            // State object changes, so the indicator paints the current animated color behind the
            // title.
            if (colorChanged || indicatorDraw == empty) {
                indicatorDraw = new IndicatorDrawLambdas(indicatorColor, 12);
                composer2.updateRememberedValue(indicatorDraw);
            }
            EatsTextKt.EatsText(title, DrawModifiers.drawBehind(titleLayerModifier, (Function1) indicatorDraw), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    AppHelpers.resolveTextStyle((EatsTextStyleRef.Token) textStyle.token, composer2), composer2, titleChanged, 24576, 114684);
            // Separate replace groups for the icon and no-icon cases let the composer tell the two
            // layouts apart when the icon appears or disappears.
            if (iconFinal != null) {
                composer2.startReplaceGroup(-587398474);
                Modifier iconModifier = SizeModifiers.size(factory.align(emptyModifier, RootChecks.ICON_ALIGNMENT), iconSpacing);
                Object iconLayer = composer2.rememberedValue();
                if (iconLayer == empty) {
                    iconLayer = new GraphicsLayerLambdas(11);
                    composer2.updateRememberedValue(iconLayer);
                }
                Modifier iconLayerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(iconModifier, (Function1) iconLayer);
                EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.XXXS,
                        iconFinal, null, null, null, null, 508), iconLayerModifier, composer2, 8, 0);
            } else {
                composer2.startReplaceGroup(-590432444);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            modifierFinal = modifier;
        }
        UpdateCallback2Placeholder scopeUpdate = composer2.endRestartGroup();
        // A non-null scope gets a FormActionInvoker holding the resolved modifier and icon plus
        // the original change and default masks, so a recomposition repeats this call with the
        // same inputs.
        if (scopeUpdate != null) {
            scopeUpdate.trackedInstance = new FormActionInvoker(title, isSelected, onClick, modifierFinal, textStyle, selectedColor, unselectedColor, iconFinal, changed, defaults);
        }
    }

}
