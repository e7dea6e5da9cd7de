/*
 * Compose content lambda for one delivery-tariff option card at checkout. Inside a padded
 * full-width column it emits a row with the selection indicator and, when a bubble is given, a
 * weighted box holding that bubble. Below the row come the primary and secondary texts, then, when
 * a subtitle is given, one styled subtitle line. Nodes are opened and closed by hand, so each
 * startReusableNode must meet an endNode and each replace group an endReplaceGroup, in strict
 * nesting order.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import unnamed.StateHolderFactory;

import androidx.compose.ui.BiasAlignment;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.eats.checkout_ui.model.CheckoutReceivingOfferTariffType;
import ru.yandex.eats.palette.EatsBrandsVariant;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class ReceivingOfferTariffsContent implements Function2 {

    @Nullable
    public final OfferBubble bubble;

    /**
     * Handed to the selection indicator together with interactionSource, so clicks are handled
     * there.
     */
    @NotNull
    public final ThrottledClickListener2 clickListener;
    /**
     * Only affects how the primary and secondary texts are drawn.
     */
    public final boolean isHighlighted;
    /**
     * Passed to the indicator, and together with tariffType it decides the subtitle's base color.
     */
    public final boolean isLocked;
    public final boolean isSelected;

    /**
     * Read only when the option is locked. BY_TIME keeps the default text color for the subtitle,
     * and any other type switches to the accent color.
     */
    @NotNull
    public final CheckoutReceivingOfferTariffType tariffType;

    @Nullable
    public final MutableInteractionSource interactionSource;

    @NotNull
    public final String primaryText;

    /**
     * Null hides the subtitle line and skips its theme and color lookups.
     */
    @Nullable
    public final OfferSubtitle subtitle;

    @Nullable
    public final String secondaryText;

    /**
     * Argument order differs from field declaration order: primary and secondary text,
     * highlighted, selected, subtitle, tariff type, locked, interaction source, click listener,
     * bubble.
     */
    public ReceivingOfferTariffsContent(@NotNull String str, @Nullable String str2, boolean z, boolean z2, @Nullable OfferSubtitle offerSubtitle, @NotNull CheckoutReceivingOfferTariffType checkoutReceivingOfferTariffType, boolean z3, @Nullable MutableInteractionSource mutableInteractionSource, @NotNull ThrottledClickListener2 throttledClickListener2, @Nullable OfferBubble offerBubble) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.isHighlighted = z;
        this.isSelected = z2;
        this.subtitle = offerSubtitle;
        this.tariffType = checkoutReceivingOfferTariffType;
        this.isLocked = z3;
        this.interactionSource = mutableInteractionSource;
        this.clickListener = throttledClickListener2;
        this.bubble = offerBubble;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer uiComposer = (Composer) composer;
        int intValue = (Integer) num;
        // Skip check. When the low two bits of num equal 2, z is false and shouldExecute may let
        // the composer skip the whole body. For example, num 2 gives z false and i 0.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) uiComposer;
        if (composerImpl.shouldExecute(z, i)) {
            Modifier emptyModifier = Modifier.Companion;
            // The value 12 is used three times: as the column's padding and as the height of both
            // vertical spacers.
            float spacing = 12;
            // Outer column: tariff row, texts and the optional subtitle
            Modifier columnModifier = PaddingModifiers.padding(emptyModifier, spacing).k(ModifierUtils.FILL_WIDTH);
            // Column layout with top arrangement and start alignment.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            // The key hash, the locals and the materialized modifier are all captured before the
            // node starts and are applied to it right after.
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            // One node constructor is fetched here and reused for the column, the row and the
            // bubble box.
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node setup order is measure policy, composition locals, key hash, deactivation
            // assertion callback, then modifier. The row and the box below repeat this order.
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, columnKeyHashBoxed, setKeyHash);
            Function1 applyOnSetup = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyOnSetup);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
            // Row with the selection indicator and the optional bubble
            Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Alignment.Vertical rowAlignment = Alignments.CENTER_VERTICALLY;
            // Row layout with start arrangement and children centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, rowLocals);
            // Applies the key hash and the setup callback in one helper call, covering the two
            // steps done separately for the column.
            NodeUpdater.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnSetup);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterialized);
            MutableInteractionSource source = this.interactionSource;
            ThrottledClickListener2 listener = this.clickListener;
            boolean selected = this.isSelected;
            boolean locked = this.isLocked;
            // Draws the selection indicator from the selected and locked state. It receives the
            // interaction source and the click listener.
            TariffComponents.selectionIndicator(selected, locked, source, listener, null, composerImpl, 4480);
            OfferBubble offerBubble = this.bubble;
            if (offerBubble != null) {
                // Each branch opens a replace group with its own key, so the bubble and no-bubble
                // layouts are treated as different content. Both are closed by the single
                // endReplaceGroup after the if.
                composerImpl.startReplaceGroup(349534601);
                // A 4-unit gap between the indicator and the bubble box.
                Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 4));
                BiasAlignment boxAlignment = Alignments.BOX_ALIGNMENT;
                // The weight is the constant 1.0, so this check always passes; a weight must be
                // greater than zero.
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with the fill flag set. As the row's only weighted child, the box gets
                // the width left over after the indicator and the gap.
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, setLocals, boxLocals);
                NodeUpdater.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyOnSetup);
                EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxMaterialized);
                // The bubble is drawn with the selected state, so its look can follow selection.
                TariffComponents.bubble(offerBubble, selected, null, composerImpl, 0);
                // Closes the bubble box node, which is still inside the bubble replace group.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(339104961);
            }
            // Closes whichever replace group was opened above, and then endNode closes the row.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Vertical gap of 12 between the row and the texts.
            Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, spacing));
            Modifier textsModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The full-width texts modifier also gets weight 1 with fill.
            Modifier weightedTextsModifier = RowScopeModifiers.weight(1.0F, textsModifier, true);
            String secondary = this.secondaryText;
            boolean highlighted = this.isHighlighted;
            // Draws the primary and secondary texts, styled by the highlighted and selected
            // states; a null secondary text is passed through as it is.
            TariffComponents.texts(this.primaryText, secondary, highlighted, selected, weightedTextsModifier, composerImpl, 0);
            Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, spacing));
            OfferSubtitle offerSubtitle = this.subtitle;
            if (offerSubtitle != null) {
                // Subtitle path. Like the bubble's, its replace group is closed by the
                // endReplaceGroup after the if.
                composerImpl.startReplaceGroup(-15365035);
                ((PaletteTheme) composerImpl.consume(ThemeLocals.LOCAL_THEME)).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL_BRAND_VARIANT);
                BrandStyleSpec typography;
                // Picks the typography by brand. Flowers and Yango use ThemeTokens4, the six other
                // listed brands use DefaultStyleProvider, and any other value throws
                // NoWhenBranchMatchedException.
                switch (variant) {
                    case Flowers:
                    case Yango:
                        typography = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Closes the nested group opened for the brand lookup before the style is used.
                composerImpl.endReplaceGroup();
                TextStyleSpec textStyle = typography.subtitleStyle();
                long baseColor;
                // Base color choice. A locked option whose type is not BY_TIME gets the palette's
                // accent text color in its own group. A locked BY_TIME option and every unlocked
                // option take the default color through textColorInGroup with the same group key.
                // For example, locked with BY_TIME gives the default color.
                if (locked) {
                    CheckoutReceivingOfferTariffType type = CheckoutReceivingOfferTariffType.BY_TIME;
                    if (this.tariffType != type) {
                        composerImpl.startReplaceGroup(-439810980);
                        baseColor = PaletteColors.colors(composerImpl).textAccent();
                        composerImpl.endReplaceGroup();
                    } else {
                        baseColor = ObjectUtils.textColorInGroup(composerImpl, -439858596, composerImpl, false);
                    }
                } else {
                    baseColor = ObjectUtils.textColorInGroup(composerImpl, -439858596, composerImpl, false);
                }
                boolean isDarkTheme = (Boolean) composerImpl.consume(ThemeModeLocals.LOCAL_IS_DARK_THEME);
                // The subtitle's own color is resolved against the base color and the dark-theme
                // flag read from the composition.
                long subtitleColor = TariffComponents.resolveSubtitleColor(offerSubtitle.color, baseColor, isDarkTheme);
                // The test tag CheckoutScreenReceivingOfferTariffsSubtitle lets UI tests find the
                // subtitle.
                Modifier subtitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "CheckoutScreenReceivingOfferTariffsSubtitle");
                // Draws the subtitle text at full width with the resolved color and the brand's
                // subtitle style.
                TextComposables.text(offerSubtitle.text, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl, 48,
                        24576, 114680);
            } else {
                composerImpl.startReplaceGroup(-26716739);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column node opened at the start.
            composerImpl.endNode();
        } else {
            // Skipping closes the current group without emitting any nodes.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
