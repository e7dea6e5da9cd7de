/*
 * Builds a subscription screen directly on the Compose composer. SubscribeScreen lays out a padded
 * root column. Its weighted, scrollable inner column holds BrandHeader and SubscribeTabs, and the
 * button from SubscribeHeader sits below that column. SubscribeTabs emits one SubscribeTab per tab
 * entry, and each SubscribeTab emits a title row with an image, then one BenefitRow per benefit.
 * Every composable here follows one protocol: open a restart group, work out dirty flags from the
 * caller's changed bits and the composer's change checks, then either emit layout nodes or skip to
 * the group end, and finally register a restart lambda carrying its arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.button.EatsControlLinesMode;

/**
 * Composables of the subscription screen: brand header, per-service benefit tabs and the subscribe button.
 */
public abstract class SubscribeContent {

    static {
        // Sample content; the built objects are not stored.
        new EatsImageSourceProperties.Resource(Drawables.ya_eats_ecombo_subscribe_header_logo);
        b260.E(new SubscribeTabInfo[]{new SubscribeTabInfo("eda", "в Еде и Деливери",
                new EatsImageSourceProperties.Resource(Drawables.ya_eats_ecombo_subscribe_eats_and_delivery),
                b260.E(new Subsection[]{new Subsection("Бесплатная доставка",
                "Для большой подборки ресторанов. Может быть минимальная сумма заказа, но не больше 1200₽",
                new EatsImageSourceProperties.Resource(Drawables.ya_eats_ecombo_subscribe_benefite_badge)),
                new Subsection("–30% на заказы",
                "Для большой подборки ресторанов. Может быть минимальная сумма заказа,",
                new EatsImageSourceProperties.Resource(Drawables.ya_eats_ecombo_subscribe_benefite_badge)),
                new Subsection("Сюрпризы каждый месяц",
                "Разные ваучеры, промокоды и даже скидки на целые категории — чтобы \u2028не приелось",
                new EatsImageSourceProperties.Resource(Drawables.ya_eats_ecombo_subscribe_benefite_badge))})),
                new SubscribeTabInfo("lavka", "в Лавке",
                new EatsImageSourceProperties.Resource(Drawables.ya_eats_ecombo_subscribe_eats_and_delivery),
                b260.E(new Subsection[]{new Subsection("Бесплатная доставка",
                "Разные ваучеры, промокоды и даже скидки на целые категории — чтобы \u2028не приелось",
                new EatsImageSourceProperties.Resource(Drawables.ya_eats_ecombo_subscribe_benefite_badge)),
                new Subsection("Бесплатная доставка",
                "Разные ваучеры, промокоды и даже скидки на целые категории — чтобы \u2028не приелось",
                new EatsImageSourceProperties.Resource(Drawables.ya_eats_ecombo_subscribe_benefite_badge))}))});
    }

    /**
     * Draws the subscribe button, not a header. It is full width and 56 high, with the title and a
     * smaller subtitle on two lines. On the drawing path the modifier always starts from Modifier.Companion,
     * and the passed modifier only reaches the restart lambda.
     */
    public static final void SubscribeHeader(SubscribeButtonModel subscribeButtonModel, Modifier modifier, Function0 onSubscribeButtonClick, Composer composer, int changed) {
        // The changed parameter follows Compose's changed-flag convention: three bits per argument
        // after a low force bit, where 2 means same, 4 different and 48 (at the second argument)
        // static.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(270651603);
        int dirty;
        // The composer is asked about the model only when the caller left both of its bits clear.
        // SubscribeScreen passes dirty & 896, so these bits arrive as 0 and changed(...) decides,
        // giving 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(subscribeButtonModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Forcing the modifier slot to static means a modifier change alone never triggers
        // recomposition, which matches the drawing path discarding the modifier anyway.
        dirty |= 48;
        // 384 covers the callback's same and different values at bits 7 to 9. When SubscribeScreen
        // has already checked the callback, its forwarded answer is used here and changedInstance
        // is not called again.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSubscribeButtonClick) ? 256 : 128;
        }
        Modifier resultModifier;
        // 147 masks the force bit plus the low "same" bit of each slot, and 146 means all three
        // are same. Example: a changed model with an unchanged callback gives 4 | 48 | 128, and
        // masking that gives 16 + 128 = 144, not 146, so the body runs. With 146, only the force
        // bit can make it run.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            resultModifier = Modifier.Companion;
            // Captured so the remembered-callback check below can tell a first composition, where
            // the slot is still empty, from a stored callback.
            Object empty = Composer.Companion.getEmpty();
            composerImpl.startReplaceGroup(-1896805491);
            // Two-line button text: title and smaller subtitle
            fi1 textBuilder = new fi1();
            // The title style is titleMedium recoloured black and copied with y0o.x(16). The index
            // from h is handed to f in the finally block, so the pairing holds even if appending
            // the title throws.
            int titleIndex = textBuilder.h(ComposeTextStyles.copy(RepeatOrderUi.withColor(AppUiUtils.rememberBrandConfig(composerImpl).titleMedium(), ColorTokens.Black), 0L, y0o.x(16), null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213).toSpanStyle());
            try {
                textBuilder.d(subscribeButtonModel.title);
            } finally {
                textBuilder.f(titleIndex);
            }
            // The newline is appended outside both styled ranges and is what splits title and
            // subtitle into two lines.
            textBuilder.d("\n");
            // Same pattern as the title, using captionSmall recoloured gray and copied with
            // y0o.x(11).
            int subtitleIndex = textBuilder.h(ComposeTextStyles.copy(RepeatOrderUi.withColor(AppUiUtils.rememberBrandConfig(composerImpl).captionSmall(), ColorTokens.Gray), 0L, y0o.x(11), null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213).toSpanStyle());
            try {
                textBuilder.d(subscribeButtonModel.subtitle);
            } finally {
                textBuilder.f(subtitleIndex);
            }
            // The AnnotatedString is rebuilt on every executing composition and is not remembered,
            // so it always reflects the current title and subtitle.
            AnnotatedString buttonText = textBuilder.i();
            composerImpl.endReplaceGroup();
            CommunicationColors communicationColors = new CommunicationColors(p9d.I(ColorTokens.White), null);
            EatsControlButtonSizeProperty eatsControlButtonSizeProperty = EatsControlButtonSizeProperty.M;
            EatsControlButtonFormProperty eatsControlButtonFormProperty = EatsControlButtonFormProperty.SQUIRCLE;
            EatsControlLinesMode eatsControlLinesMode = EatsControlLinesMode.MULTIPLE;
            EatsControlButtonProperties eatsControlButtonProperties = new EatsControlButtonProperties(buttonText, false, eatsControlButtonSizeProperty, communicationColors, eatsControlButtonFormProperty, null, eatsControlLinesMode, TextAligns.of(3), false, 290);
            boolean clickChanged = (dirty & 896) == 256;
            Object onClick = composerImpl.rememberedValue();
            // A new IndexedCallback is made when the model is reported different ((dirty & 14) ==
            // 4), when the callback changed, or when nothing is remembered yet. Otherwise the
            // stored instance is reused, so EatsControlButton receives the same lambda across
            // recompositions.
            if ((dirty & 14) == 4 || clickChanged || onClick == empty) {
                onClick = new IndexedCallback(subscribeButtonModel, onSubscribeButtonClick, 2);
                composerImpl.updateRememberedValue(onClick);
            }
            // The size starts from Modifier.Companion: full width and height 56. The caller's
            // modifier plays no part in it.
            EatsControlButtonComposeKt.EatsControlButton(eatsControlButtonProperties, (Function0) onClick, ModifierUtils.height(ModifierUtils.fillMaxWidth(resultModifier, 1.0F), 56), composerImpl, 8, 0);
        } else {
            // On the skip path nothing is emitted, and the caller's modifier is kept only to hand
            // it to the restart lambda.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup can return null, and then nothing is registered. Otherwise
        // RestartWithClick receives the same model, callback and original changed bits, and
        // resultModifier from whichever path ran.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartWithClick(subscribeButtonModel, resultModifier, onSubscribeButtonClick, changed, 2));
        }
    }

    /**
     * Emits a column holding a top gap of logoMarginTop, the network logo, the white title and a
     * bottom gap of headerMarginBottom. As with SubscribeHeader, the modifier argument is replaced
     * by Modifier.Companion on the drawing path.
     */
    public static final void BrandHeader(HeaderState state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1367638769);
        // SubscribeScreen passes 0 here. If the state is unchanged, dirty is 2 | 48 = 50, and
        // masking with 19 gives 18, so the body can skip. A changed state gives 52, which masks to
        // 16, so the body runs.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | 48;
        Modifier resultModifier;
        // 19 masks the force bit, the state's same bit and the modifier's low bit. 18 means both
        // arguments are unchanged.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            resultModifier = Modifier.Companion;
            // Column node
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            // The key hash, the resolved locals and the materialized modifier are all read before
            // the node is opened, then written into it by the setters below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, resultModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On the first composition (inserting), the factory creates a layout node. Otherwise
            // the node already at this position is reused and only receives fresh values. Every
            // node in this file repeats this same five-setter sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Top gap of state.logoMarginTop, taken from Modifier.Companion rather than the
            // caller's modifier.
            Spacers.spacer(composerImpl, ModifierUtils.height(resultModifier, state.logoMarginTop));
            // The width fraction is logoPercentWidth / 100; for example, 60 gives 0.6 of the
            // available width. The height wraps the image.
            Modifier logoWidth = ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(resultModifier, null, 3), state.logoPercentWidth / 100.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            // The logo gets the center-horizontal alignment inside the column, while the column
            // itself aligns its children to START.
            Modifier logoModifier = logoWidth.k(new l9n(horizontalAlignment));
            EatsImageScaleType scaleType = EatsImageScaleType.FILL_WIDTH;
            EatsImageSourceProperties.Network network = state.logo;
            ru.yandex.eda_design.quarantine.image.EatsImageComposable.EatsImage(new EatsImageProperties(network, scaleType, null, null, null, null, null, null, false, null,
                    1020), null, logoModifier, false, composerImpl, 56, 8);
            // The title's modifier is built from state.logoMarginBottom with a full fraction of
            // 1.0.
            Modifier titleModifier = HashCombiner.spacerThenFillWidth(resultModifier, state.logoMarginBottom, composerImpl, resultModifier, 1.0F);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            // The replace group wraps only the brand lookup. SubscribeTab uses the same key,
            // -272984043, around an identical lookup.
            composerImpl.startReplaceGroup(-272984043);
            // The provided brand variant chooses the style set. The first two listed variants map
            // to ThemeTokens4 and the six others to DefaultStyleProvider. Any other constant
            // throws NoWhenBranchMatchedException during composition, and a null variant fails
            // with NullPointerException, as a Java enum switch does.
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyle;
            switch (eatsBrandsVariant) {
                case Flowers:
                case Yango:
                    brandStyle = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyle = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // bodySmall of the chosen set is recoloured white and copied with y0o.x(13), then
            // drawn with TextAligns.of(3).
            TextStyle titleStyle = ComposeTextStyles.copy(RepeatOrderUi.withColor(brandStyle.bodySmall(), ColorTokens.White), 0L, y0o.x(13), null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213);
            androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.of(3);
            EatsTextKt.EatsText(state.title, titleModifier, 0L, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0,
                    130044);
            // No endNode for the column opened above appears in this method, so the node balance
            // depends on this call with true, as at the end of SubscribeTabs.
            StringHelpersExt.applyTransform(resultModifier, state.headerMarginBottom, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's modifier is kept only for the restart lambda.
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ModifierRestartLambda is shared with SubscribeTabs, which passes 29 where this
            // passes 28. Keep each value with its own method.
            restartScope.updateScope(new ModifierRestartLambda(state, resultModifier, changed, 28));
        }
    }

    /**
     * Emits a column in the caller's modifier containing a row with the tab title and image, an 8
     * gap, then the benefit rows with 8 gaps between them. Unlike BrandHeader, SubscribeTabs and
     * SubscribeHeader, it applies the modifier it receives.
     */
    public static final void SubscribeTab(SubscribeTabInfo pairInfo, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(511289920);
        // No 48 is added here, so whether the modifier counts as stable depends only on the
        // caller. SubscribeTabs passes 48, which lets an unchanged tab skip. A caller passing 0
        // leaves bit 16 clear, dirty & 19 can never equal 18, and the body always runs.
        int dirty = changed | (composerImpl.changedInstance(pairInfo) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Column node
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier, not Modifier.Companion, is materialized onto the outer
            // column.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setter functions are fetched once and reused for the nested row node below.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 onAttach = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, onAttach);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            Modifier modifierCompanion = Modifier.Companion;
            // The row fills the full width and wraps its content height.
            Modifier rowModifier = ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(modifierCompanion, null, 3), 1.0F);
            // Row node: tab title and image
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
            // Combines the key-hash write and the attach callback that the outer node performed in
            // two separate calls.
            NodeUpdater.setKeyHashAndAttach(rowHashCode, composerImpl, setKeyHash, composerImpl, onAttach);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterialized);
            androidx.compose.ui.Alignment.Vertical titleAlignment = Alignments.BOTTOM;
            // The title is given the BOTTOM vertical alignment within the row, while the image
            // further on uses CENTER_VERTICALLY.
            muh0 titleModifier = new muh0(titleAlignment);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyle;
            switch (eatsBrandsVariant) {
                case Flowers:
                case Yango:
                    brandStyle = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyle = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // titleLarge of the chosen style set, recoloured white, drawn with TextAligns.of(5).
            TextStyle titleStyle = RepeatOrderUi.withColor(brandStyle.titleLarge(), ColorTokens.White);
            androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.of(5);
            EatsTextKt.EatsText(pairInfo.title, titleModifier, 0L, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130044);
            // A 4 gap separates the title from the image.
            Spacers.spacer(composerImpl, ModifierUtils.width(modifierCompanion, 4));
            // The image is height 32 with a padding applied first, and it is scaled with
            // FILL_HEIGHT, so its width follows the image's proportions.
            Modifier imageSize = ModifierUtils.height(PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 2, 7), 32);
            androidx.compose.ui.Alignment.Vertical imageAlignment = Alignments.CENTER_VERTICALLY;
            Modifier imageModifier = imageSize.k(new muh0(imageAlignment));
            EatsImageScaleType scaleType = EatsImageScaleType.FILL_HEIGHT;
            EatsImageSourceProperties eatsImageSourceProperties = pairInfo.image;
            ru.yandex.eda_design.quarantine.image.EatsImageComposable.EatsImage(new EatsImageProperties(eatsImageSourceProperties, scaleType, null, null, null, null, null, null, false, null,
                    1020), null, imageModifier, false, composerImpl, 56, 8);
            // Closes the row, so the spacer and benefits below become children of the outer
            // column.
            composerImpl.endNode();
            float spacing = 8;
            // The same 8 value is used under the row and between benefit rows.
            Spacers.spacer(composerImpl, ModifierUtils.height(modifierCompanion, spacing));
            composerImpl.startReplaceGroup(-1405792082);
            y8 benefits = pairInfo.benefits;
            // size bounds the loop, while the last-row test re-reads benefits.size() on every
            // pass.
            int size = benefits.size();
            for (int index = 0; index < size; index++) {
                // Each row fills the width. The 48 marks that modifier static, so a row can skip
                // when its Subsection is unchanged.
                BenefitRow((Subsection) benefits.get(index), ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), composerImpl, 48);
                // Spacer between benefits, none after the last one
                if (index != benefits.size() - 1) {
                    // Two branch keys let the composer tell a gap slot from a no-gap slot. With
                    // three benefits, indices 0 and 1 take the gap group and index 2 the empty
                    // one. If a fourth is added, the old last row switches groups and its gap is
                    // inserted rather than mismatched against old slots.
                    composerImpl.startReplaceGroup(242023646);
                    Spacers.spacer(composerImpl, ModifierUtils.height(modifierCompanion, spacing));
                } else {
                    composerImpl.startReplaceGroup(235080390);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column opened at the top of this body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // This method never replaces modifier, so the restart lambda receives the caller's
            // value on both paths.
            restartScope.updateScope(new ItemRestartLambda(pairInfo, modifier, changed, 0));
        }
    }

    /**
     * Stacks one SubscribeTab per item, with a 12 spacer between tabs and a trailing 8. The
     * modifier argument is replaced by Modifier.Companion on the drawing path.
     */
    public static final void SubscribeTabs(utn pairInfos, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1086987879);
        // Same scheme as BrandHeader: the composer's verdict on the list, the caller's bits and a
        // forced-static modifier.
        int dirty = (composerImpl.changedInstance(pairInfos) ? 4 : 2) | changed | 48;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Reassigning the parameter means the restart lambda at the end gets
            // Modifier.Companion after drawing, and the caller's modifier after a skip.
            modifier = Modifier.Companion;
            Modifier fillWidth = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            // Column node
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.startReplaceGroup(812048673);
            // The list is walked with an iterator, while the last-item test uses size(), so both
            // must describe the same contents during this pass.
            Iterator iterator = pairInfos.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object subscribeTabInfo = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow, past Integer.MAX_VALUE items. lj4.T
                // is then called, and the throw null raises NullPointerException if it returns.
                if (index < 0) {
                    lj4.T();
                    throw null;
                }
                // Each tab gets a fresh full-width modifier flagged static (48), so tabs skip on
                // their own list item alone.
                SubscribeTab((SubscribeTabInfo) subscribeTabInfo, ModifierUtils.fillMaxWidth(modifier, 1.0F), composerImpl, 48);
                // Spacer between tabs, none after the last one
                if (index != pairInfos.size() - 1) {
                    // Unlike the else branch, this branch has no endReplaceGroup of its own, so
                    // the call below must leave the group balanced. With two tabs, index 0 takes
                    // this branch with a 12 gap and index 1 the empty one.
                    composerImpl.startReplaceGroup(338142810);
                    StringHelpersExt.applyTransform(modifier, 12, composerImpl, false);
                } else {
                    // The empty group keeps a group at this position even when no gap is drawn, so
                    // adding or removing tabs shifts slots predictably.
                    composerImpl.startReplaceGroup(332782755);
                    composerImpl.endReplaceGroup();
                }
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // The trailing 8 gap after the last tab. No endNode for the column appears here, so
            // the node balance depends on this call with true, as in BrandHeader.
            StringHelpersExt.applyTransform(modifier, 8, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifierRestartLambda(pairInfos, modifier, changed, 29));
        }
    }

    /**
     * Emits a padded row on a background drawn with p9d.g and p580.b(16). The row holds a 40 by 34
     * icon column, a 12 gap and a text column with the white title and gray description.
     */
    public static final void BenefitRow(Subsection row, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1001197937);
        // As in SubscribeTab, only the Subsection is checked. SubscribeTab passes 48, which lets
        // an unchanged row skip.
        int dirty = changed | (composerImpl.changedInstance(row) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The background is applied before the padding, so it also covers the padded area
            // around the content.
            Modifier modifierG = BackgroundModifiers.background(modifier, p9d.g(4280295456L), p580.b(16));
            float verticalPadding = 8;
            float horizontalPadding = 12;
            // The fourth argument reuses horizontalPadding, so the values passed are 12, 8, 12,
            // 12.
            Modifier paddedModifier = PaddingModifiers.padding(modifierG, horizontalPadding, verticalPadding, horizontalPadding, horizontalPadding);
            // Row node: icon column and text column
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 onAttach = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, onAttach);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            Modifier modifierCompanion = Modifier.Companion;
            // The icon column wraps its width, so the text column gets the rest of the row.
            Modifier iconColumnModifier = ModifierUtils.wrapContentWidth(modifierCompanion, null, 3);
            // This arrangement and alignment are shared by both inner columns.
            q560 verticalArrangement = Arrangements.TOP;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.START;
            androidx.compose.ui.layout.MeasurePolicy iconColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int iconHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, iconColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, iconColumnMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, iconLocalMap);
            NodeUpdater.setKeyHashAndAttach(iconHashCode, composerImpl, setKeyHash, composerImpl, onAttach);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, iconMaterialized);
            Modifier iconSize = ModifierUtils.size(modifierCompanion, 40, 34);
            ru.yandex.eda_design.quarantine.image.EatsImageComposable.EatsImage(new EatsImageProperties(row.icon, null, null, null, null, null, null, null, false,
                    null, 1022), null, iconSize, false, composerImpl, 440, 8);
            // Closes the icon column before the gap and the text column, which are siblings inside
            // the row.
            composerImpl.endNode();
            // The gap between icon and text reuses horizontalPadding, 12.
            Spacers.spacer(composerImpl, ModifierUtils.width(modifierCompanion, horizontalPadding));
            // The text column receives a padding with 4 in its second position, offsetting the
            // texts from the icon's top edge.
            Modifier textColumnModifier = ModifierUtils.wrapContentWidth(PaddingModifiers.padding(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), null, 3);
            androidx.compose.ui.layout.MeasurePolicy textColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int textHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, textColumnMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, textLocalMap);
            NodeUpdater.setKeyHashAndAttach(textHashCode, composerImpl, setKeyHash, composerImpl, onAttach);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, textMaterialized);
            // bodyMedium recoloured white. rememberBrandConfig is read again for the description
            // style.
            TextStyle titleStyle = RepeatOrderUi.withColor(AppUiUtils.rememberBrandConfig(composerImpl).bodyMedium(), ColorTokens.White);
            EatsTextKt.EatsText(row.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131070);
            // The 8 gap between title and description reuses verticalPadding.
            Spacers.spacer(composerImpl, ModifierUtils.height(modifierCompanion, verticalPadding));
            TextStyle descriptionStyle = RepeatOrderUi.withColor(AppUiUtils.rememberBrandConfig(composerImpl).bodySmall(), ColorTokens.Gray);
            EatsTextKt.EatsText(row.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 131070);
            // Two closes: first the text column, then the row itself. The icon column was closed
            // earlier.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ItemRestartLambda is shared with SubscribeTab, which passes 0 where this passes 2.
            restartScope.updateScope(new ItemRestartLambda(row, modifier, changed, 2));
        }
    }

    /**
     * Top-level screen: a padded, full-width root column centered horizontally. It holds a
     * weighted, scrollable column with the brand header and tabs, and below it the subscribe
     * button, which stays outside the scroll area.
     */
    public static final void SubscribeScreen(SubscribeState subscribeState, Modifier modifier, Function0 onSubscribeButtonClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(621129914);
        // Both the state and the callback are always checked by the composer, and the modifier is
        // forced static. The caller's bits can add to this verdict but cannot replace it.
        int dirty = changed | (composerImpl.changedInstance(subscribeState) ? 4 : 2) | 48 | (composerImpl.changedInstance(onSubscribeButtonClick) ? 256 : 128);
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            resultModifier = Modifier.Companion;
            // Full width, then a nested-scroll modifier from fln.B, then padding with 16 and 8.
            Modifier rootModifier = PaddingModifiers.padding(androidx.compose.ui.input.nestedscroll.c.a(ModifierUtils.fillMaxWidth(resultModifier, 1.0F), fln.B(composerImpl), null),
                    16, 8);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            q560 verticalArrangement = Arrangements.TOP;
            // Root column: scrollable content above the button
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 onAttach = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, onAttach);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            // The scroll state is created through the composer, so it survives recomposition at
            // this position.
            p790 scrollState = mjo.w(composerImpl);
            Modifier fillWidth = ModifierUtils.fillMaxWidth(resultModifier, 1.0F);
            // The weight is the literal 1.0, so this guard passes and ffo.a is not reached.
            if (!(1.0F > 0.0)) {
                ffo.a("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill true lets the content column take the height left after
            // the button, and the scroll modifier lets the content exceed it.
            Modifier scrollModifier = mjo.C(fillWidth.k(new n0q(1.0F, true)), scrollState, 14);
            androidx.compose.ui.layout.MeasurePolicy contentMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignments.START, composerImpl, 0);
            int contentHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, contentMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, contentLocalMap);
            NodeUpdater.setKeyHashAndAttach(contentHashCode, composerImpl, setKeyHash, composerImpl, onAttach);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, contentMaterialized);
            // Both children get a null modifier and changed 0. They replace the modifier with
            // Modifier.Companion when drawing and compute their own change checks.
            BrandHeader(subscribeState.header, null, composerImpl, 0);
            SubscribeTabs(subscribeState.tabs, null, composerImpl, 0);
            // The scroll column is closed before the button, so the button is a sibling below it
            // in the root column.
            composerImpl.endNode();
            // dirty & 896 forwards only the callback's bits, so SubscribeHeader reuses this
            // method's check on the callback but still checks the button model itself.
            SubscribeHeader(subscribeState.button, null, onSubscribeButtonClick, composerImpl, dirty & 896);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for ScreenRestart.
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ScreenRestart receives the same state and callback, the original changed bits, and
            // resultModifier from whichever path ran.
            restartScope.updateScope(new ScreenRestart(subscribeState, resultModifier, onSubscribeButtonClick, changed, 8));
        }
    }
}
