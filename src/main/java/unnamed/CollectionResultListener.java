/*
 * Result callback that applies a chosen value to the collection editor state held in
 * UserCollectionManagementViewModel. Variant 0 expects a String cover value; any other variant
 * expects a PrivateMode, and a result of the wrong type is ignored. Each branch reads the current
 * state from the view model's MutableStateFlow and builds an updated copy through the view model's
 * mapper. It then retries compareAndSet until no concurrent update has come in between.
 */
package unnamed;

import ru.yandex.eats.common.api.domain.model.PrivateMode;
import ru.yandex.eats.user_collection_management.impl.presentation.viewmodel.UserCollectionManagementViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionResultListener implements ResultCallback17 {
    public final int variant;
    public final UserCollectionManagementViewModel viewModel;

    public CollectionResultListener(UserCollectionManagementViewModel userCollectionManagementViewModel, int i) {
        this.variant = i;
        this.viewModel = userCollectionManagementViewModel;
    }

    @Override
    public final void onResult(Object obj) {
        String str;
        PrivateMode privateMode;
        switch (this.variant) {
            case 0:
                // Results that are not strings, null included, end in the else branch without any
                // change.
                if (obj instanceof String) {
                    str = (String) obj;
                } else {
                    str = null;
                }
                if (str != null) {
                    UserCollectionManagementViewModel userCollectionManagementViewModel = this.viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = userCollectionManagementViewModel.state;
                    // Optimistic update loop. If another writer replaced the state between
                    // getValue and compareAndSet, the update is rebuilt from the newer state
                    // rather than overwriting it.
                    while (true) {
                        Object value = stateFlow.getValue();
                        Object expected = value;
                        CollectionEditorState editorState = (CollectionEditorState) value;
                        UserCollectionsViewMapper userCollectionsViewMapper = userCollectionManagementViewModel.mapper;
                        userCollectionsViewMapper.getClass();
                        CollectionCover cover = editorState.cover;
                        // Only a custom cover has a value to compare. Any other kind of cover
                        // counts as having no value, so any string differs from it and causes an
                        // update.
                        if (!(cover instanceof CustomCollectionCover)) {
                            cover = null;
                        }
                        CustomCollectionCover customCover = cover instanceof CustomCollectionCover ? (CustomCollectionCover) cover : null;
                        if (!Intrinsics.areEqual(customCover != null ? customCover.value : null, str)) {
                            // The copy stores the new custom cover, its label text from the
                            // activity context and a button model rebuilt by the mapper. The other
                            // fields come from the current state.
                            editorState = CollectionEditorState.copy(editorState, null, new CustomCollectionCover(str), userCollectionsViewMapper.activityHost.getActivityContext().getString(CheckoutStrings.ugc_user_collections_cover), null, null, null, null, userCollectionsViewMapper.buildButtonModel(editorState, null), null, 377);
                        }
                        // When the cover already matched, the unchanged state is still passed to
                        // compareAndSet. That call succeeds without changing anything and ends the
                        // loop.
                        if (stateFlow.compareAndSet(expected, editorState)) {
                            return;
                        }
                    }
                } else {
                    return;
                }
            default:
                // Handles every variant except 0. Values that are not a PrivateMode are dropped.
                if (obj instanceof PrivateMode) {
                    privateMode = (PrivateMode) obj;
                } else {
                    privateMode = null;
                }
                if (privateMode != null) {
                    UserCollectionManagementViewModel userCollectionManagementViewModel2 = this.viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = userCollectionManagementViewModel2.state;
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        Object expected2 = value2;
                        CollectionEditorState editorState2 = (CollectionEditorState) value2;
                        UserCollectionsViewMapper userCollectionsViewMapper2 = userCollectionManagementViewModel2.mapper;
                        userCollectionsViewMapper2.getClass();
                        // Only a different mode causes an update. The update rewrites the privacy
                        // field text with the mode's title from the mapper, stores the new mode
                        // and rebuilds the button model.
                        if (privateMode != editorState2.privateMode) {
                            editorState2 = CollectionEditorState.copy(editorState2, null, null, null, null, null, UserCollectionManagementField.copy(editorState2.privacyField, new TextFieldValue(userCollectionsViewMapper2.getPrivateModeTitle(privateMode), 0L, 6), null, false, false, 125), privateMode, userCollectionsViewMapper2.buildButtonModel(editorState2, null), null, 287);
                        }
                        if (stateFlow2.compareAndSet(expected2, editorState2)) {
                            return;
                        }
                    }
                } else {
                    return;
                }
        }
    }
}
