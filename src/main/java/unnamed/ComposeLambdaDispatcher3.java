/*
 * One two-argument function object renders one of 30 UI pieces, picked by an integer kind. Each
 * constructor fills five untyped slots and the kind, and invoke casts the slots to whatever that
 * branch needs. Most branches take a Composer and a changed-flags Integer and forward to a single
 * composable with a fixed flags value. Branches 3, 15 and 20 build their content inline: they
 * remember callbacks in composer slots and emit layout nodes. Branch 21 instead takes a string and
 * a navigation handle, and returns the settings screen result.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import unnamed.ComposerDefaults;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yandex.messaging.ui.settings.SettingsComposeFragment;
import com.yandex.messaging.ui.settings.SettingsController;
import com.yandex.messaging.ui.settings.SettingsDependencies;
import com.yandex.messaging.ui.settings.SettingsRouter;
import com.yandex.messaging.ui.settings.theme.ThemeSettingsScreenViewModel;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.address_common.presentation.SaveAddressPropertyUi;
import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.cart_screen_impl.presentation.view.MultiCartTabsView;
import ru.yandex.eats.catalog_screen.feedback.CatalogFeedbackComposeViewKt;
import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.compose.CourierTipsCustomAmountDialogScreenComposables;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.stepper.StepperComposeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeLambdaDispatcher3 implements Function2 {
    /**
     * Untyped argument slot. What it holds depends on kind and on which constructor filled it;
     * most branches that take a Modifier read it from here, but several read it from the fifth
     * slot.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Chooses the branch in invoke. Branches 0 to 28 are explicit, and any other value falls to
     * the confirmation-code label branch.
     */
    public final int kind;

    /**
     * Fixes kind to 7 and puts the Modifier in the first slot and the state in the second, which
     * is the layout branch 7 reads; the trailing int is not stored.
     */
    public ComposeLambdaDispatcher3(CreateEditFolderUiState state, Modifier modifier, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.kind = 7;
        this.arg2 = state;
        this.arg1 = modifier;
        this.arg3 = function1;
        this.arg4 = function0;
        this.arg5 = function02;
    }

    /**
     * Fixes kind to 16 and places state, callbacks and list state so branch 16 can read the
     * Modifier from the first slot and the list state from the fifth. The trailing int is ignored.
     */
    public ComposeLambdaDispatcher3(ScreenState4 state4, Function1 function1, Function0 function0, Modifier modifier, androidx.compose.foundation.lazy.LazyListState bVar, int i) {
        this.kind = 16;
        this.arg2 = state4;
        this.arg3 = function1;
        this.arg4 = function0;
        this.arg1 = modifier;
        this.arg5 = bVar;
    }

    /**
     * Fixes kind to 15. The content lambda goes in the fifth slot, the holder in the third and the
     * provider in the fourth, matching the order branch 15 reads them in.
     */
    public ComposeLambdaDispatcher3(Modifier modifier, MutableState state, androidx.compose.runtime.internal.ComposableLambdaImpl actions, androidx.compose.foundation.text.contextmenu.provider.a componentHolder, Function0 immediateProvider) {
        this.kind = 15;
        this.arg1 = modifier;
        this.arg2 = state;
        this.arg5 = actions;
        this.arg3 = componentHolder;
        this.arg4 = immediateProvider;
    }

    /**
     * Caller-chosen kind, with the Modifier always stored in the first slot and the other four
     * values shifted into slots two to five. This is the layout expected by branches such as 1, 4,
     * 6, 17 to 19 and 22 to 28. The first int is ignored.
     */
    public ComposeLambdaDispatcher3(Object first, Object second, Modifier modifier, Object third, Object fourth, int i, int i2) {
        this.kind = i2;
        this.arg2 = first;
        this.arg3 = second;
        this.arg4 = third;
        this.arg5 = fourth;
        this.arg1 = modifier;
    }

    /**
     * Stores the five values positionally, so a Modifier passed last lands in the fifth slot,
     * which is where branches such as 2, 5, 8 to 12 and 14 read it from.
     */
    public ComposeLambdaDispatcher3(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
    }

    /**
     * Same positional layout as the six-argument form; the extra int before kind is ignored.
     */
    public ComposeLambdaDispatcher3(Object first, Object second, Object third, Object fourth, Object fifth, int i, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
    }

    /**
     * Casts the two incoming arguments according to kind. A wrongly built instance fails here with
     * a ClassCastException rather than at construction. Forwarding branches unbox the incoming
     * flags only to check the type and then discard them, passing a fixed constant through
     * updateChangedFlags instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableDsls.ContentBlock((Modifier) this.arg1, (ComposeElevation) this.arg2, (ContentBlockStyle) this.arg3, (androidx.compose.material3.b) this.arg4, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg5, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CartScreenComposables.CartToolbar((CartToolbarState) this.arg2, (ComposeState) this.arg3, (ComposeState) this.arg4, (ComposeState) this.arg5, (Modifier) this.arg1, composer2, RecomposeScopeImplKt.updateChangedFlags(29249));
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CatalogFeedbackComposeViewKt.FeedbackList((CatalogFeedbackPresentationModel) this.arg1, (Function1) this.arg2, (Function2) this.arg3, (Function2) this.arg4, (Modifier) this.arg5, composer3, RecomposeScopeImplKt.updateChangedFlags(9));
                return UnitValue.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                // Unlike the forwarding branches, this branch uses the incoming flags to decide
                // whether the body may be skipped.
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                // The first argument is false only when the low two bits equal 2. For example,
                // flags 2 give false, and the composer may then skip the body, while flags 3 or 0
                // force execution. A skipped body must call skipToGroupEnd so the slot table stays
                // aligned.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reads the Android Context from the composition locals; it becomes one of the
                    // keys of the event-flow callback below.
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    MutableState mutableState = (MutableState) this.arg1;
                    CheckoutCourierTipsModel checkoutCourierTipsModel = (CheckoutCourierTipsModel) mutableState.getValue();
                    Function1 function1 = (Function1) this.arg4;
                    // The three rememberedValue reads that follow consume consecutive composer
                    // slots, so their order must not change between compositions. Each cached
                    // lambda is rebuilt only when one of its keys changes or the slot is still
                    // empty.
                    boolean changedCallback = composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    EmptyValue emptyValue = ComposerDefaults.empty;
                    if (changedCallback || remembered == emptyValue) {
                        remembered = new SingletonArgInvoker(29, function1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    SingleEventFlow singleEventFlow = (SingleEventFlow) this.arg5;
                    // changedInstance compares by reference and changed compares by equality. The
                    // flow-handling callback is rebuilt if the flow, the state object, the
                    // callback or the context differs from the previous composition.
                    boolean changed = composerImpl.changedInstance(singleEventFlow) | composerImpl.changed(mutableState) | composerImpl.changed(function1) | composerImpl.changedInstance(context);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed || remembered2 == emptyValue) {
                        remembered2 = new MultiStateLambda(singleEventFlow, mutableState, function1, context, 10);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    // This callback depends only on the state object and the callback, so a new
                    // context or flow does not rebuild it.
                    boolean changed2 = composerImpl.changed(mutableState) | composerImpl.changed(function1);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed2 || remembered3 == emptyValue) {
                        remembered3 = new ActionHandler9(mutableState, function1, 2);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function1 function13 = (Function1) remembered3;
                    // Full-width modifier given to the tips section. The captured model is read
                    // from the state at this point, so a state change recomposes with the new
                    // value.
                    Modifier fillModifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                    CheckoutScreenComposables.CourierTipsSection(checkoutCourierTipsModel, (CardState2) this.arg2, (androidx.compose.foundation.lazy.LazyListState) this.arg3, function02, function12, function13, fillModifier, composerImpl, 1572864);
                } else {
                    // Leaves the previously emitted content in place when the composer allows
                    // skipping.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardComponent.CrossCheckCard((CheckoutCrossCheckModel) this.arg2, (CardState2) this.arg3, (Function1) this.arg4, (Function2) this.arg5, (Modifier) this.arg1, composer5, RecomposeScopeImplKt.updateChangedFlags(24577));
                return UnitValue.instance;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckoutSubscriptionButtonKt.SubscriptionButton((AnnotatedString) this.arg1, (String) this.arg2, (ThemedImageModel2) this.arg3, (Function0) this.arg4, (Modifier) this.arg5, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                CourierTipsCustomAmountDialogScreenComposables.CourierTipsCustomAmountTextInput((CourierTipsAmountInputState) this.arg2, (Function1) this.arg3, (Function0) this.arg4, (FocusRequester) this.arg5, (Modifier) this.arg1, composer7, RecomposeScopeImplKt.updateChangedFlags(27649));
                return UnitValue.instance;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(27697);
                Function0 function03 = (Function0) this.arg4;
                Function0 function04 = (Function0) this.arg5;
                UiUtils.SelectedChatsSection((CreateEditFolderUiState) this.arg2, (Modifier) this.arg1, (Function1) this.arg3, function03, function04, composer8, interleaveBits);
                return UnitValue.instance;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeCard.CardContent((ProtoBufBuilder) this.arg1, (ComposeSlot) this.arg2, (ComposeSlot) this.arg3, (Function2) this.arg4, (Modifier) this.arg5, composer9, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.instance;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                HeaderComponents.ComponentHeader((String) this.arg1, (String) this.arg2, (Function2) this.arg3, (ObjectWrapper4) this.arg4, (Modifier) this.arg5, composer10, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.instance;
            case 10:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                StepperComposeKt.startCollectingGradientStates((MutableInteractionSource) this.arg1, (MutableInteractionSource) this.arg2, (androidx.compose.animation.core.a) this.arg3, (androidx.compose.animation.core.a) this.arg4, (Function1) this.arg5, composer12, RecomposeScopeImplKt.updateChangedFlags(29239));
                return UnitValue.instance;
            case 11:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                EdgeCarouselScreen.ThemedContainer((DishCentricCarouselV2ComponentModel) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (EdgeCarouselStyle) this.arg4, (Modifier) this.arg5, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 12:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                EatsComposablesKt.NetworkIcon((IconSource.Network) this.arg1, (IconSourceByTheme) this.arg2, (String) this.arg3, (String) this.arg4, (Modifier) this.arg5, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 13:
                Composer tabsComposer = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Returns whatever composeTabRow returns and passes the incoming flags through
                // unchanged, unlike the forwarding branches that substitute a constant.
                return MultiCartTabsView.composeTabRow((MultiCartTabsView) this.arg1, (androidx.compose.foundation.lazy.LazyListState) this.arg2, (MutableState) this.arg3, (MutableState) this.arg4, (MutableState) this.arg5, tabsComposer, intValue3);
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaceSelectionComposables.PlaceSelectionBottomSheet((OfflineUltimaPlaceSelectionV2PresentationModel) this.arg1, (Function0) this.arg2, (Function1) this.arg3, (Function1) this.arg4, (Modifier) this.arg5, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer16;
                // Same skip check as branch 3: the body runs unless the low flag bits equal 2 and
                // the composer allows skipping.
                if (composerImpl2.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    Object remembered4 = composerImpl2.rememberedValue();
                    // Remembered with no change keys, so the lambda is built once from the state
                    // in the second slot on first composition and reused afterwards.
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new StateBackedLambda((MutableState) this.arg2, 28);
                        composerImpl2.updateRememberedValue(remembered4);
                    }
                    Function1 function14 = (Function1) remembered4;
                    // The remembered callback is attached to the caller's Modifier before the node
                    // is materialized.
                    Modifier callbackModifier = AppHelpers.applyModifierCallback((Modifier) this.arg1, function14);
                    // Box layout aligned top-start, passing true as the second argument of the
                    // cached box measure policy.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, true);
                    // Composite key hash, locals and materialized modifier are captured before the
                    // node starts so they can be written onto it.
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, callbackModifier);
                    ComposeUiNodes.companion.getClass();
                    Function0 function06 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node emission must be balanced. startReusableNode opens the node, a new node
                    // is created only while inserting and an existing one is reused otherwise, the
                    // setters write policy, locals, key hash and modifier, and endNode closes it
                    // after the children.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(function06);
                    } else {
                        composerImpl2.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    EatsSharingUtils.updateNodeIfInserting(composerImpl2, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Children are emitted inside the open node, first the content lambda from the
                    // fifth slot with flags 0, then the holder's content with the provider from
                    // the fourth slot and flags 6.
                    Integer zero = 0;
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg5).invoke(composerImpl2, zero);
                    ((androidx.compose.foundation.text.contextmenu.provider.a) this.arg3).b((Function0) this.arg4, composerImpl2, 6);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                EatsUiUtils4.RestMapSearchDialogContent((ScreenState4) this.arg2, (Function1) this.arg3, (Function0) this.arg4, (Modifier) this.arg1, (androidx.compose.foundation.lazy.LazyListState) this.arg5, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                DoorToDoorHeaderKt.DoorToDoorHeader((String) this.arg2, (String) this.arg3, (String) this.arg4, (String) this.arg5, (Modifier) this.arg1, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 18:
                Composer iconButtonComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                IconSource iconSource = (IconSource) this.arg2;
                ColorPair colors = (ColorPair) this.arg3;
                String text = (String) this.arg4;
                Function0 onClickAction = (Function0) this.arg5;
                IconButtonComposables.IconTextButton(iconSource, colors, text, onClickAction, (Modifier) this.arg1, iconButtonComposer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return UnitValue.instance;
            case 19:
                Composer textBlockComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                EventResults.TextBlock((String) this.arg2, (String) this.arg3, (String) this.arg4, (Function0) this.arg5, (Modifier) this.arg1, textBlockComposer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return UnitValue.instance;
            case 20:
                Composer composer19 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer19;
                // Builds a row inline: an optional clear-text icon followed by one selectable icon
                // per address type, with the same skip check as the other inline branches.
                if (composerImpl3.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // Row policy with start arrangement and top alignment. The node setup that
                    // follows has the same open, create-or-reuse, set, close order as branch 15,
                    // with the setters kept in locals so the nested box can reuse them.
                    RowMeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.top, composerImpl3, 0);
                    int hashCode2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl3, modifierCompanion);
                    ComposeUiNodes.companion.getClass();
                    Function0 function07 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(function07);
                    } else {
                        composerImpl3.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    EatsSharingUtils.setNodeValue(composerImpl3, setMeasurePolicy, rowMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    EatsSharingUtils.setNodeValue(composerImpl3, setLocals, localMap2);
                    Integer keyHash = hashCode2;
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    EatsSharingUtils.updateNodeIfInserting(composerImpl3, keyHash, setKeyHash);
                    Function1 applyDeferred = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    EatsSharingUtils.bindComposeCallback(composerImpl3, applyDeferred);
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    EatsSharingUtils.setNodeValue(composerImpl3, setModifier, materialized2);
                    // The clear icon appears only when the search field text is not blank and the
                    // boolean state in the fourth slot is true. For example, text "a" with the
                    // flag false shows no icon.
                    boolean blank = StringChecks.isBlank(((ShelfState) ((MutableState) this.arg1).getValue()).searchField.state.text);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    SaveAddressPropertyState state = (SaveAddressPropertyState) this.arg2;
                    if (!blank && (Boolean) ((MutableState) this.arg4).getValue()) {
                        // Each branch opens a replace group with its own key so the slot table
                        // keeps the icon and no-icon layouts apart. The no-icon path opens an
                        // empty group, so the shared endReplaceGroup after this block closes
                        // exactly one group either way.
                        composerImpl3.startReplaceGroup(-548198760);
                        boolean empty = state.items.isEmpty();
                        Function0 onClear = (Function0) this.arg3;
                        // With no address items, the clear icon is centred in its own 48-unit box.
                        // Otherwise it sits inline, vertically centred, with 8 as its first
                        // padding value and the others 0.
                        if (empty) {
                            composerImpl3.startReplaceGroup(-548163079);
                            Modifier sizeModifier = ModifierUtils.size(modifierCompanion, 48);
                            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                            int hashCode3 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                            CompositionLocalMap localMap3 = composerImpl3.getCurrentCompositionLocalMap();
                            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl3, sizeModifier);
                            composerImpl3.startReusableNode();
                            if (composerImpl3.getInserting()) {
                                composerImpl3.createNode(function07);
                            } else {
                                composerImpl3.useNode();
                            }
                            EatsSharingUtils.setNodeValue(composerImpl3, setMeasurePolicy, boxPolicy);
                            EatsSharingUtils.setNodeValue(composerImpl3, setLocals, localMap3);
                            // Writes the key hash and the deactivation callback for the nested box
                            // node, in place of the separate calls used for the outer row.
                            CompositeKeyHashes.updateKeyHash(hashCode3, composerImpl3, setKeyHash, composerImpl3, applyDeferred);
                            EatsSharingUtils.setNodeValue(composerImpl3, setModifier, materialized3);
                            SaveAddressPropertyUi.ClearTextIcon(0, composerImpl3, BoxScopeHolder.instance.align(modifierCompanion, Alignments.center), onClear);
                            composerImpl3.endNode();
                            composerImpl3.endReplaceGroup();
                        } else {
                            composerImpl3.startReplaceGroup(-547754375);
                            SaveAddressPropertyUi.ClearTextIcon(0, composerImpl3, PaddingModifiers.padding(new ScrollStateLambda(centerVertically), 8, 0.0f, 0.0f, 0.0f, 14), onClear);
                            composerImpl3.endReplaceGroup();
                        }
                    } else {
                        composerImpl3.startReplaceGroup(-553370831);
                    }
                    composerImpl3.endReplaceGroup();
                    // Wraps the item loop in one group so the variable number of icons stays
                    // isolated from the surrounding slots.
                    composerImpl3.startReplaceGroup(1090722108);
                    Iterator iterator = state.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object obj3 = iterator.next();
                        int nextIndex = index + 1;
                        // The index can only become negative after an int overflow, which is
                        // reported as an index overflow instead of continuing with a wrong index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AddressTypeModel it = (AddressTypeModel) obj3;
                        // Adds an 8-unit spacer only before the first item. Later items open and
                        // close an empty group with a shared key so the group structure has the
                        // same shape in both cases.
                        if (index == 0) {
                            composerImpl3.startReplaceGroup(2067806081);
                            SpacerHelpers.addSpacer(modifierCompanion, 8, composerImpl3, false);
                        } else {
                            composerImpl3.startReplaceGroup(2061737645);
                            composerImpl3.endReplaceGroup();
                        }
                        ScrollStateLambda scrollStateLambda = new ScrollStateLambda(centerVertically);
                        AddressType type = it.type;
                        String tag;
                        // Picks a test tag per address type. A type other than home, work or
                        // favorite throws NoWhenBranchMatchedException, so any new enum value
                        // stops rendering here.
                        switch (type) {
                            case HOME:
                                tag = "SaveAddressPropertyHomeIcon";
                                break;
                            case WORK:
                                tag = "SaveAddressPropertyWorkIcon";
                                break;
                            case FAVORITE:
                                tag = "SaveAddressPropertyFavoriteIcon";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        Modifier taggedModifier = TestTagKt.testTag(scrollStateLambda, tag);
                        // The icon shows as selected when its type matches the state's selected
                        // type; no selected type matches none.
                        boolean selected = it.type == state.selectedType;
                        MutableState selectedState = (MutableState) this.arg5;
                        // The click callback is cached per item and rebuilt when the selection
                        // state object changes or a different item instance occupies this
                        // position.
                        boolean changed3 = composerImpl3.changed(selectedState) | composerImpl3.changedInstance(it);
                        Object remembered5 = composerImpl3.rememberedValue();
                        if (changed3 || remembered5 == Composer.Companion.getEmpty()) {
                            remembered5 = new DispatchLambda4(17, it, selectedState);
                            composerImpl3.updateRememberedValue(remembered5);
                        }
                        Function0 function08 = (Function0) remembered5;
                        SaveAddressPropertyUi.SaveAddressPropertyIcon(selected, it.icon, function08, taggedModifier, composerImpl3, 0);
                        // Adds a 4-unit spacer after every item except the last. For three items
                        // the row reads: spacer 8, icon, spacer 4, icon, spacer 4, icon.
                        if (index < CollectionsKt.getLastIndex(state.items)) {
                            composerImpl3.startReplaceGroup(2068413185);
                            SpacerHelpers.addSpacer(modifierCompanion, 4, composerImpl3, false);
                        } else {
                            composerImpl3.startReplaceGroup(2061737645);
                            composerImpl3.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    // Closes the loop group, then endNode closes the row node opened at the start
                    // of this branch.
                    composerImpl3.endReplaceGroup();
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 21:
                // The only branch whose arguments are not a Composer and flags: a string and a
                // navigation handle are passed, with the five settings collaborators, to build the
                // settings list screen, and its result is returned.
                String options = (String) obj;
                NavigationHandle handle = (NavigationHandle) obj2;
                return SettingsComposeFragment.SettingsListScreen((SettingsController) this.arg1, (ThemeSettingsScreenViewModel) this.arg2, (SettingsRouter) this.arg3, (SettingsDependencies) this.arg4, (MessengerNavigator) this.arg5, options, handle);
            case 22:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                SkuCarouselAnchorKt.SkuCarouselAnchor((SkuCarouselAnchorMoreSize) this.arg2, (SkuCarouselAnchorTextStyle) this.arg3, (SkuCarouselAnchorColorScheme) this.arg4, (Function0) this.arg5, (Modifier) this.arg1, composer20, RecomposeScopeImplKt.updateChangedFlags(24577));
                return UnitValue.instance;
            case 23:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                EatsUiUtils.SkuHeaderPromo((SkuHeaderPromoState) this.arg2, (SkuHeaderPromoActions) this.arg3, (SkuHeaderPromoStyle) this.arg4, (FloatValueProperty) this.arg5, (Modifier) this.arg1, composer21, RecomposeScopeImplKt.updateChangedFlags(3073));
                return UnitValue.instance;
            case 24:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaymentComposeUtils.SkuCarouselMoreItem((SkuCarouselListItemMoreSize) this.arg2, (SkuCarouselListItemStyle) this.arg3, (String) this.arg4, (Function0) this.arg5, (Modifier) this.arg1, composer22, RecomposeScopeImplKt.updateChangedFlags(24577));
                return UnitValue.instance;
            case 25:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                ru.mimezo.client.feature.snippetV2.compose.SnippetV2Composables.imageWithPager((PagesComposeState) this.arg2, (Function1) this.arg3, (SearchSuggestLogger) this.arg4, (PagesDisplayCallback) this.arg5, (Modifier) this.arg1, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 26:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                SharedUiUtils4.avatarImage((StickySearchBarState) this.arg2, (ContentFeedHeaderState) this.arg3, (Function1) this.arg4, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg5, (Modifier) this.arg1, composer24, RecomposeScopeImplKt.updateChangedFlags(27649));
                return UnitValue.instance;
            case 27:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                EatsScreenComposables.AboutScreenContent((WithData) this.arg2, (Function4) this.arg3, (Function0) this.arg4, (Function0) this.arg5, (Modifier) this.arg1, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 28:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                EventResults.ConfirmationCodeTitle((ThemedTextPresentation) this.arg2, (ConfirmationCodeTextPresentationModel) this.arg3, (String) this.arg4, (Function0) this.arg5, (Modifier) this.arg1, composer26, RecomposeScopeImplKt.updateChangedFlags(24577));
                return UnitValue.instance;
            // Catches kind 29 and any other value not matched above, rendering the
            // confirmation-code label with the text style from the fourth slot.
            default:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                EventResults.ConfirmationCodeLabel((ThemedTextPresentation) this.arg2, (ConfirmationCodeTextPresentationModel) this.arg3, (TextStyle) this.arg4, (Function0) this.arg5, (Modifier) this.arg1, composer27, RecomposeScopeImplKt.updateChangedFlags(24577));
                return UnitValue.instance;
        }
    }
}
