/*
 * Compose UI for a dish-gift informer. A box that fills its space contains a rounded, clickable
 * row. The row holds a prefix icon, a spacer, weighted text, and either a chevron or a trailing
 * space. An optional sticker is pinned to the box's top-end corner. The function follows the
 * Compose compiler's restartable-group protocol: it tracks changed parameters in a dirty bitmask,
 * skips the body when nothing changed, and registers a restarter so the runtime can re-run it with
 * the same arguments. Layout nodes are emitted by hand and closed with endNode in nesting order:
 * row first, then box.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class EatsInformerComposablesKt {
    /**
     * changed packs the caller's per-parameter change bits: bits 1..2 for dishGiftProperties, 4..5
     * for modifier and 7..8 for onInformerClicked. Bit 0 forces execution.
     */
    public static final void EatsInformer(EatsInformerDishGiftProperties dishGiftProperties, Modifier modifier, Function0 onInformerClicked, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl)composer;
        impl.startRestartGroup(-954446602);
        // If the caller hasn't settled dishGiftProperties (bits 1..2 clear), it is compared here:
        // 4 means changed, 2 means unchanged. 0x30 marks modifier as settled. For example, changed
        // = 0 with new properties gives 0x34.
        int dirty = ((changed & 6) == 0 ? (impl.changed(dishGiftProperties) ? 4 : 2) | changed : changed) | 0x30;
        if((changed & 0x180) == 0) {
            // The same comparison for onInformerClicked in bits 7..8: 256 means changed, 128 means
            // unchanged.
            dirty |= impl.changed(onInformerClicked) ? 256 : 128;
        }
        Modifier resultModifier;
        // 0x93 keeps bit 0 plus the low bit of each parameter slot, and 146 (0x92) means every
        // parameter reported unchanged, so skipping is allowed. For example, 0x34 | 0x80 = 0xB4
        // masks to 0x90, so the body runs. 2 | 0x30 | 128 = 0xB2 masks to 0x92, so it may skip.
        if(impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fill = ModifierUtils.fillMaxSize;
            // The outer box uses top-start alignment, doesn't propagate min constraints, and fills
            // the available size.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fill);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting new content. This box node stays open until the final endNode.
            impl.startReusableNode();
            if(impl.getInserting()) {
                impl.createNode(nodeConstructor);
            }
            else {
                impl.useNode();
            }
            // These setters are fetched once and reused when the row node is configured below.
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(impl, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(impl, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(impl, setHash, boxHashValue);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(impl, applyCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(impl, setModifier, boxModifier);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            // A null backgroundColor falls back to the theme default. The explicit branch opens
            // and closes an empty replace group, so both branches leave a group in the slot table.
            Color2 backgroundColor = dishGiftProperties.backgroundColor;
            long background;
            if(backgroundColor == null) {
                background = InformerColors.defaultBackground(impl, 1221207619, impl, false);
            }
            else {
                impl.startReplaceGroup(1221206162);
                impl.endReplaceGroup();
                background = backgroundColor.value;
            }
            // The background is drawn on the filling modifier with corner size 16, and gap is the
            // first padding value. gap starts at 6 and is reused below as the spacer width after
            // the icon.
            Modifier backgroundModifier = BackgroundModifiers.background(fill, background, CornerSizes.rounded(16));
            float gap = 6;
            Modifier paddedModifier = PaddingModifiers.padding(backgroundModifier, gap, 0.0f, 0.0f, 0.0f, 14);
            // True only when onInformerClicked was compared and found changed (256). A settled or
            // unchanged callback reuses the remembered click adapter.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickAction = impl.rememberedValue();
            SentinelValue empty = ComposeSentinels.EMPTY;
            // The adapter is rebuilt when the callback changed or when this slot holds nothing
            // yet.
            if(clickChanged || clickAction == empty) {
                clickAction = new FunctionAdapter(28, onInformerClicked);
                impl.updateRememberedValue(clickAction);
            }
            // The click handler wraps the padded background, so the whole rounded area is the tap
            // target.
            Modifier clickableModifier = DebouncedClickCompose.clickable(paddedModifier, true, null, null, ((Function0)clickAction));
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            // The inner row lays children out from the start and centres them vertically.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, impl, 0x30);
            int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, clickableModifier);
            // The row node is nested inside the box node and is closed by the first endNode below.
            impl.startReusableNode();
            if(impl.getInserting()) {
                impl.createNode(nodeConstructor);
            }
            else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, setPolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(impl, setLocals, rowLocals);
            NodeUpdater.updateHashAndApply(rowHash, impl, setHash, impl, applyCallback);
            EatsSharingUtils.setNodeValue(impl, setModifier, rowModifier);
            // The prefix icon is emitted first, so it sits at the row's start.
            EatsPrefixIcon.PaymentBadgeIcon(dishGiftProperties.prefixDishPresentProperties, null, impl, 0);
            InformerStyle style = dishGiftProperties.style;
            int[] sizeMapping = WhenMappings.$SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$EatsInformerSize;
            EatsInformerSize size = style.size;
            // A size mapped to case 1 shrinks the spacer after the icon from 6 to 4. Cases 2 to 4
            // keep 6. Any other value, including an unmapped 0, throws
            // NoWhenBranchMatchedException.
            switch(sizeMapping[size.ordinal()]) {
                case 1: {
                    gap = 4;
                    break;
                }
                case 2:
                case 3:
                case 4: {
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            Spacers.spacer(impl, ModifierUtils.width(companion, gap));
            ((Defaults4) impl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            impl.startReplaceGroup(-272984043);
            // Flowers and Yango take DefaultStyleProvider and the other listed brand variants take
            // BrandThemeTokens. An unlisted variant throws.
            EatsBrandsVariant variant = (EatsBrandsVariant)impl.consume(SharedProviderHolder.provider);
            ThemeTypography typography;
            switch(variant) {
                case Flowers:
                case Yango: {
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                }
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima: {
                    typography = BrandThemeTokens.INSTANCE;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            impl.endReplaceGroup();
            // The caption style comes from the chosen typography, and the text's font size is
            // overridden below to 11sp.
            TextStyleSpec textStyle = typography.captionStyle();
            long fontSize = TextUnitKt.getSp(11);
            if(!(1.0f > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text all row space left after the icon, spacer and
            // trailing element.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            ModifierArgs overflow = new ModifierArgs(5);
            // Passes the properties' text and text color. Following Compose's calling convention,
            // the final three integers are the change and default bitmasks.
            EatsTextKt.EatsText(dishGiftProperties.text, weight, dishGiftProperties.textColor, fontSize, null, null, 0L, null, overflow, 0L, 2, false, 2, 0, null, textStyle, impl, 24576, 24960, 109544);
            // With no click callback, a trailing space of 10 is emitted instead of the chevron.
            // Each branch opens a differently keyed replace group.
            if(onInformerClicked == null) {
                impl.startReplaceGroup(1649621210);
                HashCombiner.addTrailingSpace(companion, 10, impl, false);
            }
            else {
                impl.startReplaceGroup(1648966273);
                IconSource.Resource resource = new IconSource.Resource(Integer.valueOf(DrawableResources.ya_eats_ic_chevron_right_sharp_24));
                long iconColor = EatsTheme.colors(impl).iconColor();
                EatsIconSizeProperty sizeProperty = EatsIconSizeProperty.M;
                EatsIconProperties eatsIconProperties = new EatsIconProperties(sizeProperty, resource, new Color2(iconColor), null, null, null, 500);
                // Chevron padding depends on size: cases 1 to 3 give 4 on each side, and case 4
                // gives 12 at the start and 8 at the end. For example, case 4 spends 12 + 8 = 20
                // horizontally around the icon.
                float startPadding;
                switch(sizeMapping[size.ordinal()]) {
                    case 1:
                    case 2:
                    case 3: {
                        startPadding = 4;
                        break;
                    }
                    case 4: {
                        startPadding = 12;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                float endPadding;
                switch(sizeMapping[size.ordinal()]) {
                    case 1:
                    case 2:
                    case 3: {
                        endPadding = 4;
                        break;
                    }
                    case 4: {
                        endPadding = 8;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // The TEST_INFORMER_CHEVRON tag lets UI tests locate the chevron.
                EatsIconKt.EatsIcon(eatsIconProperties, TestTagKt.testTag(PaddingModifiers.padding(companion, startPadding, 0.0f, endPadding, 0.0f, 10), "TEST_INFORMER_CHEVRON"), impl, 8, 0);
                impl.endReplaceGroup();
            }
            // Closes the row node. The box stays open so the sticker becomes the row's sibling.
            impl.endNode();
            // The sticker is optional. The two branches use different group keys, so presence and
            // absence are treated as distinct content.
            StickerProperties stickerProperties = dishGiftProperties.stickerProperties;
            if(stickerProperties == null) {
                impl.startReplaceGroup(-795575603);
            }
            else {
                impl.startReplaceGroup(-795575602);
                // The sticker is aligned to the box's top-end corner, with its height capped at
                // 97.
                Modifier stickerModifier = ModifierUtils.heightIn(boxScope.align(companion, Alignments.topEnd), 0.0f, 97, 1);
                // The layer block captures no state, so it is remembered once and reused. It
                // disables clipping and shifts the sticker 4dp right and 8dp up, converted to
                // pixels with the current density.
                Object layerBlock = impl.rememberedValue();
                if(layerBlock == empty) {
                    layerBlock = (kotlin.jvm.functions.Function1) (obj -> {
    unnamed.GraphicsLayerState layer = (unnamed.GraphicsLayerState) obj;
    layer.setClip(false);
    layer.setTranslationX(layer.getDensity() * 4.0f);
    layer.setTranslationY(layer.getDensity() * -8.0f);
    return unnamed.UnitValue.instance;
});
                    impl.updateRememberedValue(layerBlock);
                }
                androidx.datastore.preferences.protobuf.o.d(stickerProperties, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(stickerModifier, ((Function1)layerBlock)), impl, 0);
            }
            impl.endReplaceGroup();
            // Closes the outer box node opened at the start of the body.
            impl.endNode();
            resultModifier = companion;
        }
        else {
            // Nothing changed and the composer permits skipping, so the previous output stays as
            // is.
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The restarter then re-invokes this function with the same arguments and the original
        // changed bits.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if(restartScope != null) {
            restartScope.updateScope(new ComposableRestarter(dishGiftProperties, resultModifier, onInformerClicked, changed, 9));
        }
    }
}
