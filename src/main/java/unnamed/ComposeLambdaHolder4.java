/*
 * Routes one three-argument invoke to one of fifteen numbered bodies or a default, chosen by the
 * integer kind fixed at construction; value and extra hold whatever data and callback the chosen
 * body needs. Each body casts the arguments and the two stored objects to the types it expects
 * without checking them, so a kind paired with the wrong objects fails with ClassCastException
 * only when invoke runs. Several bodies read a Composer and an Integer of changed flags from the
 * second and third arguments, skip through skipToGroupEnd when Compose reports nothing changed,
 * and otherwise emit UI, caching derived lambdas in the composer's remembered slots. Branch 4
 * applies a typeface span to text outside composition, branch 12 builds and returns a
 * pointer-input Modifier, and the default forwards three strings to WebViewFragment.
 */
package unnamed;

import ru.yandex.eda_design.views.button.EatsControlButtonKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.CompositionLocalMap;


import unnamed.BackgroundModifiers;

import unnamed.StateHolderFactory;

import unnamed.ComposerDefaults;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.android.style.TypefaceSpan;

import com.sysatia.feature.webview.internal.presentation.WebViewFragment;
import com.sysatia.feature.webview.internal.utils.DownloadBlobFileJSInterface;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.catalog_screen.sticky_search.ui.StickySearchView;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignKt;
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;
import ru.yandex.eda_design.quarantine.tooltip.ArrowArrangement;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltip;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

// Dispatches on kind to the composable or callback body bound at construction.
public final class ComposeLambdaHolder4 implements TripleCallback {
    /**
     * Picks the branch of invoke. The values 0 to 14 each select a dedicated body, and any other
     * number, including negatives, falls to the blob-download default. The first constructor
     * stores it with no range check.
     */
    public final int kind;
    /**
     * Main captured object, whose type depends on kind: for example a RetailDoorToDoorCategory for
     * 0, a Spannable for 4, a MutableInteractionSource for 12, EatsIconProperties for 13, and an
     * optional subtitle String for 11.
     */
    public final Object value;
    /**
     * Secondary captured object. It is usually the callback or configuration that the selected
     * body passes along with value, such as the Function1 for 0 and 2, the
     * ParagraphIntrinsicsHolder for 4, or the tooltip state for 9 and 14.
     */
    public final Object extra;

    /**
     * General constructor. The caller must pair kind with value and extra of the types that branch
     * casts to, because nothing here validates the combination.
     */
    public ComposeLambdaHolder4(int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Fixes kind to 12, the pointer-input modifier branch, so these two typed arguments can only
     * reach the body that reads them. extra becomes the callback tracked through
     * rememberUpdatedState, and value becomes the interaction source that keys the effect and the
     * handler.
     */
    public ComposeLambdaHolder4(Function1 extra, MutableInteractionSource value) {
        this.kind = 12;
        this.extra = extra;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Compose changed flags: bit 0 forces execution, and bit 4 reports the
                    // arguments as unchanged. changed is false only when bit 4 is set and bit 0 is
                    // clear. For example, flags 16 gives 16 & 0x11 = 16, so changed is false,
                    // while flags 17 gives 17 and the body runs.
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute chooses between running the body and calling skipToGroupEnd,
                    // which keeps the previous output of this group. The else path must stay so
                    // that a skipped call still closes the group.
                    if (composerImpl.shouldExecute(changed, skipBit)) {
                        Modifier companion = Modifier.Companion;
                        RetailDoorToDoorCategory category = (RetailDoorToDoorCategory) this.value;
                        // Builds the row modifier from the category id and the
                        // RetailDoorToDoorScreenCategory_ prefix through IdTagModifiers.withId.
                        // The category and the Function1 in extra then go to renderCategory.
                        Modifier modifier = IdTagModifiers.withId(category.id, companion, "RetailDoorToDoorScreenCategory_");
                        EnumSerializerFactory.renderCategory(category, (Function1) this.extra, modifier, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 1:
                {
                    Class stateClass = (Class) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Looks up the item for the requested class in the map held by value. Kotlin's
                    // getValue throws NoSuchElementException when the class has no entry, so every
                    // class passed in as first must already be a key.
                    CollectionsItem item = (CollectionsItem) kotlin.collections.MapsKt.getValue((ClassStateMap) this.value, stateClass);
                    // Each item type renders inside its own replace group with a distinct key.
                    // When the item for a class changes type, the old group's slots are dropped
                    // rather than reused by a different composable.
                    if (item instanceof CollectionsItemLoading) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-293584421);
                        CollectionsLoadingKt.LoadingContent(null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        boolean isHeader = item instanceof CollectionsItemHeader;
                        // Every non-loading item type receives the same callback from extra. The
                        // loading placeholder gets no callback and a null first argument.
                        Function1 callback = (Function1) this.extra;
                        if (isHeader) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-293582560);
                            CollectionsHeaderKt.HeaderContent((CollectionsItemHeader) item, callback, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (item instanceof CollectionsItemGrid) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-293579519);
                            CollectionsGridKt.GridContent((CollectionsItemGrid) item, callback, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (item instanceof CollectionsItemList) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-293576316);
                            CollectionsListKt.ListContent((CollectionsItemList) item, callback, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (item instanceof CollectionsItemBanner) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-293572920);
                            CollectionsBannerKt.BannerContent((CollectionsItemBanner) item, callback, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            // An item of none of the six handled types ends composition by
                            // throwing whatever ObjectUtils.noWhenBranchError returns.
                            if (!(item instanceof CollectionsItemCarousel)) {
                                throw ObjectUtils.noWhenBranchError(-293586824, (ComposerImpl) composer, false);
                            }
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-293569598);
                            CollectionsCarouselKt.CarouselContent((CollectionsItemCarousel) item, callback, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    return UnitValue.instance;
                }
            case 2:
                {
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, skipBit)) {
                        // value must be a SignInViewState that is actually a SignInViewStateData,
                        // or the cast fails. Only its signInModel and the callback in extra reach
                        // AuthorizationBlock.
                        ComposeUtilKt.AuthorizationBlock(((SignInViewStateData) (SignInViewState) this.value).signInModel,
                                (Function1) this.extra, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 3:
                {
                    BadgeRowScope scope = (BadgeRowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, skipBit)) {
                        SkuBadgeList badges = (SkuBadgeList) this.value;
                        // Iterates by index instead of with an iterator so that each index can
                        // feed withIndexTag. An empty badge list emits nothing, and the group
                        // still completes normally.
                        int size = badges.size();
                        for (int index = 0; index < size; index++) {
                            SkuBadge badge = (SkuBadge) badges.get(index);
                            // Each badge gets wrap-content size, and its index plus the
                            // SkuSnippetBadgeItem_ prefix are passed to withIndexTag. For example,
                            // the third badge passes index 2.
                            Modifier modifier = IndexTagModifiers.withIndexTag(index,
                                    SizeModifiers.wrapContentSizeDefault(Modifier.Companion, null, 3), "SkuSnippetBadgeItem_");
                            // All badges share the single SkuSnippetBadgeConfig held in extra.
                            SkuSnippetBadgeKt.SkuSnippetBadge((SkuSnippetBadgeConfig) this.extra, badge, modifier, composerImpl, 0);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 4:
                {
                    // Runs outside composition. first is a SpanStyle, and second and third are the
                    // start and end offsets into the Spannable held in value.
                    SpanStyle style = (SpanStyle) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamily fontFamily = style.fontFamily;
                    FontWeight weight = style.fontWeight;
                    // Missing style attributes are replaced before resolving, so resolve always
                    // gets concrete values. Weight falls back to FontWeight.NORMAL, style to 0 and
                    // synthesis to 65535.
                    FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
                    FontStyle fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    // The font resolver and the typeface tracker both come from the
                    // ParagraphIntrinsics inside extra, so every span made here shares that
                    // paragraph's resolver and tracker chain.
                    ParagraphIntrinsics intrinsics = (ParagraphIntrinsics) ((ParagraphIntrinsicsHolder) this.extra).intrinsics;
                    TypefaceResult result = ((FontFamilyResolver) intrinsics.fontFamilyResolver).resolve(fontFamily,
                            resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // An ImmutableTypefaceResult yields its typeface directly. Any other result is
                    // wrapped in a new TypefaceTracker, linked to the previous tracker and stored
                    // back on intrinsics before its typeface is read, so each such call lengthens
                    // the chain by one.
                    if (!(result instanceof ImmutableTypefaceResult)) {
                        TypefaceTracker previous = intrinsics.typefaceTracker;
                        typeface = (Typeface) (intrinsics.typefaceTracker = new TypefaceTracker(result, previous)).typeface;
                    } else {
                        typeface = (Typeface) ((ImmutableTypefaceResult) result).value;
                    }
                    TypefaceSpan span = new TypefaceSpan(typeface);
                    ((Spannable) this.value).setSpan(span, start, end, 33);
                    return UnitValue.instance;
                }
            case 5:
                {
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Hands the untouched changed flags, the scope, the state in value and the
                    // view in extra to stickySearchContent. Any skipping logic therefore lives
                    // there, and its result is returned as is.
                    StickySearchView searchView = (StickySearchView) this.extra;
                    return StickySearchView.stickySearchContent((StickySearchState) this.value, searchView, scope, composer, flags);
                }
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, skipBit)) {
                        ItemCallback callback = (ItemCallback) this.extra;
                        // The remembered click lambda is rebuilt when either the callback,
                        // compared by equality through changed, or the section, compared by
                        // identity through changedInstance, differs from the previous composition.
                        boolean callbackChanged = composerImpl.changed(callback);
                        ItemGroupSection section = (ItemGroupSection) this.value;
                        boolean anyChanged = callbackChanged | composerImpl.changedInstance(section);
                        // rememberedValue reads the next slot of this group, and the empty
                        // sentinel marks the first composition. Storing the new CaseLambda lets
                        // later recompositions pass GroupSection the same instance while both
                        // inputs are unchanged.
                        Object slot = composerImpl.rememberedValue();
                        if (anyChanged || slot == Composer.Companion.getEmpty()) {
                            slot = new CaseLambda(17, callback, section);
                            composerImpl.updateRememberedValue(slot);
                        }
                        SectionViewsKt.GroupSection(section, (PairCallback) slot, null, composerImpl, 0);
                        // A spacer of height 8 follows every group section. Branch 7 uses 16 after
                        // single sections.
                        Spacers.spacer(composerImpl, SizeModifiers.height(Modifier.Companion, 8));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, skipBit)) {
                        ItemCallback callback = (ItemCallback) this.extra;
                        boolean callbackChanged = composerImpl.changed(callback);
                        SingleItemSection section = (SingleItemSection) this.value;
                        boolean anyChanged = callbackChanged | composerImpl.changedInstance(section);
                        Object slot = composerImpl.rememberedValue();
                        if (anyChanged || slot == Composer.Companion.getEmpty()) {
                            // ItemClickLambda variant 5 binds the callback to this single section.
                            // Branch 8 uses variant 6 to bind it to individual items.
                            slot = new ItemClickLambda(5, callback, section);
                            composerImpl.updateRememberedValue(slot);
                        }
                        SerializationUtils.SingleSection(section, (Function1) slot, null, composerImpl, 0);
                        Spacers.spacer(composerImpl, SizeModifiers.height(Modifier.Companion, 16));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 8:
                {
                    RowContentScope scope = (RowContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, skipBit)) {
                        // The remember runs once per item inside the loop, so the number of slots
                        // read follows the list length. Cached lambdas are matched to items by
                        // position. For example, removing the first of three items makes the
                        // former second item compare against the first item's cached entry and
                        // rebuild.
                        for (SectionItem item : (List<SectionItem>) ((ItemGroupSection) this.value).items) {
                            PairCallback callback = (PairCallback) this.extra;
                            // The callback and the item are both compared by equality. An item
                            // equal to the previous one at the same position keeps its cached
                            // lambda even when it is a new instance.
                            boolean anyChanged = composerImpl.changed(callback) | composerImpl.changed(item);
                            Object slot = composerImpl.rememberedValue();
                            if (anyChanged || slot == Composer.Companion.getEmpty()) {
                                slot = new ItemClickLambda(6, callback, item);
                                composerImpl.updateRememberedValue(slot);
                            }
                            SectionViewsKt.SectionItemView(item, (Function1) slot, null, composerImpl, 0);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 9:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    ArrowArrangement arrangement = ArrowArrangement.TOP_CENTER;
                    String text = (String) this.value;
                    // The tooltip text is the String in value, with the arrow at TOP_CENTER. The
                    // other arguments go to TooltipParams exactly as written.
                    TooltipParams params = new TooltipParams(text, null, null, true, arrangement, false, null, 0.0F, 998);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    androidx.compose.material3.c0 tooltipState = (androidx.compose.material3.c0) this.extra;
                    // The dismiss action is remembered per tooltip state instance, compared by
                    // identity, using TooltipStateAction variant 0. Branch 14 uses variant 1 for
                    // the tracking tooltip.
                    boolean stateChanged = composerImpl.changedInstance(tooltipState);
                    Object slot = composerImpl.rememberedValue();
                    if (stateChanged || slot == Composer.Companion.getEmpty()) {
                        slot = new TooltipStateAction(tooltipState, 0);
                        composerImpl.updateRememberedValue(slot);
                    }
                    // Only the inner action is cached. The throttle wrapper around it is created
                    // anew on every call before it reaches TooltipContent.
                    ThrottledClickListener listener = ClickListeners.throttle((Function0) slot);
                    EatsTooltip.TooltipContent(params, PaddingModifiers.padding(Modifier.Companion, 16, 0.0F, 2),
                            null, null, listener, composerImpl, 32816, 12);
                    return UnitValue.instance;
                }
            case 10:
                {
                    ContentPadding contentPadding = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // When bits 1 and 2 say nothing about the padding argument, this fills them
                    // in: 4 if the ContentPadding differs from last time, 2 if it does not.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                    }
                    // With mask 0x13, the body may skip only when bit 1 marks the padding
                    // unchanged, bit 4 is set and bit 0 is clear. For example, flags 0 with
                    // unchanged padding becomes 2, and 2 & 0x13 = 2, not 18, so the body runs.
                    // Flags 16 with unchanged padding becomes 18 and may skip.
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, skipBit)) {
                        Modifier modifier = PaddingModifiers.paddingValues(Modifier.Companion, contentPadding);
                        BookingState state = (BookingState) this.value;
                        // The booking state is drawn as one of three subtypes, each in its own
                        // replace group. Any other subtype throws from the last branch.
                        boolean isLoaded = state instanceof BookingLoaded;
                        EmptySlot empty = ComposerDefaults.EMPTY;
                        Function1 callback = (Function1) this.extra;
                        if (isLoaded) {
                            composerImpl.startReplaceGroup(116923767);
                            BookingFormModel model = ((BookingLoaded) state).model;
                            // All eleven remembered callbacks in this branch key on the same
                            // callback from extra, so they are rebuilt together when it changes
                            // and reused together otherwise. They occupy consecutive slots in a
                            // fixed order, so adding, removing or reordering one shifts every slot
                            // after it.
                            boolean selectChanged = composerImpl.changed(callback);
                            Object selectSlot = composerImpl.rememberedValue();
                            if (selectChanged || selectSlot == empty) {
                                // SelectorAction variant 1 here and variant 2 for the close action
                                // bind different wrappers to the same callback. The variant number
                                // is the only difference between them.
                                selectSlot = new SelectorAction(1, callback);
                                composerImpl.updateRememberedValue(selectSlot);
                            }
                            Function0 selectCallback = (Function0) selectSlot;
                            boolean eventChanged = composerImpl.changed(callback);
                            Object eventSlot = composerImpl.rememberedValue();
                            if (eventChanged || eventSlot == empty) {
                                eventSlot = new EventInvoker(27, callback);
                                composerImpl.updateRememberedValue(eventSlot);
                            }
                            Function0 eventCallback = (Function0) eventSlot;
                            boolean firstMapperChanged = composerImpl.changed(callback);
                            Object firstMapperSlot = composerImpl.rememberedValue();
                            if (firstMapperChanged || firstMapperSlot == empty) {
                                // ValueMapper variants 26 to 29 are four one-argument wrappers
                                // around the same callback, passed to BookingForm in that order.
                                firstMapperSlot = new ValueMapper(26, callback);
                                composerImpl.updateRememberedValue(firstMapperSlot);
                            }
                            Function1 firstMapper = (Function1) firstMapperSlot;
                            boolean secondMapperChanged = composerImpl.changed(callback);
                            Object secondMapperSlot = composerImpl.rememberedValue();
                            if (secondMapperChanged || secondMapperSlot == empty) {
                                secondMapperSlot = new ValueMapper(27, callback);
                                composerImpl.updateRememberedValue(secondMapperSlot);
                            }
                            Function1 secondMapper = (Function1) secondMapperSlot;
                            boolean thirdMapperChanged = composerImpl.changed(callback);
                            Object thirdMapperSlot = composerImpl.rememberedValue();
                            if (thirdMapperChanged || thirdMapperSlot == empty) {
                                thirdMapperSlot = new ValueMapper(28, callback);
                                composerImpl.updateRememberedValue(thirdMapperSlot);
                            }
                            Function1 thirdMapper = (Function1) thirdMapperSlot;
                            boolean fourthMapperChanged = composerImpl.changed(callback);
                            Object fourthMapperSlot = composerImpl.rememberedValue();
                            if (fourthMapperChanged || fourthMapperSlot == empty) {
                                fourthMapperSlot = new ValueMapper(29, callback);
                                composerImpl.updateRememberedValue(fourthMapperSlot);
                            }
                            Function1 fourthMapper = (Function1) fourthMapperSlot;
                            boolean firstActionChanged = composerImpl.changed(callback);
                            Object firstActionSlot = composerImpl.rememberedValue();
                            if (firstActionChanged || firstActionSlot == empty) {
                                // ActionMapper variants 0 to 2 form a second set of one-argument
                                // wrappers, also bound to the callback in extra and passed after
                                // the four mappers.
                                firstActionSlot = new ActionMapper(0, callback);
                                composerImpl.updateRememberedValue(firstActionSlot);
                            }
                            Function1 firstAction = (Function1) firstActionSlot;
                            boolean secondActionChanged = composerImpl.changed(callback);
                            Object secondActionSlot = composerImpl.rememberedValue();
                            if (secondActionChanged || secondActionSlot == empty) {
                                secondActionSlot = new ActionMapper(1, callback);
                                composerImpl.updateRememberedValue(secondActionSlot);
                            }
                            Function1 secondAction = (Function1) secondActionSlot;
                            boolean thirdActionChanged = composerImpl.changed(callback);
                            Object thirdActionSlot = composerImpl.rememberedValue();
                            if (thirdActionChanged || thirdActionSlot == empty) {
                                thirdActionSlot = new ActionMapper(2, callback);
                                composerImpl.updateRememberedValue(thirdActionSlot);
                            }
                            Function1 thirdAction = (Function1) thirdActionSlot;
                            boolean trailingEventChanged = composerImpl.changed(callback);
                            Object trailingEventSlot = composerImpl.rememberedValue();
                            if (trailingEventChanged || trailingEventSlot == empty) {
                                trailingEventSlot = new EventInvoker(28, callback);
                                composerImpl.updateRememberedValue(trailingEventSlot);
                            }
                            Function0 trailingEvent = (Function0) trailingEventSlot;
                            boolean closeChanged = composerImpl.changed(callback);
                            Object closeSlot = composerImpl.rememberedValue();
                            if (closeChanged || closeSlot == empty) {
                                closeSlot = new SelectorAction(2, callback);
                                composerImpl.updateRememberedValue(closeSlot);
                            }
                            // The eleven callbacks are positional. Swapping two arguments of the
                            // same type would still compile, but it would route each control's
                            // events through a different wrapper.
                            BookingScreenKt.BookingForm(model, selectCallback, eventCallback, firstMapper, secondMapper, thirdMapper,
                                    fourthMapper, firstAction, secondAction, thirdAction, trailingEvent, (Function0) closeSlot,
                                    modifier, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (state instanceof BookingEmpty) {
                            composerImpl.startReplaceGroup(119152946);
                            // The empty state uses neither the padding modifier nor the callback.
                            BookingScreenKt.BookingEmptyContent(composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            if (!(state instanceof BookingError)) {
                                throw ObjectUtils.noWhenBranchError(696506605, composerImpl, false);
                            }
                            composerImpl.startReplaceGroup(119270343);
                            String message = ((BookingError) state).message;
                            boolean retryChanged = composerImpl.changed(callback);
                            Object retrySlot = composerImpl.rememberedValue();
                            if (retryChanged || retrySlot == empty) {
                                // The error state's action uses EventInvoker variant 26, separate
                                // from variants 27 and 28 used in the loaded form. Its slot is
                                // read only on this path, inside the error group.
                                retrySlot = new EventInvoker(26, callback);
                                composerImpl.updateRememberedValue(retrySlot);
                            }
                            BookingScreenKt.BookingErrorContent(message, (Function0) retrySlot, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 11:
                {
                    BoxContentScope boxScope = (BoxContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        // Same flag completion as branch 10, applied to the box scope passed as
                        // first.
                        flags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, skipBit)) {
                        Alignment.Horizontal horizontal = Alignments.CenterHorizontally;
                        Modifier companion = Modifier.Companion;
                        // Centers the content inside the box scope from first, with wrap-content
                        // size. The next step adds padding 16 on every side.
                        Modifier modifier = SizeModifiers.wrapContentSizeDefault(boxScope.align(companion, Alignments.Center), null, 3);
                        float padding = 16;
                        Modifier paddedModifier = PaddingModifiers.paddingAll(modifier, padding);
                        // Column measure policy with top arrangement and horizontal centering,
                        // obtained through StateHolderFactory.rememberStateHolder.
                        ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.Top, horizontal, composerImpl, 48);
                        // The layout node is emitted by hand. The key hash, the current locals and
                        // the materialized modifier are captured before startReusableNode. A node
                        // is then created on first insertion or reused on recomposition, its
                        // setters run, the children compose, and endNode closes it, so each
                        // startReusableNode needs a matching endNode in the same path.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
                        EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The title, the fallback subtitle and the button label all come from
                        // booking string resources. Both texts share the same TextAlignValue and
                        // defaults mask and differ only in colour and typography style.
                        String title = StringResources.stringResource(composerImpl, BookingStrings.booking_create_error_state_title);
                        EatsTextStyle titleStyle = EatsThemeAccess.typography(composerImpl).titleStyle();
                        EatsTextKt.EatsText(title, null, EatsColors.current(composerImpl).textPrimary(), 0L, null, null, 0L, null,
                                new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
                        Spacers.spacer(composerImpl, SizeModifiers.height(companion, 8));
                        String subtitle = (String) this.value;
                        // value holds an optional subtitle, and null falls back to the default
                        // error subtitle resource. Both paths open a replace group with distinct
                        // keys, so the resource lookup's slots stay apart from the path that uses
                        // the supplied text.
                        if (subtitle == null) {
                            composerImpl.startReplaceGroup(-1662092928);
                            subtitle = StringResources.stringResource(composerImpl, BookingStrings.booking_create_error_state_subtitle);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1662093889);
                            composerImpl.endReplaceGroup();
                        }
                        EatsTextStyle subtitleStyle = EatsThemeAccess.typography(composerImpl).subtitleStyle();
                        EatsTextKt.EatsText(subtitle, null, EatsColors.current(composerImpl).textSecondary(), 0L, null, null, 0L, null,
                                new TextAlignValue(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 130042);
                        // The gap before the button reuses the padding value 16 that was applied
                        // around the column.
                        Spacers.spacer(composerImpl, SizeModifiers.height(companion, padding));
                        String buttonTitle = StringResources.stringResource(composerImpl, BookingStrings.booking_create_error_state_button_title);
                        EatsControlButtonSizeProperty sizeProperty = EatsControlButtonSizeProperty.L;
                        PrimaryButtonStyle buttonStyle = PrimaryButtonStyle.INSTANCE;
                        EatsControlButtonFormProperty formProperty = EatsControlButtonFormProperty.SQUIRCLE;
                        EatsControlButtonProperties buttonProperties = new EatsControlButtonProperties(buttonTitle, false, sizeProperty,
                                buttonStyle, formProperty, null, null, null, false, 482);
                        // The button gets a minimum width of 150 through widthInDefault. The
                        // Function0 in extra is its click action.
                        Modifier buttonModifier = SizeModifiers.widthInDefault(companion, 150, 0.0F, 2);
                        EatsControlButtonKt.EatsControlButton(buttonProperties, (Function0) this.extra, buttonModifier, composerImpl, 392, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A replace group wraps the whole modifier construction and closes just before
                    // returning. This keeps the remembered slots grouped even though this branch
                    // returns a Modifier instead of emitting UI.
                    composerImpl.startReplaceGroup(-102778667);
                    Object scopeSlot = composerImpl.rememberedValue();
                    EmptySlot empty = ComposerDefaults.EMPTY;
                    // The coroutine scope has no keys. It is created on the first composition and
                    // then reused for as long as this group lives.
                    if (scopeSlot == empty) {
                        scopeSlot = ComposeEffects.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(scopeSlot);
                    }
                    CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) scopeSlot;
                    Object pressSlot = composerImpl.rememberedValue();
                    if (pressSlot == empty) {
                        // Press state starts as null under structural equality, so writing a value
                        // equal to the current one does not notify readers.
                        pressSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(pressSlot);
                    }
                    ComposeState pressState = (ComposeState) pressSlot;
                    // rememberUpdatedState keeps the latest callback from extra in a state object
                    // whose identity stays stable. The pointer handler can then read the current
                    // callback without being recreated when only the lambda changes.
                    ComposeState callbackState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((Function1) this.extra, composerImpl, 0);
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.value;
                    boolean sourceChanged = composerImpl.changed(interactionSource);
                    Object effectSlot = composerImpl.rememberedValue();
                    // PressInteractionHandler variant 1 is rebuilt only when the interaction
                    // source changes. It is passed to ComposeEffects.disposableEffect with that
                    // source as the key.
                    if (sourceChanged || effectSlot == empty) {
                        effectSlot = new PressInteractionHandler(pressState, interactionSource, 1);
                        composerImpl.updateRememberedValue(effectSlot);
                    }
                    ComposeEffects.disposableEffect(interactionSource, (Function1) effectSlot, composerImpl);
                    Modifier companion = Modifier.Companion;
                    boolean inputsChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(interactionSource)
                            | composerImpl.changed(callbackState);
                    Object handlerSlot = composerImpl.rememberedValue();
                    if (inputsChanged || handlerSlot == empty) {
                        // The pointer handler captures the scope, the press state, the source and
                        // the updated-callback state. It is rebuilt when the scope instance, the
                        // source or the state holder changes, and the state holder keeps its
                        // identity across recompositions.
                        handlerSlot = new androidx.compose.foundation.text.g(coroutineScope, pressState, interactionSource, callbackState);
                        composerImpl.updateRememberedValue(handlerSlot);
                    }
                    // The result starts from Modifier.Companion, with pointerInput keyed on the
                    // interaction source and the remembered handler.
                    Modifier result = PointerInputModifiers.pointerInput(companion, interactionSource, (PointerInputEventHandler) handlerSlot);
                    composerImpl.endReplaceGroup();
                    return result;
                }
            case 13:
                {
                    SnackBarScope snackBarScope = (SnackBarScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    Modifier companion = Modifier.Companion;
                    // Container modifier, applied in this order: wrap-content height, full width,
                    // horizontal padding 8, snack-bar background with rounded shape 46, then the
                    // container test tag.
                    Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(BackgroundModifiers.background(PaddingModifiers.padding(
                            SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeightDefault(companion, null, 3), 1.0F), 8, 0.0F, 2),
                            EatsColors.current(composer).snackBarBackground(), Shapes.rounded(46)), "TopSnackBarRedesignScreenContainer");
                    // Row with start arrangement and top alignment. Children center themselves
                    // vertically through rowScope.align.
                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Same manual node emission as branch 11. The setter functions are kept in
                    // locals so the nested column below can reuse them with the same constructor.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    EatsSharingUtils.setNodeValue(composer, setLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    EatsSharingUtils.setNodeValue(composer, setKeyHash, boxedHash);
                    Function1 nodeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    EatsSharingUtils.bindComposeCallback(composer, nodeCallback);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    EatsSharingUtils.setNodeValue(composer, setModifier, materialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    EatsIconProperties iconProperties = (EatsIconProperties) this.value;
                    IconSource iconSource = iconProperties.icon;
                    Alignment.Vertical centerVertically = Alignments.CenterVertically;
                    // The icon is optional. A null IconSource still opens and closes an empty
                    // replace group, under a key distinct from the icon path's.
                    if (iconSource == null) {
                        composerImpl.startReplaceGroup(-312764193);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-312764192);
                        float iconPadding = 16;
                        // The icon gets padding 16 on three sides and 0 on the fourth, is
                        // vertically centered in the row and carries the
                        // TopSnackBarRedesignScreenIcon tag.
                        EatsIconKt.EatsIcon(iconProperties,
                                androidx.compose.ui.platform.TestTagKt.testTag(rowScope.align(PaddingModifiers.padding(companion, iconPadding, iconPadding,
                                        0.0F, iconPadding, 4), centerVertically), "TopSnackBarRedesignScreenIcon"),
                                composer, 8, 0);
                        composerImpl.endReplaceGroup();
                    }
                    TopSnackBarRedesignModel model = (TopSnackBarRedesignModel) this.extra;
                    // With a description, the title and description stack in a nested column that
                    // takes the remaining row width. Without one, the title alone takes that
                    // weighted slot.
                    if (model.getDescription() != null) {
                        composerImpl.startReplaceGroup(-312246864);
                        // A weight of 1 with fill set to true makes the column take all the width
                        // left after the icon. It gets padding 16 on every side.
                        Modifier textModifier = rowScope.align(rowScope.weight(1.0F, PaddingModifiers.paddingAll(companion, 16), true),
                                centerVertically);
                        ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.Top, Alignments.Start, composer, 0);
                        int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textModifier);
                        // The nested column node reuses the constructor and setters captured for
                        // the row. Its endNode must run before the row's endNode further down.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                        EatsSharingUtils.setNodeValue(composer, setLocalMap, columnLocalMap);
                        EatsSharingUtils.setNodeValue(composer, setKeyHash, columnHashCode);
                        EatsSharingUtils.bindComposeCallback(composer, nodeCallback);
                        EatsSharingUtils.setNodeValue(composer, setModifier, columnMaterialized);
                        TopSnackBarRedesignKt.Title(model.getTitle(), null, composer, 0, 2);
                        // The description's text comes from getText, called with the Context read
                        // from LocalContext.
                        String text = model.getDescription().getText((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        CompositionLocalKey typographyLocal = TypographyLocals.LocalTypography;
                        ComposerImpl brandComposer = (ComposerImpl) composer;
                        ((TypographyProvider) brandComposer.consume(typographyLocal)).getClass();
                        brandComposer.startReplaceGroup(-272984043);
                        // The brand variant picks the style source. Flowers and Yango use
                        // ThemeTokens4, the six other listed brands use DefaultStyleProvider, and
                        // an unlisted constant throws NoWhenBranchMatchedException.
                        EatsBrandsVariant variant = (EatsBrandsVariant) brandComposer.consume(BrandLocals.LocalBrandVariant);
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
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        brandComposer.endReplaceGroup();
                        EatsTextStyle bodyStyle = typography.bodyStyle();
                        // The description colour is the tertiary text colour at alpha 0.5. The
                        // text fills the column width and carries the subtitle test tag.
                        long color = ColorUtils.withAlpha(0.5F, EatsColors.current(composer).textTertiary());
                        EatsTextKt.EatsText(text, androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), "TopSnackBarRedesignScreenSubtitle"),
                                color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-311517248);
                        // Title only, given the weighted, padded and vertically centered modifier
                        // directly instead of being wrapped in a column.
                        TopSnackBarRedesignKt.Title(model.getTitle(),
                                rowScope.align(rowScope.weight(1.0F, PaddingModifiers.paddingAll(companion, 16), true), centerVertically),
                                composer, 0, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the row node opened above. It runs on both the description path and
                    // the title-only path.
                    composerImpl.endNode();
                    return UnitValue.instance;
                }
            case 14:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The tooltip text comes from the detailed tracking action of the
                    // TrackingOrderStatusViewDetails in value. A null action throws
                    // NullPointerException here.
                    String text = ((TrackingOrderStatusViewDetails) this.value).detailedTrackingAction.text;
                    ArrowArrangement arrangement = ArrowArrangement.BOTTOM_CENTER;
                    TooltipParams params = new TooltipParams(text, null, null, true, arrangement, false, null, 0.0F, 998);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    androidx.compose.material3.c0 tooltipState = (androidx.compose.material3.c0) this.extra;
                    boolean stateChanged = composerImpl.changedInstance(tooltipState);
                    Object slot = composerImpl.rememberedValue();
                    if (stateChanged || slot == Composer.Companion.getEmpty()) {
                        slot = new TooltipStateAction(tooltipState, 1);
                        composerImpl.updateRememberedValue(slot);
                    }
                    ThrottledClickListener listener = ClickListeners.throttle((Function0) slot);
                    // Uses a minimum-size modifier from EatsThemeAccess instead of the padding
                    // used by branch 9. Otherwise it calls TooltipContent with the same arguments.
                    EatsTooltip.TooltipContent(params, EatsThemeAccess.minSizeDefault(Modifier.Companion, 0.0F, 15, 1),
                            null, null, listener, composerImpl, 32816, 12);
                    return UnitValue.instance;
                }
            default:
                {
                    // Any kind outside 0 to 14 lands here. The three arguments are cast to String
                    // and forwarded in order with the DownloadBlobFileJSInterface in value and the
                    // WebViewDelegate in extra, and the handler's result is returned.
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    return WebViewFragment.handleBlobFileDownload((DownloadBlobFileJSInterface) this.value, (WebViewDelegate) this.extra,
                            firstText, secondText, thirdText);
                }
        }
    }
}
