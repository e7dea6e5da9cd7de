/*
 * Composable toggle chip. ToggleButton lays out a row with animated padding, a rounded background
 * colored by resolveIconColor, a click handler, the title part from ExpandableContent and an icon
 * of size 19. All animations share one 200 ms tween with expandSpec easing and are driven by
 * state.expanded. ExpandableContent hides the title while expanded and applies the rotation to it.
 * Each composable opens a restart group and compares its arguments so unchanged work can be
 * skipped. On exit it registers a restarter with the same arguments so the runtime can call it
 * again.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ExpandableWidgetUtils {

    /**
     * The easing shared by every animation here, copied from BezierCurves.EASE_IN.
     */
    public static final CubicBezierEasing expandSpec;

    static {
        expandSpec = BezierCurves.EASE_IN;
        EmptyList emptyList = EmptyList.INSTANCE;
    }

    public static
    final void ToggleButton(FavouriteCategoriesPresentationState state, Function0 function, Modifier modifier, final float alpha, final float cornerRadius, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1019425926);
        int dirty;
        // Each argument has a 3-bit slot in changed and dirty: state uses bits 1-3, function 4-6,
        // modifier 7-9, alpha 10-12 and cornerRadius 13-15. A slot the caller left at 0 is filled
        // here with the higher value (4, 32, 256, 2048 or 16384) if the argument differs from the
        // last composition, or the lower value if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(alpha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(cornerRadius) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the "same" bit of each slot. A result of 9362 (0x2492) means all
        // five arguments are unchanged and bit 0 is clear, the one case where the body may be
        // skipped. If only alpha changed, for example, bit 11 is set instead of bit 10 and the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean expanded = state.expanded;
            // Expanded targets are start padding 12, end padding 12, alpha 0 and rotation 90.
            // Collapsed targets are 7, 6, alpha 1 and rotation 0. Each value animates over 200 ms
            // instead of jumping.
            float startPadding = expanded ? (float) 12 : 7;
            CubicBezierEasing easing = ExpandableWidgetUtils.expandSpec;
            androidx.compose.runtime.State startPaddingState = unnamed.AnimationBridges.animateDpAsState(startPadding, AnimationSpecKt.tween(200, 0, easing), null, composerImpl, 48, 12);
            androidx.compose.runtime.State endPaddingState = unnamed.AnimationBridges.animateDpAsState(!expanded ? 6 : 12, AnimationSpecKt.tween(200, 0, easing), null, composerImpl, 48, 12);
            androidx.compose.runtime.State alphaState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(!expanded ? 1.0F : 0.0F, AnimationSpecKt.tween(200, 0, easing), 0.01F, null, null, composerImpl, 48, 28);
            androidx.compose.runtime.State rotationState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(expanded ? 90.0F : 0.0F, AnimationSpecKt.tween(200, 0, easing), 0.01F, null, null, composerImpl, 48, 28);
            // The background uses the day or night color from resolveIconColor with cornerRadius
            // corners. The animated paddings are read here, so each padding change recomposes this
            // body.
            Modifier paddedModifier = PaddingModifiers.padding(BackgroundModifiers.background(modifier, resolveIconColor(composerImpl), CornerSizes.ofFloat(cornerRadius)), ((androidx.compose.ui.unit.Dp) startPaddingState.getValue()).getValue(), 0.0F, ((androidx.compose.ui.unit.Dp) endPaddingState.getValue()).getValue(), 0.0F, 10);
            // A slot value of 32 means function changed, so the remembered click lambda is
            // rebuilt; the cache sentinel covers the first composition. Otherwise the stored
            // lambda is reused, which keeps the clickable modifier stable.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickBlock = composerImpl.rememberedValue();
            Object cache = DefaultsHolder2.CACHE;
            if (clickChanged != 0 || clickBlock == cache) {
                clickBlock = new ClickLambda(12, function);
                composerImpl.updateRememberedValue(clickBlock);
            }
            Modifier clickableModifier = BaseBinder.clickable(null, (Function0) clickBlock, paddedModifier, false, 15);
            Alignment.Vertical verticalAlignment = RootChecks.verticalAlignment;
            RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.start, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            UiNodes.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits one layout node: it is created on first insertion and reused afterwards. The
            // node gets its measure policy, composition locals, key hash and modifier before the
            // title and icon are composed into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            float rotation = ((Number) rotationState.getValue()).floatValue();
            // The alpha argument scales the animated title alpha. Collapsed with alpha 0.5 gives 1
            // × 0.5 = 0.5; expanded ends at 0 × 0.5 = 0.
            float contentAlpha = ((Number) alphaState.getValue()).floatValue() * alpha;
            ExpandableContent(expanded, state.title, rotation, contentAlpha, composerImpl, 0);
            EatsIconProperties iconProperties = new EatsIconProperties(EatsIconSizeProperty.XS, state.icon, null, null, null, null, 508);
            Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 19);
            // A slot value of 2048 means alpha changed, so the icon's graphics-layer lambda is
            // rebuilt with the new alpha.
            int alphaChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object layerBlock = composerImpl.rememberedValue();
            if (alphaChanged != 0 || layerBlock == cache) {
                layerBlock = new FloatLayerLambda(alpha, 2);
                composerImpl.updateRememberedValue(layerBlock);
            }
            EatsIconKt.EatsIcon(iconProperties, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(iconModifier, (Function1) layerBlock), composerImpl, 8, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a scope, that scope gets a restarter that calls ToggleButton
        // again with the same arguments and the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetContentLambda3(state, function, modifier, alpha, cornerRadius, changed));
        }
    }

    public static final void ExpandableContent(final boolean expanded, final String title, final float rotation, final float contentAlpha, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1585404661);
        // Unlike ToggleButton, this compares all four arguments regardless of what the caller
        // passed. Here 1170 (0x492) means every slot reports unchanged.
        int dirty = changed | (composerImpl.changed(expanded) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(rotation) ? 256 : 128) | (composerImpl.changed(contentAlpha) ? 2048 : 1024);
        int rotationChangedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The title is visible only while collapsed, and it expands or shrinks horizontally
            // over 200 ms with the shared easing.
            boolean visible = !expanded;
            Alignment.Horizontal horizontalAlignment = RootChecks.horizontalAlignment;
            CubicBezierEasing easing = ExpandableWidgetUtils.expandSpec;
            androidx.compose.animation.EnterTransition enter = unnamed.AnimationBridges.expandHorizontally(AnimationSpecKt.tween(200, 0, easing), horizontalAlignment, 12);
            androidx.compose.animation.ExitTransition exit = unnamed.AnimationBridges.shrinkHorizontally(AnimationSpecKt.tween(200, 0, easing), horizontalAlignment, 12);
            Modifier companion = Modifier.Companion;
            // A slot value of 256 means rotation changed, so the graphics-layer lambda holding the
            // rotation is rebuilt.
            int rotationChanged = (dirty & 0x380) != 256 ? 0 : rotationChangedFlag;
            Object layerBlock = composerImpl.rememberedValue();
            if (rotationChanged != 0 || layerBlock == DefaultsHolder2.CACHE) {
                layerBlock = new FloatLayerLambda(rotation, 3);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // The content lambda is built from contentAlpha, rotation and title, so the title it
            // draws follows the animated values.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) layerBlock), enter, exit, null,
                    ComposableLambdaFactory.composableLambda(495373107, composerImpl, new ExpandableContentBody(contentAlpha, rotation, title)), composerImpl, 196608, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableContentRestarter(expanded, title, rotation, contentAlpha, changed));
        }
    }

    /**
     * Reads the Context from a composition local and picks the night or day theme color. Each
     * branch has its own replace group with a distinct key, so switching modes swaps the group's
     * contents instead of mixing slots.
     */
    public static final long resolveIconColor(Composer composer) {
        ProvidableLocal res = AndroidCompositionLocals_androidKt.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ColorUtils.isNightMode((Context) composerImpl.consume(res))) {
            composerImpl.startReplaceGroup(1388575599);
            long color = EatsTheme.colors(composerImpl).nightColor();
            composerImpl.endReplaceGroup();
            return color;
        }
        composerImpl.startReplaceGroup(1388615279);
        long color = EatsTheme.colors(composerImpl).dayColor();
        composerImpl.endReplaceGroup();
        return color;
    }


}
