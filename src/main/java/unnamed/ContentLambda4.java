/*
 * Composable content lambda with two variants chosen by kind. Kind 0 emits a layout node with a
 * Box measure policy aligned top-start, holding a confirm/cancel bar labelled from the state. Any
 * other kind shows a confirm button only when the state is a WithDataState3. Both variants decode
 * the change flags, skip to the group end when the composer reports nothing to do, and always
 * return Unit. They keep their onAction wrappers in remembered slots, so the same callbacks
 * survive recomposition until the onAction instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentLambda4 implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the bar inside a node, anything else for the conditional
     * button.
     */
    public final int kind;
    public final LabelSource state;
    public final Function1 onAction;

    public ContentLambda4(LabelSource priceModel, Function1 function1, int i) {
        this.kind = i;
        this.state = priceModel;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue2 = (Integer) obj2;
        switch (i) {
            case 0: {
                // The low two bits equal to 2 mean no inputs changed. For example, flags 2 give
                // changed = false, while flags 3 or 0 give true; bit 0 is passed on as the second
                // argument.
                boolean changed = (intValue2 & 3) != 2;
                int skipFlags = intValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlags)) {
                    LabelSource priceModel = this.state;
                    Function1 function1 = this.onAction;
                    MeasurePolicy IntrinsicMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    int hashcodeByte = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node emission order: a reusable node is created on first insertion or reused
                    // afterwards. Its measure policy, locals, key hash and modifier are set before
                    // the children. endNode below closes it, and must stay paired with this start.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), IntrinsicMeasurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashcodeByte);
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
                    String labelProvider = priceModel.getLabel();
                    boolean changedInstance = composerImpl.changedInstance(function1);
                    Object q = composerImpl.rememberedValue();
                    Object empty = DefaultsHolder2.CACHE;
                    // A new invoker is built only when onAction is a different instance or the
                    // slot still holds the empty sentinel; otherwise the cached callback is
                    // reused.
                    if (changedInstance || q == empty) {
                        q = new EventInvoker(22, function1);
                        composerImpl.updateRememberedValue(q);
                    }
                    Function0 function02 = (Function0) q;
                    // The second remembered slot is read right after the first; the two must keep
                    // this order, because remembered values are matched by position.
                    boolean changedInstance2 = composerImpl.changedInstance(function1);
                    Object q2 = composerImpl.rememberedValue();
                    if (changedInstance2 || q2 == empty) {
                        q2 = new EventInvoker(23, function1);
                        composerImpl.updateRememberedValue(q2);
                    }
                    // Invoker variant 22 is passed as the bar's first callback and variant 23 as
                    // its second, both wrapping the same onAction.
                    AppUtils5.ConfirmCancelBar(labelProvider, function02, (Function0) q2, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                boolean changed = (intValue2 & 3) != 2;
                int skipFlags = intValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlags)) {
                    LabelSource priceModel2 = this.state;
                    if (priceModel2 instanceof WithDataState3) {
                        // Each shape of content gets its own replace-group key, so switching
                        // between data and non-data state replaces the group instead of
                        // misaligning its remembered slot; endReplaceGroup closes whichever group
                        // was opened.
                        composerImpl.startReplaceGroup(-1601064961);
                        ConfirmationModel queryString = ((WithDataState3) priceModel2).model;
                        Function1 function12 = this.onAction;
                        boolean changedInstance3 = composerImpl.changedInstance(function12);
                        Object q3 = composerImpl.rememberedValue();
                        if (changedInstance3 || q3 == Composer.Companion.getEmpty()) {
                            q3 = new EventInvoker(24, function12);
                            composerImpl.updateRememberedValue(q3);
                        }
                        AppUtils5.ConfirmButton(queryString.label, (Function0) q3, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1609103075);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
