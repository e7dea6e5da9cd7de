/*
 * Runs one of eleven composable bodies through a single three-argument callback. The selector set
 * at construction picks a branch in invoke, and the four captured args are cast to whatever that
 * branch needs, while p0 to p2 are the receiver or scope, the Composer and the change bitmask.
 * Most branches follow one pattern: derive skip flags from the bitmask, remember callbacks or
 * state in the composer's slot table keyed by the values they close over, then call a screen
 * component. Branch 5 returns a Modifier and branch 6 returns its delegate's result; every other
 * branch returns the shared unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.tooling.PreviewActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_list_v2.presentation.model.BduBottomSheetState;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views.CustomOverscrollModifier;
import unnamed.CheckoutToastModel;
import ru.yandex.eats.checkout_ui.compose.ToastLaunchAction;
import ru.yandex.eda_design.views.eatsIcon.EatsIconParams;
import ru.yandex.eda_design.views.picker.PickerComponents;
import androidx.compose.ui.platform.TestTagKt;

public final class ComposeContentLambda6 implements TripleCallback {
    /**
     * Chooses the branch of invoke: 0 to 9 have their own cases, and any other value, including a
     * negative one, runs the filter-chip loop in the default case.
     */
    public final int selector;
    /**
     * Captured values whose types differ per selector; each case casts them itself, so a
     * mismatched combination fails at the cast only when invoke runs, not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Typed constructor that fixes selector 4, the labelled-item branch: arg0 produces the label
     * string, arg1 is a field scope, arg2 is the item content callback and arg3 the click handler.
     */
    public ComposeContentLambda6(BiCallback arg0, FieldScope arg1, TripleCallback arg2, Function0 arg3) {
        this.selector = 4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * General constructor; the caller must pass the args in the order and types that the chosen
     * selector's case casts them to.
     */
    public ComposeContentLambda6(Object arg0, Object arg1, Object arg2, Object arg3, int selector) {
        this.selector = selector;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * p0 is the branch's receiver or scope, p1 the Composer and p2 the Compose change bitmask
     * boxed as an Integer; branches that ignore the bitmask still cast p2, so a non-Integer p2
     * fails there too.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int fallback = 2;
        wm10 existingScheduler = null;
        Modifier companion = Modifier.Companion;
        // Compared against rememberedValue as the marker that the current slot holds nothing yet;
        // each remember step below creates and stores its value only on that marker or when its
        // keys report a change.
        Object emptySlot = DefaultsHolder2.CACHE;
        UnitValue unit = UnitValue.instance;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        switch (this.selector) {
            // Sets up a layout whose content comes from the renderer in p0, optionally with
            // prefetching. Remembered slots are read in a fixed order (lambda cache, layout
            // holder, then inside the prefetch group the scheduler and the effect, then the
            // measure policy), and that order must stay the same on every recomposition because
            // the composer matches slots by position.
            case 0: {
                ComposableRenderer renderer = (ComposableRenderer) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Built once without keys, so later compositions keep the first renderer and state
                // even if p0 or arg3 change.
                Object cached = composerImpl.rememberedValue();
                if (cached == emptySlot) {
                    MutableState state = (MutableState) arg3;
                    StateSupplier supplier = new StateSupplier(state, 2);
                    cached = new LambdaCache(renderer, supplier);
                    composerImpl.updateRememberedValue(cached);
                }
                LambdaCache lambdaCache = (LambdaCache) cached;
                // Built once from the lambda cache; the same object is later one of the effect
                // keys and the first argument of the final layout call.
                Object cachedLayout = composerImpl.rememberedValue();
                if (cachedLayout == emptySlot) {
                    MultiStateHolder holder = new MultiStateHolder(lambdaCache);
                    cachedLayout = new androidx.compose.ui.layout.l(holder);
                    composerImpl.updateRememberedValue(cachedLayout);
                }
                androidx.compose.ui.layout.l layoutState = (androidx.compose.ui.layout.l) cachedLayout;
                m3q prefetchState = (m3q) arg0;
                // Only a non-null arg0 enables prefetching. The else branch opens a group under a
                // different key so the slot layouts of the two paths never mix, and both paths
                // close that group at the shared endReplaceGroup after the if.
                if (prefetchState != null) {
                    composerImpl.startReplaceGroup(1743490539);
                    composerImpl.startReplaceGroup(887527095);
                    // A scheduler already set on RobolectricDetector.instance is used as is,
                    // inside its own empty group; otherwise one is resolved for the current view.
                    wm10 prefetchScheduler = RobolectricDetector.instance;
                    if (prefetchScheduler != null) {
                        composerImpl.startReplaceGroup(1345554384);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1345603457);
                        View currentView = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
                        // Re-resolved whenever the current View changes, so a different host view
                        // gets its own scheduler rather than the cached one.
                        boolean viewChanged = composerImpl.changed(currentView);
                        Object cachedScheduler = composerImpl.rememberedValue();
                        if (viewChanged || cachedScheduler == emptySlot) {
                            // One scheduler per view, shared through the view's tag
                            Object tag = currentView.getTag(FoundationIds.compose_prefetch_scheduler);
                            if (tag instanceof wm10) {
                                existingScheduler = (wm10) tag;
                            }
                            // The first caller for a given view creates the scheduler and stores
                            // it under the tag; every later caller, in this composition or
                            // another, takes the tagged instance instead.
                            if (existingScheduler == null) {
                                AndroidPrefetchScheduler scheduler = new AndroidPrefetchScheduler(currentView);
                                currentView.setTag(FoundationIds.compose_prefetch_scheduler, scheduler);
                                cachedScheduler = scheduler;
                            } else {
                                cachedScheduler = existingScheduler;
                            }
                            composerImpl.updateRememberedValue(cachedScheduler);
                        }
                        prefetchScheduler = (wm10) cachedScheduler;
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    Object[] keys = {prefetchState, lambdaCache, layoutState, prefetchScheduler};
                    // Uses the non-short-circuit | so changed runs for all four keys every time;
                    // each of those calls reads a slot, and skipping one with || would shift every
                    // later slot read.
                    boolean keysChanged = composerImpl.changed(prefetchState) | composerImpl.changedInstance(lambdaCache)
                            | composerImpl.changedInstance(layoutState) | composerImpl.changedInstance(prefetchScheduler);
                    Object effect = composerImpl.rememberedValue();
                    if (keysChanged || effect == emptySlot) {
                        // Rebuilt whenever any of the four keys changes; keyedEffect then receives
                        // both the key array and this callback.
                        effect = new MultiStateLambda(prefetchState, lambdaCache, layoutState, prefetchScheduler, 29);
                        composerImpl.updateRememberedValue(effect);
                    }
                    ComposeLambda25.keyedEffect(keys, (Function1) effect, composerImpl);
                } else {
                    composerImpl.startReplaceGroup(1737291469);
                }
                composerImpl.endReplaceGroup();
                int sharedValue = SharedConstants2.VALUE;
                Modifier modifier = (Modifier) arg1;
                // The prefetch element is chained after the caller's modifier from arg1 only when
                // prefetching is on; otherwise the modifier is passed on unchanged.
                if (prefetchState != null) {
                    Modifier withPrefetch = modifier.then(new TraversablePrefetchStateElement(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                boolean cacheChanged = composerImpl.changed(lambdaCache);
                TimedValueProvider valueProvider = (TimedValueProvider) arg2;
                // The measure policy is rebuilt when either the lambda cache or the value provider
                // in arg2 changes; again | keeps both changed calls running.
                boolean measureChanged = cacheChanged | composerImpl.changed(valueProvider);
                Object measurePolicy = composerImpl.rememberedValue();
                if (measureChanged || measurePolicy == emptySlot) {
                    measurePolicy = new CompositionLambda(28, lambdaCache, valueProvider);
                    composerImpl.updateRememberedValue(measurePolicy);
                }
                androidx.compose.ui.layout.e.c(layoutState, modifier, (BiCallback) measurePolicy, composerImpl, 8, 0);
                return unit;
            }
            // Renders the address list sheet content from the four captured values. No
            // per-argument bits are computed here, so the body is skipped only when (changed &
            // 0x11) is exactly 16, meaning bit 4 is set and force bit 0 is clear, and
            // shouldExecute agrees. For example, changed 16 gives false, while 17 gives true
            // because the force bit is set.
            case 1: {
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    AddressListSheet.content((AddressListSheetModel) arg0, (BduBottomSheetState) arg1,
                            (AddressListSheetActions) arg2, (Function1) arg3, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a row of three pickers (guest count, date, timeslot) from the
            // BookingPickerModel in arg0 inside the box scope p0. A centre band is drawn first,
            // and edge fades are drawn after the row at the start and end edges.
            case 2: {
                rk4 boxScope = (rk4) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When the caller left the scope's change bits at 0, meaning unknown, p0 is
                // compared here: 4 marks it changed and 2 (fallback) marks it the same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : fallback;
                }
                // Skips only when the masked bits are exactly 18: scope unchanged (2), bit 4 set
                // (16) and force bit clear. For example, changed 18 gives false and may skip,
                // while 20, with the scope changed, masks to 16 and gives true.
                boolean shouldRender = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ContentColor centerAlignment = RootChecks.CONTENT_COLOR;
                    boxScope.getClass();
                    ModifierFactory2 factory = ModifierFactory2.INSTANCE;
                    ComposeSection.centerBand(factory.align(companion, centerAlignment), composerImpl, 0);
                    Modifier rowModifier = ModifierUtils.fillFraction(companion, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.START,
                            Alignments.CENTER_VERTICALLY, composerImpl, 0);
                    // These steps build the row's UI node directly: the hash, the composition
                    // locals and the materialized modifier are gathered before the node is opened,
                    // then pushed into it through the node setters.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    UiNodeFactory.Companion.getClass();
                    Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // A new node is created only on the first composition at this position
                    // (inserting); later compositions reuse the existing node and only update its
                    // values.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run after createNode or useNode and before any child content, so
                    // the pickers emitted below become children of this row node.
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    BookingPickerModel p = (BookingPickerModel) arg0;
                    ItemList guestItems = FlowFactory.toItemList(p.guestCounts);
                    // All three pickers share the same UI properties. The guest and timeslot
                    // pickers use widthFraction with 100, while the date picker takes its size
                    // from a WeightElement of 1 with fill set.
                    EatsPickerProperties guestPicker = new EatsPickerProperties(guestItems, p.guestCountIndex,
                            new EatsPickerUiProperties(190.0F, 38.0F, 0.0F, true, false), 4);
                    Modifier guestModifier = ModifierUtils.widthFraction(companion, 100.0F);
                    // The selection callbacks are arg1, arg2 and arg3 for guests, dates and
                    // timeslots; each list gets its own test tag.
                    PickerComponents.picker(guestPicker, (Function1) arg1, guestModifier, "GuestCountsList", composerImpl, 3456, 0);
                    ItemList dateItems = FlowFactory.toItemList(p.dates);
                    EatsPickerProperties datePicker = new EatsPickerProperties(dateItems, p.dateIndex,
                            new EatsPickerUiProperties(190.0F, 38.0F, 0.0F, true, false), 4);
                    // Constant weight, so this check never fails
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement weight = new WeightElement(1.0F, true);
                    PickerComponents.picker(datePicker, (Function1) arg2, weight, "DatesList", composerImpl, 3072, 0);
                    ItemList timeslotItems = FlowFactory.toItemList(p.timeslots);
                    // Unlike the other two, the timeslot picker uses a constructor that also takes
                    // the model's timeslot offset and omits the trailing 4 argument.
                    EatsPickerProperties timeslotPicker = new EatsPickerProperties(timeslotItems, p.timeslotIndex,
                            p.timeslotOffset, new EatsPickerUiProperties(190.0F, 38.0F, 0.0F, true, false));
                    Modifier timeslotModifier = ModifierUtils.widthFraction(companion, 100.0F);
                    PickerComponents.picker(timeslotPicker, (Function1) arg3, timeslotModifier, "TimeslotsList", composerImpl, 3456, 0);
                    // Closes the row node before the fades, so the two fades are emitted as
                    // siblings of the row, not as its children.
                    composerImpl.endNode();
                    Modifier startFade = PaddingModifiers.padding(factory.align(companion, RootChecks.START_EDGE), 100.0F, 0.0F, 0.0F, 0.0F, 14);
                    ComposeSection.edgeFade(startFade, composerImpl, 0);
                    ComposeSection.edgeFade(PaddingModifiers.padding(factory.align(companion, RootChecks.END_EDGE), 0.0F, 0.0F, 100.0F, 0.0F, 11), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the checkout toast from the properties in arg0. The click action is remembered
            // and rebuilt when the toast state, the model or the dismiss handler changes;
            // changedInstance compares these by identity, so an equal but new object still counts
            // as a change.
            case 3: {
                VisibilityScope scope = (VisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CheckoutToastStateImpl toastState = (CheckoutToastStateImpl) arg1;
                boolean stateChanged = composerImpl.changedInstance(toastState);
                CheckoutToastModel toastModel = (CheckoutToastModel) arg2;
                boolean modelChanged = stateChanged | composerImpl.changedInstance(toastModel);
                ToastDismissHandler dismissHandler = (ToastDismissHandler) arg3;
                boolean invalid = modelChanged | composerImpl.changedInstance(dismissHandler);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == emptySlot) {
                    onClick = new ToastLaunchAction(toastState, toastModel, dismissHandler);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onToastClick = (Function0) onClick;
                EatsToastHost.toast((EatsToastProperties) arg0, onToastClick, null, composerImpl, 0);
                return unit;
            }
            // Renders a labelled item: the label comes from calling arg0 with the composer and 0,
            // and a blank label is reported through Failures.fail before the content lambda is
            // invoked.
            case 4: {
                ItemModel item = (ItemModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Integer zero = 0;
                    String label = (String) ((BiCallback) arg0).invoke(composerImpl, zero);
                    if (StringUtils3.isBlank(label)) {
                        Failures.fail("Label must not be blank");
                    }
                    ((FieldScope) arg1).getClass();
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = IconOverlay.labelContent;
                    Boolean b = Boolean.TRUE;
                    // Moves the item's change bits, bits 1 to 3, up nine places into bits 10 to 12
                    // and drops everything else; for example, changed 4 becomes 0x800 and changed
                    // 18 becomes 0x400.
                    Integer itemFlags = changed << 9 & 0x1c00;
                    Function0 onClick = (Function0) arg3;
                    composableLambda.invoke(label, b, item, (TripleCallback) arg2, onClick, composerImpl, itemFlags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Modifier factory rather than content: returns p0 combined with an overscroll
            // modifier built from arg0, arg1, the overscroll state in arg2 and the orientation of
            // the list state in arg3, all inside one replace group.
            case 5: {
                Modifier modifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(612430600);
                Object cachedOrientation = composerImpl.rememberedValue();
                // The orientation is read only when the slot is empty, so later compositions reuse
                // the stored value without reading arg3 again.
                if (cachedOrientation == emptySlot) {
                    cachedOrientation = ((androidx.compose.foundation.lazy.LazyListState) arg3).l().o;
                    composerImpl.updateRememberedValue(cachedOrientation);
                }
                Orientation orientation = (Orientation) cachedOrientation;
                OverscrollEffectState overscrollState = (OverscrollEffectState) arg2;
                Function1 function = (Function1) arg0;
                Function0 function1 = (Function0) arg1;
                CustomOverscrollModifier customOverscrollModifier =
                        new CustomOverscrollModifier(
                                function,
                                orientation,
                                function1,
                                overscrollState);
                Modifier combined = androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), customOverscrollModifier);
                composerImpl.endReplaceGroup();
                return combined;
            }
            // Passes the two strings, the option array and the int holder, plus all three
            // arguments, straight to PreviewActivity.k and returns its result unchanged, with no
            // skip logic here.
            case 6: {
                hfx padding = (hfx) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Object[] options = (Object[]) arg2;
                MutableIntHolder holder = (MutableIntHolder) arg3;
                return PreviewActivity.k((String) arg0, (String) arg1, options, holder, padding, composer, changed);
            }
            // Shows the publication feed from the state in arg0; the incoming bitmask is not
            // forwarded, and a fixed 3072 is passed instead.
            case 7: {
                VisibilityScope scope = (VisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MutableState state = (MutableState) arg3;
                PublicationFeedContent.feed((PublicationFeedUiState) arg0, (Function0) arg1, (Function1) arg2, state, null, composer, 3072);
                return unit;
            }
            // Draws the carousel's anchor-more button using the size from arg0, the style from
            // arg1 and the content from model.anchorMore; its click callback wraps arg3 and is
            // rebuilt only when arg3 changes.
            case 8: {
                VisibilityScope scope = (VisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Modifier modifier = TestTagKt.testTag(ModifierUtils.wrapContentWidth(companion, null, 3), "SkuCarousel.AnchorMore");
                SkuCarouselAnchorMoreSize anchorMoreSize = ((SkuCarouselSize) arg0).anchorMoreSize;
                SkuCarouselAnchorMoreStyle anchorMoreStyle = ((SkuCarouselStyle) arg1).anchorMoreStyle;
                SkuCarouselModel model = (SkuCarouselModel) arg2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Function1 onMoreClick = (Function1) arg3;
                boolean invalid = composerImpl.changed(onMoreClick);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == emptySlot) {
                    onClick = new EventInvoker(12, onMoreClick);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onAnchorClick = (Function0) onClick;
                SharedHelpers2.anchorMoreButton(anchorMoreSize, anchorMoreStyle, model.anchorMore, onAnchorClick, modifier, composerImpl, 24576);
                return unit;
            }
            // Lays out the carousel as a lazy row whose width is the Dp value in p0, with items
            // spaced by 8 and content padding of 16; arg0 supplies the list state.
            case 9: {
                DpValue2 listWidth = (DpValue2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The change bits come from the width float, not the wrapper object, so a new
                // wrapper holding the same value counts as unchanged.
                if ((changed & 6) == 0) {
                    float width = listWidth.value;
                    changed |= ((ComposerImpl) composer).changed(width) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Modifier modifier = TestTagKt.testTag(ModifierUtils.width(companion, listWidth.value), "Ug\u0441Carousel.List");
                    SpacedArrangement arrangement = Arrangements.spacedBy(8);
                    PaddingValues contentPadding = PaddingModifiers.paddingValues(16, 0.0F, 2);
                    UgcCarouselBlockComponentModel block = (UgcCarouselBlockComponentModel) arg1;
                    boolean blockChanged = composerImpl.changed(block);
                    Function1 feed = (Function1) arg2;
                    boolean feedChanged = blockChanged | composerImpl.changed(feed);
                    Function1 onEmpty = (Function1) arg3;
                    boolean invalid = feedChanged | composerImpl.changed(onEmpty);
                    Object items = composerImpl.rememberedValue();
                    // The item content callback is rebuilt when the block, the feed callback or
                    // the empty-state callback changes.
                    if (invalid || items == emptySlot) {
                        items = new UgcCarouselItems(block, feed, onEmpty, 10);
                        composerImpl.updateRememberedValue(items);
                    }
                    Function1 itemsContent = (Function1) items;
                    ComposeLazyList.lazyRow(modifier, (androidx.compose.foundation.lazy.LazyListState) arg0, contentPadding, arrangement, null, null, false, null,
                            itemsContent, composerImpl, 24960, 488);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Renders one chip per filter in arg0, each with the icon params from arg1, and gives
            // each a test tag ending in that filter's id.
            default: {
                FilterRowScope rowScope = (FilterRowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    for (PublicationFilter filter : (Iterable<PublicationFilter>) (ItemList) arg0) {
                        boolean filterChanged = composerImpl.changed(filter);
                        PublicationFilterListener listener = (PublicationFilterListener) arg2;
                        boolean listenerChanged = filterChanged | composerImpl.changed(listener);
                        PublicationFeedFilters filters = (PublicationFeedFilters) arg3;
                        boolean invalid = listenerChanged | composerImpl.changed(filters);
                        // Each iteration reads the next slot, so the remembered click actions are
                        // matched by position. With filters A then B, the first slot belongs to A
                        // and the second to B; reordering the list makes each slot compare against
                        // the other filter and rebuild.
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == emptySlot) {
                            onClick = new FilterSelectAction(filter, listener, filters, 11);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Function0 onFilterClick = (Function0) onClick;
                        Modifier modifier = TestTagKt.testTag(ModifierUtils.wrapContentWidth(companion, null, 3), "UgcPublicationsFeedEmptyState.Filter_".concat(filter.id));
                        PublicationFilterChip.chip(filter, (EatsIconParams) arg1, onFilterClick, modifier, composerImpl, 64);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
