/*
 * Draws a folders screen in Jetpack Compose and holds the activity, navigator and router it was
 * built with. When defaults are computed, renderContent resolves a
 * com.yandex.messaging.ui.folders.e view model from the current ViewModelStoreOwner. It derives
 * uiState from the view model's field G and keeps two remembered flags, dialogVisible and
 * overlayVisible. It hands function0, theme colors and a content lambda to material3 n.b. While
 * dialogVisible is true it shows a discard dialog if the state has changes, or a leave dialog
 * otherwise, and while overlayVisible is true it shows an overlay. Each remembered callback is
 * rebuilt only when a value it captures changes.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.MutableState;

import unnamed.ComposerDefaults;

import kotlin.Lazy;

import android.app.Activity;

import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class FoldersScreen {
    public final Activity activity;

    public final Marker132 navigator;

    public final FlowRouter flowRouter;

    public final Lazy viewModelLazy;

    public FoldersScreen(Activity activity, Marker132 marker132, FlowRouter router) {
        this.activity = activity;
        this.navigator = marker132;
        this.flowRouter = router;
        // The SwitchFunction04 given this and selector 17 runs only on the first read of
        // viewModelLazy.
        this.viewModelLazy = kotlin.LazyKt.lazy(new SwitchFunction04(this, 17));
    }

    public static final void setBooleanState(MutableState mutableState, boolean z) {
        // Writes z, boxed as a Boolean, into the state.
        mutableState.setValue(z);
    }

    public final void renderContent(Modifier modifierCompanion, Function0 function0,
            com.yandex.messaging.ui.folders.e folderViewModel, RuntimeComposer composer, int changed) {
        RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
        // Every path through the method reaches endRestartGroup at the end, which closes this
        // group.
        composerImpl.startRestartGroup(764126254);
        // Each parameter has three bits. The modifier slot is forced to 6, and the view-model slot
        // is fixed at 0x80. function0 adds 32 if its instance changed and 16 otherwise, and the
        // receiver adds 2048 if changed and 1024 otherwise.
        int dirty = changed | 6 | (composerImpl.changedInstance(function0) ? 32 : 16) | 0x80
                | (composerImpl.changedInstance(this) ? 2048 : 1024);
        Modifier currentModifier;
        com.yandex.messaging.ui.folders.e currentViewModel;
        // Skipping needs bit 0 of changed clear and bits 1, 4, 7 and 10 set. Example: changed 0
        // with function0 and this unchanged gives dirty 6|16|128|1024 = 1174, which masks to 1170,
        // so the call can skip. A new function0 gives 1190, which masks to 1154, so it recomposes.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // A skipped run keeps the passed arguments, so the restart scope below captures them.
            currentModifier = modifierCompanion;
            currentViewModel = folderViewModel;
        } else {
            composerImpl.startDefaults();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            int dirtyDefaults;
            // With bit 0 of changed set and defaults still valid, the passed modifier and view
            // model are kept. Otherwise both are replaced by Modifier.Companion and a freshly
            // resolved view model.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the view-model slot, bits 7 to 9.
                dirtyDefaults = dirty & ~0x380;
                currentModifier = modifierCompanion;
                currentViewModel = folderViewModel;
            } else {
                currentModifier = Modifier.Companion;
                composerImpl.startReplaceGroup(-1803786687);
                ViewModelProviderFactory factory = AndroidBitmapConverter.rememberViewModelProviderFactory(composerImpl);
                composerImpl.startReplaceGroup(544786079);
                boolean factoryChanged = composerImpl.changedInstance(factory);
                Object remembered = composerImpl.rememberedValue();
                // The initializer is rebuilt only when the factory instance changes or nothing is
                // remembered yet.
                if (factoryChanged || remembered == empty) {
                    remembered = new BundleValueKey(factory, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 initializer = (Function1) remembered;
                composerImpl.end(false);
                ViewModelStoreProvider owner = ViewModelStoreOwnerLocal.current(composerImpl);
                // Without a ViewModelStoreOwner in the composition, no view model can be resolved.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                KClass modelClass = ReflectionFactory.getOrCreateKotlinClass(com.yandex.messaging.ui.folders.e.class);
                LinkedHashMap map = new LinkedHashMap<>();
                KClass initializerClass = ReflectionFactory.getOrCreateKotlinClass(com.yandex.messaging.ui.folders.e.class);
                // Initializers are keyed by class, and adding a second one for the same class
                // throws.
                if (map.containsKey(initializerClass)) {
                    String message = ClassNames.appendQualifiedName(initializerClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
                    throw new IllegalArgumentException(message.toString());
                }
                map.put(initializerClass, new KClassFactoryPair(initializerClass, initializer));
                Collection collection = map.values();
                KClassFactoryPair[] pairs;
                // Uses the owner's default creation extras when it provides them, else
                // NullResultMapper.instance; the third argument is null.
                BaseViewModel created = ViewModelResolver.viewModelOf(modelClass, owner, null,
                        new ViewModelInitializers(Arrays.copyOf(
                                pairs = (KClassFactoryPair[]) collection.toArray(new KClassFactoryPair[0]), pairs.length)),
                        owner instanceof HasDefaultViewModel
                                ? ((HasDefaultViewModel) owner).getDefaultViewModelCreationExtras()
                                : NullResultMapper.instance,
                        composerImpl);
                composerImpl.end(false);
                currentViewModel = (com.yandex.messaging.ui.folders.e) created;
                dirtyDefaults = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            // uiState is built from the view model's G field, and its value is read as
            // FolderUiState below.
            MutableState uiState = androidx.lifecycle.compose.a.a(currentViewModel.G, composerImpl, 0);
            composerImpl.startReplaceGroup(2045885769);
            Object remembered = composerImpl.rememberedValue();
            // Remembered with no key, so dialogVisible starts false once and then keeps its value
            // across recompositions.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            Object rememberedOverlay = ComposerGroupHelper.nextGroupValue(2045887945, composerImpl, false);
            // overlayVisible likewise starts false once and then persists.
            if (rememberedOverlay == empty) {
                rememberedOverlay = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedOverlay);
            }
            MutableState overlayVisible = (MutableState) rememberedOverlay;
            composerImpl.end(false);
            MutableState sheetState = ComposeStateFactory.rememberState(composerImpl);
            composerImpl.startReplaceGroup(2045892279);
            // backChanged isolates function0's slot. It equals 32 only when function0's instance
            // changed, which forces every callback capturing function0 to be rebuilt.
            int backChanged = dirtyDefaults & 0x70;
            int backChangedFlag = backChanged == 32 ? 1 : 0;
            Object rememberedEvent = composerImpl.rememberedValue();
            if (backChangedFlag != 0 || rememberedEvent == empty) {
                rememberedEvent = new IndexedFunctionAdapter(12, function0);
                composerImpl.updateRememberedValue(rememberedEvent);
            }
            Function1 onEvent = (Function1) rememberedEvent;
            composerImpl.end(false);
            // Passes the view model's y field, together with onEvent, to a.a.
            com.yandex.messaging.core.ui.a.a(currentViewModel.y, onEvent, composerImpl, 0);
            composerImpl.startReplaceGroup(2045898798);
            // onDismiss captures uiState, function0 and dialogVisible, so a change to uiState or
            // function0 rebuilds it.
            boolean dismissChanged = composerImpl.changed(uiState) | backChanged == 32;
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new StateBackAction(uiState, function0, dialogVisible);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(2045911542);
            // confirmValueChange captures only uiState and is passed to n.g with the constants 6
            // and 0.
            boolean stateChanged = composerImpl.changed(uiState);
            Object rememberedConfirm = composerImpl.rememberedValue();
            if (stateChanged || rememberedConfirm == empty) {
                rememberedConfirm = new IndexedStateFunction(uiState, 27);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            Function1 confirmValueChange = (Function1) rememberedConfirm;
            composerImpl.end(false);
            androidx.compose.material3.t bottomSheetState = androidx.compose.material3.n.g(6, 0, composerImpl, confirmValueChange);
            AppTheme theme = AppTheme.INSTANCE;
            long containerColor = AppTheme.colors(composerImpl).background();
            long scrimColor = AppTheme.colors(composerImpl).scrim();
            // This modifier starts from ModifierDefaults.EMPTY rather than the caller's modifier,
            // which goes into the content lambda instead.
            Modifier sheetModifier = LayoutModifiers.fillMaxWidth(LayoutModifiers.wrapContentHeight(ModifierDefaults.EMPTY));
            FoldersSheetContent content = new FoldersSheetContent(onDismiss, currentModifier, sheetState, uiState,
                    currentViewModel, overlayVisible);
            ValueState uiStateValue = uiState;
            // rememberLambda with a fixed key wraps the content, which captures onDismiss, the
            // modifier, sheetState, uiState, the view model and overlayVisible.
            androidx.compose.runtime.internal.ComposableLambdaImpl sheetContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.rememberLambda(-415503567, composerImpl, content);
            ValueState overlayState = overlayVisible;
            // dirtyDefaults >> 3 & 0xe moves function0's slot from bits 4 to 6 into bits 1 to 3,
            // the first-argument slot of this call. Example: a changed function0 (32) becomes 4.
            androidx.compose.material3.n.b(function0, sheetModifier, bottomSheetState, 0.0F, null, containerColor, 0L, 0.0F,
                    scrimColor, null, null, null, sheetContent, composerImpl, dirtyDefaults >> 3 & 0xe | 0x30000000, 3288);
            composerImpl.startReplaceGroup(2046003443);
            // Each dialog branch opens its own replace group, so their remembered slots never mix.
            if ((Boolean) dialogVisible.getValue()) {
                if (((FolderUiState) uiStateValue.getValue()).hasChanges) {
                    composerImpl.startReplaceGroup(-998350997);
                    composerImpl.startReplaceGroup(2046007002);
                    int leaveChanged = backChanged == 32 ? 1 : 0;
                    Object rememberedLeave = composerImpl.rememberedValue();
                    if (leaveChanged != 0 || rememberedLeave == empty) {
                        // The trailing 1 here and 2 in the other branch pick different
                        // IndexedDismissAction variants for the discard and leave dialogs.
                        rememberedLeave = new IndexedDismissAction(function0, dialogVisible, 1);
                        composerImpl.updateRememberedValue(rememberedLeave);
                    }
                    Function0 onLeave = (Function0) rememberedLeave;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(2046011775);
                    // onSave captures the view model and dialogVisible, so it is rebuilt when the
                    // view model instance changes.
                    boolean viewModelChanged = composerImpl.changedInstance(currentViewModel);
                    Object rememberedSave = composerImpl.rememberedValue();
                    if (viewModelChanged || rememberedSave == empty) {
                        rememberedSave = new com.yandex.messaging.ui.folders.a(currentViewModel, dialogVisible);
                        composerImpl.updateRememberedValue(rememberedSave);
                    }
                    Function0 onSave = (Function0) rememberedSave;
                    Object rememberedCancel = ComposerGroupHelper.nextGroupValue(2046016579, composerImpl, false);
                    if (rememberedCancel == empty) {
                        // onCancel captures only the remembered dialogVisible, so it is created
                        // once and never rebuilt.
                        rememberedCancel = new IndexedStateAction(dialogVisible, 9);
                        composerImpl.updateRememberedValue(rememberedCancel);
                    }
                    Function0 onCancel = (Function0) rememberedCancel;
                    composerImpl.end(false);
                    CommonUiUtils.showDiscardDialog(onLeave, onSave, onCancel, null, composerImpl, 384);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-997920593);
                    composerImpl.startReplaceGroup(2046021498);
                    int leaveChanged = backChanged != 32 ? 0 : 1;
                    Object rememberedLeave = composerImpl.rememberedValue();
                    if (leaveChanged != 0 || rememberedLeave == empty) {
                        rememberedLeave = new IndexedDismissAction(function0, dialogVisible, 2);
                        composerImpl.updateRememberedValue(rememberedLeave);
                    }
                    Function0 onLeave = (Function0) rememberedLeave;
                    Object rememberedCancel = ComposerGroupHelper.nextGroupValue(2046026371, composerImpl, false);
                    if (rememberedCancel == empty) {
                        rememberedCancel = new IndexedStateAction(dialogVisible, 10);
                        composerImpl.updateRememberedValue(rememberedCancel);
                    }
                    Function0 onCancel = (Function0) rememberedCancel;
                    composerImpl.end(false);
                    LeaveDialogs.showLeaveDialog(onLeave, onCancel, null, composerImpl, 48);
                    composerImpl.end(false);
                }
            }
            // Closes the group opened before the dialog check, whether or not a dialog was shown.
            composerImpl.end(false);
            // The overlay lambda captures the view model, this screen and overlayVisible.
            if ((Boolean) overlayState.getValue()) {
                Overlays.showOverlay(null, ComposableLambdaFactory.rememberLambda(1650943704, composerImpl,
                        new IndexedOverlayContent(currentViewModel, this, overlayState, 4)), composerImpl, 48);
            }
        }
        // endRestartGroup returns null when no recomposition scope is needed. Otherwise the scope
        // gets a FoldersScreenRestart carrying this, the modifier, function0, the view model and
        // the original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FoldersScreenRestart(this, currentModifier, function0, currentViewModel, changed, 0));
        }
    }
}
