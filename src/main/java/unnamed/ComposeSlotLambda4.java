/*
 * Packs the arguments for one of many composable calls into five untyped slots plus a modifier
 * slot and a kind tag, so that one Function2 class can serve as the body for many different
 * screens. Each constructor fixes kind and scatters its arguments into first to fifth and modifier
 * in its own per-kind order. invoke(composer, flags) switches on kind, casts the slots back and
 * calls the matching composable with the composer and a flags value. In most branches that flags
 * value is built from a constant, while kinds 4 and 12 decide themselves whether to run their body
 * or skip their group. The slot layout a constructor writes must match the casts in the matching
 * invoke branch, or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.Modifier;

import com.yandex.passport.common.ui.progress.ProgressConfig;
import com.yx360.design.compose.atoms.profileSelector.DsProfileAccountSelector$Size;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.rate_restaurant.domain.model.RewardType;
import ru.yandex.eats.rate_restaurant.presentation.model.PlaceFeedbackScreenProgressDataState;
import ru.yandex.eats.rate_restaurant.presentation.screen.BadgedTextInputClickAction;
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import ru.yandex.eda_design.views.badge.EatsBadgeSize;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeSlotLambda4 implements Function2 {
    /**
     * Selects the invoke branch. Values 0 to 15 have their own case, and any other value, such as
     * 16, falls to the default branch that renders Sloth content.
     */
    public final int kind;
    /**
     * first through fifth are untyped argument slots. Which argument lands in which slot differs
     * by kind and can be read from the typed constructor and the invoke branch for that kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds a Modifier for most kinds. Kinds 11 and 15 keep a content lambda here, kind 10 a
     * String id, kind 12 a MutableState text holder and kind 13 a PickupAnalyticsData.
     */
    public final Object modifier;

    // Case 2: Switch
    public ComposeSlotLambda4(Function0 callback, Modifier modifier, Shape shape,
            ComposeElevation elevation, androidx.compose.material3.b colors, androidx.compose.runtime.internal.ComposableLambdaImpl content, int kind) {
        // Kind 2 puts shape in first, elevation in second, the callback in third, colors in fourth
        // and the content lambda in fifth. invoke then reads them back in the callback, modifier,
        // shape order that SwitchWithLabel expects.
        this.kind = 2;
        this.third = callback;
        this.second = elevation;
        this.fourth = colors;
        this.fifth = content;
        this.modifier = modifier;
        this.first = shape;
    }

    // Case 5: DsAccountsUiModel
    public ComposeSlotLambda4(DsAccountsUiModel uiModel, Function1 onSelect, Function0 onClick,
                              Modifier modifier, DsProfileAccountSelector$Size size, Function1 onLogoutClick, int kind) {
        // Size is stored in fourth and onLogoutClick in fifth, which is the reverse of their
        // parameter order here.
        this.kind = 5;
        this.first = uiModel;
        this.second = onSelect;
        this.third = onClick;
        this.fifth = onLogoutClick;
        this.fourth = size;
        this.modifier = modifier;
    }

    // Case 6: EatsBubbleFilterModel
    public ComposeSlotLambda4(Modifier modifier, EatsBubbleFilterModel filterModel,
                              EatsBubbleFilterListener filterListener, EatsBubbleFilterStyle style, Function0 onClick, Function0 onAction, int kind) {
        // Style goes to fifth and the two Function0 callbacks to third and fourth, matching the
        // casts in invoke case 6.
        this.kind = 6;
        this.modifier = modifier;
        this.first = filterModel;
        this.second = filterListener;
        this.fifth = style;
        this.third = onClick;
        this.fourth = onAction;
    }

    // Case 7: EatsSwipeButtonModel
    public ComposeSlotLambda4(Modifier modifier, EatsSwipeButtonModel model, AnchoredDraggableState swipeState,
                              EatsSwipeButtonSize buttonSize, SwipeButtonStyle style, Function0 onSwipeComplete, int kind) {
        // The swipe state is kept in second and must be an AnchoredDraggableState when invoke case
        // 7 casts it.
        this.kind = 7;
        this.modifier = modifier;
        this.first = model;
        this.second = swipeState;
        this.fifth = style;
        this.fourth = buttonSize;
        this.third = onSwipeComplete;
    }

    // Case 8: FolderItemEditorState
    public ComposeSlotLambda4(FolderItemEditorState editorState, Function1 onIconSelected,
                              Function0 onIconLoadingFinished, Function1 onTextChanged, Function0 onDeleteClick, Modifier modifier, int kind) {
        // onDeleteClick lands in fourth and onTextChanged in fifth, so the slots do not follow the
        // parameter order.
        this.kind = 8;
        this.first = editorState;
        this.second = onIconSelected;
        this.third = onIconLoadingFinished;
        this.fifth = onTextChanged;
        this.fourth = onDeleteClick;
        this.modifier = modifier;
    }

    // Any kind; the slots are stored as given
    public ComposeSlotLambda4(Object first, Object second, Object third, Object fourth, Object fifth,
                              Object modifier, int flags, int kind) {
        // Kinds 0, 4, 10, 12, 13 and 14 have no typed constructor, so their slots come from this
        // constructor or the String-fourth variant. Callers must place each argument in the slot
        // that the matching invoke branch casts.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = modifier;
    }

    // Case 1
    public ComposeSlotLambda4(Modifier modifier, Shape shape, ComposeElevation elevation,
                              androidx.compose.material3.b colors, BorderStrokeData borderData, androidx.compose.runtime.internal.ComposableLambdaImpl content, int kind) {
        // Slots follow the parameter order: modifier, then shape, elevation, colors, border data
        // and content in first through fifth.
        this.kind = 1;
        this.modifier = modifier;
        this.first = shape;
        this.second = elevation;
        this.third = colors;
        this.fourth = borderData;
        this.fifth = content;
    }

    // Case 9: Header
    public ComposeSlotLambda4(CatalogHeaderModel headerModel, AddressHolder addressHolder, PlusDelegate plusDelegate,
                              Function0 onClick, Function0 onPlusClick, Modifier modifier, int kind) {
        // The PlusDelegate is stored in fifth while the two click callbacks take third and fourth.
        this.kind = 9;
        this.first = headerModel;
        this.second = addressHolder;
        this.fifth = plusDelegate;
        this.third = onClick;
        this.fourth = onPlusClick;
        this.modifier = modifier;
    }

    // Case 11: ProductList
    public ComposeSlotLambda4(PublicationFeedUiState feedState, Function0 onDismiss, Function1 onRatingChange,
                              Function1 onRetry, MutableState rating, Function2 content, int kind) {
        // Kind 11 stores a Function2 content lambda in the modifier slot, onDismiss in third and
        // onRatingChange in second.
        this.kind = 11;
        this.first = feedState;
        this.third = onDismiss;
        this.second = onRatingChange;
        this.fourth = onRetry;
        this.fifth = rating;
        this.modifier = content;
    }

    // Case 15: Experiments
    public ComposeSlotLambda4(Function0 onBack, Function0 onRefresh, Function0 onFilter,
                              Function0 onSelect, Modifier companion,
                              androidx.compose.runtime.internal.ComposableLambdaImpl content, int kind) {
        // Kind 15 rotates its arguments: onSelect goes to first, the Modifier to second, onBack to
        // third and the content lambda to the modifier slot.
        this.kind = 15;
        this.third = onBack;
        this.fourth = onRefresh;
        this.fifth = onFilter;
        this.first = onSelect;
        this.second = companion;
        this.modifier = content;
    }

    // Case 16
    public ComposeSlotLambda4(com.yandex.passport.sloth.ui.error.SlothErrorState errorState,
                              com.yandex.passport.sloth.ui.string.SlothString title,
                              com.yandex.passport.common.ui.progress.ProgressConfig progressConfig,
                              Function0 onComplete, Function1 onAction,
                              Modifier modifier, int kind) {
        // Kind 16 has no case label of its own, so invoke routes it to the default branch, whose
        // casts match this layout.
        this.kind = 16;
        this.first = errorState;
        this.second = title;
        this.fourth = progressConfig;
        this.third = onComplete;
        this.fifth = onAction;
        this.modifier = modifier;
    }

    // Case 3: CartPlaceInfo
    public ComposeSlotLambda4(String param1, String param2, String param3,
                              String param4, Function0 onClick, Modifier modifier, int kind) {
        // param3 is stored in fourth, param4 in fifth and onClick in third. Invoke case 3 reads
        // first, second, fourth, fifth and then third, which restores the string order.
        this.kind = 3;
        this.first = param1;
        this.second = param2;
        this.fourth = param3;
        this.fifth = param4;
        this.third = onClick;
        this.modifier = modifier;
    }

    // Any kind whose fourth slot is a string
    public ComposeSlotLambda4(Object first, Object second, Object third, String fourth,
                              Object fifth, Object modifier, int kind) {
        // Stores the slots exactly like the general constructor. The String-typed fourth fits
        // kinds 4 and 12, whose branches cast fourth to String.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object content, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                // The incoming flags are just cast and dereferenced, so a null or non-Integer
                // value throws here. The flags forwarded to the composable come from
                // updateChangedFlags applied to a constant instead, and most other non-skipping
                // branches repeat this pattern.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onCommentApplied = (Function0) fifth;
                Modifier modifier = (Modifier) this.modifier;
                // Kind 0 layout: first is the model, second the holder, third and fourth are
                // callbacks, fifth is onCommentApplied and the modifier slot holds the Modifier.
                ru.yandex.eats.address_comment_choice.presentation.AddressCommentChoiceComposables.AddressCommentChoice(
                    (AddressCommentModel) this.first,
                    (ValueHolder65) this.second, (Function0) third, (Function0) fourth,
                    onCommentApplied, modifier, composer, updateChangedFlags);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
                Modifier modifier = (Modifier) this.modifier;
                androidx.compose.material3.b colors = (androidx.compose.material3.b) third;
                androidx.compose.runtime.internal.ComposableLambdaImpl largePlaqueContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) fifth;
                // Reads the slots in the order the kind 1 constructor wrote them and passes them
                // through in that same order.
                ComposeDecoderBase.ControlBlock(modifier, (Shape) this.first,
                    (ComposeElevation) this.second, colors, (BorderStrokeData) this.fourth,
                    largePlaqueContent, composer, changedFlags);
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(12583297);
                Function0 onCheckedChange = (Function0) third;
                Modifier modifier = (Modifier) this.modifier;
                ComposeElevation elevation = (ComposeElevation) this.second;
                androidx.compose.material3.b colors = (androidx.compose.material3.b) this.fourth;
                Shape shape = (Shape) this.first;
                androidx.compose.runtime.internal.ComposableLambdaImpl switchContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) fifth;
                // The argument order differs from the slot order: third, modifier, first, second,
                // fourth, fifth.
                ComposeDecoderBase.SwitchWithLabel(onCheckedChange, modifier, shape,
                    elevation, colors, switchContent, composer, updateChangedFlags);
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // For example, a kind 3 instance built with "a", "b", "c", "d" holds "c" in fourth
                // and "d" in fifth, and this call passes a, b, c, d in that order again.
                PaymentUiUtilsKt.CartPlaceInfo((String) this.first, (String) this.second,
                    (String) this.fourth, (String) this.fifth, (Function0) third,
                    (Modifier) this.modifier, composer, updateChangedFlags);
                return UnitValue.instance;
            }
            case 4: {
                int changedBits = (Integer) flags;
                boolean cond1 = (changedBits & 3) != 2;
                int cond2 = changedBits & 1;
                ComposerImpl afterCond2 = (ComposerImpl) content;
                // shouldExecute receives whether the low two bits of flags differ from 2, plus the
                // lowest bit. For example, flags 2 gives false and 0. When it returns false, the
                // body is skipped through skipToGroupEnd.
                boolean cond3 = afterCond2.shouldExecute(cond1, cond2);
                if (cond3) {
                    // Passes false as the second argument and the literal 56 as flags. Third and
                    // fourth must hold Strings and fifth a Color2.
                    CheckoutBenefitsUi.BenefitsLayout((CheckoutBenefitsModel) this.first,
                        false, (Function1) this.second,
                        (String) third, (String) fourth, (Color2) fifth,
                        (Modifier) this.modifier, afterCond2, 56);
                } else {
                    afterCond2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 5: {
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                DsAccountsUiModel uiModel = (DsAccountsUiModel) this.first;
                Function1 onSelect = (Function1) this.second;
                Function0 onClick = (Function0) third;
                Function1 onLogoutClick = (Function1) fifth;
                // Size comes from fourth and onLogoutClick from fifth, and they are passed after
                // the modifier.
                com.yx360.design.compose.atoms.profileSelector.DsProfileAccountSelectorKt.DsProfileAccountSelector(uiModel,
                    onSelect, onClick, (Modifier) this.modifier,
                    (DsProfileAccountSelector$Size) this.fourth, onLogoutClick, composer, updateChangedFlags);
                return UnitValue.instance;
            }
            case 6: {
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsBubbleFilterModel filterModel = (EatsBubbleFilterModel) this.first;
                Function0 onClick = (Function0) third;
                Function0 onAction = (Function0) fourth;
                // The listener comes from second and the style from fifth, while the two Function0
                // callbacks come from third and fourth.
                EatsBubbleFilterUi.EatsBubbleFilter((Modifier) this.modifier, filterModel,
                    (EatsBubbleFilterListener) this.second, (EatsBubbleFilterStyle) this.fifth, onClick, onAction,
                    composer, updateChangedFlags);
                return UnitValue.instance;
            }
            case 7: {
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(391);
                SwipeButtonStyle style = (SwipeButtonStyle) this.fifth;
                Function0 onSwipeComplete = (Function0) this.third;
                // Button size comes from fourth and style from fifth, and the swipe-complete
                // callback from third is passed last.
                ru.yandex.eda_design.views.swipe_button.SwipeButtonComposablesKt.SwipeButtonBody((Modifier) this.modifier,
                    (EatsSwipeButtonModel) this.first, (AnchoredDraggableState) this.second,
                    (EatsSwipeButtonSize) this.fourth, style,
                    onSwipeComplete, composer, updateChangedFlags);
                return UnitValue.instance;
            }
            case 8: {
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onDeleteClick = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.modifier;
                FolderItemEditorState state = (FolderItemEditorState) this.first;
                Function1 onIconSelected = (Function1) this.second;
                Function0 onIconLoadingFinished = (Function0) third;
                Function1 onTextChanged = (Function1) fifth;
                // The callbacks are reordered from the slot layout, where delete sits in fourth
                // and text change in fifth, back to the editor's parameter order.
                com.yandex.messaging.ui.settings.folder.FoldersSettingsContentKt.EditableFolderListItem(state,
                    onIconSelected, onIconLoadingFinished, onTextChanged,
                    onDeleteClick, modifier, composer, updateChangedFlags);
                return UnitValue.instance;
            }
            case 9: {
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onPlusClick = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.modifier;
                CatalogHeaderModel headerModel = (CatalogHeaderModel) this.first;
                AddressHolder addressHolder = (AddressHolder) this.second;
                PlusDelegate plusDelegate = (PlusDelegate) this.fifth;
                Function0 onClick = (Function0) this.third;
                // The PlusDelegate read from fifth is passed third, ahead of the click callbacks
                // taken from third and fourth.
                ru.yandex.eats.catalog_screen.headers.ui.HeaderKt.Header(headerModel, addressHolder, plusDelegate,
                    onClick, onPlusClick, modifier,
                    composer, updateChangedFlags);
                return UnitValue.instance;
            }
            case 10: {
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MutableState textState = (MutableState) this.second;
                TextInputFocusChangeListener onFocusChange = (TextInputFocusChangeListener) this.fifth;
                // Kind 10 keeps a String id in the modifier slot, and no Modifier is passed to
                // FeedbackSection.
                String publicationId = (String) this.modifier;
                RateRestaurantScreenKt.FeedbackSection(
                    (PublicationFeedUiState) this.first,
                    textState,
                    (EatsTextChangeListener) this.third,
                    (PlaceFeedbackScreenProgressDataPresentationModel) this.fourth,
                    onFocusChange,
                    publicationId,
                    composer,
                    updateChangedFlags
                );
                return UnitValue.instance;
            }
            case 11: {
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                // The content Function2 is read from the modifier slot, where the kind 11
                // constructor placed it.
                Function2 slotContent = (Function2) this.modifier;
                MutableState rating = (MutableState) this.fifth;
                Function1 onRetry = (Function1) this.fourth;
                Function1 onRatingChange = (Function1) this.second;
                Function0 onDismiss = (Function0) this.third;
                RateRestaurantScreenKt.ProductList(
                    (PublicationFeedUiState) this.first,
                    onDismiss,
                    onRatingChange,
                    onRetry,
                    rating,
                    slotContent,
                    composer,
                    updateChangedFlags
                );
                return UnitValue.instance;
            }
            case 12: {
                int changedBits = (Integer) flags;
                boolean cond1 = (changedBits & 3) != 2;
                int cond2 = changedBits & 1;
                ComposerImpl afterCond2 = (ComposerImpl) content;
                // Uses the same run-or-skip test as kind 4.
                boolean cond3 = afterCond2.shouldExecute(cond1, cond2);
                if (cond3) {
                    PlaceFeedbackScreenRewardPresentationModel reward =
                        (PlaceFeedbackScreenRewardPresentationModel) this.first;
                    // The click action is remembered. It is rebuilt when the reward, scope or
                    // tooltip state has changed, or when nothing has been cached yet, which shows
                    // as the DefaultsHolder2.CACHE value.
                    boolean changed2 = afterCond2.changed(reward);
                    CoroutineScope scope =
                        (CoroutineScope) this.second;
                    changed2 |= afterCond2.changedInstance(scope);
                    EatsTooltipStateImpl tooltipState =
                        (EatsTooltipStateImpl) third;
                    boolean changed3 = changed2 | afterCond2.changedInstance(tooltipState);
                    Object cachedValue = afterCond2.rememberedValue();
                    EmptyValue emptyValue = DefaultsHolder2.CACHE;
                    if (changed3 || cachedValue == emptyValue) {
                        MutableState textState =
                            (MutableState) this.modifier;
                        cachedValue = new BadgedTextInputClickAction(reward, scope, textState, tooltipState);
                        afterCond2.updateRememberedValue(cachedValue);
                    }
                    ThrottledClickListener2 clickListener =
                        RememberCachedValueKt.rememberCachedValue((Function0) cachedValue, afterCond2, 0);
                    String rewardText = reward.text;
                    PlaceFeedbackScreenProgressDataState progressState =
                        PlaceFeedbackScreenProgressDataState.DEFAULT;
                    PlaceFeedbackScreenProgressDataState feedbackState =
                        reward.state;
                    RewardType rewardType = reward.type;
                    BadgeStyleBase badgeStyle;
                    // In the DEFAULT progress state a minor badge is used, carrying the Plus icon
                    // for PLUS rewards and no icon otherwise. In other states PLUS gets a light
                    // Plus badge, PROMOCODE a lime badge, and any other type throws
                    // IllegalStateException. For example, DEFAULT with PROMOCODE yields a minor
                    // badge with a null icon.
                    if (feedbackState == progressState) {
                        EatsBadgeSize badgeSize = EatsBadgeSize.M;
                        IconSource.Resource icon;
                        if (rewardType == RewardType.PLUS) {
                            Integer imgRes = DrawableResources5.ic_yandex_plus_minor_24;
                            icon = new IconSource.Resource(imgRes);
                        } else {
                            icon = null;
                        }
                        badgeStyle = new MinorBadgeComponent(icon, badgeSize);
                    } else {
                        if (rewardType == RewardType.PLUS) {
                            EatsBadgeSize badgeSize = EatsBadgeSize.M;
                            badgeStyle = new PlusLightBadge(badgeSize);
                        } else if (rewardType == RewardType.PROMOCODE) {
                            EatsBadgeSize badgeSize = EatsBadgeSize.M;
                            badgeStyle = new LimeBadgeModel(badgeSize);
                        } else {
                            String msg = "Неправильный тип бейджа " + rewardType;
                            throw new IllegalStateException(msg.toString());
                        }
                    }
                    EatsBadgeProperties properties = new EatsBadgeProperties(rewardText, true, badgeStyle);
                    Modifier baseModifier = Modifier.Companion;
                    String text = (String) this.fourth;
                    // The semantics callback is cached the same way, keyed on the text from fourth
                    // and the toggle holder from fifth.
                    boolean changed4 = afterCond2.changed(text);
                    ToggleStateHolder toggleState = (ToggleStateHolder) this.fifth;
                    changed4 |= afterCond2.changedInstance(toggleState);
                    Object cachedCallback = afterCond2.rememberedValue();
                    if (changed4 || cachedCallback == emptyValue) {
                        cachedCallback = new SwitchedFunction1(text, toggleState);
                        afterCond2.updateRememberedValue(cachedCallback);
                    }
                    Function1 clickCallback = (Function1) cachedCallback;
                    Modifier finalModifier = SemanticsModifierKt.semantics(
                        baseModifier, true, clickCallback);
                    // The literals 520 and 0 are passed through to EatsBadge unchanged.
                    EatsBadgeKt.EatsBadge(properties, finalModifier,
                        clickListener, afterCond2, 520, 0);
                } else {
                    afterCond2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 13: {
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Bitmap bitmap1 = (Bitmap) fifth;
                PickupAnalyticsData analyticsData = (PickupAnalyticsData) this.modifier;
                Function1 onClose = (Function1) this.first;
                Bitmap closeIcon = (Bitmap) fourth;
                RetailPickupBottomSheetArgs args = (RetailPickupBottomSheetArgs) this.second;
                MapDelegateView mapDelegate = (MapDelegateView) third;
                // The close callback comes from first, the bitmaps from fourth and fifth, and the
                // analytics data from the modifier slot. fourth is passed before fifth.
                ru.yandex.eats.retail_pickup_flow.presentation.PickupBottomSheetComponentsKt.PickupScreen(
                    onClose, args, mapDelegate, closeIcon, bitmap1,
                    analyticsData, composer, updateChangedFlags);
                return UnitValue.instance;
            }
            case 14: {
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                UgcCarouselBlockComponentModel componentModel = (UgcCarouselBlockComponentModel) this.first;
                androidx.compose.foundation.lazy.LazyListState lazyListState =
                    (androidx.compose.foundation.lazy.LazyListState) this.second;
                Function1 onReviewClicked = (Function1) this.third;
                Function1 onReviewSeen = (Function1) this.fourth;
                Function1 onSuggestReviewClicked = (Function1) fifth;
                Modifier modifier = (Modifier) this.modifier;
                // Reads all slots in order. second must be a LazyListState, and third to fifth
                // must be Function1 callbacks.
                CarouselComposables.Carousel(
                    componentModel,
                    lazyListState,
                    onReviewClicked,
                    onReviewSeen,
                    onSuggestReviewClicked,
                    modifier,
                    composer,
                    updateChangedFlags
                );
                return UnitValue.instance;
            }
            case 15: {
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableContent =
                    (androidx.compose.runtime.internal.ComposableLambdaImpl) this.modifier;
                Function0 onSelect = (Function0) this.first;
                Function0 snackbarState = (Function0) this.third;
                // The kind 15 rotation is undone here: third goes first, fourth and fifth follow,
                // first goes fourth, second is the Modifier and the modifier slot is the content
                // lambda.
                com.yandex.passport.internal.flags.presentation.ExperimentsScreenKt.ExperimentsScreen(
                    snackbarState,
                    (Function0) fourth,
                    (Function0) fifth,
                    onSelect,
                    (Modifier) this.second,
                    composableContent,
                    composer,
                    updateChangedFlags
                );
                return UnitValue.instance;
            }
            default: {
                // Handles kind 16 and any kind without its own case, casting the slots as the kind
                // 16 constructor laid them out.
                Composer composer = (Composer) content;
                ((Integer) flags).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProgressConfig progressConfig =
                    (ProgressConfig) this.fourth;
                Function1 onError = (Function1) this.fifth;
                Modifier modifier = (Modifier) this.modifier;
                com.yandex.passport.sloth.ui.error.SlothErrorState errorState =
                    (com.yandex.passport.sloth.ui.error.SlothErrorState) this.first;
                com.yandex.passport.sloth.ui.string.SlothString title =
                    (com.yandex.passport.sloth.ui.string.SlothString) this.second;
                Function0 onContentReady = (Function0) this.third;
                com.yandex.passport.sloth.ui.SlothComposeContent.SlothContent(
                    errorState,
                    title,
                    progressConfig,
                    onContentReady,
                    onError,
                    modifier,
                    composer,
                    updateChangedFlags
                );
                return UnitValue.instance;
            }
        }
    }
}
