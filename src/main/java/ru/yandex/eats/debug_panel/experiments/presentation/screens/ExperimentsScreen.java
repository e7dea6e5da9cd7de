/*
 * Shows the debug panel's experiments screen with Jetpack Compose, backed by a view model that is
 * created lazily. Content collects the view model's UI state and passes its experiments, configs,
 * selected tab, search value, scroll data and button visibility flags to experimentsContent, and
 * page events go back to the view model's onEvent. One-shot events from eventsFlow are observed
 * with the lifecycle owner and Lifecycle.State.STARTED, and they are handled by a block that is
 * given six remembered states. Those states decide whether a value-selection dialog, a message or
 * a clear-all confirmation is drawn. The reset option and the clear-all dialog also require the
 * lazy debug flag.
 */
package ru.yandex.eats.debug_panel.experiments.presentation.screens;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.Lazy;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.debug_panel.DebugPanelDialogFragment;
import ru.yandex.eats.debug_panel.experiments.presentation.state.ExperimentsTab;
import ru.yandex.eats.debug_panel.experiments.presentation.viewmodels.ExperimentsViewModel;

import unnamed.ActionTask;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeTraversalUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EmptyComposerSlot;
import unnamed.ExperimentsEventHandler;
import unnamed.ExperimentsScreenKt;
import unnamed.ExperimentsScreenLambda;
import unnamed.ExperimentsScreenState;
import unnamed.ExperimentsStrings;
import unnamed.FunctionReferenceAdapter;
import unnamed.ItemRenderer;
import unnamed.JsonWriterUtils;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LocalLifecycleOwnerHolder;
import androidx.compose.runtime.MutableState;
import unnamed.ObservedState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenRecomposeAction;
import unnamed.ScreenStateCallback;
import unnamed.SlotDefaults;
import unnamed.StateResetAction;
import unnamed.UiHelpers;

/**
 * The fragment goes to ItemRenderer. The three lazy values share ExperimentsScreenLambda, are told
 * apart by the number passed along with this, and are built on first access.
 */
public final class ExperimentsScreen extends ItemRenderer {
    public final Lazy contentState = kotlin.LazyKt.lazy(new ExperimentsScreenLambda(this, 0));
    /**
     * Read only while a dialog is open or the clear-all flag is set. It is passed to
     * valueSelectionDialog, and it gates both the reset callback and the clear-all dialog.
     */
    public final Lazy isDebugEnabled = kotlin.LazyKt.lazy(new ExperimentsScreenLambda(this, 1));
    /**
     * viewModel() reads this delegate and casts it to ExperimentsEventHandler. The first call
     * creates the object, and later calls return the same one.
     */
    public final Lazy viewModelDelegate = kotlin.LazyKt.lazy(new ExperimentsScreenLambda(this, 2));

    public ExperimentsScreen(DebugPanelDialogFragment debugPanelDialogFragment) {
        super(debugPanelDialogFragment);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1523231639);
        int dirty = (composerImpl.h(this) ? 4 : 2) | changed;
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            boolean screenChanged = composerImpl.h(this);
            Object startEffect = composerImpl.N();
            EmptyComposerSlot emptyComposerSlot = SlotDefaults.CACHE;
            // The start effect is keyed on the constant Unit and rebuilt only when this screen
            // instance changes or the slot still holds SlotDefaults.CACHE.
            if (screenChanged || startEffect == emptyComposerSlot) {
                startEffect = new ExperimentsScreen$Content$1$1(this, null);
                composerImpl.k0(startEffect);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) startEffect, unit);
            // Six states are created only when their slot equals SlotDefaults.CACHE, so later
            // passes reuse the same objects. showResetButton and showClearAllDialog start false,
            // selectedName starts empty, dialogTitle and message start null, and dialogOptions
            // starts as an empty list.
            Object rememberedReset = composerImpl.N();
            if (rememberedReset == emptyComposerSlot) {
                rememberedReset = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.k0(rememberedReset);
            }
            MutableState showResetButton = (MutableState) rememberedReset;
            Object rememberedClearAll = composerImpl.N();
            if (rememberedClearAll == emptyComposerSlot) {
                rememberedClearAll = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.k0(rememberedClearAll);
            }
            MutableState showClearAllDialog = (MutableState) rememberedClearAll;
            Object rememberedName = composerImpl.N();
            if (rememberedName == emptyComposerSlot) {
                rememberedName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.k0(rememberedName);
            }
            MutableState selectedName = (MutableState) rememberedName;
            Object rememberedTitle = composerImpl.N();
            if (rememberedTitle == emptyComposerSlot) {
                rememberedTitle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.k0(rememberedTitle);
            }
            MutableState dialogTitle = (MutableState) rememberedTitle;
            Object rememberedOptions = composerImpl.N();
            if (rememberedOptions == emptyComposerSlot) {
                rememberedOptions = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.k0(rememberedOptions);
            }
            MutableState dialogOptions = (MutableState) rememberedOptions;
            Object rememberedMessage = composerImpl.N();
            if (rememberedMessage == emptyComposerSlot) {
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.k0(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            // Reading uiState's value during this pass ties Content to the flow's state, so a new
            // emission recomposes the screen with fresh fields.
            ObservedState uiState = SnapshotStateKt.collectAsState(((ExperimentsViewModel) viewModel()).uiStateFlow, null, composerImpl, 0, 1);
            SingleEventFlow singleEventFlow = ((ExperimentsViewModel) viewModel()).eventsFlow;
            boolean handlerChanged = composerImpl.h(this);
            Object eventHandler = composerImpl.N();
            if (handlerChanged || eventHandler == emptyComposerSlot) {
                // The handler is given all six states, so view-model events can reach the values
                // that drive the dialogs and the message below.
                eventHandler = new ExperimentsScreen$Content$2$1(this, message, selectedName, dialogTitle, dialogOptions, showResetButton, showClearAllDialog, null);
                composerImpl.k0(eventHandler);
            }
            Function2 onEvent = (Function2) eventHandler;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerHolder.defaultLifecycleOwner);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            // The observer receives the holder from rememberUpdatedState instead of onEvent
            // itself. A rebuilt handler therefore reaches an existing observer without replacing
            // it. The observer is rebuilt only when the flow, the lifecycle owner, the STARTED
            // ordinal or the holder changes.
            MutableState currentOnEvent = (MutableState) SnapshotStateKt.rememberUpdatedState(onEvent, composerImpl, 0);
            boolean observerChanged = composerImpl.h(singleEventFlow) | composerImpl.h(lifecycleOwner) | composerImpl.d(lifecycleState.ordinal()) | composerImpl.f(currentOnEvent);
            Object observer = composerImpl.N();
            if (observerChanged || observer == emptyComposerSlot) {
                observer = new ExperimentsScreen$Content$$inlined$observeWithLifecycle$1(singleEventFlow, lifecycleOwner, lifecycleState, currentOnEvent, null);
                composerImpl.k0(observer);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) observer, unit);
            ImmutableList experiments = ((ExperimentsScreenState) uiState.getValue()).experiments;
            ImmutableList configs = ((ExperimentsScreenState) uiState.getValue()).configs;
            ExperimentsTab experimentsTab = ((ExperimentsScreenState) uiState.getValue()).selectedTab;
            boolean resetAllVisible = ((ExperimentsScreenState) uiState.getValue()).isResetAllButtonVisible;
            boolean saveBlockVisible = ((ExperimentsScreenState) uiState.getValue()).isSaveButtonBlockVisible;
            String searchValue = ((ExperimentsScreenState) uiState.getValue()).searchValue;
            ExperimentsEventHandler handler = viewModel();
            boolean viewModelChanged = composerImpl.h(handler);
            Object pageEventHandler = composerImpl.N();
            if (viewModelChanged || pageEventHandler == emptyComposerSlot) {
                // A function reference to onEvent(ExperimentsPageEvent) on the current handler. It
                // is rebuilt only when viewModel() returns a different object, so page events from
                // experimentsContent go to the handler in use.
                pageEventHandler = new ExperimentsScreen$Content$3$1(1, handler, ExperimentsEventHandler.class, "onEvent", "onEvent(Lru/yandex/eats/debug_panel/experiments/presentation/state/ExperimentsPageEvent;)V", 0);
                composerImpl.k0(pageEventHandler);
            }
            FunctionReferenceAdapter onPageEvent = (FunctionReferenceAdapter) pageEventHandler;
            ExperimentsScreenKt.experimentsContent(experiments, configs, experimentsTab, resetAllVisible, searchValue, ((ExperimentsScreenState) uiState.getValue()).scrollData, saveBlockVisible, (Function1) onPageEvent, composerImpl, 0);
            // A non-null dialogTitle is what opens the value-selection dialog, and null draws
            // nothing for it. Example: a dialogTitle of "flag" with dialogOptions holding two
            // strings draws a dialog titled "flag" with those two options, converted to an
            // ImmutableList on each pass.
            String title = (String) dialogTitle.getValue();
            Lazy debugEnabled = this.isDebugEnabled;
            if (title == null) {
                composerImpl.Z(-2028463682);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-2028463681);
                boolean booleanValue = ((Boolean) debugEnabled.getValue()).booleanValue();
                ImmutableList options = kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) ((List) dialogOptions.getValue()));
                Object dismiss = composerImpl.N();
                if (dismiss == emptyComposerSlot) {
                    // The StateResetAction objects here are built once and never rebuilt, because
                    // the states they hold are the same remembered objects on every pass.
                    dismiss = new StateResetAction(dialogTitle, 19);
                    composerImpl.k0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean selectChanged = composerImpl.h(this);
                Object select = composerImpl.N();
                if (selectChanged || select == emptyComposerSlot) {
                    select = new ScreenStateCallback(10, this, dialogTitle);
                    composerImpl.k0(select);
                }
                Function1 onSelect = (Function1) select;
                Function0 onReset;
                // The reset entry exists only when showResetButton and the debug flag are both
                // true. Otherwise onReset stays null, and valueSelectionDialog gets no reset
                // callback.
                if (((Boolean) showResetButton.getValue()).booleanValue() && ((Boolean) debugEnabled.getValue()).booleanValue()) {
                    composerImpl.Z(-555229393);
                    boolean resetChanged = composerImpl.h(this);
                    Object reset = composerImpl.N();
                    if (resetChanged || reset == emptyComposerSlot) {
                        // Rebuilt when this screen instance changes. It holds selectedName and
                        // dialogTitle along with this screen.
                        reset = new ActionTask(this, selectedName, dialogTitle, 9);
                        composerImpl.k0(reset);
                    }
                    onReset = (Function0) reset;
                    composerImpl.p(false);
                } else {
                    composerImpl.Z(-555012579);
                    composerImpl.p(false);
                    onReset = null;
                }
                UiHelpers.valueSelectionDialog(title, booleanValue, options, onDismiss, onSelect, onReset, composerImpl, 3072);
                composerImpl.p(false);
            }
            String messageText = (String) message.getValue();
            // A non-null message is shown through JsonWriterUtils.showMessage, with a close action
            // that holds the message state.
            if (messageText == null) {
                composerImpl.Z(-2027652164);
            } else {
                composerImpl.Z(-2027652163);
                Object close = composerImpl.N();
                if (close == emptyComposerSlot) {
                    close = new StateResetAction(message, 20);
                    composerImpl.k0(close);
                }
                JsonWriterUtils.showMessage(messageText, (Function0) close, composerImpl, 48);
            }
            composerImpl.p(false);
            // Both the showClearAllDialog flag and the debug flag must be true. With the debug
            // flag false, showClearAllDialog can be set and still nothing is drawn.
            if (((Boolean) showClearAllDialog.getValue()).booleanValue() && ((Boolean) debugEnabled.getValue()).booleanValue()) {
                composerImpl.Z(-2027417524);
                String warning = StringResources_androidKt.stringResource(ExperimentsStrings.clear_all_exps_warning, composerImpl, 0);
                String resetLabel = StringResources_androidKt.stringResource(ExperimentsStrings.reset, composerImpl, 0);
                String cancelLabel = StringResources_androidKt.stringResource(ExperimentsStrings.cancel, composerImpl, 0);
                boolean confirmChanged = composerImpl.h(this);
                Object confirm = composerImpl.N();
                if (confirmChanged || confirm == emptyComposerSlot) {
                    // Confirming runs ExperimentsScreenLambda with 3 on this screen, rebuilt when
                    // the screen instance changes. Cancelling runs a StateResetAction on
                    // showClearAllDialog that is built once.
                    confirm = new ExperimentsScreenLambda(this, 3);
                    composerImpl.k0(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object cancel = composerImpl.N();
                if (cancel == emptyComposerSlot) {
                    cancel = new StateResetAction(showClearAllDialog, 21);
                    composerImpl.k0(cancel);
                }
                ComposeTraversalUtils.confirmationDialog(warning, resetLabel, cancelLabel, onConfirm, (Function0) cancel, composerImpl, 24576);
            } else {
                composerImpl.Z(-2033595669);
            }
            composerImpl.p(false);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            // Reruns Content on this same screen instance with the caller's changed value.
            scope.updateScope(new ScreenRecomposeAction(this, changed, 26));
        }
    }

    @Override
    public final String getTitle() {
        return "Experiments";
    }

    /**
     * Every call goes through the lazy, so the cast runs each time while the object is created
     * only once.
     */
    public final ExperimentsEventHandler viewModel() {
        return (ExperimentsEventHandler) this.viewModelDelegate.getValue();
    }
}
