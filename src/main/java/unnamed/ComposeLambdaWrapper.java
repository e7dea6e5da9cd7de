/*
 * One Function2 class stands in for five Compose callbacks. The constructor fixes kind and packs
 * its arguments into shared untyped slots, and invoke(composer, changed) switches on kind to
 * unpack those slots and run the matching body. Kinds 0, 1, 3 and any other value re-call a
 * composable with the stored arguments. Kind 2 emits a layout node and then the selection-handle
 * content. Each slot's type depends on kind, so the constructor used and the casts in invoke must
 * stay in step.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_details_widget.AddressDetailsWidgetKt;
import ru.yandex.eats.order_tracking.presentation.models.PromoGameStartMode;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * The first three constructors fix kind at 0, 1 and 2. The last constructor takes kind from
     * its caller: 3 selects the banner and any value outside 0–3 selects the entry screen.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean isEnabled;
    public final boolean isActive;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Despite its name, this slot holds a Modifier only for kinds 0 and 1. Kind 2 stores a
     * UnitConverter here, and kinds 3 and above store a Function0.
     */
    public final Object modifier;
    /**
     * For every kind except 2 these are the caller's changed flags, forwarded with the force bit
     * set. Kind 2 passes the value unchanged into the vfb measure policy.
     */
    public final int flags;

    public ComposeLambdaWrapper(ItemList itemList, AddressWidgetModel widgetModel, boolean enabled, gxk inputController, boolean active, AddressWidgetActions widgetActions, Function2 content, Modifier modifier2, int flags) {
        this.kind = 0;
        this.first = itemList;
        this.second = widgetModel;
        this.isEnabled = enabled;
        this.third = inputController;
        this.isActive = active;
        this.fourth = widgetActions;
        this.fifth = content;
        this.modifier = modifier2;
        this.flags = flags;
    }

    public ComposeLambdaWrapper(CheckoutOrderButtonV2State autoTopUpState, boolean enabled, boolean active, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Modifier modifier, int flags) {
        this.kind = 1;
        this.first = autoTopUpState;
        this.isEnabled = enabled;
        this.isActive = active;
        this.second = function0;
        this.third = function02;
        this.fourth = function03;
        this.fifth = function1;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposeLambdaWrapper(androidx.compose.foundation.text.selection.j selection, hkq fieldState, boolean enabled, boolean active, Function1 function1, s7e0 textValue, TextLayoutOffsets layoutOffsets, UnitConverter converter, int flags) {
        this.kind = 2;
        this.first = selection;
        this.second = fieldState;
        this.isEnabled = enabled;
        this.isActive = active;
        this.third = function1;
        this.fourth = textValue;
        this.fifth = layoutOffsets;
        this.modifier = converter;
        this.flags = flags;
    }

    /**
     * gameAction is stored untyped: kind 3 later casts it to Function1 and every other kind to
     * Function0, so callers must pass the type that fits kind. A kind of 0, 1 or 2 here would send
     * invoke to a branch whose casts do not fit these slots.
     */
    public ComposeLambdaWrapper(boolean enabled, TrackingGamePromoModel trackingGamePromoModel, boolean active, PromoGameStartMode promoGameStartMode, Modifier modifierCompanion, Function gameAction, Function1 function1, Function0 function0, int flags, int kind) {
        this.kind = kind;
        this.isEnabled = enabled;
        this.first = trackingGamePromoModel;
        this.isActive = active;
        this.second = promoGameStartMode;
        this.third = modifierCompanion;
        this.fourth = gameAction;
        this.fifth = function1;
        this.modifier = function0;
        this.flags = flags;
    }

    /**
     * The second argument is Compose's changed bitmask. The restart branches unbox it and then
     * ignore it, using the stored flags instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets the force bit, so the re-invoked composable runs rather than
                // skips; updateChangedFlags adapts the other bits before the call.
                int bitsToInt0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function2 content = (Function2) this.fifth;
                Modifier widgetModifier = (Modifier) this.modifier;
                AddressDetailsWidgetKt.AddressDetailsWidget((ItemList) this.first, (AddressWidgetModel) this.second, this.isEnabled, (gxk) this.third, this.isActive, (AddressWidgetActions) this.fourth, content, widgetModifier, composer, bitsToInt0);
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int bitsToInt = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 onValueChange = (Function1) this.fifth;
                Modifier modifier = (Modifier) this.modifier;
                // Kind 1 reads second, third and fourth as three Function0 callbacks and fifth as
                // the Function1 value-change handler.
                EatsComposeScreens.AutoTopupSettingsContent((CheckoutOrderButtonV2State) this.first, this.isEnabled, this.isActive, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, onValueChange, modifier, composer2, bitsToInt);
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // A value of 2 in (changed & 3) marks the parameters as unchanged. When
                // shouldExecute then returns false, skipToGroupEnd keeps the slot table aligned
                // and nothing is emitted.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return UnitValue.instance;
                }
                hkq fieldState = (hkq) this.second;
                // The measure policy is built from the stored slots, with flags passed as its last
                // argument rather than used as changed bits.
                vfb measurePolicy = new vfb(fieldState, (Function1) this.third, (s7e0) this.fourth, (TextLayoutOffsets) this.fifth, (UnitConverter) this.modifier, this.flags);
                Modifier modifierCompanion = Modifier.Companion;
                // Node setup follows Compose's inline Layout: the key hash, the current locals and
                // the materialised empty Modifier are gathered before the node is opened.
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                // A fresh node is created only while inserting; on recomposition, useNode reuses
                // the existing node.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                composerImpl.endNode();
                // Handles are requested only when isEnabled is true and the HandleState from
                // fieldState.a() is not None, and the extra checks on fieldState.c() must also
                // pass.
                boolean showHandles = fieldState.a() != HandleState.None && fieldState.c() != null && fieldState.c().c() && this.isEnabled;
                androidx.compose.foundation.text.c.c((androidx.compose.foundation.text.selection.j) this.first, showHandles, composerImpl, 0);
                // Both branches open a replace group with its own key, so switching the cursor
                // content on or off replaces the group instead of mismatching slots. The cursor
                // call runs only when the state is Cursor, isActive is false and isEnabled is
                // true.
                if (fieldState.a() != HandleState.Cursor || this.isActive || !this.isEnabled) {
                    composerImpl.startReplaceGroup(-747377894);
                } else {
                    composerImpl.startReplaceGroup(-714666198);
                    androidx.compose.foundation.text.c.d((androidx.compose.foundation.text.selection.j) this.first, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                return UnitValue.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int bitsToInt2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 onClick = (Function1) this.fifth;
                Function0 onDismiss = (Function0) this.modifier;
                // Kind 3 reads third as the Modifier, fourth as a Function1, fifth as onClick and
                // the modifier slot as onDismiss.
                PromoGameBannerKt.PromoGameBanner(this.isEnabled, (TrackingGamePromoModel) this.first, this.isActive, (PromoGameStartMode) this.second, (Modifier) this.third, (Function1) this.fourth, onClick, onDismiss, composer4, bitsToInt2);
                return UnitValue.instance;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int bitsToInt3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 onClick2 = (Function1) this.fifth;
                Function0 onDismiss2 = (Function0) this.modifier;
                // Any kind other than 0–3 lands here. It differs from kind 3 only in calling the
                // entry screen and in casting fourth to Function0.
                PromoGameEntryKt.PromoGameEntryScreen(this.isEnabled, (TrackingGamePromoModel) this.first, this.isActive, (PromoGameStartMode) this.second, (Modifier) this.third, (Function0) this.fourth, onClick2, onDismiss2, composer5, bitsToInt3);
                return UnitValue.instance;
        }
    }
}
