/*
 * Compose UI for an informer card. InformerCard draws a clickable box with a remembered
 * background, an image loaded from the prefix URL, and a row holding either the icon layout (size
 * L) or the text layout (other sizes) plus an optional promo code; an optional sticker sits at the
 * top end. Both content layouts put RenderInformer's two-line prefix before a suffix and take
 * their top offset from getTopPadding. Every composable opens a restart group, computes dirty
 * bits, runs or skips its body, then registers a restarter with the original arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composables and size lookups and has no instance state.
 */
public abstract class InformerViews {

    /**
     * Emits a row with start arrangement and top alignment, height bounded through heightIn with
     * 27. The row holds the primary text, a spacer of size 1 and the secondary text. Both texts
     * use the brand informer style; their sizes come from emFromInt with 24 and 13.
     */
    public static final void RenderInformer(final PrefixCustomBackgroundProperties content, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(498224235);
        // Unlike the other composables here, this one always calls changed(content) and ORs the
        // answer into the caller's flags. A change adds 4 and no change adds 2, so with
        // changedFlags 0, dirty is 4 or 2.
        int dirty = changedFlags | (composerImpl.changed(content) ? 4 : 2);
        // The body may skip only when dirty & 3 equals 2, meaning content is unchanged and force
        // bit 1 is clear. For example, dirty 4 masks to 0, so the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier boundedModifier = ModifierUtils.heightIn(companion, 27, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.start, Alignments.top, composerImpl, 0);
            // Key hash, current locals and materialized modifier are read before the node opens,
            // then written into it by the setNodeValue calls below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boundedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode further down. A new node is created
            // only while the composer is inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            PrefixColors colors = content.colors;
            // Each colour is a composable lambda invoked with this composer and flag 0; the long
            // value of the returned ColorHolder is passed to the text.
            long primaryColor = ((ColorHolder) colors.primaryColor.invoke(composerImpl, 0)).value;
            BrandTextStyle primaryStyle = AppUiUtils.rememberBrandConfig(composerImpl).informerTextStyle();
            long primaryFontSize = ComposeHelpers.emFromInt(24);
            // Both texts wrap the same ExportBaseWrapper, each in its own StateWrapper.
            ExportBaseWrapper exportBaseWrapperB = androidx.compose.ui.layout.a.b;
            StateWrapper primaryWrapper = new StateWrapper(exportBaseWrapperB);
            EatsTextKt.text(content.primaryText, primaryWrapper, primaryColor, primaryFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle, composerImpl, 24576, 0, 131048);
            Spacers.spacer(composerImpl, ModifierUtils.size(companion, 1));
            long secondaryFontSize = ComposeHelpers.emFromInt(13);
            BrandTextStyle secondaryStyle = AppUiUtils.rememberBrandConfig(composerImpl).informerTextStyle();
            long secondaryColor = ((ColorHolder) colors.secondaryColor.invoke(composerImpl, 0)).value;
            StateWrapper secondaryWrapper = new StateWrapper(exportBaseWrapperB);
            EatsTextKt.text(content.secondaryText, secondaryWrapper, secondaryColor, secondaryFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composerImpl, 24576, 0, 131048);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope comes back, the restarter is registered so recomposition can call
        // this again with content and the original changedFlags, not dirty.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PrefixRestarter(content, changedFlags, 1));
        }
    }

    /**
     * Nodes nest in this order: an outer clickable box, an inner fixed-height box containing the
     * background image and the content row, then the optional sticker as a later child of the
     * outer box. Every startReusableNode, replace group and endNode must stay paired in this
     * order.
     */
    public static final void InformerCard(final InformerCustomBackgroundProperties props, Modifier modifier, final Function0 function0, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1480584518);
        // Bits 6 carry the caller's knowledge of props; only when both are clear is changed(props)
        // consulted, adding 4 or 2. The constant 0x30 is always set in the modifier's field.
        int dirty = ((changedFlags & 6) == 0 ? (composerImpl.changed(props) ? 4 : 2) | changedFlags : changedFlags) | 0x30;
        // Function0 is checked only when the caller left bits 0x180 clear; a change adds 256, no
        // change adds 128.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(function0) ? 256 : 128;
        }
        Modifier resultModifier;
        // Skipping needs dirty & 0x93 to equal 146 (0x92) with force bit 1 clear. With
        // changedFlags 0 and nothing changed, dirty is 0xB2, which masks to 0x92, so the body may
        // skip. A changed function0 gives 0x132, which masks to 0x12, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            ColorHolder backgroundColor = props.backgroundColor;
            long color;
            // A null backgroundColor falls back to the theme default. The non-null branch still
            // opens and closes its own empty replace group, so each branch leaves a group the slot
            // table can match.
            if (backgroundColor == null) {
                color = ThemeColors.defaultBackground(composerImpl, -1207538879, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1207540336);
                composerImpl.endReplaceGroup();
                color = backgroundColor.value;
            }
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            // rememberedValue returns the composer's empty marker on first composition, so the
            // lambda is built and stored once and reused afterwards. This one turns clipping off
            // for the card box.
            Object layerBlock = composerImpl.rememberedValue();
            Object composerSlot = Composer.Companion.getEmpty();
            if (layerBlock == composerSlot) {
                layerBlock = (kotlin.jvm.functions.Function1) (obj -> {
    unnamed.GraphicsLayerState layer = (unnamed.GraphicsLayerState) obj;
    layer.setClip(false);
    return unnamed.UnitValue.instance;
});
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) layerBlock);
            // The non-short-circuit | makes both changed calls run every time, so the composer
            // records both values. The draw lambda is rebuilt when props or the resolved colour
            // changes, or on first composition.
            boolean drawChanged = composerImpl.changed(props) | composerImpl.changed(color);
            Object drawBlock = composerImpl.rememberedValue();
            if (drawChanged || drawBlock == composerSlot) {
                drawBlock = new DrawBehindLambda(props, color, 5);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Modifier backgroundModifier = ReceivingOfferHintCompat.drawBehind(layerModifier, (Function1) drawBlock);
            // This is true only when function0 was found changed here (256) and no other bit of
            // that field is set. The click lambda is then rebuilt around the new function0.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickBlock = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickBlock == composerSlot) {
                clickBlock = new ClickLambda(26, function0);
                composerImpl.updateRememberedValue(clickBlock);
            }
            Modifier clickableModifier = DebouncedClickCompose.clickable(backgroundModifier, true, null, null, (Function0) clickBlock);
            // The outer box centres its children. Its modifier chain is max size, no clipping, the
            // background drawn behind, then the click handler.
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters are fetched once and reused for the inner box and the row, which are
            // emitted while this outer node is still open.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            Function1 initBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, initBlock);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier);
            // Used only to call align on the sticker modifier, which places the sticker relative
            // to the outer box.
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            InformerStyle style = props.style;
            EatsInformerSize size = style.size;
            // Card height depends on the informer size
            int cardHeight;
            // A null size throws NullPointerException at the switch; an unlisted constant reaches
            // default and throws.
            switch (size) {
                case XS:
                case S:
                case M:
                    cardHeight = 56;
                    break;
                case L:
                    cardHeight = 40;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // For size L the inner box is 40 high; for XS, S and M it is 56.
            Modifier heightModifier = ModifierUtils.height(companion, cardHeight);
            // The inner box aligns children centre-start and stacks the background image under the
            // content row.
            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(Alignments.centerStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, heightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, innerPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, innerLocalMap);
            // A single NodeUpdater call here stands in for the separate key-hash and
            // deactivated-node calls used for the outer node.
            NodeUpdater.setCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, innerModifier);
            // The image URL comes from the prefix properties, and the request is built with the
            // Context read from LocalContext.
            String url = props.prefixCustomBackgroundProperties.image.getUrl();
            ImageLoadRequestBuilder requestBuilder = new ImageLoadRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data = url;
            ImageLoadRequest request = requestBuilder.build();
            ContentScaleMode contentScale = ContentScales.crop;
            DirectionalSpacing fillMaxWidth = ModifierUtils.fillMaxWidth;
            androidx.compose.ui.graphics.painter.Painter placeholder;
            // Only in inspection mode does the image get a placeholder painter, the lightning
            // drawable; otherwise the placeholder is null. Each branch has its own replace group
            // key.
            if (!(Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                composerImpl.startReplaceGroup(1555554455);
                composerImpl.endReplaceGroup();
                placeholder = null;
            } else {
                composerImpl.startReplaceGroup(-2028029693);
                placeholder = ComposeHelpers.painterResource(R.drawable.ya_eats_background_lightning, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The image fills the width and uses ContentScales.crop.
            ShortcutUtils.asyncImage(request, null, fillMaxWidth, placeholder, null, null, null, null, null, null, contentScale, 0.0f, null, composerImpl, 4528, 6, 31728);
            // The row fills the inner box, centres its children vertically and spaces them apart.
            // This puts the content at the start and the promo code, when present, at the end.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.spaceBetween, Alignments.centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
            NodeUpdater.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowModifier);
            // Size L picks the icon layout and every other size the text layout. Only the props
            // bits (dirty & 0xe) are passed on as the callee's flags.
            if (size == EatsInformerSize.L) {
                composerImpl.startReplaceGroup(929285441);
                InformerIconContent(props, composerImpl, dirty & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(929377697);
                InformerTextContent(props, composerImpl, dirty & 0xe);
                composerImpl.endReplaceGroup();
            }
            PromoCodeProperties promoCodeProperties = props.promoCodeProperties;
            // A null promo code leaves an empty replace group. A present one is rendered with
            // padding values 8, 10, 10, 10.
            if (promoCodeProperties == null) {
                composerImpl.startReplaceGroup(929519552);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(929519553);
                float f12 = 10;
                InformerPromoCodeViews.renderInformer(promoCodeProperties, PaddingModifiers.padding(companion, 8, f12, f12, f12), composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            // These close the row and then the inner box, so the sticker that follows becomes a
            // child of the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
            // Both branches open a replace group that the single endReplaceGroup after the if
            // closes.
            StickerProperties stickerProperties = props.stickerProperties;
            if (stickerProperties == null) {
                composerImpl.startReplaceGroup(-1135106263);
            } else {
                composerImpl.startReplaceGroup(-1135106262);
                // The sticker is aligned to the top end of the outer box, with widthIn given 97.
                // Its remembered layer turns clipping off and shifts it by 4 and -8, each
                // multiplied by the layer density.
                Modifier stickerModifier = ModifierUtils.widthIn(boxScope.align(companion, Alignments.topEnd), 0.0f, 97, 1);
                Object stickerLayerBlock = composerImpl.rememberedValue();
                if (stickerLayerBlock == composerSlot) {
                    stickerLayerBlock = (kotlin.jvm.functions.Function1) (obj -> {
    unnamed.GraphicsLayerState layer = (unnamed.GraphicsLayerState) obj;
    layer.setClip(false);
    layer.setTranslationX(layer.getDensity() * 4.0f);
    layer.setTranslationY(layer.getDensity() * -8.0f);
    return unnamed.UnitValue.instance;
});
                    composerImpl.updateRememberedValue(stickerLayerBlock);
                }
                androidx.datastore.preferences.protobuf.o.d(stickerProperties,
                        androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(stickerModifier, (Function1) stickerLayerBlock), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // After a run the restarter gets Modifier.Companion; after a skip it gets the incoming
            // modifier.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter is handed the original changedFlags rather than dirty.
            restartScope.updateScope(new ComposableRestarter(props, resultModifier, function0, changedFlags, 7));
        }
    }

    /**
     * InformerCard calls this for size L: a row, vertically centred, holding the prefix, a spacer
     * and the suffix. The top offset comes from getTopPadding (7 for L).
     */
    public static final void InformerIconContent(final InformerCustomBackgroundProperties props, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(513924435);
        // The props check is skipped when the caller already set bits 6; otherwise a change adds 4
        // and no change adds 2.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composerImpl.changed(props) ? 4 : 2) : changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(companion, getTopPadding(props.style), 0.0f, 0.0f, 0.0f, 14);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Passing flags 0 makes RenderInformer run its own change check on the prefix.
            RenderInformer(props.prefixCustomBackgroundProperties, composerImpl, 0);
            // The spacer is 10 when the suffix is a StyledText and 6 for anything else, including
            // null.
            Spacers.spacer(composerImpl, ModifierUtils.size(companion, props.suffixProperties instanceof StyledText ? 10 : 6));
            DynamiteAppHelpers.renderSuffix(props.suffixProperties, null, null, false, composerImpl, 0, 14);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InformerRestarter(props, changedFlags, 0));
        }
    }

    /**
     * InformerCard calls this for sizes other than L: a wrap-content box that stacks the prefix at
     * top-start and the suffix at bottom-centre. The top offset comes from getTopPadding, 8 for XS
     * and 10 for S or M.
     */
    public static final void InformerTextContent(final InformerCustomBackgroundProperties props, Composer composer, final int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1919011176);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changed(props) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier wrappedModifier = ModifierUtils.wrapContentSize(PaddingModifiers.padding(companion, getTopPadding(props.style), 0.0f, 0.0f, 0.0f, 14), null, 3);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, wrappedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            final ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            RenderInformer(props.prefixCustomBackgroundProperties, composerImpl, 0);
            // The suffix aligns to bottom-centre, with the second padding argument set to 23 for a
            // StyledText and 26 for anything else, null included.
            Modifier suffixModifier = PaddingModifiers.padding(clickableModifierFactory.align(companion, Alignments.bottomCenter), 0.0f, props.suffixProperties instanceof StyledText ? 23 : 26, 0.0f, 0.0f, 13);
            DynamiteAppHelpers.renderSuffix(props.suffixProperties, suffixModifier, null, false, composerImpl, 0, 12);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InformerRestarter(props, changedFlags, 1));
        }
    }

    /**
     * XS, S and M give 16 and L gives 12. A null size throws NullPointerException at the switch.
     */
    public static final float getIconSize(InformerSizeProvider informerSizeProvider) {
        EatsInformerSize size = informerSizeProvider.getSize();
        switch (size) {
            case XS:
                return 16;
            case S:
                return 16;
            case M:
                return 16;
            case L:
                return 12;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * XS gives 8, S and M return 10 directly, and L gives 7; the int is widened to float on
     * return. A null size throws at the switch.
     */
    public static final float getTopPadding(InformerSizeProvider informerSizeProvider) {
        EatsInformerSize size = informerSizeProvider.getSize();
        int padding;
        switch (size) {
            case XS:
                padding = 8;
                break;
            case S:
                return 10;
            case M:
                return 10;
            case L:
                padding = 7;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return padding;
    }
}
