/*
 * Composable lambda whose kind, set by the constructor, picks one of four bodies in invoke. The
 * generic Object fields are cast differently for each kind, so every constructor must store values
 * of the types its kind later casts to. Kind 0 lays out a pull-to-refresh box, kind 1 delegates to
 * interactive content, kind 2 animates a colored box between shipping-type offsets and draws a
 * shipping-type toggle, and any other kind returns a clickable Modifier. The composing bodies
 * rebuild remembered values only when their inputs change and return Unit; the default body
 * returns the modified Modifier.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public final class ShippingTypeLambda implements TripleCallback {

    /**
     * Branch selector: the typed constructors fix it at 2 and 3, and the generic one takes it from
     * its last argument.
     */
    public final int kind;

    /**
     * Kinds 0 and 2 cast this to Function1; kind 1 and the default branch cast it to
     * MutableInteractionSource, and the default branch accepts null.
     */
    public final Object callback;

    public final boolean flag;

    /**
     * Cast to AnimatedFloat in kind 0, ThrottledClickListener2 in kind 1, xuf0 in kind 2 and a480
     * style in the default branch.
     */
    public final Object state;

    /**
     * Cast to PublicProfileSubsBlock in kind 0, CollapseStateHolder in kind 1, ShippingType in
     * kind 2 and a Function0 click handler in the default branch.
     */
    public final Object param;

    public ShippingTypeLambda(xuf0 transitionState, ShippingType shippingType, boolean z, Function1 function1) {
        this.kind = 2;
        this.state = transitionState;
        this.param = shippingType;
        this.flag = z;
        this.callback = function1;
    }

    /**
     * Kind 3 reaches the default branch; a null source makes invoke remember its own.
     */
    public ShippingTypeLambda(MutableInteractionSource mutableInteractionSource, boolean z, a480 a480Var, Function0 function0) {
        this.kind = 3;
        this.callback = mutableInteractionSource;
        this.flag = z;
        this.state = a480Var;
        this.param = function0;
    }

    /**
     * The caller must pair kind with values of matching types; it fills the same slots as the
     * typed constructors, so kind 2 or 3 behaves identically here.
     */
    public ShippingTypeLambda(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.flag = z;
        this.callback = obj;
        this.state = obj2;
        this.param = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                hfx paddingValues = (hfx) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // When the caller gave no change bits for the first argument (mask 6 clear), it
                // records 4 if the composer sees paddingValues as changed and 2 otherwise.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // If the masked bits equal 18, shouldExecute may decline, and the composer then
                // skips to the group end and keeps the previous output.
                if (!composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingModifiers.padding(ModifierUtils.baseModifier, paddingValues);
                    Function1 function1 = (Function1) this.callback;
                    // The Function0 wrapper is rebuilt only when function1 changes or the slot is
                    // empty, so the box gets a stable callback across recompositions.
                    boolean zF = composerImpl.changed(function1);
                    Object objN = composerImpl.rememberedValue();
                    if (zF || objN == DefaultsHolder2.CACHE) {
                        objN = new CallbackLambda(29, function1);
                        composerImpl.updateRememberedValue(objN);
                    }
                    Function0 function0 = (Function0) objN;
                    boolean z = this.flag;
                    Object obj4 = this.state;
                    // flag and the AnimatedFloat feed both the box and its indicator lambda; the
                    // content lambda gets param and the same function1.
                    PullToRefreshComposables.PullToRefreshBox(z, function0, paddedModifier, (AnimatedFloat) obj4, null, ComposableLambdaFactory.composableLambda(1180115925, composerImpl, new ComposableLambda(z, (AnimatedFloat) obj4, 7)), ComposableLambdaFactory.composableLambda(-822195404, composerImpl, new ComposeSectionContent(10, (PublicProfileSubsBlock) this.param, function1)), composerImpl, 1769472);
                }
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Kind 1 ignores the first argument and passes the four stored values straight to
                // interactiveContent.
                EatsComposablesKt.interactiveContent(this.flag, (MutableInteractionSource) this.callback, (ThrottledClickListener2) this.state, (CollapseStateHolder) this.param, composer2, 4608);
                return UnitValue.instance;
            case 2:
                rk4 boxWithConstraintsScopeImpl = (rk4) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer3).changed(boxWithConstraintsScopeImpl) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (!composerImpl2.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    FunctionPair2 functionPair2 = PaymentUiUtilsKt.longConverterPair;
                    xuf0 transitionState = (xuf0) this.state;
                    Object currentState;
                    // When g() returns true, c() is read directly. Otherwise c() is read once per
                    // transition change, with snapshot read tracking detached, and the result is
                    // remembered.
                    if (transitionState.g()) {
                        composerImpl2.startReplaceGroup(1666827533);
                        composerImpl2.endReplaceGroup();
                        currentState = transitionState.c();
                    } else {
                        composerImpl2.startReplaceGroup(1666573488);
                        boolean zF2 = composerImpl2.changed(transitionState);
                        currentState = composerImpl2.rememberedValue();
                        if (zF2 || currentState == DefaultsHolder2.CACHE) {
                            SnapshotBase snapshotCurrentSnapshot = ViewUtils.currentSnapshot();
                            Function1 applyObserver = snapshotCurrentSnapshot != null ? snapshotCurrentSnapshot.getApplyObserver() : null;
                            SnapshotBase snapshotDetachSnapshot = ViewUtils.detachSnapshot(snapshotCurrentSnapshot);
                            try {
                                currentState = transitionState.c();
                            } finally {
                                ViewUtils.setReadObserver(snapshotCurrentSnapshot, snapshotDetachSnapshot, applyObserver);
                            }
                            composerImpl2.updateRememberedValue(currentState);
                        }
                        composerImpl2.endReplaceGroup();
                    }
                    ShippingType shippingType = (ShippingType) currentState;
                    composerImpl2.startReplaceGroup(711199029);
                    ShippingType shippingType2 = ShippingType.DELIVERY;
                    // The offset is 0 for DELIVERY and half of d() for any other type. Example:
                    // d() = 400 gives 200 for pickup and 0 for DELIVERY.
                    float fMaxHeight = shippingType != shippingType2 ? boxWithConstraintsScopeImpl.d() / 2 : 0;
                    composerImpl2.endReplaceGroup();
                    DpValue2 dpValue2 = new DpValue2(fMaxHeight);
                    boolean zF3 = composerImpl2.changed(transitionState);
                    Object objN2 = composerImpl2.rememberedValue();
                    Object empty = DefaultsHolder2.CACHE;
                    if (zF3 || objN2 == empty) {
                        // The derived state is remembered per transition, so it is recreated only
                        // when the transition changes; variant 2's value is read as a ShippingType
                        // and variant 3's as a tuf0.
                        objN2 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SwitchFunction02(transitionState, 2));
                        composerImpl2.updateRememberedValue(objN2);
                    }
                    ShippingType shippingType3 = (ShippingType) ((ValueHolder65) objN2).getValue();
                    composerImpl2.startReplaceGroup(711199029);
                    float fMaxHeight2 = shippingType3 != shippingType2 ? boxWithConstraintsScopeImpl.d() / 2 : 0;
                    composerImpl2.endReplaceGroup();
                    DpValue2 dpValue22 = new DpValue2(fMaxHeight2);
                    boolean zF4 = composerImpl2.changed(transitionState);
                    Object objN3 = composerImpl2.rememberedValue();
                    if (zF4 || objN3 == empty) {
                        objN3 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SwitchFunction02(transitionState, 3));
                        composerImpl2.updateRememberedValue(objN3);
                    }
                    tuf0 segment = (tuf0) ((ValueHolder65) objN3).getValue();
                    composerImpl2.startReplaceGroup(1084342558);
                    // A spring with damping ratio 1.0 (no overshoot) and stiffness 1500 is handed
                    // to hvf0.c with both offsets.
                    SpringSpec springSpec = AnimationSpecKt.spring(1.0f, 1500.0f, null);
                    composerImpl2.endReplaceGroup();
                    // The box's first argument is the Dp value read from D on the result of
                    // hvf0.c; its second is half of d().
                    ComposeScreenBuilders.coloredBox(((DpValue2) hvf0.c(transitionState, dpValue2, dpValue22, springSpec, functionPair2, composerImpl2, 196608).D.getValue()).value, boxWithConstraintsScopeImpl.d() / 2, composerImpl2, 0);
                    ShippingType shippingType4 = (ShippingType) this.param;
                    // The toggle's click wrapper is rebuilt when the shipping type's ordinal or
                    // the callback changes.
                    boolean zD = composerImpl2.changed(shippingType4.ordinal());
                    Function1 function12 = (Function1) this.callback;
                    boolean zF5 = zD | composerImpl2.changed(function12);
                    Object objN4 = composerImpl2.rememberedValue();
                    if (zF5 || objN4 == empty) {
                        objN4 = new ActionLambda(16, shippingType4, function12);
                        composerImpl2.updateRememberedValue(objN4);
                    }
                    ComposeScreenBuilders.shippingTypeToggle(shippingType4, this.flag, (Function1) objN4, composerImpl2, 0);
                }
                return UnitValue.instance;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                composerImpl3.startReplaceGroup(1406668651);
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.callback;
                // Without a supplied source, one is remembered in the slot and created on first
                // composition; the distinct replace-group keys keep the slot layout separate for
                // the two paths.
                if (mutableInteractionSource == null) {
                    composerImpl3.startReplaceGroup(70057616);
                    Object objN5 = composerImpl3.rememberedValue();
                    mutableInteractionSource = (MutableInteractionSource) (objN5 == DefaultsHolder2.CACHE ? CommonUtils2.createAndRegister(composerImpl3) : objN5);
                } else {
                    composerImpl3.startReplaceGroup(-1106119385);
                }
                composerImpl3.endReplaceGroup();
                // Passes the flag, the a480 style and the Function0 from param to
                // BaseBinder.clickable, together with the resolved source and a ShadowFactory
                // value.
                modifier = BaseBinder.clickable(modifier, mutableInteractionSource, ShadowFactory.create(0.0f, 7, 0L, false), this.flag, null, (a480) this.state, (Function0) this.param);
                composerImpl3.endReplaceGroup();
                return modifier;
        }
    }
}
