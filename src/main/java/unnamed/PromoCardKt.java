/*
 * Draws a fixed-height, rounded, clickable promo card in Compose: an outer box holding a
 * horizontally scrollable row, which holds a square icon box, a spacer and a text. PromoCard
 * follows Compose's restart-group protocol. It folds each argument's change state into dirty,
 * skips its body when nothing changed, and registers itself for recomposition at the end. Layout
 * nodes are emitted by hand, each opened with startReusableNode and closed by endNode in reverse
 * order of opening. The line count depends on text length, and the text style depends on the brand
 * variant read from the composition.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.order_tracking.presentation.models.PromoVisualState;
import ru.yandex.eats.order_tracking.presentation.view.PromoFlipIconKt;
import ru.yandex.eats.palette.EatsBrandsVariant;
import androidx.compose.ui.Alignment;

public abstract class PromoCardKt {
    /**
     * Used both as the card height and as the side of the square icon box.
     */
    public static final float contentSize = 48;
    /**
     * Used as the card's corner size.
     */
    public static final float spacing = 24;
    /**
     * Used as the width of the spacer between the icon box and the text.
     */
    public static final float padding = 8;

    public static final void PromoCard(float width, PromoVisualState promoVisualState, ehr icon, float iconSize, EatsImageProperties firstImage, EatsImageProperties secondImage, String text, float textWidth, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The group key must stay constant for this call site so the runtime can match this group
        // across recompositions.
        composerImpl.startRestartGroup(-1095077257);
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1. When the
        // caller has not settled width's slot (mask 6), changed(width) sets 4 if it differs and 2
        // if it is the same.
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(width) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(promoVisualState.ordinal()) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(icon) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changed(iconSize) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            // The third bit of firstImage's slot (0x8000) chooses identity comparison via
            // changedInstance over equality via changed; secondImage does the same with 0x40000.
            dirty |= (((changed & 0x8000) == 0 ? composerImpl.changed(firstImage) : composerImpl.changedInstance(firstImage)) ? 16384 : 8192);
        }
        if((changed & 0x30000) == 0) {
            dirty |= (((changed & 0x40000) == 0 ? composerImpl.changed(secondImage) : composerImpl.changedInstance(secondImage)) ? 0x20000 : 0x10000);
        }
        if((changed & 0x180000) == 0) {
            dirty |= (composerImpl.changed(text) ? 0x100000 : 0x80000);
        }
        if((changed & 0xC00000) == 0) {
            dirty |= (composerImpl.changed(textWidth) ? 0x800000 : 0x400000);
        }
        if((changed & 0x6000000) == 0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 0x4000000 : 0x2000000);
        }
        if((changed & 0x30000000) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 0x20000000 : 0x10000000);
        }
        // The body runs unless all ten parameter slots report unchanged and bit 0 is clear.
        // Otherwise skipToGroupEnd keeps the previous output.
        if(composerImpl.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            // Remembered across recompositions, so the row's horizontal scroll offset survives
            // redraws.
            ScrollState scrollState = AppUtils3.rememberScrollState(composerImpl);
            float cornerRadius = PromoCardKt.spacing;
            // The caller's modifier comes first, then ComposeChatUtils.Q with 8 and a corner of
            // spacing, then a fixed width of the given width.
            Modifier modifier1 = ModifierUtils.width(ComposeChatUtils.Q(modifier, 8, CornerSizes.ofFloat(cornerRadius), false, 0L, 0L, 28), width);
            Modifier modifier2 = ModifierUtils.height(modifier1, PromoCardKt.contentSize);
            Modifier modifier3 = ModifierDecorations.g(ModifierDecorations.j(modifier2, CornerSizes.ofFloat(cornerRadius)), Closeables.u(composerImpl).m0(), BasicShapes.o);
            // This is the body's only use of onClick, attached to the decorated, fixed-size
            // modifier.
            Modifier modifier4 = BaseBinder.t(null, onClick, modifier3, false, 15);
            Modifier modifier5 = ModifierDecorations.k(modifier4);
            // Opens the outer box node. It must be closed by the last endNode, after the row and
            // the icon box have been closed.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.B, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier5);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused, and the setters below only update it.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are applied to the node in
            // this order. The same setter functions are reused for the row and the icon box.
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, compositionMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, setKeyHash);
            Function1 nodeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, nodeCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifier6);
            Modifier companion = Modifier.Companion;
            // The row wraps its content width and scrolls horizontally with scrollState, so text
            // wider than the card can be scrolled.
            Modifier modifier7 = AppUtils3.scrollableHorizontal(ModifierUtils.wrapContentWidth(companion, null, 3), scrollState, 12).k(ModifierUtils.b);
            Alignment.Vertical verticalAlignment = RootChecks.I;
            // Children are placed from the start with vertical alignment RootChecks.I.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, verticalAlignment, composerImpl, 48);
            int keyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier8 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier7);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, compositionMap1);
            NodeUpdater.setCompositeKeyHash(keyHash1, composerImpl, setKeyHash, composerImpl, nodeCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifier8);
            // The icon box is a contentSize square, and its node is closed right after
            // PromoFlipIcon.
            Modifier modifier9 = ModifierUtils.size(companion, PromoCardKt.contentSize);
            androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.C, false);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier10 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier9);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, iconBoxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, compositionMap2);
            NodeUpdater.setCompositeKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, nodeCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifier10);
            // dirty >> 3 moves each slot down one position, because PromoFlipIcon's parameters
            // start at promoVisualState rather than width. Masks 14, 0x70, 0x380, 0x1C00 and
            // 0xE000 pick its first five slots; for example, promoVisualState's bits 4 to 6 become
            // bits 1 to 3.
            PromoFlipIconKt.PromoFlipIcon(promoVisualState, icon, iconSize, firstImage, secondImage, 0x30, composerImpl, (dirty >> 3 & 14) | 0x30000 | (dirty >> 3 & 0x70) | (dirty >> 3 & 0x380) | 0x1000 | (dirty >> 3 & 0x1C00) | 0x8000 | (dirty >> 3 & 0xE000));
            composerImpl.endNode();
            // Adds a padding-wide gap between the icon box and the text.
            Spacers.FillContainer(composerImpl, ModifierUtils.width(companion, PromoCardKt.padding));
            long textColor = Closeables.u(composerImpl).E1();
            // long texts get a second line
            int maxLines = (text.length() > 33 ? 2 : 1);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            // The replace group wraps only the brand lookup below and is closed before the style
            // is read. For example, a 34-character text gets 2 lines and a 33-character text gets
            // 1.
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant)composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styleSpec;
            // The two variants in the first case use ThemeTokens4 and the six in the second use
            // DefaultStyleProvider. Any other value throws NoWhenBranchMatchedException.
            switch(variant) {
                case Flowers:
                case Yango:
                    styleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyle = styleSpec.N0();
            // dirty >> 18 & 14 moves text's slot (bits 19 to 21) into the first slot of
            // EatsTextKt.d, whose first argument is text. Width and maxLines are computed above.
            EatsTextKt.d(text, ModifierUtils.width(companion, textWidth), textColor, 0L, null, null, 0L, null, null, 0L, maxLines, false, 2, 0, null, textStyle, composerImpl, dirty >> 18 & 14, 0x6000, 110584);
            // The first endNode closes the row and the second closes the outer box, matching the
            // two nodes still open.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could trigger recomposition.
        // Otherwise a ComposablePromoCard is registered with every argument and the original
        // changed value, so this scope can be recomposed on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposablePromoCard(width, promoVisualState, icon, iconSize, firstImage, secondImage, text, textWidth, onClick, modifier, changed));
        }
    }
}
