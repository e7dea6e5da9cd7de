/*
 * FormattedTextRows walks a list of UrlTagItem ranges. For each item it emits one layout node and
 * invokes that item's composable callback with the slice of the annotated text between the item's
 * start and end. Change bits for the text and the list are merged into the caller's mask, so the
 * whole loop is skipped when neither changed. A restart lambda keeps the same text, list and mask
 * for recomposition. emptyPair holds two empty lists and is not read by this method.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public abstract class FormattedTextList {
    public static final Pair emptyPair;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        emptyPair = new Pair(emptyList, emptyList);
    }

    public static final void FormattedTextRows(AnnotatedString annotatedText, List list, Composer uiComposer, int i) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(-1794596951);
        int i1;
        // Checks for a change only when the caller has not already supplied the text's bits (mask
        // 6); 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i1 = (composer.changed(annotatedText) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            // Same for the list in bits 0x30: 32 means changed and 16 unchanged. changedInstance
            // compares by reference.
            i1 |= composer.changedInstance(list) ? 32 : 16;
        }
        // Example: text unchanged (2), list unchanged (16) and bit 0 clear give 18, so the body is
        // skipped. If the text changed (4), the masked value is 16 and the rows are emitted.
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            int size = ((Collection) list).size();
            for (int i2 = 0; i2 < size; i2++) {
                UrlTagItem tagItem = (UrlTagItem) list.get(i2);
                TripleCallback callback = (TripleCallback) tagItem.item;
                // On first composition the slot is empty, so IntrinsicMeasurePolicy.instance is
                // stored; later compositions read the stored value back.
                Object object = composer.rememberedValue();
                if (object == Composer.Companion.getEmpty()) {
                    object = IntrinsicMeasurePolicy.instance;
                    composer.updateRememberedValue(object);
                }
                LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) object;
                Modifier modifier = Modifier.Companion;
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                UiNodes.companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                // Here the key hash is set unconditionally, whereas ComposableBlock2 first
                // compares it with the remembered value.
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
                EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                // start is inclusive and end exclusive; for example, start 2 and end 5 give the
                // three characters at indices 2 to 4.
                AnnotatedString subText = annotatedText.subSequence(tagItem.start, tagItem.end);
                Integer integer = 0;
                // Passes only the plain string of the slice, without its styles, and 0 as the
                // changed flags.
                callback.invoke(subText.text, composer, integer);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays the call with the same text, list and mask when the scope is invalidated.
            scope.updateScope(new ComposeLambdaHolder3(annotatedText, list, i, 7));
        }
    }
}
