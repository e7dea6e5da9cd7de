/*
 * Content slot of the create/edit folder dialog. Given padding values, it emits a Box layout node
 * padded by them and renders the folder form inside with UiUtils.render. The form reads its UI
 * state from nameState, sends name edits to the view model's updateFolderName, and receives two
 * actions that both set dismissState to true. All three callbacks are remembered in the
 * composition, so recompositions pass the same objects.
 */
package com.yandex.messaging.ui.folders;

import unnamed.PaddingModifiers;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import unnamed.EatsSharingUtils;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.DirectionalSpacing;
import kotlin.reflect.KFunction;
import unnamed.CreateEditFolderUiState;
import kotlin.jvm.functions.Function2;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.TripleCallback;
import unnamed.hfx;
import unnamed.DefaultsHolder2;
import unnamed.ModifierUtils;
import unnamed.TextFactory;
import unnamed.CommonHelpers2;
import unnamed.RootChecks;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CreateEditFolderDialogContent implements TripleCallback {
    public final MutableState nameState;
    public final CreateEditFolderViewModel viewModel;
    public final MutableState dismissState;

    public CreateEditFolderDialogContent(MutableState mutableState, CreateEditFolderViewModel createEditFolderViewModel, MutableState mutableState2) {
        this.nameState = mutableState;
        this.viewModel = createEditFolderViewModel;
        this.dismissState = mutableState2;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        hfx paddingValues = (hfx) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposerImpl skippingComposer;
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, paddingValues);
            // This is a Box measure policy without min-constraint propagation, reused from a cache
            // when possible.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.alignment, false);
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Inline expansion of a Box. A node is created only while inserting, on first
            // composition, and is reused afterwards. Its measure policy, locals, key hash and
            // modifier are then set before the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonHelpers2.setAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            DirectionalSpacing spacing = ModifierUtils.defaultSpacing;
            // Reading this MutableState subscribes the current scope, so each new UI state
            // recomposes the form.
            CreateEditFolderUiState uiState = (CreateEditFolderUiState) this.nameState.getValue();
            composerImpl.startReplaceGroup(1594095615);
            CreateEditFolderViewModel viewModel = this.viewModel;
            boolean changed = composerImpl.changedInstance(viewModel);
            Object nameUpdater = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // The reference is rebuilt when the view model instance changes, so name edits always
            // go to the current view model.
            if (changed || nameUpdater == empty) {
                CreateEditFolderDialog$CreateEditFolderDialogRoot$4$2$1$1$1 nameReference = new CreateEditFolderDialog$CreateEditFolderDialogRoot$4$2$1$1$1(1,
                        viewModel, CreateEditFolderViewModel.class, "updateFolderName", "updateFolderName(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(nameReference);
                nameUpdater = nameReference;
            }
            KFunction nameFunction = (KFunction) nameUpdater;
            composerImpl.endReplaceGroup();
            Function1 onNameChange = (Function1) nameFunction;
            composerImpl.startReplaceGroup(1594098272);
            Object firstAction = composerImpl.rememberedValue();
            MutableState dismissState = this.dismissState;
            // The lambda is created only when nothing is remembered yet, and every later
            // recomposition reuses it.
            if (firstAction == empty) {
                firstAction = (kotlin.jvm.functions.Function0) (() -> {
                    dismissState.setValue(true);
                    return UnitValue.instance;
                });
                composerImpl.updateRememberedValue(firstAction);
            }
            Function0 onFirstAction = (Function0) firstAction;
            Object secondAction = TextFactory.nextGroupValue(1594100992, composerImpl, false);
            // The second action does exactly what the first does, setting the same state to true,
            // so the two callbacks are interchangeable in effect.
            if (secondAction == empty) {
                secondAction = (kotlin.jvm.functions.Function0) (() -> {
                    dismissState.setValue(true);
                    return UnitValue.instance;
                });
                composerImpl.updateRememberedValue(secondAction);
            }
            Function0 onSecondAction = (Function0) secondAction;
            composerImpl.endReplaceGroup();
            // The node is ended right after this call, so the form is the only child of the padded
            // Box.
            UiUtils.render(uiState, spacing, onNameChange, onFirstAction, onSecondAction, composer, 27696);
            composerImpl.endNode();
        }
        return UnitValue.instance;
    }
}
