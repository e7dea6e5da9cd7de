/*
 * Implements a Kotlin Function4 whose behavior depends on the kind given at construction. The four
 * untyped captured slots (items, extras, callback, state) are reinterpreted per kind. Kinds 0, 2
 * and 3 and the default branch are Compose lazy-list item bodies; each takes a LazyItemScope, an
 * index, the Composer and changed flags, works out dirty bits, then either emits content for
 * items[index] or skips the group. Kind 1 is a replace-button click handler; it forwards the call,
 * logs analytics and sends an effect. Every branch returns UnitValue.instance.
 */
package unnamed;

import com.yandex.passport.internal.ui.bouncer.roundabout.items.DividerItem;

import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_comment_choice.presentation.AddressCommentComposables;
import ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.CartItemsOutOfStockViewModel;
import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource;
import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.core.evgen.TypeItemReplacementButtonSource;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Shared four-argument lambda; {@code kind} selects which list item content or callback it runs.
 */
public final class LazyItemLambda implements Function4 {
   /**
    * Fixed per instance; any value outside 0 to 3 falls through to the default chip branch.
    */
   public final int kind;

   public LazyItemLambda(Object items, Object extras, Object callback, Object state, int kind) {
      this.kind = kind;this.items = items;this.extras = extras;this.callback = callback;this.state = state;
   }

   /**
    * These slots have no fixed type, and each branch casts them differently, so pairing a kind
    * with the wrong slot contents fails with ClassCastException only when invoke runs.
    */
   public final Object items;
   public final Object extras;
   public final Object callback;
   public final Object state;

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch (this.kind) {

      // Address comment suggestion row. items is the model list, extras an optional suggestion
      // list indexed like items, callback the select function, and state a SnapshotStateList
      // changed through two remembered setters.
      case 0:
         {
            LazyItemScope scope = (LazyItemScope) first;
            int index = ((Number) second).intValue();
            Composer composer = (Composer) third;
            int changedFlags = ((Number) fourth).intValue();
            // When the caller left the scope bits (mask 6) or index bits (mask 48) unset, they are
            // filled by asking the composer: 4 or 32 mean changed, 2 or 16 unchanged. Example:
            // flags 0, an unchanged scope and a changed index give 2 | 32 = 34.
            int $dirty = changedFlags;
            if ((changedFlags & 6) == 0) {
               $dirty |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }
            if ((changedFlags & 48) == 0) {
               $dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
            }
            // Masking with 147 yields 146 only when bits 2, 16 and 128 are set and bit 1 is clear;
            // then the body may be skipped. A changed scope sets 4 instead of 2, or a changed
            // index 32 instead of 16, which drops a bit the mask needs, so the body runs.
            if (((ComposerImpl) composer).shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
               // get throws IndexOutOfBoundsException for an index outside items, while extras
               // below uses getOrNull, so a shorter suggestion list just yields a null suggestion.
               AddressCommentModel model = (AddressCommentModel) ((List<?>) this.items).get(index);
               ((ComposerImpl) composer).startReplaceGroup(-1387780906);
               Modifier modifier = CommonHelpers2.modifierWithId(index, Modifier.Companion, "suggest");
               ValueHolder65 suggestion = (ValueHolder65) CollectionsKt.getOrNull((List<?>) this.extras, index);
               // The select action is rebuilt only when the callback or the model instance
               // changes; otherwise the remembered DispatchingFunction5 is reused across
               // recompositions.
               boolean selectChanged = ((ComposerImpl) composer).changed(this.callback) | ((ComposerImpl) composer).changedInstance(model);
               Object selectAction = ((ComposerImpl) composer).rememberedValue();
               if (selectChanged || selectAction == Composer.Companion.getEmpty()) {
                  selectAction = new DispatchingFunction5(5, (Function1<?, ?>) this.callback, model);
                  ((ComposerImpl) composer).updateRememberedValue(selectAction);
               }
               Function0 onSelect = (Function0) selectAction;
               // Example: when the index bits read 16 (unchanged), 16 ^ 48 = 32 is not above 32
               // and the bits are not 32, so the composer is not asked and the remembered setter
               // is kept. Bits equal to 32 force a rebuild for the new index.
               boolean firstSetterChanged = ($dirty & 112 ^ 48) > 32 && ((ComposerImpl) composer).changed(index) || ($dirty & 48) == 32;
               Object firstSetter = ((ComposerImpl) composer).rememberedValue();
               if (firstSetterChanged || firstSetter == Composer.Companion.getEmpty()) {
                  // The two setters differ only in their last argument, 0 or 1. Each
                  // rememberedValue call reads the next slot in order, so these calls must stay in
                  // this sequence.
                  firstSetter = new SnapshotListAlphaSetter((SnapshotStateList) this.state, index, 0);
                  ((ComposerImpl) composer).updateRememberedValue(firstSetter);
               }
               Function0 onFirstAction = (Function0) firstSetter;
               boolean secondSetterChanged = ($dirty & 112 ^ 48) > 32 && ((ComposerImpl) composer).changed(index) || ($dirty & 48) == 32;
               Object secondSetter = ((ComposerImpl) composer).rememberedValue();
               if (secondSetterChanged || secondSetter == Composer.Companion.getEmpty()) {
                  secondSetter = new SnapshotListAlphaSetter((SnapshotStateList) this.state, index, 1);
                  ((ComposerImpl) composer).updateRememberedValue(secondSetter);
               }
               Function0 onSecondAction = (Function0) secondSetter;
               AddressCommentComposables.AddressCommentSuggestion(model, suggestion, onSelect, onFirstAction, onSecondAction, modifier, (Composer) composer, 0);
               ((ComposerImpl) composer).endReplaceGroup();
            } else {
               ((ComposerImpl) composer).skipToGroupEnd();
            }
            return UnitValue.instance;
         }

      // Delivery time-slot row. items holds the slot entries, extras and callback are functions
      // passed through rememberCachedValue, and state is a Function2 captured together with the
      // chosen TimeSlot2.
      case 2:
         {
            LazyItemScope scope = (LazyItemScope) first;
            int index = ((Number) second).intValue();
            Composer composer = (Composer) third;
            int changedFlags = ((Number) fourth).intValue();
            int $dirty = changedFlags;
            if ((changedFlags & 6) == 0) {
               $dirty |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }
            if ((changedFlags & 48) == 0) {
               $dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
            }
            if (((ComposerImpl) composer).shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
               TitledSelectable item = (TitledSelectable) ((List<?>) this.items).get(index);
               ((ComposerImpl) composer).startReplaceGroup(-317958389);
               // Dispatches on runtime type: NextDay, AsapOption and TimeSlot2, then the
               // DividerItem singleton by equality. Each case opens a replace group with its own
               // key, so a type change at one index swaps content instead of reusing the old
               // slots. Any other type throws from noWhenBranchError.
               if (item instanceof NextDay) {
                  ((ComposerImpl) composer).startReplaceGroup(-1811370988);
                  String nextDayTitle = ((NextDay) item).title;
                  CheckoutScreenComposables.NextDayTimeSlotItem(64, RememberCachedValueKt.rememberCachedValue((Function0) this.extras, (Composer) composer, 0), (Composer) composer, null, nextDayTitle);
                  ((ComposerImpl) composer).endReplaceGroup();
               } else if (item instanceof AsapOption) {
                  ((ComposerImpl) composer).startReplaceGroup(-317692162);
                  String asapTitle = ((AsapOption) item).title;
                  ThrottledClickListener2 asapClick = (ThrottledClickListener2) RememberCachedValueKt.rememberCachedValue((Function0) this.callback, (Composer) composer, 0);
                  Modifier asapModifier = androidx.datastore.preferences.protobuf.o.K(Modifier.Companion, index);
                  // Differs from the time-slot call below only by passing true rather than false
                  // as the third argument and by using the cached listener built from callback.
                  CheckoutScreenComposables.TimeSlotItem(asapTitle, ((AsapOption) item).selected, true, asapClick, asapModifier, (Composer) composer, 4480);
                  ((ComposerImpl) composer).endReplaceGroup();
               } else if (item instanceof TimeSlot2) {
                  ((ComposerImpl) composer).startReplaceGroup(-317275460);
                  String slotTitle = ((TimeSlot2) item).title;
                  // The slot action is rebuilt when state or the item instance changes; its
                  // timeStamp and title also go to rememberCachedValue2Keys together with the
                  // action.
                  boolean slotChanged = ((ComposerImpl) composer).changed(this.state) | ((ComposerImpl) composer).changedInstance(item);
                  Object slotAction = ((ComposerImpl) composer).rememberedValue();
                  if (slotChanged || slotAction == Composer.Companion.getEmpty()) {
                     slotAction = new DispatchingFunction5(17, (Function2) this.state, (TimeSlot2) item);
                     ((ComposerImpl) composer).updateRememberedValue(slotAction);
                  }
                  Function0 onSlotSelect = (Function0) slotAction;
                  ThrottledClickListener2 slotClick = (ThrottledClickListener2) RememberCachedValue2KeysKt.rememberCachedValue2Keys(((TimeSlot2) item).timeStamp, slotTitle, onSlotSelect, (Composer) composer, 0);
                  Modifier slotModifier = androidx.datastore.preferences.protobuf.o.K(Modifier.Companion, index);
                  CheckoutScreenComposables.TimeSlotItem(slotTitle, ((TimeSlot2) item).selected, false, slotClick, slotModifier, (Composer) composer, 4480);
                  ((ComposerImpl) composer).endReplaceGroup();
               } else if (Intrinsics.areEqual(item, DividerItem.INSTANCE)) {
                  ((ComposerImpl) composer).startReplaceGroup(-1811327139);
                  CheckoutScreenComposables.NextDayDivider(null, (Composer) composer, 0);
                  ((ComposerImpl) composer).endReplaceGroup();
               } else {
                  throw ObjectUtils.noWhenBranchError(-1811372040, (Composer) composer, false);
               }
               ((ComposerImpl) composer).endReplaceGroup();
            } else {
               ((ComposerImpl) composer).skipToGroupEnd();
            }
            return UnitValue.instance;
         }

      // Replace-button click for an out-of-stock cart item. items is the Function4 to forward to,
      // extras the CartItemsOutOfStockViewModel, callback the CartItemsOutOfStockModel and state
      // the CartItemModel.
      case 1:
         {
            String itemId = (String) first;
            String placeSlug = (String) second;
            String menuItemId = (String) third;
            // The incoming source is read but not forwarded; the call below always passes
            // OUT_OF_STOCK_BOTTOMSHEET.
            CartItemsReplaceSource source = (CartItemsReplaceSource) fourth;
            ((Function4) this.items).invoke(itemId, placeSlug, menuItemId, CartItemsReplaceSource.OUT_OF_STOCK_BOTTOMSHEET);
            CartItemsOutOfStockViewModel viewModel = (CartItemsOutOfStockViewModel) this.extras;
            ItemReplacementAnalytics analytics = viewModel.analytics;
            CartItemsOutOfStockModel outOfStockModel = (CartItemsOutOfStockModel) this.callback;
            String placeName = outOfStockModel.placeName;
            CartItemModel cartItem = (CartItemModel) this.state;
            // getClass() here only forces a NullPointerException early if analytics is null,
            // before any logging starts.
            analytics.getClass();
            Screen screen = Screen.Cart;
            TypeItemReplacementButtonSource buttonSource = TypeItemReplacementButtonSource.OutOfStockBottomsheet;
            BusinessType businessType = BusinessTypeMappingsKt.toAnalyticsBusinessType(outOfStockModel.placeBusiness);
            String slug = outOfStockModel.placeSlug;
            // Logs the place slug, name and mapped business type plus the cart item's name and
            // menu item id. The screen is fixed to Cart and the button source to
            // OutOfStockBottomsheet, whatever source came in.
            analytics.value.logCartItemReplacementButtonClicked(slug, placeName, businessType, cartItem.name, cartItem.menuItemId, screen, buttonSource);
            EmptyResult effect = EmptyResult.instance;
            // Sent last, so the effect goes out only after forwarding and logging have returned
            // without throwing.
            viewModel.effects.send(effect);
            return UnitValue.instance;
         }

      // Detailed tracking step row. items is the step list, extras an ImmutableList read only for
      // its size, callback a SheetState holding DpValue2 entries per index, and state a
      // UnitConverter given to the click handler.
      case 3:
         {
            LazyItemScope scope = (LazyItemScope) first;
            int index = ((Number) second).intValue();
            Composer composer = (Composer) third;
            int changedFlags = ((Number) fourth).intValue();
            int $dirty = changedFlags;
            if ((changedFlags & 6) == 0) {
               $dirty |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }
            if ((changedFlags & 48) == 0) {
               $dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
            }
            if (((ComposerImpl) composer).shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
               DetailedTrackingStepPresentationModel step = (DetailedTrackingStepPresentationModel) ((List<?>) this.items).get(index);
               ((ComposerImpl) composer).startReplaceGroup(1998774171);
               Modifier modifierCompanion = Modifier.Companion;
               // Passes size minus index, so earlier rows get larger values. Example: with extras
               // of size 5, index 0 passes 5 and index 4 passes 1.
               Modifier rowModifier = AppUtils4.withCornerRadius(modifierCompanion, ((ImmutableList) this.extras).size() - index);
               RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.TOP, (Composer) composer, 0);
               // The row node is emitted by hand. The composite key hash and local map are
               // captured first and the modifier materialized; then a node is created while
               // inserting, or the existing one reused. Measure policy, locals, key hash and
               // modifier are set on it in that order.
               int $composablesStaticCompositionLocalComposerhashCode = Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode());
               CompositionLocalMap $composablescurrentCompositionLocalScope = ((ComposerImpl) composer).currentCompositionMap();
               Modifier materializedRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               ((ComposerImpl) composer).startReusableNode();
               if (((ComposerImpl) composer).getInserting()) {
                  ((ComposerImpl) composer).createNode(nodeConstructor);
               } else {
                  ((ComposerImpl) composer).useNode();
               }
               // These node setter functions and nodeConstructor are fetched once and reused for
               // the nested column node below.
               Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
               EatsSharingUtils.setNodeValue((Composer) composer, setMeasurePolicy, rowPolicy);
               Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               EatsSharingUtils.setNodeValue((Composer) composer, setCompositionLocalMap, $composablescurrentCompositionLocalScope);
               Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               Integer rowKeyHash = $composablesStaticCompositionLocalComposerhashCode;
               EatsSharingUtils.setNodeValue((Composer) composer, setCompositeKeyHash, rowKeyHash);
               Function1 applyOnAttach = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
               EatsSharingUtils.bindComposeCallback((Composer) composer, applyOnAttach);
               Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
               EatsSharingUtils.setNodeValue((Composer) composer, setModifier, materializedRowModifier);
               SheetState positions = (SheetState) this.callback;
               // A stored position both enables the timeline and supplies its offset. Without one,
               // the timeline still shows in inspection mode, with offset 0; otherwise a spacer of
               // width 24 takes its place.
               DpValue2 position = (DpValue2) positions.get(Integer.valueOf(index));
               boolean showTimeline = false;
               if (position != null) {
                  ((ComposerImpl) composer).startReplaceGroup(-1518403713);
                  ((ComposerImpl) composer).endReplaceGroup();
                  showTimeline = true;
               } else {
                  ((ComposerImpl) composer).startReplaceGroup(643757251);
                  showTimeline = (Boolean) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                  ((ComposerImpl) composer).endReplaceGroup();
               }
               if (showTimeline) {
                  ((ComposerImpl) composer).startReplaceGroup(-1518337269);
                  TimelineStyle timelineStyle = step.timelineElement;
                  float offset = position != null ? position.value : 0;
                  // Looks up the entry for index - 1, so the first row asks for key -1.
                  DpValue2 previousPosition = (DpValue2) positions.get(Integer.valueOf(index - 1));
                  Modifier paddingModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7);
                  ScrollStateModifier alignModifier = new ScrollStateModifier(RootChecks.timelineAlignment);
                  Modifier timelineModifier = paddingModifier.then(alignModifier);
                  TimelineComposables.TimelineElement(timelineStyle, offset, previousPosition, timelineModifier, (Composer) composer, 0);
                  ((ComposerImpl) composer).endReplaceGroup();
               } else {
                  ((ComposerImpl) composer).startReplaceGroup(-1517841362);
                  HashCombiner.Spacer(modifierCompanion, 24, (Composer) composer, false);
               }
               Spacers.FillContainer((Composer) composer, ModifierUtils.withSpacing(modifierCompanion, 10));
               // The column node is opened inside the still-open row, which is why endNode is
               // called twice at the end: first for the column, then for the row.
               ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, (Composer) composer, 0);
               int $composablesStaticCompositionLocalComposerhashCode2 = Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode());
               CompositionLocalMap $composablescurrentCompositionLocalScope2 = ((ComposerImpl) composer).currentCompositionMap();
               Modifier materializedColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
               ((ComposerImpl) composer).startReusableNode();
               if (((ComposerImpl) composer).getInserting()) {
                  ((ComposerImpl) composer).createNode(nodeConstructor);
               } else {
                  ((ComposerImpl) composer).useNode();
               }
               EatsSharingUtils.setNodeValue((Composer) composer, setMeasurePolicy, columnPolicy);
               EatsSharingUtils.setNodeValue((Composer) composer, setCompositionLocalMap, $composablescurrentCompositionLocalScope2);
               NodeUpdater.setCompositeKeyHash($composablesStaticCompositionLocalComposerhashCode2, (Composer) composer, setCompositeKeyHash, (Composer) composer, applyOnAttach);
               EatsSharingUtils.setNodeValue((Composer) composer, setModifier, materializedColumnModifier);
               // The click handler is rebuilt when state changes or the index counts as changed by
               // the same bit test as kind 0; it captures state, the positions map and index.
               boolean clickChanged = ((ComposerImpl) composer).changed(this.state);
               clickChanged = clickChanged | (($dirty & 112 ^ 48) > 32 && ((ComposerImpl) composer).changed(index) || ($dirty & 48) == 32);
               Object clickHandler = ((ComposerImpl) composer).rememberedValue();
               if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                  clickHandler = new PositionMapper((UnitConverter) this.state, (SheetState) this.callback, index, 0);
                  ((ComposerImpl) composer).updateRememberedValue(clickHandler);
               }
               SharedUiUtils3.ContentBox(step, PointerModifiers.withClickHandler(modifierCompanion, (Function1) clickHandler), (Composer) composer, 0);
               SharedUiUtils3.DotIndicator(step.dividerColor, (Composer) composer, 0);
               ((ComposerImpl) composer).endNode();
               ((ComposerImpl) composer).endNode();
               ((ComposerImpl) composer).endReplaceGroup();
            } else {
               ((ComposerImpl) composer).skipToGroupEnd();
            }
            return UnitValue.instance;
         }

      // Place header chip row, also reached for any kind outside 0 to 3. items holds the chips,
      // extras and callback feed ChipClickLambda, and state is the list whose last index decides
      // the trailing spacing.
      default:
         {
            LazyItemScope scope = (LazyItemScope) first;
            int index = ((Number) second).intValue();
            Composer composer = (Composer) third;
            int changedFlags = ((Number) fourth).intValue();
            int $dirty = changedFlags;
            if ((changedFlags & 6) == 0) {
               $dirty |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }
            if ((changedFlags & 48) == 0) {
               $dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
            }
            if (((ComposerImpl) composer).shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
               BackgroundColorHolder chip = (BackgroundColorHolder) ((List<?>) this.items).get(index);
               ((ComposerImpl) composer).startReplaceGroup(1612220691);
               Modifier modifierCompanion = Modifier.Companion;
               Modifier chipModifier = ModifierDecorations.clip(ModifierUtils.width(modifierCompanion, 32), CornerSizes.ofFloat(24));
               Number backgroundColor = chip.getBackgroundColor();
               // A null backgroundColor falls back to the current theme's background color;
               // otherwise the ARGB int becomes a Compose Color, e.g. 0xFF000000 gives opaque
               // black.
               Color2 color = backgroundColor != null ? new Color2(androidx.compose.ui.graphics.ColorKt.Color(backgroundColor.intValue())) : null;
               long colorValue;
               if (color == null) {
                  ((ComposerImpl) composer).startReplaceGroup(1160392511);
                  colorValue = Closeables.currentTheme((Composer) composer).backgroundColor();
                  ((ComposerImpl) composer).endReplaceGroup();
               } else {
                  ((ComposerImpl) composer).startReplaceGroup(1160390806);
                  ((ComposerImpl) composer).endReplaceGroup();
                  colorValue = color.value;
               }
               Modifier backgroundModifier = ModifierDecorations.background(chipModifier, colorValue, ShapePresets.RECTANGLE);
               // The chip is clickable only when it has a non-null background, yet the action is
               // still remembered; it is rebuilt when extras, the chip instance or callback
               // changes.
               boolean clickable = chip.getBackground() != null;
               boolean clickChanged = ((ComposerImpl) composer).changed(this.extras) | ((ComposerImpl) composer).changedInstance(chip);
               clickChanged = clickChanged | ((ComposerImpl) composer).changed(this.callback);
               Object clickAction = ((ComposerImpl) composer).rememberedValue();
               if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                  clickAction = new ChipClickLambda((Function0) this.extras, chip, (Function1) this.callback);
                  ((ComposerImpl) composer).updateRememberedValue(clickAction);
               }
               Modifier clickableModifier = DebouncedClickCompose.clickable(backgroundModifier, clickable, null, null, null, (Function0) clickAction);
               // Only ImageChip and BookingChip render, each with its own test tag; any other chip
               // type throws from noWhenBranchError.
               if (chip instanceof ImageChip) {
                  ((ComposerImpl) composer).startReplaceGroup(1160406787);
                  ComposeUiHelpers3.ImageChip((ImageChip) chip, TestTagKt.testTag(clickableModifier, "ImageChipPlaceHeader"), (Composer) composer, 8);
                  ((ComposerImpl) composer).endReplaceGroup();
               } else if (chip instanceof BookingChip) {
                  ((ComposerImpl) composer).startReplaceGroup(1160413673);
                  ComposeUiHelpers3.LabelChip((BookingChip) chip, TestTagKt.testTag(clickableModifier, "TextChipPlaceHeader"), (Composer) composer, 8);
                  ((ComposerImpl) composer).endReplaceGroup();
               } else {
                  throw ObjectUtils.noWhenBranchError(1160404484, (Composer) composer, false);
               }
               // Adds a spacer of width 6 after every chip except the last index of state.
               // Example: with 3 entries, indexes 0 and 1 get one and index 2 does not; an empty
               // state has last index -1, so no chip gets one.
               if (index < CollectionsKt.getLastIndex((ImmutableList) this.state)) {
                  ((ComposerImpl) composer).startReplaceGroup(1613291244);
                  HashCombiner.Spacer(modifierCompanion, 6, (Composer) composer, false);
               } else {
                  ((ComposerImpl) composer).startReplaceGroup(1606541769);
                  ((ComposerImpl) composer).endReplaceGroup();
               }
               ((ComposerImpl) composer).endReplaceGroup();
            } else {
               ((ComposerImpl) composer).skipToGroupEnd();
            }
            return UnitValue.instance;
         }

      }
   }
}
