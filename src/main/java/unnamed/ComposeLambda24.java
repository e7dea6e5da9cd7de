/*
 * Packs up to four captured values, a flags int and a case number into one Function2, so a single
 * class can stand in for many composable calls taking a Composer and an Integer. Constructors
 * either take the case number from the caller or fix it themselves, storing the values in
 * whichever of arg0 to arg3 their case later reads. invoke switches on switchId, casts the slots
 * to one target composable's parameter types, derives a changed mask from flags and calls the
 * target with the given Composer. Every branch returns UnitValue.instance. Case 11 instead builds
 * its two nested layout nodes inline through ComposerImpl.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import android.text.Spanned;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.onboarding_v2.presentation.view.carousel.OnboardingV2CarouselViewKt;
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen.MapSearchBottomSheetScreenComposablesKt;
import ru.yandex.eats.ecombo.ui.oneclick.OneClickEComboBottomInfoPanelComposablesKt;
import ru.yandex.eats.feature.search_fts.impl.presentation.view.RecommendationFeedComposables;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views.NotificationItemComposables;
import ru.yandex.eats.offline_place.presentation.view.selection.OfflinePlaceSelectionV2Views;
import ru.yandex.eats.order_tracking_commons.presentation.view.IconWithFallbackViewKt;
import ru.yandex.eats.promocode_dialog.impl.presentation.compose.PromocodeBottomDialogComposablesKt;
import ru.yandex.eats.public_profile_management.impl.presentation.screen.PublicProfileManagementScreenComposablesKt;
import ru.yandex.eats.publication_stories.impl.presentation.screen.views.PublicationStoriesScreenContentKt;
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.StepStatus;
import ru.yandex.eats.tracking_game_v2.impl.presentation.views.InGameContentViews;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.stepper.StepperComposeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public final class ComposeLambda24 implements Function2 {
    /**
     * Selects the branch of invoke. Values with no case of their own, such as 29, fall to default.
     */
    public final int switchId;
    /**
     * Field order does not follow the slot names, and each case decides which type each slot
     * holds. A constructor must fill the slots that its case reads with the types that case casts
     * to.
     */
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    public final Object arg0;
    /**
     * Most cases set its low bit and pass it through RecomposeScopeImplKt.updateChangedFlags.
     * Cases 0, 9, 11 and 27 instead pass it to the target directly as an ordinary int argument.
     */
    public final int flags;

    /**
     * switchId comes from the caller. At the call site arg0 is typed as Modifier and arg2 as
     * Function1, while the other two slots take any Object.
     */
    public ComposeLambda24(int flags, int switchId, Modifier arg0, Object arg1, Object arg3, Function1 arg2) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.flags = flags;
    }

    /**
     * Fixes switchId at 27, whose branch hands flags to ConfirmStepItem as its first argument. The
     * trailing int is ignored.
     */
    public ComposeLambda24(int flags, String arg0, String arg1, StepStatus arg2, Modifier arg3, int unused) {
        this.switchId = 27;
        this.flags = flags;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes switchId at 9. The fifth int is ignored and the sixth becomes flags, which case 9
     * passes on as a separate final argument.
     */
    public ComposeLambda24(AddressSearchState arg1, androidx.compose.foundation.lazy.LazyListState arg3, Function1 arg2, Modifier arg0, int unused, int flags) {
        this.switchId = 9;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.flags = flags;
    }

    /**
     * Fixes switchId at 16 and stores no Modifier, so case 16 supplies Modifier.Companion itself.
     */
    public ComposeLambda24(OneClickEComboUiModel arg0, Function1 arg2, Function1 arg1, Function1 arg3, int flags) {
        this.switchId = 16;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes switchId at 0. The fifth int is ignored and the last becomes flags, which case 0
     * passes as its own final argument.
     */
    public ComposeLambda24(Modifier arg0, EatsControlCheckableProperties arg1, Function1 arg2, MutableInteractionSource arg3, int unused, int flags) {
        this.switchId = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * This and the next three constructors store the same six fields and differ only in parameter
     * order and declared types, so callers can pass values in the order they hold them. In all
     * four the last int is switchId and the one before it is flags.
     */
    public ComposeLambda24(Object arg1, Modifier arg0, Object arg2, Object arg3, int flags, int switchId) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    public ComposeLambda24(Object arg1, Object arg2, Object arg3, Modifier arg0, int flags, int switchId) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.flags = flags;
    }

    public ComposeLambda24(Object arg0, Object arg1, Object arg2, Object arg3, int flags, int switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    public ComposeLambda24(Object arg0, Function1 arg2, Object arg1, Object arg3, int flags, int switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes switchId at 11. arg0 becomes the click callback and arg1 the place item, while arg2
     * and arg3 are the callbacks that case 11 wires into the images carousel.
     */
    public ComposeLambda24(Function0 arg0, OfflinePlaceSelectionItem arg1, Function1 arg2, int flags, Function1 arg3) {
        this.switchId = 11;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
        this.arg3 = arg3;
    }

    /**
     * composerValue must be a Composer and changedValue an Integer. Most branches read the Integer
     * only to force the cast, so a wrong type fails with ClassCastException and null fails with
     * NullPointerException. Those branches then build their own changed mask from flags.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // A constant 1, not flags | 1, goes to updateChangedFlags, and flags travels
                // separately as the last argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function = (Function1) arg2;
                MutableInteractionSource source = (MutableInteractionSource) arg3;
                int flags = this.flags;
                EnumSerializerFactory.renderControl((Modifier) arg0, (EatsControlCheckableProperties) arg1, function, source, composer, changedFlags, flags);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Setting the low bit first means, for example, that flags 6 becomes 7 before
                // updateChangedFlags rewrites it. The same pattern repeats in most cases below.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DerivedState leading = (DerivedState) arg2;
                DerivedState trailing = (DerivedState) arg3;
                // Slot numbers do not match parameter positions: the model comes from arg1 and the
                // modifier from arg0.
                StepperComposeKt.EatsStepper((StepperModel) arg1, (Modifier) arg0, leading, trailing, composer, changedFlags);
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EatsImageSourceProperties.Network network = (EatsImageSourceProperties.Network) arg1;
                Function0 function = (Function0) arg3;
                Modifier modifier = (Modifier) arg0;
                EatsComposablesKt.NetworkImage(network, (String) arg2, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) arg1;
                Function0 function = (Function0) arg3;
                Modifier modifier = (Modifier) arg0;
                ComposeTensorHelpers.TitledSection(content, (String) arg2, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 function = (Function1) arg2;
                Modifier modifier = (Modifier) arg0;
                TextComposables.restaurantInfo((GameStatusState) arg1, (Function0) arg3, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                FallbackIconSpec fallbackIcon = (FallbackIconSpec) arg2;
                Function0 function = (Function0) arg3;
                IconWithFallbackViewKt.IconWithFallbackView((ImageSource2) arg1, (Modifier) arg0, fallbackIcon, function, composer, changedFlags);
                return UnitValue.instance;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProxyDelegate proxyDelegate = (ProxyDelegate) arg3;
                Modifier modifier = (Modifier) arg0;
                InGameContentViews.InGameContentView((ScoreState) arg1, (Function1) arg2, proxyDelegate, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Here arg3 must be the Modifier itself, not any Modifier. The same holds
                // in cases 10, 17, 25, 27 and default.
                ColorAlphaUtil.StyledTitle((String) arg0, (String) arg1, (PromoTimerV2InformerRightPartStyle) arg2, (Modifier) arg3, composer, changedFlags);
                return UnitValue.instance;
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function0 function = (Function0) arg3;
                Modifier modifier = (Modifier) arg0;
                EatsUiUtils3.ActionSheetButtons((Function0) arg1, (Function0) arg2, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // As in case 0, the constant 1 goes to updateChangedFlags and flags is passed
                // separately at the end.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = (Modifier) arg0;
                int flags = this.flags;
                MapSearchBottomSheetScreenComposablesKt.AddressSearchTextEdit((AddressSearchState) arg1, (androidx.compose.foundation.lazy.LazyListState) arg3, (Function1) arg2, modifier, composer, changedFlags, flags);
                return UnitValue.instance;
            }
            case 10: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Spanned spanned = (Spanned) arg1;
                Modifier modifier = (Modifier) arg3;
                // The Function0 comes from arg0 and the Spanned text from arg1, with the modifier
                // read from arg3.
                NotificationItemComposables.NotificationBodyText((Function0) arg0, (Function1) arg2, spanned, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 11: {
                Composer composer = (Composer) composerValue;
                // Only this branch uses the caller's changed mask; the other branches discard it.
                int changed = (Integer) changedValue;
                // Low two bits equal to 2 mark no change. With changed 2, shouldRender is false;
                // with changed 3, (3 & 3) is 3, so shouldRender is true. When shouldExecute
                // returns false, the branch skips to its group end.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Modifier companion = Modifier.Companion;
                    Modifier fullWidth = ModifierUtils.fillMaxWidth(companion, 1.0F);
                    // The same spacing of 8 pads the outer node and, later, the spacer placed
                    // before the chips.
                    float spacing = 8;
                    Modifier outerModifier = PaddingModifiers.padding(fullWidth, 0.0F, spacing, 1);
                    VerticalArrangement arrangement = Arrangements.TOP;
                    Alignment.Horizontal alignment = Alignments.START;
                    // Built from TOP arrangement and START alignment; the inner node builds its
                    // own policy from the same two values.
                    ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(arrangement, alignment, composerImpl, 0);
                    int compositionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap marker = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the outer node, which stays open until the last endNode, after both
                    // the inner node and the chips.
                    composerImpl.startReusableNode();
                    // While inserting, as on first composition, a node is created with the
                    // ComposeUiNode constructor; otherwise the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, composition locals, key hash and modifier are applied in
                    // that order. The same setter references are reused for the inner node.
                    EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
                    Function2 setMarker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    EatsSharingUtils.setNodeValue(composerImpl, setMarker, marker);
                    Integer hashBoxed = compositionHash;
                    Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    EatsSharingUtils.setNodeValue(composerImpl, setHash, hashBoxed);
                    Function1 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    EatsSharingUtils.bindComposeCallback(composerImpl, setModifier);
                    Function2 setModifierNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    EatsSharingUtils.setNodeValue(composerImpl, setModifierNode, composedModifier);
                    Modifier innerWidth = ModifierUtils.fillMaxWidth(companion, 1.0F);
                    Function0 onClick = (Function0) arg0;
                    // Only the inner node gets the debounced click from arg0. The same handler is
                    // also passed to the images carousel.
                    Modifier clickableModifier = DebouncedClickKt.debouncedClickable(innerWidth, null, null, false, onClick, composerImpl, 6, 63);
                    ColumnMeasurePolicy innerMeasurePolicy = StateHolderFactory.rememberStateHolder(arrangement, alignment, composerImpl, 0);
                    int innerCompositionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap innerMarker = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerComposedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                    // Opens the inner node, which is closed before the chips so they are not
                    // inside it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, innerMeasurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, setMarker, innerMarker);
                    NodeUpdater.setCompositeKeyHash(innerCompositionHash, composerImpl, setHash, composerImpl, setModifier);
                    EatsSharingUtils.setNodeValue(composerImpl, setModifierNode, innerComposedModifier);
                    OfflinePlaceSelectionItem state = (OfflinePlaceSelectionItem) arg1;
                    ImmutableList items = state.images;
                    FavoriteState2 favorite = state.favorite;
                    boolean hasFavorite = favorite != null;
                    boolean isFavorite = favorite != null && favorite.isFavorite;
                    Modifier carouselModifier = PaddingModifiers.padding(companion, 16, 0.0F, 2);
                    Function1 onFavoriteClick = (Function1) arg2;
                    // Uses | rather than || so changed is called for both values and the composer
                    // records each. The callback is rebuilt when either value changed, or when
                    // nothing is remembered yet, which the Empty sentinel signals.
                    boolean shouldUpdate = composerImpl.changed(onFavoriteClick) | composerImpl.changed(state);
                    Object cachedCallback = composerImpl.rememberedValue();
                    if (shouldUpdate || cachedCallback == Composer.Companion.getEmpty()) {
                        cachedCallback = new SwitchingFunction03(16, onFavoriteClick, state);
                        composerImpl.updateRememberedValue(cachedCallback);
                    }
                    // flags from the constructor is forwarded here as an ordinary argument, and
                    // arg3 goes in as the carousel's last callback.
                    OfflinePlaceSelectionV2Views.renderImagesCarousel(items, hasFavorite, isFavorite, (Function0) cachedCallback, onClick, carouselModifier, flags, (Function1) arg3, composerImpl, 196608);
                    AnnotatedString description = state.details.text;
                    OfflinePlaceRating rating = state.rating;
                    OfflinePlaceSelectionV2Views.renderPlaceItem(state.primaryInfo, description, state.secondaryInfo, rating, null, composerImpl, 0, 16);
                    // Closes the inner clickable node, so the chips below become children of the
                    // outer column and lie outside the click area.
                    composerImpl.endNode();
                    Collection collection = state.chips;
                    // Null and empty chip lists both take the first group, which emits nothing.
                    // The two branches use different group keys, so their slots stay separate when
                    // the list switches between empty and non-empty.
                    if (collection == null || collection.isEmpty()) {
                        composerImpl.startReplaceGroup(1591637272);
                    } else {
                        composerImpl.startReplaceGroup(1596857362);
                        Spacers.FillContainer(composerImpl, ModifierUtils.padding(companion, spacing));
                        OfflinePlaceSelectionV2Views.renderChipsCarousel(state.chips, null, null, composerImpl, 8, 6);
                    }
                    // Closes whichever replace group was opened, so groups stay balanced in both
                    // branches.
                    composerImpl.endReplaceGroup();
                    // Closes the outer node, matching the first startReusableNode.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 12: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // This target takes no Modifier; all four slots are passed straight through in
                // order.
                RecommendationFeedComposables.attachPaginationEffect((androidx.compose.foundation.lazy.staggeredgrid.c) arg0, (Function0) arg1, (Function0) arg2, (Function0) arg3, composer, changedFlags);
                return UnitValue.instance;
            }
            case 13: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                OnboardingStyle onboardingStyle = (OnboardingStyle) arg2;
                Function0 function = (Function0) arg3;
                Modifier modifier = (Modifier) arg0;
                ComposeViewUtils.CloseButton((TextStyleSpec) arg1, onboardingStyle, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 14: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 function = (Function1) arg3;
                Modifier modifier = (Modifier) arg0;
                OnboardingV2CarouselViewKt.OnboardingV2CarouselView((OnboardingV2ComponentCarouselBlock) arg1, (Function1) arg2, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 15: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                String title = (String) arg1;
                EatsImageProperties imageProperties = (EatsImageProperties) arg3;
                Modifier modifier = (Modifier) arg0;
                QuarantineContent.TitledImage(title, (String) arg2, imageProperties, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 16: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Modifier companion = Modifier.Companion;
                Function1 function = (Function1) arg3;
                OneClickEComboBottomInfoPanelComposablesKt.StateContent((OneClickEComboUiModel) arg0, (Function1) arg2, (Function1) arg1, companion, function, composer, changedFlags);
                return UnitValue.instance;
            }
            case 17: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 callback = (Function1) arg1;
                Modifier modifier = (Modifier) arg3;
                AppUtils6.ProgressIndicatorWidget((OneClickSubscriptionSwitchModel) arg0, (Function1) arg2, callback, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 18: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EatsComposablesKt.ActionButton((TimerLogic) arg1, (ActionButton2) arg3, (Function1) arg2, (Modifier) arg0, composer, changedFlags);
                return UnitValue.instance;
            }
            case 19: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 function = (Function1) arg2;
                Modifier modifier = (Modifier) arg0;
                PromocodeBottomDialogComposablesKt.PromocodeInput((TextFieldValue) arg1, (String) arg3, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 20: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 function = (Function1) arg2;
                Modifier modifier = (Modifier) arg0;
                PromocodeBottomDialogComposablesKt.PromocodesList((ImmutableList) arg1, (androidx.compose.foundation.lazy.LazyListState) arg3, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 21: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // This target takes no Modifier; arg3 carries a click listener instead.
                PublicProfileManagementScreenComposablesKt.PublicNameAndBioFields((ProfileEditState) arg0, (Function1) arg2, (Function1) arg1, (ThrottledClickListener2) arg3, composer, changedFlags);
                return UnitValue.instance;
            }
            case 22: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 function = (Function1) arg2;
                Modifier modifier = (Modifier) arg0;
                PublicationStoriesScreenContentKt.description((PublicationStoryPageDescriptionPresentationModel) arg1, (ScrollState) arg3, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 23: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 function = (Function1) arg2;
                Modifier modifier = (Modifier) arg0;
                PublicationStoriesScreenContentKt.header((StoryWithData) arg1, (FloatValueProperty) arg3, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 24: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 function = (Function1) arg2;
                Function1 onSecondaryAction = (Function1) arg3;
                // No Modifier here either; arg2 and arg3 are both Function1 callbacks.
                RateCourierComposablesKt.RateCourierContent((Content16) arg0, (RateCourierOptions) arg1, function, onSecondaryAction, composer, changedFlags);
                return UnitValue.instance;
            }
            case 25: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 function = (Function1) arg2;
                Modifier modifier = (Modifier) arg3;
                RateRestaurantScreenKt.ProductItem((ProductFeedbackPresentationModel) arg0, (Function2) arg1, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 26: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 function = (Function1) arg2;
                Modifier modifier = (Modifier) arg0;
                RepeatOrderUi.RepeatOrderSheetContent((ChooseAddress) arg1, (SnippetRepeatBase) arg3, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 27: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // A constant 7 goes to updateChangedFlags instead of flags | 1, and flags itself
                // becomes ConfirmStepItem's first argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                StepStatus status = (StepStatus) arg2;
                Modifier modifier = (Modifier) arg3;
                BiometricUiComponents.ConfirmStepItem(flags, (String) arg0, (String) arg1, status, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 28: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 function = (Function1) arg2;
                Modifier modifier = (Modifier) arg0;
                BaseBinder.renderBorderedContent((String) arg1, (ImmutableList) arg3, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            // Handles switchId 29 and any other value without its own case. Here arg0 to arg2 must
            // each be a Function0 and arg3 the modifier.
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function0 function = (Function0) arg2;
                Modifier modifier = (Modifier) arg3;
                CommonUiUtils.ConfirmDialog((Function0) arg0, (Function0) arg1, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
        }
    }
}
