/*
 * Builds the text context menu for a selection, adding platform text-classification items when a
 * cached classification matches the current selection, and remembers the per-composition
 * classifier state that holds that cache. applyTextClassification reads the state that
 * rememberTextClassifier creates, and both skip classification below Android P. Share targets are
 * appended at the end whenever selected text and a selection are present.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;

public abstract class TextClassificationHelper {
    /**
     * Composition local whose default comes from ConfigFactory(22); rememberTextClassifier reads
     * it to get the classifier source for the state.
     */
    public static final CompositionLocalKey classificationLocal;
    public static final ComposeSlotLambda2 textSelectionFactory;

    static {
        ConfigFactory defaultFactory = new ConfigFactory(22);
        classificationLocal = new CompositionLocalKey(defaultFactory);
        textSelectionFactory = new ComposeSlotLambda2(26);
    }

    public static final void applyTextClassification(TextMenuBuilder menu,
            Context context,
            boolean isEnableQuickSearch,
            CharSequence selectedText, TextRange2 selection,
            TextClassifierState textClassifierState,
            Function1 defaultBuilder) {
        // Classification is tried only on API 28 or later with text, a selection and a state of
        // the concrete selection type; all other cases take the plain path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && selectedText != null && selection != null
            && textClassifierState != null
            && textClassifierState instanceof androidx.compose.foundation.text.selection.a) {
            androidx.compose.foundation.text.selection.a classifierState =
                (androidx.compose.foundation.text.selection.a) textClassifierState;
            TextClassification classification = null;

            kotlinx.coroutines.sync.a mutex = classifierState.e;

            // The cached result is read only when mutex.g() returns true, and mutex.c(null)
            // follows within that same branch; when g() returns false the menu is built with no
            // classification.
            if (mutex.g()) {
                TextClassificationResult value = (TextClassificationResult) classifierState.g.getValue();
                if (value != null) {
                    // attempt to get a classification response.
                    long range = value.selection;
                    // A cached result is used only if both its packed range and its text equal the
                    // current ones; a result left over from a different selection is ignored.
                    if (TextRange2.equalsImpl0(selection.packedValue, range)
                        && Intrinsics.areEqual(selectedText, value.text)) {
                        classification = value.classification;
                    }
                }

                mutex.c(null);
            }

            if (classification == null) {
                defaultBuilder.invoke(menu);
            } else {
                // Item order: action 0, or else the primary intent item with index -1, goes before
                // the default items, and actions 1 onward go after them.
                if (!classification.getActions().isEmpty()) {
                    // add classification actions as menu items
                    TextContextMenuActionItem item = new TextContextMenuActionItem(
                        classifierState.h, classification, 0);
                    menu.menuItems.add(item);
                } else if (classification.getIcon() != null
                    || !TextUtils.isEmpty(classification.getLabel())) {
                    // add classification intent as menu items
                    if (classification.getIntent() != null
                        || classification.getOnClickListener() != null) {
                        TextContextMenuActionItem item = new TextContextMenuActionItem(
                            classifierState.h, classification, -1);
                        menu.menuItems.add(item);
                    }
                }

                defaultBuilder.invoke(menu);

                // add the remaining classifications
                List<RemoteAction> actions = classification.getActions();
                // Index 0 is skipped because it was added before the defaults; with three actions
                // the menu gets action 0, the default items, then actions 1 and 2.
                for (int i = 0, size = actions.size(); i < size; i++) {
                    RemoteAction action = actions.get(i);
                    if (i > 0) {
                        TextContextMenuActionItem item = new TextContextMenuActionItem(
                            classifierState.h, classification, i);
                        menu.menuItems.add(item);
                    }
                }
            }
            // Share targets come last, after both classification and default items.
            ShareTargetsHelper.addShareTargets(menu, context, isEnableQuickSearch, selectedText, selection.packedValue);
        } else {
            defaultBuilder.invoke(menu);
            // On the plain path share targets are added only when both text and selection are
            // present, since they need the packed range.
            if (selectedText != null && selection != null) {
                ShareTargetsHelper.addShareTargets(menu, context, isEnableQuickSearch, selectedText, selection.packedValue);
            }
        }
    }

    /**
     * Returns null below API 28; otherwise returns the state kept across recompositions, built
     * again when the classifier source, context or textFieldState is reported as changed.
     */
    public static final TextClassifierState rememberTextClassifier(
            SelectedTextType textSelectionProvider, TextSelectionSource textFieldState,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // group key of this remembered block
        composerImpl.startReplaceableGroup(430530635);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            composerImpl.endReplaceGroup();
            return null;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TextClassifierSource textClassifier = (TextClassifierSource) composerImpl.consume(classificationLocal);
        // Both changed calls run because of the non-short-circuit |. For textFieldState the 0x70
        // bits of changedFlags decide: 0 gives 0^0x30 = 48 > 32, so the composer is asked; 0x20
        // matches (flags & 0x30) == 32 and forces a rebuild; 0x10 gives 32 and 16, so it counts as
        // unchanged.
        boolean changed = composerImpl.changed(textClassifier) | composerImpl.changed(context);
        // recreate when the classifier, the context or the text source changed
        boolean invalid = ((changedFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(textFieldState)
                || (changedFlags & 0x30) == 32) | changed;
        Object valueHolderRememberedValue = composerImpl.rememberedValue();
        // The Composer empty sentinel means nothing has been remembered yet, so the first
        // composition always creates the state.
        if (invalid || valueHolderRememberedValue == Composer.Companion.getEmpty()) {
            valueHolderRememberedValue = new androidx.compose.foundation.text.selection.a(textClassifier, context,
                    textSelectionProvider, textFieldState);
            composerImpl.updateRememberedValue(valueHolderRememberedValue);
        }
        TextClassifierState classifierState = (TextClassifierState) valueHolderRememberedValue;

        // The group opened above is closed before returning the remembered state.
        composerImpl.endReplaceGroup();
        return classifierState;
    }
}
