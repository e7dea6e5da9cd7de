/*
 * Compose UI for the graphic shown in an informer. renderGraphic picks one of three renderers by
 * the graphic's concrete type: network image, round themed image or Lottie animation. Each
 * renderer shapes the caller's modifier and emits its content. Every function follows the same
 * Compose pattern: open a restart group, fold change flags for its two parameters into a mask,
 * skip the body when nothing changed, and register a lambda that re-runs the same function on
 * recomposition. graphicPadding turns the graphic type into the corner sizes used for clipping.
 */
package unnamed;

import unnamed.Borders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.benefits.ui.components.informers_v3.model.GraphicType;
import ru.yandex.eats.benefits.ui.components.informers_v3.model.LottieMode;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class InformerGraphicRenderer {
    public static final void renderGraphic(final InformerGraphic graphic, final Modifier modifier, Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is a fixed constant for this call site; it must stay unchanged and
        // distinct from other keys, or stored composition state can't be matched on recomposition.
        composerImpl.startRestartGroup(-108893329);
        // Builds the change mask. For graphic, 4 means changed and 2 unchanged; for modifier, 32
        // means changed and 16 unchanged. These are ORed with the caller's flags n. Example:
        // neither changed and n = 0 gives 2 | 16 = 0x12.
        final int n2 = (composerImpl.changed(graphic) ? 4 : 2) | n | (composerImpl.changed(modifier) ? 32 : 16);
        // (n2 & 0x13) == 0x12 means both parameters are unchanged and bit 0x1, the force flag, is
        // clear, so the body may be skipped; with the example mask 0x12 it is skipped, while any
        // changed parameter or a set force bit runs it.
        if (composerImpl.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            // Each branch wraps its call in its own replaceable group with a distinct key, so
            // switching graphic type replaces the earlier content instead of reusing its slots.
            if (graphic instanceof GraphicImage) {
                composerImpl.startReplaceableGroup(-1567267546);
                // Only the modifier bits (0x70) are forwarded. The callee then sees (n & 6) == 0
                // and checks the narrowed graphic itself.
                renderNetworkImage((GraphicImage) graphic, modifier, composerImpl, n2 & 0x70);
                composerImpl.endReplaceGroup();
            }
            else if (graphic instanceof RoundImage) {
                composerImpl.startReplaceableGroup(-1567263061);
                renderThemedImage((RoundImage) graphic, modifier, composerImpl, n2 & 0x70);
                composerImpl.endReplaceGroup();
            }
            else {
                if (!(graphic instanceof LottieGraphic)) {
                    // A graphic of none of the three types ends the open group through
                    // ObjectUtils.endGroupWithError and throws what that returns.
                    throw ObjectUtils.endGroupWithError(-1567269242, composerImpl, false);
                }
                composerImpl.startReplaceableGroup(-1567258553);
                renderLottie((LottieGraphic) graphic, modifier, composerImpl, n2 & 0x70);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            // Skipping leaves the previously emitted content in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope needs no future re-run, so the lambda is
        // registered only when it can be invoked.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original n rather than the computed mask, so a re-run
            // derives fresh change flags.
            endRestartGroup.updateScope(new RecomposeLambda(graphic, modifier, n, 17));
        }
    }

    public static final void renderNetworkImage(final GraphicImage graphicImage, final Modifier modifier, Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-304991339);
        int n2;
        // The graphic is checked here only when the caller left its bits (mask 6) empty; otherwise
        // the caller's verdict is kept. The modifier's bits (0x30) get the same treatment below.
        if ((n & 6) == 0) {
            n2 = (composerImpl.changed(graphicImage) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            // Corner sizes depend on the graphic type and clip both the preview box and the loaded
            // image.
            final Dimension2 graphicPadding = graphicPadding(graphicImage.graphicType);
            // In inspection mode, as in tool previews, nothing is loaded from the network; a blue
            // rectangle clipped like the image is drawn instead.
            if ((Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                composerImpl.startReplaceableGroup(-2140920823);
                BoxSupport.BoxContent(ModifierFactory.background(ModifierFactory.clip(modifier, graphicPadding), Color2.Blue, ShapeConstants.RECTANGLE_SHAPE), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceableGroup(-2140772829);
                final ThemedImage image = graphicImage.image;
                // Requests the themed image's light and dark URLs, cropped to fill. The request
                // shape is NoClipShape because clipping is already applied through the modifier.
                EatsImageKt.EatsImage(BaseBinder.createImageRequest(new EatsImageSourceProperties.Network(image.getLight(), image.getDark()), EatsImageScaleType.CROP, NoClipShape.INSTANCE, null, null, null, null, composerImpl, EatsImageSourceProperties.Network.$stable | 0x30, 504), null, ModifierFactory.clip(modifier, graphicPadding), false, composerImpl, 56, 8);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GraphicRecomposeLambda(graphicImage, modifier, n, 6));
        }
    }

    public static final void renderLottie(final LottieGraphic lottieGraphic, final Modifier modifier, Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(851605787);
        int n2;
        // Same two-step flag merge as renderNetworkImage: bits left empty by the caller are filled
        // by checking changed here.
        if ((n & 6) == 0) {
            n2 = (composerImpl.changed(lottieGraphic) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            final String lottieUri = lottieGraphic.lottieUri;
            final com.airbnb.lottie.compose.d compositionResult = com.airbnb.lottie.compose.a.g(new UrlValue(lottieUri), null, composerImpl, 0, 62);
            final Dimension2 graphicPadding = graphicPadding(lottieGraphic.graphicType);
            // The mode goes through the switch table. Cases 1 and 3 repeat without limit
            // (Integer.MAX_VALUE), and case 2 plays once. A mode whose slot holds 0 throws
            // NoWhenBranchMatchedException.
            final int[] modeMapping = LottieModeSwitchMap.$SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v3$model$LottieMode;
            final LottieMode lottieMode = lottieGraphic.lottieMode;
            int iterations;
            switch (modeMapping[lottieMode.ordinal()]) {
                case 1:
                case 3: {
                    iterations = Integer.MAX_VALUE;
                    break;
                }
                case 2: {
                    iterations = 1;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // The clipped modifier becomes the modifier of the box node built below.
            final Modifier clipped = ModifierFactory.clip(modifier, graphicPadding);
            // Box layout that centers its content and does not pass minimum constraints down to
            // children.
            final MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clipped);
            final Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node setup must stay in this order: startNode, then createNode on first composition
            // or useNode afterwards, then the setters for measure policy, composition locals, key
            // hash and modifier. endNode closes the node after the animation is emitted.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            Demand.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Demand.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Demand.setCompoundHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            Demand.applyCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Demand.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed);
            // The composition value is read inside the node, so the animation is emitted as the
            // box's child.
            final AnimationComposition composition = compositionResult.getValue();
            // reverseOnRepeat is true only for AUTO_REVERSE, and it is passed with iterations to
            // the call below.
            final boolean reverseOnRepeat = lottieMode == LottieMode.AUTO_REVERSE;
            com.airbnb.lottie.compose.a.a(composition, ModifierUtils.DEFAULT_MODIFIER, false, reverseOnRepeat, 0.0F, iterations, false, false, false, false, null, false,
                    false, null, null, false, false, null, false, null, composerImpl, 48, 0, 0, 4194228);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GraphicRecomposeLambda(lottieGraphic, modifier, n, 5));
        }
    }

    public static final void renderThemedImage(final RoundImage roundImage, final Modifier modifier, Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(329691227);
        int n2;
        // Same flag merge as the other renderers: only parameter bits the caller left empty are
        // checked here.
        if ((n & 6) == 0) {
            n2 = (composerImpl.changed(roundImage) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            // Padding of 7 is added to the caller's modifier before the border, so the border
            // encloses the padded area.
            final Modifier withPadding = PaddingModifiers.padding(modifier, 7);
            final float borderWidth = 2;
            final ThemedColorModel outlineColor = roundImage.outlineColor;
            Color2 outline;
            // With no outline color, outline stays null and the border below uses
            // Color2.Unspecified.
            if (outlineColor == null) {
                composerImpl.startReplaceableGroup(-758568886);
                composerImpl.endReplaceGroup();
                outline = null;
            }
            else {
                composerImpl.startReplaceableGroup(-994301289);
                outline = NewLongValueKt.newLongValue(composerImpl, false, EatsUiUtils4.resolveThemedColorOr(outlineColor, 0L, composerImpl, 0, 1));
            }
            // Border of width 2 with CornerSizes.DEFAULT corners, using the resolved outline color
            // when there is one.
            final Modifier modifier2 = Borders.border(borderWidth, outline != null ? outline.value : Color2.Unspecified, CornerSizes.DEFAULT, withPadding);
            // Box layout aligned to top start, without passing minimum constraints down to
            // children.
            final MeasurePolicy indicationFor = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            final Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Same node sequence as in renderLottie: create or reuse, apply the setters, and close
            // with endNode after the image is emitted.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            Demand.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), indicationFor);
            Demand.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Demand.setCompoundHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            Demand.applyCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Demand.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed);
            final ThemedImage image = roundImage.image;
            // The image is requested at a fixed 46 by 46 size, cropped into RoundShape, using the
            // themed image's light and dark URLs; its own modifier is the default one because the
            // box carries the border and padding.
            EatsImageKt.EatsImage(BaseBinder.createImageRequest(new EatsImageSourceProperties.Network(image.getLight(), image.getDark()), EatsImageScaleType.CROP, RoundShape.INSTANCE, new SizeSpec4(46, 46), null, null, null, composerImpl, EatsImageSourceProperties.Network.$stable | 0x30, 496), null, ModifierUtils.DEFAULT_MODIFIER, false, composerImpl, 440, 8);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GraphicRecomposeLambda(roundImage, modifier, n, 4));
        }
    }

    /**
     * Returns corner sizes for clipping. DEFAULT gives 16 in the first and fourth positions and 0
     * in the others. CUSTOM gives 16 only in the fourth. Any other GraphicType throws
     * NoWhenBranchMatchedException.
     */
    public static final Dimension2 graphicPadding(final GraphicType graphicType) {
        switch (graphicType) {
            case DEFAULT: {
                final float n = 16;
                return CornerSizes.ofFloatsDefault(n, 0.0f, 0.0f, n, 6);
            }
            case CUSTOM: {
                return CornerSizes.ofFloatsDefault(0.0f, 0.0f, 0.0f, 16, 7);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
