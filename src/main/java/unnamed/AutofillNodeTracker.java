/*
 * Watches one Compose layout node and reports its autofill-relevant semantic changes to the
 * platform AutofillManager. The constructor stores the node, an owner and an id map, and starts an
 * empty buffer. createSemanticsNode wraps that node and owner with a fresh ConfigBuilder.
 * notifyAutofillChanges takes a node and its earlier config and reads the current config through
 * hVar.t(). For every buffered entry it compares text, toggle state and a value holder, reporting
 * each as appeared, vanished or changed. It also adds or removes the node's id in the entry's id
 * set when the d.q property's presence flips.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillNodeTracker {
    public final NodeIdMap autofillTree;
    public final androidx.compose.ui.node.h node;
    public final ListBuffer pendingChanges;
    public final NoOpListener2 owner;

    public AutofillNodeTracker(androidx.compose.ui.node.h hVar, NoOpListener2 noOpListener2, NodeIdMap nodeIdMap) {
        this.node = hVar;
        this.owner = noOpListener2;
        this.autofillTree = nodeIdMap;
        // Created with capacity 2. notifyAutofillChanges reads only the first b slots of its
        // backing array a.
        this.pendingChanges = new ListBuffer(2);
    }

    public final androidx.compose.ui.semantics.c createSemanticsNode() {
        return new androidx.compose.ui.semantics.c(this.owner, false, this.node, new ConfigBuilder());
    }

    /**
     * configBuilder is the earlier config and may be null. A null config on either side makes
     * every property read from it count as absent.
     */
    public final void notifyAutofillChanges(androidx.compose.ui.node.h hVar, ConfigBuilder configBuilder) {
        androidx.collection.e pendingChanges = this.pendingChanges;
        Object[] objArr = pendingChanges.a;
        // The loop runs to the buffer's count b, not the array length, so trailing unused slots
        // are never touched.
        int i = pendingChanges.b;
        for (int i2 = 0; i2 < i; i2++) {
            androidx.compose.ui.autofill.a aVar = (androidx.compose.ui.autofill.a) objArr[i2];
            ConfigBuilder confT = hVar.t();
            // i3, read from hVar.x, is the virtual id passed to every AutofillManager, visibility
            // and id-set call below.
            int i3 = hVar.x;
            AnnotatedString annotatedText;
            String str2;
            if (configBuilder != null
                    && (annotatedText = (AnnotatedString) androidx.compose.ui.semantics.b.a(configBuilder, androidx.compose.ui.semantics.d.E)) != null) {
                str2 = annotatedText.text;
            } else {
                str2 = null;
            }
            AnnotatedString annotatedText2;
            String str3;
            if (confT != null
                    && (annotatedText2 = (AnnotatedString) androidx.compose.ui.semantics.b.a(confT, androidx.compose.ui.semantics.d.E)) != null) {
                str3 = annotatedText2.text;
            } else {
                str3 = null;
            }
            AndroidComposeView androidComposeView = aVar.y;
            TypedWrapper typedWrapper = aVar.w;
            // z starts true and is cleared at the d.q check below unless the current config
            // contains that property.
            boolean z = true;
            AutofillManager autofillManager = (AutofillManager) typedWrapper.target;
            // Text is compared by equality. A side going null means the field appeared (true) or
            // vanished (false).
            if (!Intrinsics.areEqual(str2, str3)) {
                if (str2 == null) {
                    typedWrapper.notifyAutofillVisibility(androidComposeView, i3, true);
                } else if (str3 == null) {
                    typedWrapper.notifyAutofillVisibility(androidComposeView, i3, false);
                } else if (Intrinsics.areEqual((AutofillDataType) androidx.compose.ui.semantics.b.a(confT, androidx.compose.ui.semantics.d.r), SharedRegistry2.firstHelper)) {
                    autofillManager.notifyValueChanged(androidComposeView, i3, AutofillValue.forText(str3));
                }
            }
            ToggleableState toggleableState = configBuilder != null ? (ToggleableState) androidx.compose.ui.semantics.b.a(configBuilder, androidx.compose.ui.semantics.d.J) : null;
            ToggleableState toggleableState2 = confT != null ? (ToggleableState) androidx.compose.ui.semantics.b.a(confT, androidx.compose.ui.semantics.d.J) : null;
            // Toggle states are enum constants, so this compares them by identity. They follow the
            // same rule as text: old null means appeared, new null means vanished.
            if (toggleableState != toggleableState2) {
                if (toggleableState == null) {
                    typedWrapper.notifyAutofillVisibility(androidComposeView, i3, true);
                } else if (toggleableState2 == null) {
                    typedWrapper.notifyAutofillVisibility(androidComposeView, i3, false);
                } else if (Intrinsics.areEqual((AutofillDataType) androidx.compose.ui.semantics.b.a(confT, androidx.compose.ui.semantics.d.r), SharedRegistry2.secondHelper)) {
                    Boolean boolValueOf;
                    // Only On and Off turn into a toggle value. Any other state, such as
                    // Indeterminate, gives null, and then nothing is reported.
                    switch (toggleableState2) {
                        case On:
                            boolValueOf = Boolean.TRUE;
                            break;
                        case Off:
                            boolValueOf = Boolean.FALSE;
                            break;
                        default:
                            boolValueOf = null;
                            break;
                    }
                    if (boolValueOf != null) {
                        autofillManager.notifyValueChanged(androidComposeView, i3, AutofillValue.forToggle(boolValueOf.booleanValue()));
                    }
                }
            }
            AutofillValueHolder valueHolder = configBuilder != null ? (AutofillValueHolder) androidx.compose.ui.semantics.b.a(configBuilder, androidx.compose.ui.semantics.d.s) : null;
            AutofillValueHolder valueHolder2 = confT != null ? (AutofillValueHolder) androidx.compose.ui.semantics.b.a(confT, androidx.compose.ui.semantics.d.s) : null;
            // When both holders exist and differ, valueHolder2.value is reported directly. Unlike
            // text and toggle, this path has no data-type check.
            if (!Intrinsics.areEqual(valueHolder, valueHolder2)) {
                if (valueHolder == null) {
                    typedWrapper.notifyAutofillVisibility(androidComposeView, i3, true);
                } else if (valueHolder2 == null) {
                    typedWrapper.notifyAutofillVisibility(androidComposeView, i3, false);
                } else {
                    autofillManager.notifyValueChanged(androidComposeView, i3, valueHolder2.value);
                }
            }
            // zA and z record whether d.q is present in the old and new config. For example, if
            // the old config lacks it and the new one has it, i3 is added to aVar.D. The reverse
            // removes i3, and no change leaves the set untouched.
            boolean zA = configBuilder != null ? configBuilder.props.a(androidx.compose.ui.semantics.d.q) : false;
            if (confT == null || !confT.props.a(androidx.compose.ui.semantics.d.q)) {
                z = false;
            }
            if (zA != z) {
                IdSet idSet = aVar.D;
                if (z) {
                    idSet.add(i3);
                } else {
                    idSet.remove(i3);
                }
            }
        }
    }
}
