/*
 * Draws a clickable checkout row for a subscription offer: a network icon, then a column with a
 * rich-text title and an optional plain-text subtitle, then a trailing chevron. Whether subtitle
 * is null is the single switch for the layout; it picks the row padding and arrangement, the icon
 * and chevron sizes, the column padding and the title style (headline or body). Nodes are emitted
 * by hand on the composer, so each startReusableNode must meet its endNode in nesting order, and
 * each start-group call must meet its end on every path. Text styles depend on the brand variant
 * read from a composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class CheckoutSubscriptionButtonKt {
    public static final void SubscriptionButton(final AnnotatedString title, final String subtitle, final ThemedImageModel2 imageUrl, final Function0 onClick, final Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes below; both the draw branch and the
        // skip branch must reach that call.
        composerImpl.startRestartGroup(-102994684);
        // Change flags of the parameters; the modifier is always treated as changed
        int i2 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changedInstance(imageUrl) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        Modifier currentModifier;
        // The mask 0x2493 keeps bit 0 and the lowest bit of each three-bit parameter slot, and
        // 9362 is that mask without bit 0. The body is skipped only when bit 0 of i2 is clear and
        // every slot has its kept bit set, as with title unchanged (2) and onClick unchanged
        // (1024). A changed argument sets 4, 32, 256 or 2048 instead, which clears the kept bit
        // and forces a redraw.
        if (composerImpl.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            currentModifier = Modifier.Companion;
            // z is true when a subtitle is given; it selects the sizes and paddings of the layout
            // with a subtitle over the compact one.
            boolean z = subtitle != null;
            // Without a subtitle the row gets padding and fills the full width; with a subtitle it
            // starts from the bare Modifier.Companion.
            Modifier rowModifier = !z ? ModifierUtils.fillMaxWidth(PaddingModifiers.padding(currentModifier, 0.0F, 12, 1), 1.0F) : currentModifier;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            // Content is centred horizontally only in the compact case; with a subtitle it starts
            // at the leading edge.
            jv1 horizontalArrangement = z ? Arrangements.START : Arrangements.CENTER;
            // i2 << 12 & 0x1c00000 moves onClick's change slot, bits 10 to 12 of i2, into bits 22
            // to 24 of the flags passed to debouncedClickable.
            Modifier clickableModifier = DebouncedClickKt.debouncedClickable(TestTagKt.testTag(rowModifier, "CheckoutScreenButtonPlusSubscription"), null, null, false,
                    onClick, composerImpl, i2 << 12 & 0x1c00000 | 0x30000, 47);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
            // The key hash and the current locals are read before the node is opened, then written
            // into the node once it exists.
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarkerL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is built with the ComposeUiNode constructor; on
            // later passes the existing node is reused and the values below are applied to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // The setter functions fetched here are kept in locals and used again for the column
            // node.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, combinedMarkerL);
            Integer keyHash = iHashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 nodeBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            SerializationUtils.applyNodeBlock(composerImpl, nodeBlock);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);
            // The leading icon loads from the URL resolved from imageUrl; it is size S with 12
            // units of padding when a subtitle is shown, and XS with 6 units otherwise.
            IconSource.Network network = new IconSource.Network(ImageUrls.resolve(imageUrl, composerImpl));
            EatsIconSizeProperty eatsIconSizeProperty = z ? EatsIconSizeProperty.S : EatsIconSizeProperty.XS;
            EatsIconKt.EatsIcon(new EatsIconProperties(eatsIconSizeProperty, network, null, null, null, null, 508),
                    PaddingModifiers.padding(currentModifier, 0.0F, 0.0F, z ? (float) 12 : 6, 0.0F, 11), composerImpl, 8, 0);
            iv1 columnArrangement = Arrangements.CENTER;
            // Column padding is 14 units with a subtitle and 6 without.
            Modifier modifierC0 = PaddingModifiers.padding(currentModifier, 0.0F, z ? (float) 14 : 6, 1);
            if (!(1.0F > 0.0)) {
                ffo.a("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = dsj0.h(1.0F, modifierC0, z);
            // The column stacks the title and subtitle, centred vertically and aligned to the
            // start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FlowUtils.columnMeasurePolicy(columnArrangement, Alignments.START, composerImpl, 6);
            int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarkerL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, combinedMarkerL2);
            // NodeUpdater sets the column's key hash and applies the node block in one call, where
            // the row used two separate calls for the same steps.
            NodeUpdater.setCompositeKeyHash(iHashCode2, composerImpl, setKeyHash, composerImpl, nodeBlock);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC2);
            Modifier modifierC3;
            // With a subtitle the title spans the column width; the compact title only gets
            // padding.
            if (z) {
                modifierC3 = ModifierUtils.fillMaxWidth(currentModifier, 1.0F);
            } else {
                modifierC3 = PaddingModifiers.padding(currentModifier, 0.0F, 0.0F, 0.0F, 1, 7);
            }
            EatsTextStyle eatsTextStyle;
            if (z) {
                // Different replace-group keys keep the headline and body branches apart, so
                // switching the subtitle on or off replaces the slots instead of reusing them.
                composerImpl.startReplaceGroup(-198472195);
                ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.localBrandVariant);
                TextStyles textStyles;
                // The first two listed variants use SecondaryTextStyles and the six others
                // DefaultTextStyles; any variant outside these throws
                // NoWhenBranchMatchedException.
                switch (variant) {
                    case Flowers:
                    case Yango:
                        textStyles = SecondaryTextStyles.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        textStyles = DefaultTextStyles.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                eatsTextStyle = textStyles.headline();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-198470754);
                ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.localBrandVariant);
                TextStyles textStyles;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        textStyles = SecondaryTextStyles.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        textStyles = DefaultTextStyles.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                eatsTextStyle = textStyles.body();
                composerImpl.endReplaceGroup();
            }
            // The title takes the theme's primary text color, read from ThemeColors.current on
            // each composition.
            long titleColor = ThemeColors.current(composerImpl).textPrimary();
            // i2 & 0xe passes title's change slot, bits 1 to 3, unchanged as the low bits of
            // RichText's first flag argument.
            EatsTextKt.RichText(title, TestTagKt.testTag(modifierC3, "CheckoutScreenButtonPlusSubscriptionTitle"), titleColor, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, null, eatsTextStyle, composerImpl, i2 & 0xe, 24960, 241656);
            // The two keys differ so the composer can tell the empty group used for a null
            // subtitle from the filled one when the subtitle appears or disappears.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-1857295121);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1857295120);
                // A one-unit spacer separates the subtitle from the title.
                Spacers.spacer(composerImpl, ModifierUtils.height(currentModifier, 1));
                ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.localBrandVariant);
                TextStyles textStyles;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        textStyles = SecondaryTextStyles.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        textStyles = DefaultTextStyles.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                EatsTextStyle subtitleStyle = textStyles.body();
                // The subtitle uses the body style and the theme's secondary text color.
                long subtitleColor = ThemeColors.current(composerImpl).textSecondary();
                // i2 >> 3 & 0xe moves subtitle's slot, bits 4 to 6, down to bits 1 to 3, and
                // OR-ing 0x30 sets bits 4 and 5 above it.
                EatsTextKt.PlainText(subtitle, TestTagKt.testTag(ModifierUtils.fillMaxWidth(currentModifier, 1.0F), "CheckoutScreenButtonPlusSubscriptionSubtitle"), subtitleColor, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, i2 >> 3 & 0xe | 0x30, 0, 131064);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node; it must end before the chevron so the chevron becomes the
            // row's last child and not the column's.
            composerImpl.endNode();
            IconSource.Resource resource = new IconSource.Resource(Integer.valueOf(R.drawable.ya_eats_ic_chevron_right_not_rounded));
            // The chevron is size M with a subtitle and S without, and it gets no modifier of its
            // own.
            EatsIconSizeProperty chevronSize = z ? EatsIconSizeProperty.M : EatsIconSizeProperty.S;
            EatsIconKt.EatsIcon(new EatsIconProperties(chevronSize, resource, null, null, null, null, 508), null, composerImpl, 8, 2);
            // Closes the row node opened by the first startReusableNode.
            composerImpl.endNode();
        } else {
            // No argument changed, so the previous output is kept and the incoming modifier is
            // kept for the restart lambda.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup can return null; only a non-null scope gets the lambda, which reruns
        // SubscriptionButton with these arguments and the original flags i.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaDispatcher3(title, subtitle, imageUrl, onClick, currentModifier, i, 5));
        }
    }
}
