/*
 * Renders one row of a lazy list and is called per index with the item scope, the index, the
 * composer and the caller's change flags. A variant number fixed by the constructor overload picks
 * between two layouts. Variant 0 chooses a composable by the type of the item at that index.
 * Variant 1 builds a selectable reason row with a checkable control and a trailing divider. Both
 * variants read items by index, compare the index with listState's last index to decide on
 * separators, and wrap their output in composer groups whose start and end calls must balance.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import ru.mimezo.client.Eda;

import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;
import ru.yandex.eda_design.views.control.EatsControlCheckableSizeProperty;
import ru.yandex.eda_design.views.divider.EatsDividerDirections;
import ru.yandex.eda_design.views.divider.EatsDividerType;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class LazyItemsContent implements Function4 {
    // 0: city list rows, 1: cancel reason rows
    public final int variant;
    /**
     * Rows are read from this list by the index passed to invoke, so every such index must be
     * valid here.
     */
    public final List items;
    /**
     * Only its last index is used, to tell the final row from the others.
     */
    public final ImmutableList listState;
    /**
     * Variant 0 forwards this to each row composable; variant 1 passes it into the click action
     * and, negated, into the control's properties.
     */
    public final boolean enabled;
    /**
     * A shared click callback forwarded to rows; variant 1 captures it in remembered lambdas,
     * which are rebuilt when it changes.
     */
    public final Function1 onClick;

    /**
     * Selects variant 0; the two constructors store the same fields and differ only in parameter
     * order, which is what chooses the variant.
     */
    public LazyItemsContent(List list, ImmutableList rangeList, boolean z, Function1 function1) {
        this.variant = 0;
        this.items = list;
        this.listState = rangeList;
        this.enabled = z;
        this.onClick = function1;
    }

    /**
     * Selects variant 1, with the ImmutableList as the last parameter.
     */
    public LazyItemsContent(List list, boolean z, Function1 function1, ImmutableList rangeList) {
        this.variant = 1;
        this.items = list;
        this.enabled = z;
        this.onClick = function1;
        this.listState = rangeList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // The 2 and 4 bits of the flags describe the scope; when neither is set the caller
                // gave no verdict, so the composer compares the scope itself and records 4 for
                // changed or 2 for same.
                int i = iIntValue2 & 6;
                int i2 = iIntValue2;
                if (i == 0) {
                    i2 = iIntValue2 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                }
                // The 16 and 32 bits do the same for the index: 32 if it changed, 16 if not.
                if ((iIntValue2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
                }
                // Skipping needs (flags & 147) == 146, meaning the 2, 16 and 128 bits are set and
                // the 1 bit is clear; the 2 and 16 bits come from the checks above, and 128 comes
                // only from the caller. Example: caller flags of 0 with an unchanged scope and
                // index give 18, and 18 & 147 = 18, so the row recomposes; caller flags of 128
                // give 146 and the row is skipped.
                if (((ComposerImpl) composer).shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    ListItemModel listItemModel = (ListItemModel) this.items.get(iIntValue);
                    ((ComposerImpl) composer).startReplaceableGroup(-1167275453);
                    // True for all rows except the one at listState's last index; only the product
                    // card branch reads it.
                    boolean z = iIntValue != kotlin.collections.CollectionsKt.getLastIndex(this.listState);
                    boolean z2 = listItemModel instanceof TextHolder8;
                    boolean z3 = this.enabled;
                    // Each type runs in its own replaceable group with a distinct key, so when the
                    // item at an index changes type the composer replaces that subtree instead of
                    // reusing slots from another branch.
                    if (z2) {
                        ((ComposerImpl) composer).startReplaceableGroup(-1167160103);
                        CitySelectorComposables.CityListSection((TextHolder8) listItemModel, z3, this.onClick, (Composer) composer, 0);
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else if (listItemModel instanceof TitleModel) {
                        ((ComposerImpl) composer).startReplaceableGroup(-1146020535);
                        EatsComposeUtils2.ThemedTextPair((TitleModel) listItemModel, z3, (Composer) composer, 0);
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else if (listItemModel instanceof ProductCardModel) {
                        ((ComposerImpl) composer).startReplaceableGroup(-1146017902);
                        ThemedComponents.renderProductCard(z, (ProductCardModel) listItemModel, z3, this.onClick, (Composer) composer, 0);
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else {
                        if (!(listItemModel instanceof PlaceholderModel)) {
                            // Any other ListItemModel type ends here in a thrown error, so a new
                            // subtype needs its own branch above.
                            throw DeferredProxy3.noWhenBranchError(-1146030782, (ComposerImpl) composer, false);
                        }
                        ((ComposerImpl) composer).startReplaceableGroup(-1146010119);
                        AppUtils4.ShowSpinner((Composer) composer, 0);
                        ((ComposerImpl) composer).endReplaceGroup();
                    }
                    ((ComposerImpl) composer).endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Both variants return the Unit instance; the row's output is the composition side
                // effect.
                return UnitValue.instance;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i3 = iIntValue4 & 6;
                int i4 = iIntValue4;
                if (i3 == 0) {
                    i4 = iIntValue4 | (((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2);
                }
                if ((iIntValue4 & 48) == 0) {
                    i4 |= ((ComposerImpl) composer2).changed(iIntValue3) ? 32 : 16;
                }
                if (((ComposerImpl) composer2).shouldExecute((i4 & 147) != 146, i4 & 1)) {
                    // Unlike variant 0, this cast assumes every entry is a
                    // TableBookingCancelReasonPresentationModel.
                    TableBookingCancelReasonPresentationModel tableBookingCancelReasonPresentationModel = (TableBookingCancelReasonPresentationModel) this.items.get(iIntValue3);
                    ((ComposerImpl) composer2).startReplaceableGroup(-985972370);
                    Modifier modifierCompanion = Modifier.Companion;
                    // The row's selected state is taken from the model's isSelected.
                    Modifier modifierSelected = SemanticsModifiers.selected(
                            androidx.datastore.preferences.protobuf.o.K(ModifierUtils.withWeight(modifierCompanion, 1.0f), iIntValue3),
                            tableBookingCancelReasonPresentationModel.isSelected);
                    boolean zChanged = ((ComposerImpl) composer2).changed(tableBookingCancelReasonPresentationModel);
                    boolean z4 = this.enabled;
                    boolean zChanged2 = zChanged | ((ComposerImpl) composer2).changed(z4);
                    Function1 function1 = this.onClick;
                    boolean zChanged3 = zChanged2 | ((ComposerImpl) composer2).changed(function1);
                    Object objRememberedValue = ((ComposerImpl) composer2).rememberedValue();
                    EmptyValue defaultsHolder2 = DefaultsHolder2.CACHE;
                    // The click action is rebuilt when the model, enabled or onClick changed, or
                    // on first composition when the slot still holds the DefaultsHolder2.CACHE
                    // marker; otherwise the stored action is reused.
                    if (zChanged3 || objRememberedValue == defaultsHolder2) {
                        objRememberedValue = new ReasonClickAction(tableBookingCancelReasonPresentationModel, z4, function1);
                        ((ComposerImpl) composer2).updateRememberedValue(objRememberedValue);
                    }
                    Modifier modifierK = DebouncedClickCompose.clickable(modifierSelected, true, null, null, (Function0) objRememberedValue);
                    // From here to the endGroup(true) call below, the code emits a row layout node
                    // by hand, first gathering the row measure policy, the composition locals, the
                    // composite key hash and the materialized modifier.
                    RowMeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(RowArrangements.Start, AlignmentDefaults.Top, (Composer) composer2, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    int i5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierK);
                    ComposeDefaults.nodeFactory.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // On first insertion a new node is created from the constructor; on
                    // recomposition the existing node is reused, and the setters below write its
                    // properties onto it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    // Properties must be set after createNode or useNode, while the node is
                    // current.
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyRememberPair);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), i5);
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterialized);
                    Modifier modifierK2 = PaddingModifiers.padding(modifierCompanion, 0.0f, 20, 1).k(new ScrollStateModifier(AlignmentDefaults.CenterVertically));
                    ((ComposerImpl) composer2).consume(ComponentsStorageHolder.local);
                    ((ComposerImpl) composer2).startReplaceableGroup(-272984043);
                    EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) ((ComposerImpl) composer2).consume(SharedProviderHolder.provider);
                    StyleProvider styleProvider;
                    // Two brand variants take ThemeTokens4 and six take DefaultStyleProvider; any
                    // constant without a case throws, so adding a brand requires a case here.
                    switch (eatsBrandsVariant) {
                        case Flowers:
                        case Yango:
                            styleProvider = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            styleProvider = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ((ComposerImpl) composer2).endReplaceGroup();
                    // The title's text style comes from the chosen provider, and its color from
                    // the current palette.
                    TextStyle textStyle3 = styleProvider.getTextStyle();
                    long textColor = PaletteAccess.currentColors((Composer) composer2).textColor();
                    EatsTextKt.EatsText(tableBookingCancelReasonPresentationModel.title, modifierK2, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, (Composer) composer2, 0, 0, 131064);
                    // With the weight fixed at 1.0 this check always passes, and the clamp to
                    // Float.MAX_VALUE leaves 1.0 unchanged.
                    if (!(1.0f > 0.0d)) {
                        Checks.requireArgument("invalid weight; must be greater than zero");
                    }
                    // The weight element, with fill set to true, asks the row for the space its
                    // unweighted children leave over.
                    Spacers.FillContainer((Composer) composer2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    Modifier modifierK3 = new ScrollStateModifier(AlignmentDefaults.CenterVertically);
                    EatsControlCheckableSizeProperty eatsControlCheckableSizeProperty = EatsControlCheckableSizeProperty.M;
                    // The checked state mirrors isSelected, so it changes only when a new model
                    // arrives, not through local state.
                    EatsControlCheckableCheckedProperty eatsControlCheckableCheckedProperty = tableBookingCancelReasonPresentationModel.isSelected ? EatsControlCheckableCheckedProperty.CHECKED : EatsControlCheckableCheckedProperty.UNCHECKED;
                    EatsControlCheckableProperties eatsControlCheckableProperties = new EatsControlCheckableProperties(eatsControlCheckableSizeProperty, eatsControlCheckableCheckedProperty, !z4, false);
                    // This lambda depends only on onClick and the model, so a change in enabled
                    // alone keeps the remembered one. Remembered values are read back in call
                    // order, so this block must stay after the click action's block.
                    boolean zChanged4 = ((ComposerImpl) composer2).changed(function1) | ((ComposerImpl) composer2).changed(tableBookingCancelReasonPresentationModel);
                    Object objRememberedValue2 = ((ComposerImpl) composer2).rememberedValue();
                    if (zChanged4 || objRememberedValue2 == defaultsHolder2) {
                        objRememberedValue2 = new DispatchingFunction7(27, function1, tableBookingCancelReasonPresentationModel);
                        ((ComposerImpl) composer2).updateRememberedValue(objRememberedValue2);
                    }
                    ComposableContent2.ComposableContent(modifierK3, eatsControlCheckableProperties, (Function1) objRememberedValue2, null, (Composer) composer2, 0, 8);
                    ((ComposerImpl) composer2).endGroup(true);
                    // A bottom line divider goes under every row except the one at listState's
                    // last index; that row gets an empty group under a different key so the group
                    // structure stays balanced.
                    if (iIntValue3 != kotlin.collections.CollectionsKt.getLastIndex(this.listState)) {
                        ((ComposerImpl) composer2).startReplaceableGroup(-984300231);
                        EatsComposablesKt.Divider(new DividerConfig(EatsDividerType.LINE, EatsDividerDirections.BOTTOM), null, (Composer) composer2, 0, 2);
                    } else {
                        ((ComposerImpl) composer2).startReplaceableGroup(-994179032);
                    }
                    ((ComposerImpl) composer2).endReplaceGroup();
                    ((ComposerImpl) composer2).endReplaceGroup();
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
