/*
 * Packs many two-argument lambdas into one Function2 class. The index and the three captured
 * objects fixed at construction decide which body invoke runs and what it receives. Case 0 moves a
 * float value toward another by a distance computed between two map anchors. Case 16 records a
 * sized cache entry under the tracker's lock. Every other case runs Compose UI code, taking the
 * Composer from the first argument and a flags Integer from the second. Most of these pass the
 * three captures in order to one composable function, while cases 17 and 26 check skipping and
 * remember callbacks themselves.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ru.yandex.eats.user_collection_actions.impl.presentation.model.ActionState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.epoxy.UgcCarouselBlockEpoxyModel;
import ru.yandex.eats.confirm_delete.impl.presentation.screen.ConfirmDeleteScreenComposables;
import ru.yandex.eats.table_booking.impl.presentaion.InformersListController;
import ru.yandex.eats.user_collection_icon_selection.impl.presentation.screen.IconSelectionScreenComposables;
import ru.yandex.eats.user_collection_management.impl.presentation.screen.CollectionManagementScreenComposables;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import androidx.compose.runtime.ComposerImpl;

public final class LambdaDispatcher7 implements Function2 {

    /**
     * Chooses the branch in invoke. Indices 0 to 28 have their own cases; any other value,
     * negative or larger, runs the default case.
     */
    public final int lambdaIndex;
    /**
     * The three captures are untyped, and each case casts them to its own types. A wrong capture
     * therefore fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The index goes last, after the three captures. It is fixed for the object's lifetime, since
     * all fields are final.
     */
    public LambdaDispatcher7(Object first, Object second, Object third, int index) {
        this.lambdaIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    // The extra int argument is ignored; the last one selects the lambda.
    public LambdaDispatcher7(Object first, Object second, Object third, int unused, int index) {
        this.lambdaIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Case 0 returns a Float; the other cases return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.lambdaIndex) {
            case 0: {
                // In case 0, firstCapture maps float positions to anchors, secondCapture computes
                // a distance between two anchors, and thirdCapture converts that distance to
                // pixels.
                float rawValue = ((Float) first).floatValue();
                float destinationValue = ((Float) second).floatValue();
                // getValue throws NoSuchElementException when a position is not a key, so both
                // arguments must be exact anchor positions in the map.
                Object fromAnchor = kotlin.collections.MapsKt.getValue((Map) this.firstCapture, Float.valueOf(rawValue));
                Object toAnchor = kotlin.collections.MapsKt.getValue((Map) this.firstCapture, Float.valueOf(destinationValue));
                // secondCapture must return a DistanceValue; its value field is read as the dp
                // amount passed to toPx.
                float dp = ((DistanceValue) ((Function2) this.secondCapture).invoke(fromAnchor, toAnchor)).value;
                float px = ((DensityScope) this.thirdCapture).toPx(dp);
                // The result steps from rawValue toward destinationValue by the pixel distance.
                // For example, raw 100, destination 300 and 48 px give 148, and destination 50
                // gives 52. Equal values give signum 0 and return raw unchanged.
                return Float.valueOf(rawValue + (Math.signum(destinationValue - rawValue) * px));
            }
            case 1: {
                // Cases like this one unbox the second argument without using it, which only
                // checks that it is an Integer. Every case returns Unit.INSTANCE.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Each composable case passes a fixed constant through
                // RecomposeFlags.updateChangedFlags and gives the result to the callee as its last
                // argument. The constants differ by case, so keep each one with its call when
                // cases are moved or merged.
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                Function1 onAction = (Function1) this.secondCapture;
                ContentPadding padding = (ContentPadding) this.thirdCapture;
                ListComposables.SelectableList((SelectableListModel) this.firstCapture, onAction, padding, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 expects the message text, then the confirm callback, then the dismiss
                // callback. Both callbacks are Function0, so swapping them at construction passes
                // every cast and silently swaps their roles.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                Function0 onConfirm = (Function0) this.secondCapture;
                Function0 onDismiss = (Function0) this.thirdCapture;
                AppUtils5.MessageDialog((String) this.firstCapture, onConfirm, onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                // Case 3 takes a controller as the second capture and the action callback as the
                // third, the reverse of the callback-then-modifier order used by most cases.
                InformersListController controller = (InformersListController) this.secondCapture;
                Function1 onAction = (Function1) this.thirdCapture;
                AppUtils5.InformersList((InformersListModel) this.firstCapture, controller, onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                // Both Function0 captures go straight into renderGuestsPicker in capture order, so
                // their order at construction is the only thing that tells them apart.
                BookingComposables.renderGuestsPicker((GuestsPickerModel) this.firstCapture, (Function0) this.secondCapture, (Function0) this.thirdCapture, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                // This model, Function1 callback and Modifier layout recurs in cases 9, 10, 12 and
                // 24 and in the default case. They differ only in the composable called and, for
                // case 9, the constant passed.
                Function1 onAction = (Function1) this.secondCapture;
                Modifier modifier = (Modifier) this.thirdCapture;
                BookingComposables.renderBookingStep((BookingStepModel) this.firstCapture, onAction, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Cases 6, 8, 9, 20, 21 and 23 pass 385 where most cases pass 1.
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(385);
                Function0 onClick = (Function0) this.secondCapture;
                Modifier modifier = (Modifier) this.thirdCapture;
                TableBookingInfoHeaderKt.renderPrimaryInfo((PrimaryInfoModel) this.firstCapture, onClick, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                Function0 onClick = (Function0) this.secondCapture;
                Function1 onAction = (Function1) this.thirdCapture;
                // Case 7 pairs a no-argument click callback, from the second capture, with a
                // one-argument action callback, from the third.
                ListComposables.ListFooter((ListFooterModel) this.firstCapture, onClick, onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(385);
                LinkButtonStyle style = (LinkButtonStyle) this.secondCapture;
                Modifier modifier = (Modifier) this.thirdCapture;
                LinkButtonComposables.LinkButton((LinkButtonModel) this.firstCapture, style, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(385);
                Function1 onAction = (Function1) this.secondCapture;
                Modifier modifier = (Modifier) this.thirdCapture;
                ToggleComposables.ToggleItem((ToggleItemModel) this.firstCapture, onAction, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                Function1 onAction = (Function1) this.secondCapture;
                Modifier modifier = (Modifier) this.thirdCapture;
                ToggleComposables.ToggleGroup((ToggleGroupModel) this.firstCapture, onAction, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(9);
                // Case 11 takes an ItemListModel, not a callback, as its second capture and the
                // callback as its third. It passes 9, as cases 13 and 25 also do.
                ItemListModel items = (ItemListModel) this.secondCapture;
                Function1 onAction = (Function1) this.thirdCapture;
                QuickReplyComposables.QuickReplyRow((QuickReplyModel) this.firstCapture, items, onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                Function1 onAction = (Function1) this.secondCapture;
                Modifier modifier = (Modifier) this.thirdCapture;
                QuickReplyComposables.QuickReplyChip((QuickReplyChipModel) this.firstCapture, onAction, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(9);
                Function1 onAction = (Function1) this.secondCapture;
                // Cases 1, 13 and 25 take ContentPadding as the third capture, where most cases
                // take a Modifier.
                ContentPadding padding = (ContentPadding) this.thirdCapture;
                DockedButtonsKt.DockedButtons((DockedButtonsModel) this.firstCapture, onAction, padding, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                Function0 onClick = (Function0) this.secondCapture;
                Modifier modifier = (Modifier) this.thirdCapture;
                // Case 14 takes a no-argument click callback and a Modifier, like cases 6 and 18.
                TutorialComposables.TutorialScreen((TutorialModel) this.firstCapture, onClick, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(65);
                // Case 15 receives an ActionState already built by the caller, while case 26
                // builds one itself with rememberActionState.
                ActionState actionState = (ActionState) this.secondCapture;
                Modifier modifier = (Modifier) this.thirdCapture;
                GiftCardComposables.GiftCardButtons((GiftCardButtonsModel) this.firstCapture, actionState, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16 uses no Composer. Its two Long arguments are sizes, summed into one
                // entry size and stored under key together with value.
                CacheSizeTracker tracker = (CacheSizeTracker) this.firstCapture;
                String key = (String) this.secondCapture;
                String value = (String) this.thirdCapture;
                long firstSize = (Long) first;
                long secondSize = (Long) second;
                // The lock covers the total, the map, the trim and the persist step together, so
                // calls through this case cannot interleave between adjusting the total and
                // trimming.
                synchronized (tracker.lock) {
                    long entrySize = firstSize + secondSize;
                    CacheEntry previous = (CacheEntry) tracker.entries.get(key);
                    // The total changes by the difference from any previous entry under the same
                    // key. A previous size of 30 and new sizes 10 and 15 add -5; with no previous
                    // entry, all 25 is added.
                    tracker.totalSize.addAndGet(entrySize - (previous != null ? previous.size : 0L));
                    // A numeric suffix after "|" in the key bounds the entry; otherwise it is unbounded.
                    int separator = StringExtensions.indexOfText(6, key, "|");
                    long suffixValue;
                    // Example: key "feed|120" has the separator at index 4, so the text after it
                    // is "120" and the bound is 120. Key "feed|x" fails to parse and key "feed"
                    // has no separator; both give Long.MAX_VALUE.
                    if (separator >= 0) {
                        separator++;
                        Long parsed = StringConversions.toLongOrNull(10, key.substring(separator));
                        if (parsed != null) {
                            suffixValue = parsed;
                        } else {
                            suffixValue = Long.MAX_VALUE;
                        }
                    } else {
                        suffixValue = Long.MAX_VALUE;
                    }
                    tracker.entries.put(key, new CacheEntry(value, entrySize, suffixValue));
                    // put replaces any previous entry for the key. trimToSize runs only after the
                    // total and the map hold the new entry, and persistEntries runs after the
                    // trim.
                    tracker.trimToSize();
                    tracker.persistEntries();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Case 17 does its own skip check. Flags whose low two bits are 2, such as 2 or 6,
                // give false, while flags 0 or 3 give true, and shouldExecute also receives bit 0.
                // When shouldExecute declines, skipToGroupEnd skips the body.
                boolean shouldRender = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    UgcCarouselBlockEpoxyModel item = (UgcCarouselBlockEpoxyModel) this.firstCapture;
                    CarouselComponent component = item.componentModel;
                    boolean itemChanged = composerImpl.changed(item);
                    ComposeViewHolder17 holder = (ComposeViewHolder17) this.thirdCapture;
                    boolean h = itemChanged | composerImpl.changed(holder);
                    // rememberedValue reads slots in call order, so the three remember blocks must
                    // stay in this order and run on every execution of this body.
                    Object remembered = composerImpl.rememberedValue();
                    EmptySlotMarker empty = ComposeSlots.EMPTY;
                    // The callback is rebuilt when the item or holder changed, or when the slot is
                    // still EMPTY on first composition; otherwise the stored instance is reused.
                    if (h || remembered == empty) {
                        remembered = new CarouselEpoxyCallback(item, holder, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // changed is called again instead of reusing h, since each call checks its own
                    // slot. The three CarouselEpoxyCallback objects differ only in their last
                    // argument, 0, 1 or 2.
                    boolean h2 = composerImpl.changed(item) | composerImpl.changed(holder);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (h2 || remembered2 == empty) {
                        remembered2 = new CarouselEpoxyCallback(item, holder, 1);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    boolean h3 = composerImpl.changed(item) | composerImpl.changed(holder);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (h3 || remembered3 == empty) {
                        remembered3 = new CarouselEpoxyCallback(item, holder, 2);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function1 function13 = (Function1) remembered3;
                    // The three callbacks go to CarouselBlock in index order 0, 1, 2, together
                    // with the LazyListState from the second capture, a null argument and flags 0.
                    CarouselComposables.CarouselBlock(component, (androidx.compose.foundation.lazy.LazyListState) this.secondCapture, function1, function12, function13, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                Function0 onClick = (Function0) this.secondCapture;
                Modifier modifier = (Modifier) this.thirdCapture;
                CarouselItemComposables.CarouselItem((CarouselItemModel) this.firstCapture, onClick, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(457);
                // Case 19 takes no callback: it passes image properties, icon properties and a
                // Modifier, with the constant 457.
                ProfileComposables.ProfileIcon((ImageProperties) this.firstCapture, (EatsIconProperties) this.secondCapture, (Modifier) this.thirdCapture, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(385);
                ProfileMenuHandler menuHandler = (ProfileMenuHandler) this.secondCapture;
                Modifier modifier = (Modifier) this.thirdCapture;
                ProfileComposables.ProfileItemList((ItemListModel) this.firstCapture, menuHandler, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(385);
                SummaryBlockActions actions = (SummaryBlockActions) this.secondCapture;
                Modifier modifier = (Modifier) this.thirdCapture;
                SummaryComposables.SummaryBlock((SummaryBlockModel) this.firstCapture, actions, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(3127);
                BookingInfoModel model = (BookingInfoModel) this.firstCapture;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.thirdCapture;
                // Case 22 takes the Modifier from the second capture and the content lambda from
                // the third, and passes the model, Modifier and content to BookingInfoSection in
                // that order.
                BookingInfoViewsKt.BookingInfoSection(model, (Modifier) this.secondCapture, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(385);
                EatsComposeScreens.ScreenHeader((ScreenHeaderModel) this.firstCapture, (Function1) this.secondCapture, (Modifier) this.thirdCapture, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                Function1 onAction = (Function1) this.secondCapture;
                Modifier modifier = (Modifier) this.thirdCapture;
                EatsComposeScreens.ScreenBody((ScreenBodyModel) this.firstCapture, onAction, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(9);
                Function1 onAction = (Function1) this.secondCapture;
                ContentPadding padding = (ContentPadding) this.thirdCapture;
                ConfirmDeleteScreenComposables.ConfirmDeleteActions((ConfirmDeleteModel) this.firstCapture, onAction, padding, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Case 26 uses the same skip test as case 17. Here the flags passed on are the
                // literals 576 and 0, not values from updateChangedFlags.
                boolean shouldRender = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    Function1 onSelect = (Function1) this.thirdCapture;
                    // changedInstance compares the onSelect instance, so any new callback object,
                    // even an equal one, builds a new IndexedAction.
                    boolean changed = composerImpl.changedInstance(onSelect);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposeSlots.EMPTY) {
                        remembered = new IndexedAction(25, onSelect);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered action is passed as a Function0 to rememberActionState, and
                    // the resulting state feeds the same IconSelectionGrid that case 27 draws from
                    // a captured state.
                    ActionState actionState = ToggleComposables.rememberActionState((Function0) remembered, composerImpl, 0);
                    GridSpec gridSpec = (GridSpec) this.secondCapture;
                    // IconSelectionGrid gets the grid spec from the second capture and the
                    // remembered action state, in the same parameter order as case 27.
                    IconSelectionScreenComposables.IconSelectionGrid((IconSelectionState) this.firstCapture, gridSpec, actionState, composerImpl, 576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(577);
                GridSpec gridSpec = (GridSpec) this.secondCapture;
                ActionState actionState = (ActionState) this.thirdCapture;
                IconSelectionScreenComposables.IconSelectionGrid((IconSelectionState) this.firstCapture, gridSpec, actionState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                Modifier modifier = (Modifier) this.thirdCapture;
                IconSelectionScreenComposables.IconSelectionContent((IconSelectionState) this.firstCapture, (Function1) this.secondCapture, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                Function1 onAction = (Function1) this.secondCapture;
                Modifier modifier = (Modifier) this.thirdCapture;
                // Any index outside 0 to 28 lands here and expects a ManagementState model, a
                // Function1 callback and a Modifier.
                CollectionManagementScreenComposables.UserCollectionManagementContent((ManagementState) this.firstCapture, onAction, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
