/*
 * Renders one of thirty composable bodies (cases 0 to 28 plus a default) from four captured Object
 * slots, picked by caseIndex, as a Compose Function2 that receives the Composer and the
 * changed-flags Integer. Each constructor stores its arguments in the slots its target case reads,
 * and either fixes caseIndex itself or takes it from the caller. invoke copies the slots to
 * locals, casts them to the types of the selected case and forwards them. Most cases call a single
 * composable with constant flags, while cases 6, 9, 13 and 16 emit a layout node inline. All
 * fields are final, and the callbacks that are remembered live in the composer's slot table, not
 * in this object.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import unnamed.BoxLayouts;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.yandex.messaging.ui.settings.folder.addChat.AddChatUiState;
import ru.mimezo.client.address_change_suggestion.presentation.screen.AddressSuggestionDialogV2Composables;
import ru.yandex.eats.about.impl.presentation.AboutScreenComposablesKt;
import ru.yandex.eats.address_edit_on_map.presentation.screen.AddressEditOnMapScreenComposablesKt;
import ru.yandex.eats.change_order_phone_number.presentation.screen.ChangeOrderPhoneNumberScreenComposablesKt;
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerModel;
import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import ru.yandex.eats.checkout_ui.compose.timer.CheckoutTimerV2Kt;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment;
import ru.yandex.eats.order_tracking.presentation.view.TrackingViewsKt;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.pickup_points_common.domain.PickupPointsUiManager;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipPriorityPosition;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;

/**
 * Shared holder for composable lambdas: the captured values are dispatched to the
 * matching composable by {@code caseIndex}.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28, including a negative one, falls to
     * the default branch, which renders deliveryInfo, so a wrong index shows the wrong screen
     * instead of failing.
     */
    public final int caseIndex;
    /**
     * The four slots carry no fixed type. Each case casts them to its own types, so a non-null
     * value of another type stored for a case fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Most cases cast this slot to the callback (Function1 or Function0) or to the model they pass
     * first. Case 9 holds an ObservableState here, and case 6 holds the Function1 shared by all
     * three comment sections.
     */
    public final Object firstCapture;
    /**
     * Most cases cast this slot to Modifier. Others reuse it for a PickupPointsUiManager, a
     * String, a TooltipController, an EatsTooltipStateImpl, a TextResource, an ObservableState or
     * a menu provider, so its type depends entirely on caseIndex.
     */
    public final Object fourthCapture;

    /**
     * Generic constructor. The modifier goes to the fourth slot, second and third keep their
     * names, and the Function1 goes to the first slot, which fits cases that cast first to
     * Function1 and fourth to Modifier.
     */
    public ComposeLambdaDispatcher(int flags, int caseIndex, Modifier modifier, Object second, Object third, Function1 first) {
        this.caseIndex = caseIndex;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.firstCapture = first;
        this.fourthCapture = modifier;
    }

    /**
     * Fixes caseIndex 3. The slots are filled in the order case 3 casts them: state in second, map
     * view in third, manager in fourth, callback in first. Swapping any two would throw at invoke
     * time.
     */
    public ComposeLambdaDispatcher(AddressEditOnMapScreenState addressEditOnMapScreenState, MapDelegateView mapDelegateView, PickupPointsUiManager pickupPointsUiManager, Function1 function1, int flags) {
        this.caseIndex = 3;
        this.secondCapture = addressEditOnMapScreenState;
        this.thirdCapture = mapDelegateView;
        this.fourthCapture = pickupPointsUiManager;
        this.firstCapture = function1;
    }

    /**
     * Fixes caseIndex 28. The String goes to the third slot and the Modifier to the fourth,
     * matching the order in which case 28 reads them before it calls timerLabel.
     */
    public ComposeLambdaDispatcher(EatsTimerProperties eatsTimerProperties, Function1 function1, Modifier modifier, String string, int flags) {
        this.caseIndex = 28;
        this.secondCapture = eatsTimerProperties;
        this.firstCapture = function1;
        this.fourthCapture = modifier;
        this.thirdCapture = string;
    }

    /**
     * Fixes caseIndex 2. The companion must go into the fourth slot because case 2 casts it to
     * Modifier.
     */
    public ComposeLambdaDispatcher(Modifier modifierCompanion, Function1 function1, Function0 function0, AddChatUiState addChatUiState, int flags) {
        this.caseIndex = 2;
        this.fourthCapture = modifierCompanion;
        // The Function1 goes to the first slot and the Function0 to the second, because case 2
        // casts first to Function1 and second to Function0 before calling AddChatContent.
        this.firstCapture = function1;
        this.secondCapture = function0;
        this.thirdCapture = addChatUiState;
    }

    /**
     * Fixes caseIndex 9. Unlike most constructors, the Modifier goes to the second slot and the
     * ObservableState to the first, since case 9 pads the second slot and builds its remembered
     * callbacks from the first.
     */
    public ComposeLambdaDispatcher(Modifier modifier, ObservableState observableState, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.foundation.text.contextmenu.provider.a menuProvider) {
        this.caseIndex = 9;
        this.secondCapture = modifier;
        this.firstCapture = observableState;
        this.thirdCapture = content;
        this.fourthCapture = menuProvider;
    }

    /**
     * Generic constructor whose parameter order (second, first, third) differs from the order of
     * its slots. The Modifier always lands in the fourth slot.
     */
    public ComposeLambdaDispatcher(Object second, Object first, Object third, Modifier modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = modifier;
    }

    /**
     * Differs from the constructor below it only in its trailing flags parameter and its
     * Modifier-typed fourth argument. In both, the Function0 goes to the second slot and the third
     * argument goes to the third.
     */
    public ComposeLambdaDispatcher(Object first, Object third, Function0 function0, Modifier modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = function0;
        this.fourthCapture = modifier;
    }

    /**
     * Takes no flags and an untyped fourth value, so callers can place something other than a
     * Modifier there, such as the TooltipController of case 22.
     */
    public ComposeLambdaDispatcher(Object first, Object third, Function0 function0, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = function0;
        this.fourthCapture = fourth;
    }

    /**
     * Mirror of the previous constructor for a Function1 callback. The callback goes to the first
     * slot, not the second, and the leading argument goes to the second slot.
     */
    public ComposeLambdaDispatcher(Object second, Object third, Function1 function1, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.firstCapture = function1;
        this.fourthCapture = fourth;
    }

    /**
     * Same slot layout as the constructor taking (first, third, Function0, Modifier). Only the
     * argument order differs: here the Function0 comes second and the third value third.
     */
    public ComposeLambdaDispatcher(Object first, Function0 function0, Object third, Modifier modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = function0;
        this.thirdCapture = third;
        this.fourthCapture = modifier;
    }

    /**
     * The leading String goes to the third slot, which suits cases that cast third to String, such
     * as 14 and 17.
     */
    public ComposeLambdaDispatcher(String string, Object second, Object first, Modifier modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdCapture = string;
        this.secondCapture = second;
        this.firstCapture = first;
        this.fourthCapture = modifier;
    }

    /**
     * Fixes caseIndex 5. The first String goes to the third slot and the second String to the
     * fourth, and case 5 passes them to ComplaintTextInput in that order.
     */
    public ComposeLambdaDispatcher(String string, String string2, Function1 function1, Function0 function0, int flags) {
        this.caseIndex = 5;
        this.thirdCapture = string;
        this.fourthCapture = string2;
        this.firstCapture = function1;
        this.secondCapture = function0;
    }

    /**
     * Renders the composable selected by caseIndex using the captured slots and always returns the
     * shared UnitValue. composerObject must be a Composer. The cases that emit layout nodes
     * themselves (6, 9, 13, 15, 16, 21, 24) also cast it to ComposerImpl. changedObject must be
     * a non-null Integer in every case.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The sentinel that rememberedValue is compared with in cases 9, 13, 15 and 16. Equality
        // means nothing is stored yet in that slot, so a callback must be created and stored.
        Object empty = DefaultsHolder2.CACHE;
        // The bare modifier that cases 15, 16, 21 and 24 build on when they do not use a captured
        // one.
        Modifier companionModifier = Modifier.Companion;
        // Every branch returns this same instance, so callers get no per-case result.
        UnitValue unit = UnitValue.instance;
        // The fields are copied once into locals, and each branch then casts the local it needs.
        Object second = this.secondCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object first = this.firstCapture;
        // Each numbered case matches one constructor's slot layout. The default branch also
        // catches every index that has no case of its own.
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // These simple cases ignore the incoming bits. The cast on the line above only
                    // makes a null or non-Integer argument throw. The flags passed on are a
                    // constant, here 1.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    String textTitle = (String) third;
                    // Cases 0, 7 and 26 cast the fourth slot to Modifier, not Modifier.
                    // Any chained Modifier stored there throws ClassCastException, so only the
                    // companion instance may be captured for these cases.
                    Modifier modifier = (Modifier) fourth;
                    // The Function0 in the second slot comes before the Function1 from the first
                    // slot, so both slots must hold callbacks of exactly these arities.
                    EatsUiUtils2.MessengerHeader((Function0) second, (Function1) first, textTitle, modifier, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Case 1 passes 49 as its constant flags, and the third slot must hold an
                    // androidx.compose.material3.v instance.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    Function1 function1 = (Function1) first;
                    Modifier modifier = (Modifier) fourth;
                    AboutScreenComposablesKt.AboutScreenContent((AboutScreenState) second, (androidx.compose.material3.v) third, function1,
                            modifier, composer, flags);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    Function0 function0 = (Function0) second;
                    AddChatUiState addChatUiState = (AddChatUiState) third;
                    // The modifier from the fourth slot is passed first here, ahead of the
                    // callbacks, unlike most other cases, which pass it last.
                    EatsUiUtils2.AddChatContent((Modifier) fourth, (Function1) first, function0, addChatUiState, composer, flags);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Case 3 builds its flags from 513. The manager comes from the fourth slot and
                    // the callback from the first, both placed there by the case 3 constructor.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(513);
                    PickupPointsUiManager pickupPointsUiManager = (PickupPointsUiManager) fourth;
                    Function1 function1 = (Function1) first;
                    AddressEditOnMapScreenComposablesKt.AddressEditOnMapScreen((AddressEditOnMapScreenState) second, (MapDelegateView) third,
                            pickupPointsUiManager, function1, composer, flags);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // dialogContent takes its flags first and the Composer in the middle, so the
                    // slots are passed as third, composer, fourth, second, first. Both the second
                    // and first slots must hold Function0.
                    AddressSuggestionDialogV2Composables.dialogContent(RecomposeScopeImplKt.updateChangedFlags(3073), (AddressChangeSuggestion) third,
                            composer, (Modifier) fourth, (Function0) second, (Function0) first);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The fourth slot holds a String here, not a Modifier. This is the second text
                    // that the case 5 constructor stores there.
                    String text = (String) fourth;
                    Function1 function1 = (Function1) first;
                    Function0 function0 = (Function0) second;
                    EatsUiUtils4.ComplaintTextInput((String) third, text, function1, function0, composer, flags);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    // Cases that emit their own node or remembered state read the real changed
                    // bits, unlike the simple cases, which ignore them.
                    int changed = (Integer) changedObject;
                    // The low two bits equal to 2 mean the parameters are reported unchanged. For
                    // example, changed 2 gives false, while 0, 1 or 3 give true.
                    boolean shouldRender = (changed & 3) != 2;
                    // Bit 0 is handed to shouldExecute as its flags, so changed 3 gives
                    // shouldRender true and forceFlag 1.
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When this returns false, skipToGroupEnd below keeps the previous output for
                    // this group and none of the node calls run.
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The second slot must hold a Modifier here. It is padded with 16 before
                        // it becomes the column's own modifier.
                        Modifier modifier = PaddingModifiers.padding((Modifier) second, 16);
                        // The column policy is created with Arrangements.TOP and
                        // Alignments.horizontalStart, and passes 0 as its changed flags.
                        ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                                Alignments.horizontalStart, composerImpl, 0);
                        // Long.hashCode folds the 64-bit key into an int as the high half XOR the
                        // low half. For example, 0x1_0000_0002L gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before the node
                        // receives them, so locals they read come from this position in the tree.
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        UiNodeOwner.companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The node must be opened before its properties are set and its children
                        // emitted. endNode below closes it, and the two calls must stay paired.
                        composerImpl.startReusableNode();
                        // On first insertion a new node is built with the ComposeUiNode
                        // constructor. Otherwise the existing node in the slot table is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, composition locals, key hash, deactivation callback and
                        // modifier are applied in this order, each through a ComposeUiNode setter
                        // handed to EatsSharingUtils.
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        // Only this property goes through the if-inserting helper, so the key hash
                        // is handled differently from the values set unconditionally above and
                        // below.
                        EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The third slot must hold the form, whose options field feeds the last
                        // section, and the fourth slot must hold the comment state.
                        PlaceCommentForm form = (PlaceCommentForm) third;
                        Function1 function1 = (Function1) first;
                        // The same Function1 from the first slot is passed to header, comment and
                        // options. One callback therefore receives events from all three sections.
                        PlaceCommentSections.renderHeader(form, function1, null, composerImpl, 0);
                        // Spacers of heights 20 and 24 separate the three sections inside the
                        // column. They are built from the bare modifier, not from the padded one.
                        Spacers.spacer(composerImpl, SizeModifiers.height(companionModifier, 20));
                        PlaceCommentSections.renderComment((PlaceCommentState) fourth, function1, null, composerImpl, 0);
                        Spacers.spacer(composerImpl, SizeModifiers.height(companionModifier, 24));
                        PlaceCommentSections.renderOptions(form.options, function1, null, composerImpl, 0);
                        // Closes the column opened by startReusableNode. Without it, later
                        // siblings would be emitted as children of this column.
                        composerImpl.endNode();
                    } else {
                        // Reached when shouldExecute is false. The group's previous content stays
                        // in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 function1 = (Function1) first;
                    Modifier modifier = (Modifier) fourth;
                    // Case 7 needs an OrderTrackingFragment in the second slot and a
                    // TrackingHeaderModel in the third, with the callback in the first and a
                    // Modifier in the fourth.
                    TrackingViewsKt.trackingHeader((OrderTrackingFragment) second, (TrackingHeaderModel) third, function1,
                            modifier, composer, flags);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Same slot layout as case 7, but it calls trackingContent with flags built
                    // from 3073 and expects a TrackingContentModel in the third slot.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    Function1 function1 = (Function1) first;
                    Modifier modifier = (Modifier) fourth;
                    TrackingViewsKt.trackingContent((OrderTrackingFragment) second, (TrackingContentModel) third, function1,
                            modifier, composer, flags);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The first rememberedValue call in this body reads the slot for the
                        // positioning callback. Later rememberedValue calls read the following
                        // slots, so the order of these reads must not change.
                        Object positionCallback = composerImpl.rememberedValue();
                        ObservableState state = (ObservableState) first;
                        // The callback is built only while the slot is empty. It is not rebuilt
                        // when a later dispatcher carries a different ObservableState, because
                        // there is no changed check here.
                        if (positionCallback == empty) {
                            positionCallback = new StateFunction1(state, 11);
                            composerImpl.updateRememberedValue(positionCallback);
                        }
                        Function1 function1 = (Function1) positionCallback;
                        // The positioning callback is attached to the modifier from the second
                        // slot, so that modifier decides where the box sits.
                        Modifier modifier = LayoutModifiers.onPositioned((Modifier) second, function1);
                        // The box policy is created with Alignments.topStart and true, which gives
                        // the emitted node its measuring behaviour.
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        UiNodeOwner.companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The content lambda from the third slot is invoked as the box's first
                        // child, with changed flags 0 and the same composer.
                        Integer zero = 0;
                        ((androidx.compose.runtime.internal.ComposableLambdaImpl) third).invoke(composerImpl, zero);
                        // The dismiss callback uses the next remembered slot, after the content's
                        // own slots. Like the positioning callback, it is created once from the
                        // ObservableState and kept.
                        Object dismissCallback = composerImpl.rememberedValue();
                        if (dismissCallback == empty) {
                            dismissCallback = new StateFunction0(state, 3);
                            composerImpl.updateRememberedValue(dismissCallback);
                        }
                        // The menu provider from the fourth slot is composed after the content
                        // with flags 6, so it becomes the box's last child.
                        Function0 function0 = (Function0) dismissCallback;
                        ((androidx.compose.foundation.text.contextmenu.provider.a) fourth).b(function0, composerImpl, 6);
                        // Closes the box. Both children composed above belong to it.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 function0 = (Function0) second;
                    Modifier modifier = (Modifier) fourth;
                    // The third slot holds a Boolean that is passed straight to banner, and the
                    // BannerModel comes from the first slot.
                    BannerComposables.banner((BannerModel) first, (Boolean) third, function0, modifier, composer, flags);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 function0 = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    // Both callbacks are Function0. The second slot's callback goes before the
                    // third slot's, so swapping the slots swaps their roles.
                    ActionCardComposables.actionCard((ActionCardModel) first, (Function0) second, function0, modifier, composer, flags);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 function0 = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    // Same slot layout as case 11 with a CardModel. The second slot's callback
                    // comes first and the third slot's second.
                    CardComposables.card((CardModel) first, (Function0) second, function0, modifier, composer, flags);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The whole column is built from the bare modifier. No captured modifier
                        // is used in case 13.
                        Modifier baseModifier = Modifier.Companion;
                        Modifier modifier = SizeModifiers.wrapContent(InsetModifiers.applyInsets(baseModifier), null, 3);
                        // One spacing value of 16 is reused for the column padding, the title's
                        // padding and the button's conditional padding.
                        float spacing = 16;
                        // The insets and wrap-content modifiers are applied first and the
                        // symmetric padding last, and the result becomes the column's modifier.
                        Modifier padded = PaddingModifiers.paddingSymmetric(modifier, spacing, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                                Alignments.horizontalStart, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
                        UiNodeOwner.companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The second slot must hold the phone state. Only the Editing and Confirm
                        // subtypes are handled, and any other value ends in invalidBranch.
                        PhoneChangeState phoneState = (PhoneChangeState) second;
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer swaps the whole subtree when the state changes between editing
                        // and confirmation.
                        boolean isEditing = phoneState instanceof PhoneChangeEditing;
                        Function1 function1 = (Function1) first;
                        if (isEditing) {
                            composerImpl.startReplaceGroup(1515542233);
                            PhoneChangeEditing editing = (PhoneChangeEditing) phoneState;
                            String title = editing.title;
                            ((EatsTheme) composerImpl.consume(ThemeLocals.localTheme)).getClass();
                            // The brand typography lookup sits in a replace group of its own,
                            // keeping its slots separate from the surrounding text and input.
                            composerImpl.startReplaceGroup(-272984043);
                            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.localBrandVariant);
                            TypographySet typography;
                            // Flowers and Yango use AltTypography, and the six other listed
                            // variants use DefaultTypography. A variant outside this list throws
                            // NoWhenBranchMatchedException.
                            switch (variant) {
                                case Flowers:
                                case Yango:
                                    typography = AltTypography.instance;
                                    break;
                                case Eda:
                                case Express24:
                                case MarketDelivery:
                                case MenuAm:
                                case Pharmacy:
                                case Ultima:
                                    typography = DefaultTypography.instance;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            composerImpl.endReplaceGroup();
                            // The title style is the headline of the chosen typography set, and
                            // the color is the theme's textPrimary.
                            TextStyleSpec titleStyle = typography.headline();
                            long textColor = ThemeColors.colors(composerImpl).textPrimary();
                            TextComposables.text(title, PaddingModifiers.paddingEach(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
                            // changed compares the callback by equality. When it differs, the
                            // remembered wrapper is rebuilt around the new function1, so input
                            // events never reach a stale callback.
                            boolean callbackChanged = composerImpl.changed(function1);
                            Object phoneCallback = composerImpl.rememberedValue();
                            if (callbackChanged || phoneCallback == empty) {
                                phoneCallback = new CallbackFunction1(29, function1);
                                composerImpl.updateRememberedValue(phoneCallback);
                            }
                            Function1 onPhoneChanged = (Function1) phoneCallback;
                            String hint = editing.hint;
                            boolean loading = editing.loading;
                            // The third slot must hold the MutableInteractionSource for the phone
                            // input. Error display and loading come from the editing state.
                            ChangeOrderPhoneNumberScreenComposablesKt.phoneInput((MutableInteractionSource) third,
                                    editing.phone, hint, loading, editing.showError, editing.errorText, onPhoneChanged, composerImpl, 6);
                            PrimaryButtonStyle buttonStyle = PrimaryButtonStyle.INSTANCE;
                            // The click wrapper gets its own remembered slot and its own changed
                            // check on the same function1, separate from the input wrapper above.
                            boolean clickChanged = composerImpl.changed(function1);
                            Object clickCallback = composerImpl.rememberedValue();
                            if (clickChanged || clickCallback == empty) {
                                clickCallback = new CallbackFunction0(23, function1);
                                composerImpl.updateRememberedValue(clickCallback);
                            }
                            Function0 onClick = (Function0) clickCallback;
                            // The second padding argument is 16 when showError is true, otherwise
                            // 0. The fourth is 0 when the fourth slot's observed Boolean is true,
                            // otherwise 16. A null observed value fails on unboxing.
                            Modifier buttonModifier = PaddingModifiers.paddingEach(baseModifier, 0.0F, editing.showError ? spacing : 0, 0.0F,
                                    ((Boolean) ((ObservableState) fourth).getValue()).booleanValue() ? 0 : spacing, 5);
                            // The button's text, enabled flag and loading flag all come from the
                            // editing state, so the screen state fully controls the button.
                            ChangeOrderPhoneNumberScreenComposablesKt.actionButton(editing.buttonText, buttonStyle, editing.buttonEnabled, editing.loading,
                                    onClick, buttonModifier, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Any state that is neither Editing nor Confirm reaches invalidBranch,
                            // which supplies the exception thrown here.
                            if (!(phoneState instanceof PhoneChangeConfirm)) {
                                throw ComposeHelpers.invalidBranch(2127097204, composerImpl, false);
                            }
                            // The confirmation branch reads typography through ThemeAccess, not
                            // through the inline brand switch used in the editing branch.
                            composerImpl.startReplaceGroup(1517067960);
                            PhoneChangeConfirm confirm = (PhoneChangeConfirm) phoneState;
                            String title = confirm.title;
                            TextStyleSpec titleStyle = ThemeAccess.typography(composerImpl).headline();
                            long textColor = ThemeColors.colors(composerImpl).textPrimary();
                            TextComposables.text(title, PaddingModifiers.paddingEach(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
                            TextStyleSpec subtitleStyle = ThemeAccess.typography(composerImpl).caption();
                            long subtitleColor = ThemeColors.colors(composerImpl).textPrimary();
                            Modifier subtitleModifier = PaddingModifiers.paddingEach(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                            // The subtitle uses 4 as its second padding argument, the caption
                            // style, and 2 where the title passes 0, and it has its own flag
                            // values.
                            TextComposables.text(confirm.subtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle,
                                    composerImpl, 48, 24576, 114680);
                            SecondaryButtonStyle buttonStyle = SecondaryButtonStyle.INSTANCE;
                            // Unlike the editing branch, this button is always enabled and never
                            // loading, since true and false are passed as literals below.
                            Modifier buttonModifier = PaddingModifiers.paddingSymmetric(baseModifier, 0.0F, spacing, 1);
                            // The bitwise OR makes both changed and changedInstance always run.
                            // Each call reads its own slot, so short-circuiting would shift later
                            // slot reads.
                            boolean callbackChanged = composerImpl.changed(function1) | composerImpl.changedInstance(phoneState);
                            Object clickCallback = composerImpl.rememberedValue();
                            if (callbackChanged || clickCallback == empty) {
                                clickCallback = new CallbackWithArgFunction0(20, function1, phoneState);
                                composerImpl.updateRememberedValue(clickCallback);
                            }
                            Function0 onClick = (Function0) clickCallback;
                            // The click wrapper captures both function1 and the confirm state, so
                            // it is rebuilt when either changes, by equality or by identity
                            // respectively.
                            ChangeOrderPhoneNumberScreenComposablesKt.actionButton(confirm.buttonText, buttonStyle, true, false,
                                    onClick, buttonModifier, composerImpl, 200064);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the column opened for case 13 after either branch has emitted its
                        // children.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    String text = (String) third;
                    Function0 function0 = (Function0) first;
                    Modifier modifier = (Modifier) fourth;
                    // The third slot holds the text, and the two Function0 callbacks come from the
                    // second slot and then the first.
                    PlaceCommentSections.renderActions(text, (Function0) second, function0, modifier, composer, flags);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        TooltipText tooltipText = (TooltipText) first;
                        String title = tooltipText.title;
                        ItemInfo itemInfo = (ItemInfo) third;
                        // Details count as present when either extraInfo or promoInfo is non-null.
                        // For example, a null extraInfo with a non-null promoInfo gives true.
                        boolean hasDetails = itemInfo.extraInfo != null || itemInfo.promoInfo != null;
                        EatsTooltipStateImpl tooltipState = (EatsTooltipStateImpl) fourth;
                        // changedInstance compares by identity, so the semantics callback is
                        // rebuilt only when a different tooltip state object is captured.
                        boolean stateChanged = composerImpl.changedInstance(tooltipState);
                        Object semanticsCallback = composerImpl.rememberedValue();
                        if (stateChanged || semanticsCallback == empty) {
                            semanticsCallback = new TooltipFunction1(tooltipState, 1);
                            composerImpl.updateRememberedValue(semanticsCallback);
                        }
                        // No node is emitted here. infoRow receives the bare modifier with
                        // semantics attached, the tooltip title and subtitle, the second slot's
                        // callback and the details flag.
                        InfoComposables.infoRow(0, composerImpl, SemanticsModifiers.semantics(companionModifier, false, (Function1) semanticsCallback), title, tooltipText.subtitle, (Function0) second, hasDetails);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The button's column centers its content both horizontally and
                        // vertically.
                        Alignment.Horizontal horizontalAlignment = Alignments.horizontalCenter;
                        VerticalArrangement verticalArrangement = SpacingArrangements.verticalCenter;
                        ControlButtonState buttonState = (ControlButtonState) third;
                        // The mapping array turns the size enum's ordinal into the branch number
                        // used by both switches below, so the height and the corner radius always
                        // follow the same mapping.
                        int[] sizeMapping = ControlButtonWhenMappings.$SwitchMap$ru$yandex$eda_design$views$button$EatsControlButtonSizeProperty;
                        EatsControlButtonSizeProperty size = buttonState.size;
                        int heightDp;
                        float height;
                        // Branches 1 to 4 give heights 56, 48, 40 and 32. A size the mapping does
                        // not cover yields 0, which throws NoWhenBranchMatchedException.
                        switch (sizeMapping[size.ordinal()]) {
                            case 1:
                                height = 56;
                                break;
                            case 2:
                                heightDp = 48;
                                height = heightDp;
                                break;
                            case 3:
                                heightDp = 40;
                                height = heightDp;
                                break;
                            case 4:
                                heightDp = 32;
                                height = heightDp;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The height is applied to the modifier from the first slot, so the
                        // caller's modifier comes first in the chain.
                        Modifier modifier = SizeModifiers.height((Modifier) first, height);
                        CornerShape shape;
                        // SQUIRCLE radii follow the same size branches: 16, 16, 13 and 10. For
                        // example, branch 3 gives height 40 with radius 13. CIRCLE uses one radius
                        // for every size.
                        switch (buttonState.shape) {
                            case SQUIRCLE:
                                switch (sizeMapping[size.ordinal()]) {
                                    case 1:
                                        shape = RoundedShapes.rounded(16);
                                        break;
                                    case 2:
                                        shape = RoundedShapes.rounded(16);
                                        break;
                                    case 3:
                                        shape = RoundedShapes.rounded(13);
                                        break;
                                    case 4:
                                        shape = RoundedShapes.rounded(10);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                break;
                            case CIRCLE:
                                shape = RoundedShapes.rounded(Integer.MAX_VALUE);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Clip comes before background, so the background color is drawn inside
                        // the chosen shape.
                        Modifier styled = ShapeModifiers.background(ShapeModifiers.clip(modifier, shape), ControlButtonColors.backgroundColor(buttonState, composerImpl), Shapes.rectangle);
                        boolean loading = buttonState.loading;
                        boolean enabled = buttonState.enabled;
                        // A loading button does not react to clicks even when enabled. For
                        // example, enabled true with loading true gives false.
                        boolean clickEnabled = enabled && !loading;
                        Function0 function0 = (Function0) second;
                        // The click wrapper is rebuilt only when the second slot's Function0
                        // differs by equality, or on the first composition.
                        boolean callbackChanged = composerImpl.changed(function0);
                        Object clickCallback = composerImpl.rememberedValue();
                        if (callbackChanged || clickCallback == empty) {
                            clickCallback = new ClickFunction0(16, function0);
                            composerImpl.updateRememberedValue(clickCallback);
                        }
                        // Clicks are attached after clip and background, so the clickable area
                        // follows the clipped shape.
                        Modifier clickable = ClickModifiers.clickable(styled, clickEnabled, null, null, (Function0) clickCallback, 14);
                        // The column policy is remembered with flags 54 and the centered
                        // arrangement and alignment chosen above.
                        ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(verticalArrangement, horizontalAlignment, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
                        UiNodeOwner.companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Both the spinner and the text get padding 16 through the same symmetric
                        // call.
                        float horizontalPadding = 16;
                        // While loading, only the progress indicator is shown, so the text and
                        // subtitle branch is skipped entirely.
                        if (loading) {
                            composerImpl.startReplaceGroup(1545196844);
                            Modifier progressModifier = PaddingModifiers.paddingSymmetric(companionModifier, horizontalPadding, 0.0F, 2);
                            // The progress color is the button's content color, the same one that
                            // text gets through withColor below.
                            InfoComposables.progress(new ProgressSpec(null, new ProgressColor(ButtonColors.contentColor(buttonState, composerImpl)), 1), progressModifier, composerImpl, 56, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1545627868);
                            Modifier textModifier = PaddingModifiers.paddingSymmetric(companionModifier, horizontalPadding, 0.0F, 2);
                            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
                            ((EatsTheme) composerImpl.consume(themeLocal)).getClass();
                            composerImpl.startReplaceGroup(-272984043);
                            CompositionLocalKey brandLocal = BrandLocals.localBrandVariant;
                            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(brandLocal);
                            int[] brandMapping = BrandWhenMappings.$SwitchMap$ru$yandex$eats$palette$EatsBrandsVariant;
                            TypographySet typography;
                            // Branches 1 and 2 pick AltTypography and branches 3 to 8 pick
                            // DefaultTypography. The same split is repeated for the subtitle style
                            // below.
                            switch (brandMapping[variant.ordinal()]) {
                                case 1:
                                case 2:
                                    typography = AltTypography.instance;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    typography = DefaultTypography.instance;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            composerImpl.endReplaceGroup();
                            // The smallest size switches the text to the xs styles. Primary and
                            // accent button styles use the emphasized variant, and all other
                            // styles use the regular one.
                            EatsControlButtonSizeProperty smallest = EatsControlButtonSizeProperty.XS;
                            AccentButtonStyle accentStyle = AccentButtonStyle.INSTANCE;
                            PrimaryButtonStyle primaryStyle = PrimaryButtonStyle.INSTANCE;
                            ButtonStyle style = buttonState.style;
                            // For example, XS with the accent style gives xsEmphasized, while a
                            // larger size with any other style gives regular. The button's content
                            // color is then applied to the chosen style.
                            TextStyleSpec textStyle = TextStyles.withColor(size == smallest ? CollectionsKt.listOf(new ButtonStyle[]{primaryStyle, accentStyle}).contains(style) ? typography.xsEmphasized() : typography.xsRegular()
                                    : CollectionsKt.listOf(new ButtonStyle[]{primaryStyle, accentStyle}).contains(style) ? typography.emphasized() : typography.regular(), ButtonColors.contentColor(buttonState, composerImpl));
                            // The main text uses the button's own text alignment, so it lines up
                            // with the subtitle, which uses the same alignment.
                            TextComposables.styledText(buttonState.text, textModifier, 0L, 0L, null, null, 0L, buttonState.textAlign, 0L, 2, false, 1, 0, null, null,
                                    textStyle, composerImpl, 48, 24960, 240636);
                            TextResource subtitle = (TextResource) fourth;
                            // The fourth slot may be null, meaning no subtitle. An empty group
                            // with its own key is still emitted, so the group structure matches
                            // the non-null branch.
                            if (subtitle == null) {
                                composerImpl.startReplaceGroup(1546108894);
                                composerImpl.endReplaceGroup();
                            } else {
                                // The non-null branch uses a key one greater than the empty
                                // branch, so the composer treats the two as different groups.
                                composerImpl.startReplaceGroup(1546108895);
                                TextStyleSpec subtitleStyle;
                                // The enabled flag alone picks subtitleEnabled or
                                // subtitleDisabled, each inside its own replace group, after the
                                // same brand lookup.
                                if (enabled) {
                                    composerImpl.startReplaceGroup(-1365113453);
                                    ((EatsTheme) composerImpl.consume(themeLocal)).getClass();
                                    composerImpl.startReplaceGroup(-272984043);
                                    TypographySet subtitleTypography;
                                    switch (brandMapping[((EatsBrandsVariant) composerImpl.consume(brandLocal)).ordinal()]) {
                                        case 1:
                                        case 2:
                                            subtitleTypography = AltTypography.instance;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                            subtitleTypography = DefaultTypography.instance;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    composerImpl.endReplaceGroup();
                                    subtitleStyle = subtitleTypography.subtitleEnabled();
                                } else {
                                    composerImpl.startReplaceGroup(-1365112011);
                                    ((EatsTheme) composerImpl.consume(themeLocal)).getClass();
                                    composerImpl.startReplaceGroup(-272984043);
                                    TypographySet subtitleTypography;
                                    switch (brandMapping[((EatsBrandsVariant) composerImpl.consume(brandLocal)).ordinal()]) {
                                        case 1:
                                        case 2:
                                            subtitleTypography = AltTypography.instance;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                            subtitleTypography = DefaultTypography.instance;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    composerImpl.endReplaceGroup();
                                    subtitleStyle = subtitleTypography.subtitleDisabled();
                                }
                                composerImpl.endReplaceGroup();
                                // The dark-theme local is read only when a subtitle exists, and it
                                // is combined with enabled below.
                                boolean darkTheme = (Boolean) composerImpl.consume(ThemeModeLocals.localDarkTheme);
                                long subtitleColor;
                                // Only an enabled button under the dark theme uses textOnAccent.
                                // Every other combination takes the color from defaultColorGroup.
                                if (enabled && darkTheme) {
                                    composerImpl.startReplaceGroup(849249200);
                                    subtitleColor = ThemeColors.colors(composerImpl).textOnAccent();
                                    composerImpl.endReplaceGroup();
                                } else {
                                    subtitleColor = ComposeHelpers.defaultColorGroup(composerImpl, 849250038, composerImpl, false);
                                }
                                // The chosen color replaces the style's color, as withColor does
                                // for the main text.
                                TextStyleSpec coloredSubtitleStyle = TextStyles.withColor(subtitleStyle, subtitleColor);
                                TextComposables.styledText(subtitle, null, 0L, 0L, null, null, 0L, buttonState.textAlign, 0L, 2, false, 1, 0, null, null, coloredSubtitleStyle,
                                        composerImpl, 0, 24960, 240638);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the button's column after the spinner or the text and subtitle.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3585);
                    CheckoutStyle checkoutStyle = (CheckoutStyle) first;
                    Modifier modifier = (Modifier) fourth;
                    // The third and second slots must both hold Strings, passed in that order, and
                    // the CheckoutStyle comes from the first slot.
                    CheckoutScreenComposables.infoBlock((String) third, (String) second, checkoutStyle, modifier, composer, flags);
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(513);
                    // Two CheckoutBlockModel values come from the second slot and then the first,
                    // with the style taken from the third.
                    CheckoutBlocks.comparison((CheckoutBlockModel) second, (CheckoutBlockModel) first, (CheckoutStyle) third, (Modifier) fourth, composer, flags);
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3585);
                    CheckoutCallbacks callbacks = (CheckoutCallbacks) first;
                    CheckoutStyle checkoutStyle = (CheckoutStyle) third;
                    Modifier modifier = (Modifier) fourth;
                    // The SectionModel is read from the second slot and the callbacks from the
                    // first. Cases 19 and 23 share this layout.
                    CheckoutBlocks.section((SectionModel) second, callbacks, checkoutStyle, modifier, composer, flags);
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3585);
                    CheckoutStyle checkoutStyle = (CheckoutStyle) third;
                    Modifier modifier = (Modifier) fourth;
                    // The options callback is a Function1 in the first slot, and the style sits in
                    // the third slot, as in cases 19 and 23.
                    CheckoutScreenComposables.optionsBlock((OptionsModel) second, (Function1) first, checkoutStyle, modifier, composer, flags);
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The tooltip config is remembered with 4 and the ABOVE position.
                        TooltipConfig tooltipConfig = TooltipFactory.rememberTooltip(4, EatsTooltipPriorityPosition.ABOVE, composerImpl);
                        Modifier modifier = SizeModifiers.fillMaxWidth(companionModifier, 1.0F);
                        CartPromo promo;
                        // Both inner lambdas are remembered under fixed keys. The anchor wraps the
                        // CartPromo from the third slot, which is read here and reused for the
                        // tooltip content.
                        androidx.compose.runtime.internal.ComposableLambdaImpl anchorContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.remember(-1528826124, composerImpl, new CartItemContent(promo = (CartPromo) third, 9));
                        // The tooltip content captures the same promo, the first slot's callback
                        // and the fourth slot's TooltipController.
                        androidx.compose.runtime.internal.ComposableLambdaImpl tooltipContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.remember(-1577031204, composerImpl,
                                new CartTooltipContent(promo, (Function1) first, (TooltipController) fourth, 22));
                        // The tooltip state comes from the second slot, and the tooltip box fills
                        // the full width.
                        TooltipComposables.tooltipBox(tooltipConfig, anchorContent, (EatsTooltipStateImpl) second, modifier, false, tooltipContent, composerImpl,
                                102435888, 144);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3585);
                    TooltipController tooltipController = (TooltipController) third;
                    Modifier modifier = (Modifier) fourth;
                    // The same CartPromo type as in case 21, but here it comes from the first
                    // slot, with the TooltipController in the third.
                    PromoComposables.promo((CartPromo) first, (Function0) second, tooltipController, modifier, composer, flags);
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3585);
                    CheckoutCallbacks callbacks = (CheckoutCallbacks) first;
                    CheckoutStyle checkoutStyle = (CheckoutStyle) third;
                    Modifier modifier = (Modifier) fourth;
                    // Same slot layout as case 19, but the second slot holds a SummaryModel and
                    // the call goes to CheckoutSummary.
                    CheckoutSummary.summary((SummaryModel) second, callbacks, checkoutStyle, modifier, composer, flags);
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        ToolbarModel toolbar = ((CheckoutToolbarState) second).toolbar;
                        // The fourth slot must hold an ObservableState whose value is a Boolean.
                        // The value is read on each execution, so it tracks the current state.
                        boolean booleanValue = (Boolean) ((ObservableState) fourth).getValue();
                        // The test tag string is what test-tag lookups for this toolbar must
                        // match.
                        Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(companionModifier, "CheckoutScreenToolbar");
                        // The second slot must hold a CheckoutToolbarState, whose toolbar model is
                        // passed on together with the third slot's callbacks.
                        ToolbarComposables.toolbar(toolbar, (ToolbarCallbacks) third, booleanValue, (Function1) first, modifier, composerImpl, 24640);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    CheckoutCallbacks callbacks = (CheckoutCallbacks) third;
                    Function0 function0 = (Function0) second;
                    Modifier modifier = (Modifier) fourth;
                    // The callbacks come from the third slot here, not from the first as in cases
                    // 19 and 23, and the Function0 comes from the second slot.
                    PaymentComposables.payment((PaymentModel) first, callbacks, function0, modifier, composer, flags);
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    androidx.compose.foundation.lazy.grid.b gridState = (androidx.compose.foundation.lazy.grid.b) third;
                    Function1 function1 = (Function1) first;
                    Modifier modifier = (Modifier) fourth;
                    // The third slot holds the grid state, which is passed unchanged to the time
                    // picker.
                    TimePickerComposables.timePicker((CheckoutTimePickerModel) second, gridState, function1, modifier, composer, flags);
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3081);
                    Function1 function1 = (Function1) first;
                    Modifier modifier = (Modifier) fourth;
                    // Case 27 is the only case whose flags are built from 3081. TimerColors come
                    // from the third slot and TimerState from the second.
                    CheckoutTimerV2Kt.timer((TimerState) second, (TimerColors) third, function1, modifier, composer, flags);
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Modifier modifier = (Modifier) fourth;
                    String text = (String) third;
                    // timerLabel takes the modifier before the text, so the fourth slot comes
                    // before the third in this call.
                    CheckoutTimerV2Kt.timerLabel((EatsTimerProperties) second, (Function1) first, modifier, text, composer, flags);
                    return unit;
                }
            default:
                {
                    // Reached for caseIndex 29 and for any other unmatched index, so those
                    // dispatchers must carry a DeliveryInfo in the first slot.
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    DeliveryInfo deliveryInfo = (DeliveryInfo) first;
                    Function0 function0 = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    // The second slot's Function0 comes first and the third slot's second, the
                    // same order as in cases 11 and 12.
                    DeliveryComposables.deliveryInfo(deliveryInfo, (Function0) second, function0, modifier, composer, flags);
                    return unit;
                }
        }
    }
}
