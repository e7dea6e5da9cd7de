/*
 * Draws one row or cell of a lazy list or grid for several unrelated screens, and `kind` picks
 * which body runs. Each call gets the item scope, the index, the composer and a change bitmask. It
 * adds what it knows about whether the scope and the index changed, then either skips the whole
 * group or reads `items[index]` and emits that screen's composable, using `capturedA` and
 * `capturedB` as extra state or callbacks. Click lambdas are remembered and rebuilt only when the
 * values they capture change. Every branch that runs opens a replace group and closes it before
 * returning, and several nest an inner group whose key depends on whether a divider, spacer or
 * icon is drawn.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import com.yandex.bank.feature.main.internal.data.network.dto.MenuItem;
import ru.mimezo.client.Eda;

import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.offline.user_bookings.presentation.composables.OfflinePlaceUserBookingsComposablesKt;
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen.MapSearchBottomSheetScreenComposablesKt;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.multiorder.places.api.model.MultiOrderPlacesBottomSheetModel;
import ru.yandex.eats.multiorder.places.api.model.PlaceModel;
import ru.yandex.eats.order_tracking.presentation.view.TrackingViewsKt;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.public_profile_subs.impl.presentation.screen.views.PublicProfileSubsViewsKt;
import ru.yandex.eats.user_collection_icon_selection.impl.presentation.screen.UserCollectionIconSelectionScreenKt;
import ru.yandex.eda_design.views.divider.EatsDividerDirections;
import ru.yandex.eda_design.views.divider.EatsDividerType;

/**
 * One instance serves one lazy-list content slot, and its fields stay fixed after construction.
 * All casts of the untyped fields happen at `invoke` time, so a field of the wrong type fails only
 * when an item is composed.
 */
public final class LazyItemRenderer implements Function4 {
    /**
     * Branch selector: 0 to 11 pick a matching case, and any other value falls through to the
     * `default` branch, which renders icon URLs.
     */
    public final int kind;
    /**
     * Source of the item shown at each index; `invoke` reads `items.get(index)`, so the index
     * passed by the lazy layout must be inside this list.
     */
    public final List items;
    /**
     * Per-kind companions to `items`. Depending on `kind` they hold a callback, a screen state, a
     * selected element or a `MutableState`, and each case casts them to the type it needs.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Only stores its arguments. Note that `kind` comes last in the parameter list but selects the
     * branch; nothing is checked until `invoke` runs.
     */
    public LazyItemRenderer(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.items = list;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    /**
     * Called by the lazy layout with (item scope, index, composer, changed flags) and always
     * returns `Unit`. The changed flags use the Compose convention of three bits per argument: for
     * the scope 2 means "same" and 4 "different", for the index 16 and 32. Bit 0 forces execution.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every case repeats the same prologue, so changing the bitmask handling means editing all
        // branches in the same way.
        switch (this.kind) {
            // Plain list rows with a click callback (`capturedA`, a `StateAction`) and a divider
            // between rows that depends on the items in `capturedB`.
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only when the caller left the scope bits at 0 (unknown) does the composer
                // compare the scope itself. For example, changed=0 with an unchanged scope becomes
                // 2.
                if ((6 & changed) == 0) {
                    changed |= composerImpl.changed(scope) ? 4 : 2;
                }
                // Same for the index. Continuing the example, an index that differs from last time
                // adds 32, giving changed=34.
                if ((48 & changed) == 0) {
                    changed |= composerImpl.changed(index) ? 32 : 16;
                }
                // The body is skipped only if the masked value equals 146: scope bits read 2,
                // index bits 16, bit 128 set and bit 1 clear. With changed=34, 34 & 147 = 2, so
                // the row is composed.
                if (composerImpl.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    // The element is read only inside the executing branch, so a skipped group
                    // never touches the list.
                    ItemModel itemModel = (ItemModel) this.items.get(index);
                    composerImpl.startReplaceGroup(-686267046);
                    Modifier companion = Modifier.Companion;
                    Modifier modifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(companion, 1.0f), 8, 0.0f, 2);
                    StateAction action = (StateAction) this.capturedA;
                    // The index counts as changed either when its bits already say 32 or when they
                    // are unknown and the composer reports a new value. Traced: bits 16 give
                    // (16^48)=32, which is not >32, so it is false. Bits 32 make the second clause
                    // true. Bits 0 give 48 > 32, so the composer is asked.
                    boolean invalid = composerImpl.changed(action)
                            | (((changed & 112) ^ 48) > 32 && composerImpl.changed(index) || (changed & 48) == 32);
                    Object cached = composerImpl.rememberedValue();
                    // The `Composer.Companion.getEmpty()` check covers the first composition, when
                    // no value has been remembered yet for this slot.
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new ItemClickLambda(action, index, 0);
                        composerImpl.updateRememberedValue(cached);
                    }
                    // The cached lambda carries the action and this row's index, so a reused
                    // lambda from another index would report the wrong row; this is why the index
                    // takes part in `invalid`.
                    ey1.u(itemModel, modifier, null, (Function1) cached, composerImpl, 48, 4);
                    // The divider is drawn only when this comparison against the holder's `items`
                    // succeeds; it uses `capturedB`'s list, not `this.items`.
                    if (index < lj4.A(((ItemsHolder) this.capturedB).items)) {
                        composerImpl.startReplaceGroup(-685983552);
                        Modifier dividerModifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(companion, 1.0f), 16, 0.0f, 2);
                        ey1.r(new EatsDividerParams(EatsDividerType.LINE, EatsDividerDirections.CENTER), dividerModifier, composerImpl, 48, 0);
                    } else {
                        // The two inner groups use different keys so the slot table can tell a row
                        // with a divider from one without when an item moves to or from the end.
                        composerImpl.startReplaceGroup(-695315916);
                    }
                    // Closes the inner group, and the next line closes the outer one opened before
                    // the item; both must stay paired in this order.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    // Tells the composer to keep the previous output of this group unchanged.
                    composerImpl.skipToGroupEnd();
                }
                // All branches return the Kotlin `Unit` singleton as the `Function4` result.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((6 & changed) == 0) {
                    changed |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((48 & changed) == 0) {
                    changed |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    // Suggestions for the map address search; here `items` must be an
                    // `ImmutableList`.
                    SuggestionItem suggestionItem = (SuggestionItem) ((ImmutableList) this.items).get(index);
                    composerImpl.startReplaceGroup(-879766139);
                    // `capturedA` is cast through `AddressSearchState` to `SuggestionsState`, so
                    // this branch expects the suggestions variant. The last-item flag is passed
                    // down instead of drawing a divider here.
                    boolean isLast = index == lj4.A(((SuggestionsState) (AddressSearchState) this.capturedA).suggestions);
                    Function1 function1 = (Function1) this.capturedB;
                    // Only the callback keys the remembered lambda; the suggestion itself is
                    // passed to `SuggestionItem` separately.
                    boolean invalid = composerImpl.changed(function1);
                    Object cached = composerImpl.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new SuggestionClickLambda(1, function1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    // The modifier carries an id built from the index and the tag text, so each
                    // suggestion row can be told apart by index.
                    MapSearchBottomSheetScreenComposablesKt.SuggestionItem(suggestionItem, isLast, (Function1) cached,
                            CommonHelpers2.modifierWithId(index, Modifier.Companion, "MapSearchBottomSheetScreenSuggestionItem"),
                            composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((6 & changed) == 0) {
                    changed |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((48 & changed) == 0) {
                    changed |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    PlaceModel placeModel = (PlaceModel) this.items.get(index);
                    composerImpl.startReplaceGroup(-1376381294);
                    // Places in a multi-order bottom sheet; `capturedA` is the place click
                    // callback passed straight through without remembering.
                    MultiOrderPlacesKt.PlaceItem(placeModel, (Function1) this.capturedA, null, composerImpl, 0);
                    // A divider follows every place except the last. For example, with 3 places
                    // indices 0 and 1 get one and index 2 does not; an empty `getPlaces()` gives a
                    // bound of -1, so no divider is drawn.
                    if (index < ((MultiOrderPlacesBottomSheetModel) this.capturedB).getPlaces().size() - 1) {
                        composerImpl.startReplaceGroup(-1376229457);
                        Modifier modifier = BackgroundModifiers.background(ModifierUtils.fillMaxWidth(ModifierUtils.height(PaddingModifiers.padding(Modifier.Companion, 56, 0.0f, 16, 0.0f, 10), 0.5f), 1.0f),
                                i6b.y(0.4f, ThemeAccess.colors(composerImpl).separator()), a6w.o);
                        ey1.r(new EatsDividerParams(null, 3), modifier, composerImpl, 0, 0);
                    } else {
                        // This key differs from the divider branch so the two shapes are kept
                        // apart in the slot table.
                        composerImpl.startReplaceGroup(-1379006871);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((6 & changed) == 0) {
                    changed |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((48 & changed) == 0) {
                    changed |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    OfflinePlaceUserBookingPresentationModel2 booking = (OfflinePlaceUserBookingPresentationModel2) this.items.get(index);
                    composerImpl.startReplaceGroup(165389047);
                    // `highlightedIndex` is only assigned when the booking has a footer, because
                    // `&&` short-circuits. A booking without a footer is never highlighted, even
                    // if `capturedA` equals its index.
                    Integer highlightedIndex = null;
                    boolean isHighlighted = booking.footer != null
                            && (highlightedIndex = (Integer) this.capturedA) != null
                            && highlightedIndex.intValue() == index;
                    Modifier companion = Modifier.Companion;
                    float width = CarouselDimens.ITEM_WIDTH;
                    ImmutableList bookings = (ImmutableList) this.capturedB;
                    // Taller cards when any booking in the carousel has a footer
                    float height = CarouselDimens.ITEM_HEIGHT;
                    // With an empty list the default height stays. Otherwise the loop stops at the
                    // first booking with a footer, so one footer anywhere makes every card use the
                    // taller height.
                    if (!bookings.isEmpty()) {
                        Iterator iterator = bookings.iterator();
                        while (iterator.hasNext()) {
                            if (((OfflinePlaceUserBookingPresentationModel2) iterator.next()).footer != null) {
                                height = CarouselDimens.ITEM_HEIGHT_WITH_FOOTER;
                                break;
                            }
                        }
                    }
                    // The width and height are passed as a minimum size, so a card may still grow
                    // larger than them.
                    OfflinePlaceUserBookingsComposablesKt.BookingItem(booking, isHighlighted,
                            TaggedModifiers.withTaggedModifier(index, ModifierUtils.defaultMinSize(companion, width, height), "OfflinePlaceUserBookingCarouselItem"),
                            composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((6 & changed) == 0) {
                    changed |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((48 & changed) == 0) {
                    changed |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    OrderRowModel orderRowModel = (OrderRowModel) ((ArrayList) this.items).get(index);
                    composerImpl.startReplaceGroup(-1318837489);
                    // Order-tracking action rows. The boolean is the result of comparing the index
                    // against the `buttons` of the screen state in `capturedA`, while the row
                    // itself comes from `items` cast to `ArrayList`.
                    SharedComposeCameraUtils.renderOrderRow(orderRowModel,
                            index < lj4.A(((OrderTrackingActionsScreenState) this.capturedA).buttons),
                            (Function1) this.capturedB, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((6 & changed) == 0) {
                    changed |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((48 & changed) == 0) {
                    changed |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    PublicProfileSubState publicProfileSubState = (PublicProfileSubState) this.items.get(index);
                    composerImpl.startReplaceGroup(1973993683);
                    Modifier companion = Modifier.Companion;
                    Modifier modifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(companion, 1.0f), null, 3);
                    // Public profile subscription rows with full width and wrapped height;
                    // `capturedA` is the item callback.
                    PublicProfileSubsViewsKt.showItem(publicProfileSubState, (Function1) this.capturedA, modifier, composerImpl, 384);
                    // Spacing is added after every author except the one for which the index
                    // equals the value computed from `interestingAuthors` in `capturedB`.
                    if (index != lj4.A(((InterestingAuthorsBlockModel) this.capturedB).interestingAuthors)) {
                        composerImpl.startReplaceGroup(1974339642);
                        // Adds the spacing and also ends the replace group
                        CollectionUtils2.applyTransform(companion, 16, composerImpl, false);
                    } else {
                        // In the last-item case the inner group is opened and closed empty, so
                        // both branches leave the same nesting before the outer group is closed.
                        composerImpl.startReplaceGroup(1964101024);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Grid cell of menu items; here the scope is a `CellItemScope`, not a
                // `LazyItemScope`.
                CellItemScope itemScope = (CellItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((6 & changed) == 0) {
                    changed |= composerImpl.changed(itemScope) ? 4 : 2;
                }
                if ((48 & changed) == 0) {
                    changed |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    Object element = ((ImmutableList) this.items).get(index);
                    // Keeps only the scope and index bits (mask 0x7e) to forward them to the child
                    // composable.
                    int scopeAndIndexChanged = changed & 0x7e;
                    MenuItem menuItem = (MenuItem) element;
                    composerImpl.startReplaceGroup(527638521);
                    // The empty placeholder item renders nothing but still opens and closes its
                    // own keyed group.
                    if (Intrinsics.areEqual(menuItem, EmptyMenuItem.INSTANCE)) {
                        composerImpl.startReplaceGroup(709759203);
                        composerImpl.endReplaceGroup();
                    } else {
                        // A menu item that is neither the placeholder nor a
                        // `NotificationsCenterButtonWithData` aborts composition with the error
                        // returned by `HashUtils2.noWhenBranchError`.
                        if (!(menuItem instanceof NotificationsCenterButtonWithData)) {
                            throw HashUtils2.noWhenBranchError(709757258, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(527780779);
                        // The second argument is true only when `capturedA` is `SignedInContent`.
                        // The shifted flags move the index bits (16/32/48) from bits 4 to 6 into
                        // bits 10 to 12, the slot of the fourth argument. For example, 32 << 6 =
                        // 2048 stays inside 0x1c00, while scope bits are masked out.
                        PaymentUiHelpers.ClickableInfoCard((NotificationsCenterButtonWithData) menuItem,
                                (ViewStateHolder11) this.capturedA instanceof SignedInContent, (Function1) this.capturedB,
                                index, null, composerImpl, scopeAndIndexChanged << 6 & 0x1c00);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((6 & changed) == 0) {
                    changed |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((48 & changed) == 0) {
                    changed |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    SupportTreeTopic supportTreeTopic = (SupportTreeTopic) this.items.get(index);
                    composerImpl.startReplaceGroup(-1940772231);
                    Function4 quadFunction = (Function4) this.capturedA;
                    boolean invalid = composerImpl.changed(quadFunction);
                    Measurements measurements = (Measurements) this.capturedB;
                    // The remembered mapper is rebuilt if the callback, the `measurements`
                    // instance or the index changes, using the same index test as in case 0.
                    boolean invalidAll = invalid | composerImpl.changedInstance(measurements)
                            | (((changed & 112) ^ 48) > 32 && composerImpl.changed(index) || (changed & 48) == 32);
                    Object cached = composerImpl.rememberedValue();
                    if (invalidAll || cached == Composer.Companion.getEmpty()) {
                        // The mapper captures the index and the measurements, so the row's
                        // callback knows which topic it belongs to.
                        cached = new PositionMapper(quadFunction, measurements, index, 1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    ViewUtils2.TrackingDetailRow(supportTreeTopic, (Function1) cached, null, composerImpl, 0);
                    // A separator is drawn unless the index equals the value computed from
                    // `measurements.items`; the divider's extra keyed group follows the same
                    // pattern as case 0.
                    if (index != lj4.A(measurements.items)) {
                        composerImpl.startReplaceGroup(-1940468556);
                        Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 16, 0.0f, 2);
                        ComposeUiHelpers.Divider(0.5f, 54, ThemeAccess.colors(composerImpl).separator(), composerImpl, modifier);
                    } else {
                        composerImpl.startReplaceGroup(-1946073418);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((6 & changed) == 0) {
                    changed |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((48 & changed) == 0) {
                    changed |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    CommentHintModel hintItem = (CommentHintModel) this.items.get(index);
                    composerImpl.startReplaceGroup(-732517467);
                    ThemedTextPresentation actual = hintItem.presentation;
                    vs9 textColor = null;
                    CommentHintModel selectedHint = (CommentHintModel) this.capturedA;
                    // Selection is decided by comparing presentations; when no hint is selected,
                    // `actual` is compared against null.
                    boolean isSelected = actual.equals(selectedHint != null ? selectedHint.presentation : null);
                    Modifier companion = Modifier.Companion;
                    // Border width and brush both come from the selected state, so a selected hint
                    // is drawn with a different outline on a shape with radius 10.
                    HintBorder border = ComposableLambdaFactory.resolveBorderStroke(isSelected, composerImpl);
                    o580 shape = p580.b(10);
                    tlb0 brush = border.brush;
                    Modifier modifier = PaddingModifiers.padding(lj4.n(companion, border.width, brush, shape), 12, 9);
                    Function1 onItemClicked = (Function1) this.capturedB;
                    // `changedInstance` compares the hint by identity, so a new but equal hint
                    // object still rebuilds the click lambda.
                    boolean invalid = composerImpl.changed(onItemClicked) | composerImpl.changedInstance(hintItem);
                    Object cached = composerImpl.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new CallbackInvoker2(11, onItemClicked, hintItem);
                        composerImpl.updateRememberedValue(cached);
                    }
                    // The click handler is attached before tagging, and the tag combines the index
                    // with "HintForComment".
                    Modifier rowModifier = TaggedModifiers.withTaggedModifier(index,
                            jbn.z(modifier, false, null, (Function0) cached, 7), "HintForComment");
                    // Row layout node: measure policy, locals, key hash and modifier
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
                    // The composite key hash, the local map and the materialized modifier are all
                    // read before the node is started, and then written into it below.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    yma.y0.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // On first composition a new node is created with the factory constructor; on
                    // recomposition the existing node is reused. Every path must reach `endNode`
                    // before the outer group ends.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each setter updates the node only through `EatsSharingUtils.setNodeValue`.
                    // Measure policy, locals and key hash come before the modifier, matching the
                    // order in which they were read.
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    String icon = hintItem.label;
                    // The icon is optional. Two adjacent keys separate the with-icon and
                    // without-icon groups, and both paths close the group right after the if.
                    if (icon == null) {
                        composerImpl.startReplaceGroup(-586290757);
                    } else {
                        composerImpl.startReplaceGroup(-586290756);
                        ShortcutUtils.ImageWithPlaceholder(icon, null, PaddingModifiers.padding(ModifierUtils.size(companion, 17), 0.0f, 0.0f, 3, 0.0f, 11),
                                null, null, null, composerImpl, 432, 2040);
                    }
                    composerImpl.endReplaceGroup();
                    ThemedTextPresentation presentation = hintItem.presentation;
                    String text = presentation.getText();
                    Modifier textModifier = TestTagKt.testTag(companion, "HintForCommentText");
                    // The theme colour is resolved from the presentation's colour model. If it
                    // resolves, it is wrapped for use as the text colour; otherwise `textColor`
                    // stays null.
                    Integer presentationColor = CoroutineUtils.resolveThemedColor(presentation.getColorModel(), composerImpl);
                    if (presentationColor != null) {
                        long colorValue = p9d.f(presentationColor);
                        textColor = new vs9(colorValue);
                    }
                    long resolvedColor;
                    // Without a resolved colour, the default text colour is read through a helper.
                    // With one, an empty keyed group is still emitted so both branches keep the
                    // same group count.
                    if (textColor == null) {
                        resolvedColor = StringUtils4.readDefaultTextColor(composerImpl, -988723789, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-988728625);
                        composerImpl.endReplaceGroup();
                        resolvedColor = textColor.a;
                    }
                    ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                    composerImpl.startReplaceGroup(-272984043);
                    // The brand variant from the composition local picks the text style provider:
                    // Flowers and Yango use one and the other listed brands use the other.
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL_BRAND_VARIANT);
                    BrandStyleSpec typography;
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
                        // A brand variant missing from the lists above throws
                        // `NoWhenBranchMatchedException` during composition.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.endReplaceGroup();
                    // The text gets the test tag "HintForCommentText" and the resolved colour, and
                    // its style is the brand's hint style copied with "pnum" as one of the
                    // overridden values.
                    EatsTextKt.EatsText(text, textModifier, resolvedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeTextStyles.copy(typography.hintStyle(), 0L, 0L, null, null, null, null, "pnum", 0L, null, null, null, 0L, null,
                                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151), composerImpl, 48, 0, 131064);
                    // Closes the Row node opened by `startReusableNode`, then the outer group;
                    // swapping these two calls would unbalance the slot table.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                CellItemScope itemScope = (CellItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((6 & changed) == 0) {
                    changed |= composerImpl.changed(itemScope) ? 4 : 2;
                }
                if ((48 & changed) == 0) {
                    changed |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    TimeslotPresentationModel timeslotPresentationModel = (TimeslotPresentationModel) this.items.get(index);
                    composerImpl.startReplaceGroup(823501561);
                    String time = timeslotPresentationModel.time;
                    TimeslotPresentationModel selectedTimeslot = (TimeslotPresentationModel) this.capturedA;
                    // `Intrinsics.areEqual` compares by time string and is null-safe, so a null
                    // `capturedA` just compares against null.
                    boolean isSelected = Intrinsics.areEqual(time, selectedTimeslot != null ? selectedTimeslot.time : null);
                    Function1 onSelect = (Function1) this.capturedB;
                    // The remembered select lambda is keyed by the callback and by the timeslot's
                    // identity; it passes that timeslot to `onSelect`.
                    boolean invalid = composerImpl.changed(onSelect) | composerImpl.changedInstance(timeslotPresentationModel);
                    Object cached = composerImpl.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new CallbackInvoker2(12, onSelect, timeslotPresentationModel);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    // The test tag is "Timeslot" followed by the index, for example "Timeslot2"
                    // for the third cell, and the selected flag also adjusts the modifier.
                    ComposableLambdaFactory.TimeslotItem(0, composerImpl,
                            SharedComposeCameraUtils.applyBooleanModifier(TestTagKt.testTag(Modifier.Companion, "Timeslot" + index), isSelected),
                            timeslotPresentationModel.time, onClick, isSelected);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((6 & changed) == 0) {
                    changed |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((48 & changed) == 0) {
                    changed |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    TrackingBduButtonV2PresentationModel button = (TrackingBduButtonV2PresentationModel) this.items.get(index);
                    composerImpl.startReplaceGroup(1490108866);
                    Modifier modifier = CommonHelpers2.modifierWithId(index, Modifier.Companion, "ActionButton");
                    // The saved rectangle is read from the `MutableState` only for buttons that
                    // ask for it. Reading state during composition makes this cell recompose when
                    // that state changes, and other buttons get null.
                    Rect position = button.shouldSaveGlobalPosition ? (Rect) ((MutableState) this.capturedB).getValue() : null;
                    TrackingViewsKt.ActionButton(button, (Function1) this.capturedA, modifier, position, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((6 & changed) == 0) {
                    changed |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((48 & changed) == 0) {
                    changed |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    IdentifiedTitled identifiedTitled = (IdentifiedTitled) this.items.get(index);
                    composerImpl.startReplaceGroup(-25501156);
                    Modifier companion = Modifier.Companion;
                    // The semantics block is remembered once with no keys, so it is set on the
                    // first composition and never replaced.
                    Object semanticsBlock = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (semanticsBlock == empty) {
                        semanticsBlock = ArgsFactory.SEMANTICS_BLOCK;
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    Modifier modifier = h4a0.b(companion, true, (Function1) semanticsBlock);
                    Function1 onItemEvent = (Function1) this.capturedA;
                    // The item lambda is rebuilt when the callback or the item changes. Each
                    // `rememberedValue` call reads the next slot in order, so the order of these
                    // remember blocks must not change.
                    boolean invalid = composerImpl.changed(onItemEvent) | composerImpl.changed(identifiedTitled);
                    Object cached = composerImpl.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new ItemCallbackLambda(3, onItemEvent, identifiedTitled);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Modifier taggedModifier = TaggedModifiers.withTaggedModifier(index,
                            DispatchUtils.screenSizeModifier(0, composerImpl, modifier, (Function1) cached),
                            "Ug\u0441Carousel.ListItem.");
                    Function1 callback = (Function1) this.capturedB;
                    // The click lambda depends on the callback in `capturedB` and on the index,
                    // using the same index test as cases 0 and 7.
                    boolean invalidClick = composerImpl.changed(callback)
                            | (((changed & 112) ^ 48) > 32 && composerImpl.changed(index) || (changed & 48) == 32);
                    Object clickCached = composerImpl.rememberedValue();
                    if (invalidClick || clickCached == empty) {
                        clickCached = new TitledClickLambda(index, 1, callback);
                        composerImpl.updateRememberedValue(clickCached);
                    }
                    // Two callbacks reach the item: the one from `capturedA` through the modifier,
                    // and the index-bound click lambda from `capturedB`.
                    CarouselItemContent.renderItem(identifiedTitled, (Function0) clickCached, taggedModifier, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Icon grid for user collection icon selection; `items` holds URL strings.
                CellItemScope itemScope = (CellItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((6 & changed) == 0) {
                    changed |= composerImpl.changed(itemScope) ? 4 : 2;
                }
                if ((48 & changed) == 0) {
                    changed |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    String iconUrl = (String) this.items.get(index);
                    composerImpl.startReplaceGroup(-746120750);
                    Modifier modifier = CommonHelpers2.modifierWithId(index, Modifier.Companion, "ugc_user_collection_icon_selection_icon_test_tag: ");
                    UserCollectionIconSelectionScreenState state = (UserCollectionIconSelectionScreenState) this.capturedA;
                    // An icon is selected when its URL equals the state's `selectedIconUrl`,
                    // compared with `Intrinsics.areEqual`.
                    boolean isSelected = Intrinsics.areEqual(state.selectedIconUrl, iconUrl);
                    Function1 onIconSelected = (Function1) this.capturedB;
                    // The lambda captures the callback, the URL and the state, so a change to any
                    // of the three rebuilds it.
                    boolean invalid = composerImpl.changed(onIconSelected) | composerImpl.changed(iconUrl) | composerImpl.changed(state);
                    Object cached = composerImpl.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new IconSelectLambda(onIconSelected, iconUrl, state, 6);
                        composerImpl.updateRememberedValue(cached);
                    }
                    // The remembered lambda is wrapped once more by `rememberAction` before being
                    // passed as the icon's click action, together with the modifier, URL and
                    // selected flag.
                    UserCollectionIconSelectionScreenKt.IconItem(512,
                            ComposeStateFactory.rememberAction((Function0) cached, composerImpl, 0), composerImpl, modifier,
                            iconUrl, isSelected);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
