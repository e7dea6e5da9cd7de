/*
 * Renders one list entry, picked from items by index, inside Compose: a Header5 entry becomes
 * styled header text, and a ProductUiModel entry becomes an SKU snippet with click, menu and
 * action handlers. invoke receives a scope object, the index, the composer and the change flags.
 * It first works out which arguments changed and skips the whole body when Compose allows.
 * Otherwise it wraps each branch in replace groups. The snippet size and the three click lambdas
 * are remembered in the composition and rebuilt only when their inputs change, so recomposing with
 * the same item and callbacks reuses them. Any other entry type raises an error.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import androidx.compose.ui.platform.TestTagKt;

public final class SkuSnippetMenuItemContent implements kotlin.jvm.functions.Function4 {
    public final ArrayList items;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final Function1 onItemMenuClick;
    public final Function1 onItemActionClick;

    public SkuSnippetMenuItemContent(ArrayList arrayList, Modifier modifier, Function1 function1, Function1 function12, Function1 function13) {
        this.items = arrayList;
        this.modifier = modifier;
        this.onItemClick = function1;
        this.onItemMenuClick = function12;
        this.onItemActionClick = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int intValue;
        EmptyHolder38 emptyHolder38 = (EmptyHolder38) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The bits under mask 6 describe the scope argument; when they are 0, they are computed
        // here: 4 if the composer reports a change, 2 if not, then merged with the incoming flags.
        if ((intValue3 & 6) == 0) {
            if (composerImpl.changed(emptyHolder38)) {
                intValue = 4;
            } else {
                intValue = 2;
            }
            i = intValue | intValue3;
        } else {
            i = intValue3;
        }
        // The bits under mask 48 do the same for the index: 32 when changed and 16 when unchanged.
        if ((intValue3 & 48) == 0) {
            i |= composerImpl.changed(intValue2) ? 32 : 16;
        }
        // Skipping is possible only when i & 147 equals 146, that is, bits 2, 16 and 128 set and
        // bit 1 clear; for example, two unchanged arguments alone give i = 18, and 18 & 147 = 18,
        // so the body still runs.
        if (!composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // get throws IndexOutOfBoundsException for an index outside items.
            PaymentMarker2 paymentMarker2 = (PaymentMarker2) this.items.get(intValue2);
            // Each group key is a fixed int tied to this call site, and every startReplaceGroup
            // must be closed by a matching endReplaceGroup, or the composition's group structure
            // breaks.
            composerImpl.startReplaceGroup(492936336);
            if (paymentMarker2 instanceof Header5) {
                composerImpl.startReplaceGroup(492965010);
                // Only the fourth spacing value, 4, is nonzero.
                Modifier padding = AnyAdapter.padding(this.modifier, 0.0f, 0.0f, 0.0f, 4, 7);
                String str = ((Header5) paymentMarker2).text;
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                BrandStyleSpec brandStyleSpec;
                // The brand variant read from the composition picks the style spec: Flowers and
                // Yango use ThemeTokens4, the other listed brands use DefaultStyleProvider, and an
                // unlisted value throws NoWhenBranchMatchedException.
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandStyleSpec = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpec = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // The header text takes its style from the chosen spec's chip style.
                ChipStyle chipStyle = brandStyleSpec.getChipStyle();
                TextComposable.Text(str, padding, Closeables.getCurrent(composerImpl).getColors(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composerImpl, 48, 0, 131064);
                composerImpl.endReplaceGroup();
            } else if (paymentMarker2 instanceof ProductUiModel) {
                composerImpl.startReplaceGroup(493511168);
                ProductUiModel productUiModel = (ProductUiModel) paymentMarker2;
                boolean z = productUiModel.isBenefitsRedesignEnabled;
                boolean z2 = productUiModel.isSnippetV2RedesignEnabled;
                // The remembered size depends only on the two redesign flags, so it is rebuilt
                // when either flag changes or when nothing is stored yet.
                boolean changed = composerImpl.changed(z) | composerImpl.changed(z2);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // Snippet V2 wins over the benefits redesign; for example, with both flags
                    // true, smallOutlinedStyle is used. Each branch copies its base style with the
                    // title set to a single line.
                    if (z2) {
                        SkuSnippetSize skuSnippetSize = TextStyles.smallOutlinedStyle;
                            rememberedValue = SkuSnippetSize.copy$default(skuSnippetSize, null, null, SkuItemTitleSize.withSingleLine(skuSnippetSize.title), null, null, null, null, null, null, null, null, 0.0f, 0.0f, 536870907);
                    } else if (productUiModel.isBenefitsRedesignEnabled) {
                        SkuSnippetSize skuSnippetSize2 = TextStyles.outlinedCompactStyle;
                            rememberedValue = SkuSnippetSize.copy$default(skuSnippetSize2, null, null, SkuItemTitleSize.withSingleLine(skuSnippetSize2.title), null, null, null, null, null, null, null, null, 0.0f, 0.0f, 536870907);
                    } else {
                        SkuSnippetSize skuSnippetSize3 = TextStyles.outlinedStyle;
                            rememberedValue = SkuSnippetSize.copy$default(skuSnippetSize3, null, null, SkuItemTitleSize.withSingleLine(skuSnippetSize3.title), null, null, null, null, null, null, null, null, 0.0f, 0.0f, 536870907);
                    }
                    // Stores the new size in the slot that rememberedValue reads, so the next
                    // recomposition reuses it.
                    composerImpl.updateValue(rememberedValue);
                }
                SkuSnippetSize skuSnippetSize4 = (SkuSnippetSize) rememberedValue;
                // Tags each snippet with "SkuSnippetMenuItem" so UI tests can find it.
                Modifier testTag = TestTagKt.testTag(this.modifier, "SkuSnippetMenuItem");
                SkuSnippetStyle buildSkuStyle = MessageInfoAdapter.buildSkuStyle(composerImpl);
                Function1 function1 = this.onItemClick;
                // Each handler is remembered per callback and item, so the same callback and an
                // equal item reuse one ActionRunnable; the three handlers are built with ints 0, 1
                // and 2.
                boolean changed2 = composerImpl.changed(function1) | composerImpl.changed(paymentMarker2);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ActionRunnable(function1, (ProductUiModel) paymentMarker2, 0);
                    composerImpl.updateValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                Function1 function12 = this.onItemMenuClick;
                boolean changed3 = composerImpl.changed(function12) | composerImpl.changed(paymentMarker2);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ActionRunnable(function12, (ProductUiModel) paymentMarker2, 1);
                    composerImpl.updateValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                Function1 function13 = this.onItemActionClick;
                boolean changed4 = composerImpl.changed(function13) | composerImpl.changed(paymentMarker2);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ActionRunnable(function13, (ProductUiModel) paymentMarker2, 2);
                    composerImpl.updateValue(rememberedValue4);
                }
                // Draws the snippet with the tagged modifier, remembered size, brand style and the
                // item's snippet model, passing the click, menu and action handlers in that order.
                AndroidVersions.ActionButton(testTag, skuSnippetSize4, buildSkuStyle, productUiModel.skuSnippetModel, function0, function02, (Function0) rememberedValue4, null, false, composerImpl, 6, 384);
                composerImpl.endReplaceGroup();
            } else {
                // Entries that are neither Header5 nor ProductUiModel throw, reported through
                // HashUtils2 with this composer.
                throw HashUtils2.noWhenBranchError(-1092477485, composerImpl, false);
            }
            // Closes the outer group opened before the type check, in both branches.
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
