/*
 * Implements a two-argument Kotlin function whose body is picked by the integer kind, with the two
 * captured objects supplying what that body needs. Most kinds treat the first argument as a
 * Compose Composer and call one composable with the captured pair; others publish carousel scroll
 * and selection callbacks, convert string sets and flag strings into entries of a captured map,
 * size grid columns, and compose or measure lazy-list items. Every branch except kinds 10, 26 and
 * 28 returns Unit; those three return what their helper produces.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import com.yandex.xplat.common.YSError;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.edge_carousel.presentation.epoxy.EdgeCarouselEpoxyModel;
import ru.mimezo.client.feature.filters.bottomsheet.presentation.FiltersController;
import ru.yandex.eats.debug_panel.experiments.presentation.state.ExperimentsTab;

public final class CompositionLambda implements Function2 {
    /**
     * Chosen once at construction; any value outside 0 to 28 runs the default branch of invoke.
     */
    public final int kind;
    /**
     * Stored exactly as passed; the type each must have is fixed by kind, and invoke casts them
     * without checks.
     */
    public final Object first;
    public final Object second;

    public CompositionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the same state as the other constructor with a different argument order; the third
     * argument is discarded.
     */
    public CompositionLambda(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Several lambda bodies share this class; kind selects which one runs.
    @Override
    public final Object invoke(Object left, Object right) {
        // Only case 14 assigns this, to the value entry parsed from a flag string.
        JsonItem flagValue;
        // Only case 21 reads this, after setting it from its changed flags.
        boolean active = false;
        Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        // A kind paired with objects of other types fails with ClassCastException at the first
        // cast.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) left;
                // getClass() only rejects a null second argument; the caller's changed-flags
                // integer is otherwise ignored and the composable gets the fixed value from
                // updateChangedFlags(49). Kinds 1, 2, 5 to 7, 9, 11, 12, 15 to 19 and 22 to 25
                // follow the same pattern with their own constant.
                right.getClass();
                Composers.CountedPlaceHolder((Subsection) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) left;
                right.getClass();
                ComposeTensorHelpers.LegalFooter((SubscribeFooter) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) left;
                right.getClass();
                Composers.SubsectionEntryView((SubsectionEntry) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 3: {
                // Both arguments are integers; they are paired with the captured component model
                // in argument order, and the resulting CarouselScroll is sent to the captured
                // function.
                int firstIndex = ((Integer) left).intValue();
                int secondIndex = ((Integer) right).intValue();
                CarouselScroll carouselScroll = new CarouselScroll((EdgeCarouselComponentModel) second, firstIndex, secondIndex);
                ((Function1) first).invoke(carouselScroll);
                return unit;
            }
            case 4: {
                // The Duration argument is cast but not read; the text is attached to the
                // component's origin model and passed to its onSelect callback. The getClass()
                // call below only null-checks the captured epoxy model.
                String text = (String) left;
                kotlin.time.Duration cacheSettings = (kotlin.time.Duration) right;
                ((EdgeCarouselEpoxyModel) first).getClass();
                DishCentricCarouselV2ComponentModel componentModel = (DishCentricCarouselV2ComponentModel) second;
                OriginModel originModel = new OriginModel(componentModel.originModel, text);
                componentModel.callbacks.onSelect.invoke(originModel);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) left;
                right.getClass();
                PlatformUtils.WebView((ErrorData2) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) left;
                right.getClass();
                OkcoinRestImpl2.PresetItemView((PresetItem) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) left;
                right.getClass();
                ColumnScopeInstance3.ExperimentStatusLabel((ExperimentItem) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) left;
                // When the low two bits of flags are not 2, shouldExecute is told the parameters
                // changed; otherwise it decides from bit 0 whether to compose or to skip to the
                // group end. Cases 20, 21, 27 and the default use the same test.
                int flags = ((Integer) right).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ExperimentsTab experimentsTab = ExperimentsTab.EXPERIMENTS;
                    ExperimentsTab selectedTab = (ExperimentsTab) first;
                    boolean experimentsSelected = selectedTab == experimentsTab;
                    Function1 onTabClick = (Function1) second;
                    // Reuses the remembered handler unless onTabClick changed or nothing was
                    // stored yet (the Composer2.NO_RESTART sentinel); kinds 16 and 17 tell the two
                    // tabs' handlers apart.
                    boolean changed = composerImpl.changed(onTabClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer2.NO_RESTART) {
                        remembered = new CallbackDispatcher2(16, onTabClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SectionLayoutKt.animatedContentBoxPadded(24576, 492, 0L, 0L, composerImpl, null, ReflectiveInvoker.advertiserInfoLambdaA, null, (Function0) remembered, experimentsSelected, false);
                    // Remembered values are matched by call order, so the two lookups must run in
                    // this order on every composition for each tab to get back its own handler.
                    boolean configsSelected = selectedTab == ExperimentsTab.CONFIGS;
                    boolean changed2 = composerImpl.changed(onTabClick);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == Composer2.NO_RESTART) {
                        remembered2 = new CallbackDispatcher2(17, onTabClick);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    SectionLayoutKt.animatedContentBoxPadded(24576, 492, 0L, 0L, composerImpl, null, ReflectiveInvoker.advertiserInfoLambdaB, null, (Function0) remembered2, configsSelected, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) left;
                right.getClass();
                UiUtils.HouseRatingView((HouseRatingModel) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) left;
                // Unlike the fixed-flag cases, the caller's flags go straight to composeRowsItem,
                // and its result is returned instead of Unit.
                int flags = ((Integer) right).intValue();
                FiltersController filtersController = (FiltersController) second;
                return FiltersController.composeRowsItem((GroupGridRows2) first, filtersController, composer, flags);
            }
            case 11: {
                Composer composer = (Composer) left;
                right.getClass();
                CacheKeys.PlusRulesLink((FilterV5PresentationModel) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) left;
                right.getClass();
                CacheKeys.ImageContent((ImageParams) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 13: {
                // Each string in the set becomes a JSON string item, in the set's iteration order;
                // an empty set yields an empty array.
                ItemSet2 itemSet = (ItemSet2) left;
                String key = (String) right;
                JsonArrayItem arrayItem = new JsonArrayItem();
                for (String value : (Set<String>) itemSet.items) {
                    JsonStringItem jsonStringItem = new JsonStringItem(value);
                    arrayItem.items.add(jsonStringItem);
                }
                ParseResult result = ((JsonConverter) ((WrapperHandler) first).converter).convert(arrayItem);
                // Only a successful conversion is stored, under key in the captured map, replacing
                // any earlier value for that key; a failure leaves the map unchanged.
                if (result.isSuccess()) {
                    Object converted = result.getValue();
                    ((LinkedHashMap) second).put(key, converted);
                }
                return unit;
            }
            case 14: {
                String flagName = (String) right;
                // Values that are not strings are ignored. A string is parsed as JSON; an
                // ApiConfig object contributes its value entry under flagName, and any other
                // outcome is reported instead of thrown.
                if (left instanceof String) {
                    ParseResult result = ((JsonConverter) ((WrapperHandler) ((DelegatingHolder) first).secondary).converter).parse((String) left);
                    if (result.isSuccess()) {
                        JsonItem jsonItem = (JsonItem) result.getValue();
                        // A parsed item that isn't an ApiConfig, or one whose value entry is null,
                        // leads to the report that prints the parsed JSON.
                        if (jsonItem instanceof ApiConfig) {
                            flagValue = ((ApiConfig) jsonItem).get("value");
                        } else {
                            flagValue = null;
                        }
                        if (flagValue != null) {
                            ((LinkedHashMap) second).put(flagName, flagValue);
                        } else {
                            AndroidUtils.reportGenericError("Couldn't deserialize value for flag \"" + flagName + "\":\n" + JsonItemToStringKt.jsonItemToString((JsonItem) result.getValue()));
                        }
                    } else {
                        YSError error = result.error;
                        // The error goes to ErrorHandling.handle before its message is reported.
                        com.yandex.xplat.common.ErrorHandling.handle(error);
                        AndroidUtils.reportGenericError("Couldn't deserialize value for flag \"" + flagName + "\":\n" + error.getMessage());
                    }
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) left;
                right.getClass();
                PlatformUtils.ChatItemRow((RegularChatItem) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                Composer composer = (Composer) left;
                right.getClass();
                PlatformUtils.ChatItemList((List) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) left;
                right.getClass();
                AdTrackerMacroConfig4.MainBlockView((MainBlock) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                Composer composer = (Composer) left;
                right.getClass();
                Modifier modifier = (Modifier) second;
                AdTrackerMacroConfig4.CollectionBlockView((CollectionBlock) first, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                Composer composer = (Composer) left;
                right.getClass();
                AdTrackerMacroConfig4.CollectionSummaryView((CollectionSummaryItem) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) left;
                int flags = ((Integer) right).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    CatalogHeaderAvatar.ProfileAvatar((ProfileAvatarModel) first, (Function0) second, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) left;
                int flags = ((Integer) right).intValue();
                if ((flags & 3) != 2) {
                    active = true;
                }
                // active mirrors the (flags & 3) != 2 test that the other composer cases inline.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags & 1)) {
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 8, 0.0f, 2);
                    CartScreenFactory.AddressRow((AddressHolder) first, (Function0) second, modifier, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) left;
                right.getClass();
                QuarantineSectionKt.QuarantineSection((InfoBottomPanelData) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                Composer composer = (Composer) left;
                right.getClass();
                kotlin.collections.a.j((TextItem) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                Composer composer = (Composer) left;
                right.getClass();
                PromoTimerUi.Layouts((SeparatorImage) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 25: {
                Composer composer = (Composer) left;
                right.getClass();
                MessageAndJsonHelpers.MessageBlockView((MessageBlock) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                UnitConverter unitConverter = (UnitConverter) left;
                Constraints constraints = (Constraints) right;
                // An unbounded width (Integer.MAX_VALUE) reaches Failures.fail before any sizing.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Failures.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.maxWidth(constraints.value);
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) second;
                int spacingPx = unitConverter.roundToPx(horizontalArrangement.getSpacing());
                // Column sizes come from the captured factory for this width and the arrangement's
                // spacing in whole pixels; arrange writes one start offset per size, so positions
                // has the same length, laid out with LayoutDirection.Ltr here.
                int[] sizes = CollectionsKt.toIntArray(((ItemListFactory) first).buildItems(unitConverter, maxWidth, spacingPx));
                int[] positions = new int[sizes.length];
                horizontalArrangement.arrange(unitConverter, maxWidth, sizes, LayoutDirection.Ltr, positions);
                return new CompositeHolder(sizes, positions);
            }
            case 27: {
                Composer composer = (Composer) left;
                int flags = ((Integer) right).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LambdaCache lambdaCache = (LambdaCache) first;
                    // The adapter is fetched anew on each composition through slotTableProvider,
                    // so the index check below runs against the current items.
                    ListItemAdapter listItemAdapter = (ListItemAdapter) lambdaCache.slotTableProvider.invoke();
                    SlotEntry slotEntry = (SlotEntry) second;
                    int index = slotEntry.index;
                    int itemCount = listItemAdapter.getItemCount();
                    Object key = slotEntry.key;
                    // The cached index is stale when the item at it no longer has this key.
                    if (index >= itemCount || !listItemAdapter.getItem(index).equals(key)) {
                        // When the key is gone, indexOf gives -1: the stored index stays as it was
                        // and no content is composed. Example: stored index 3, key now at 5, gives
                        // slotEntry.index 5 and content for position 5.
                        index = listItemAdapter.indexOf(key);
                        if (index != -1) {
                            slotEntry.index = index;
                        }
                    }
                    if (index != -1) {
                        // The two branches open replace groups with different keys and share the
                        // endReplaceGroup below, keeping the group structure balanced whether or
                        // not the item is still present.
                        composerImpl.startReplaceGroup(-1664741271);
                        UiHelpers3.ProvideContent(listItemAdapter, lambdaCache.compositionContext, index, slotEntry.key, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1668376610);
                    }
                    composerImpl.endReplaceGroup();
                    // The DispatchFunction12 is rebuilt only for a different slotEntry instance,
                    // then passed with the item key to rememberKeyed.
                    boolean changed = composerImpl.changedInstance(slotEntry);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer2.NO_RESTART) {
                        remembered = new DispatchFunction12(slotEntry, 12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeDecoderBase.rememberKeyed(key, (Function1) remembered, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) left;
                Constraints constraints = (Constraints) right;
                // A new LazyMeasureScopeImpl wraps the subcompose scope on every call; the
                // provider gets it together with the packed constraints value.
                LazyMeasureScopeImpl measureScope = new LazyMeasureScopeImpl((LambdaCache) first, subcomposeScope);
                long value = constraints.value;
                return ((TimedValueProvider) second).load(measureScope, value);
            }
            default: {
                // Kinds with no case of their own, including negative ones, end here: first must
                // be a ComposableLambdaImpl and second its Args.
                Composer composer = (Composer) left;
                int flags = ((Integer) right).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) first).invoke((Args) second, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
