/*
 * Compose UI for the blocked-users screen. BlockedUsersScreen gets a BlockedUsersViewModel from
 * the current view model store owner, sends its events to the navigator and reads its uiState. It
 * then hands that state and two remembered function references, one to onAction and one to
 * getUserDataFlow, to BlockedUsersContent. BlockedUsersContent places them in an AnimatedPanel:
 * one slot gets a lambda built from state and onAction, and the body lambda gets all three. Both
 * functions use the Compose restart-group protocol. A changed bitmask with three bits per
 * parameter decides whether a call can be skipped, and a restart lambda lets the runtime rerun it.
 */
package com.yandex.messaging.ui.settings.privacy.blocked.components;

import kotlin.reflect.KClass;

import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import com.yandex.messaging.core.ui.EventEffectKt;
import com.yandex.messaging.ui.settings.privacy.blocked.BlockedUsersViewModel;

import unnamed.AnimatedPanel;
import unnamed.BlockedUsersActionHandler;
import unnamed.BlockedUsersBodyLambda;
import unnamed.BlockedUsersUiState;
import unnamed.CallableRef;
import unnamed.ChannelAsFlow;
import unnamed.CloseableStore;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ContentRestartLambda;
import unnamed.CreationExtrasDefaults;
import unnamed.HasDefaultViewModel;
import unnamed.InitializerFactory;
import unnamed.KClassMessages;
import unnamed.KClasses;
import unnamed.MessengerActivityComponent;
import unnamed.MessengerComponentLocals;
import unnamed.MessengerNavigator;
import unnamed.NavigatorEventLambda;
import unnamed.NavigatorLocals;
import unnamed.NavigatorOwner;
import unnamed.NavigatorOwnerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenRestartLambda;
import unnamed.StateActionLambda;
import unnamed.ValueState;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelInitializerEntry;
import unnamed.ViewModelLookup;
import unnamed.ViewModelStoreOwners;
import unnamed.ViewModelStoreProvider;
import androidx.compose.runtime.ComposerImpl;

public abstract class BlockedUsersScreenKt {
    /**
     * changed holds caller-known change bits in three-bit slots per parameter: state 0x6, onAction
     * 0x30, getUserData 0x180, modifier 0xc00.
     */
    public static final void BlockedUsersContent(BlockedUsersUiState state, Function1 onAction, Function1 getUserData, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-502403551);
        int dirty;
        // For each slot the caller left at zero, the composer compares the argument with the last
        // composition and stores the slot's changed value (4, 32, 256, 2048) or unchanged value
        // (2, 16, 128, 1024). The function arguments use changedInstance, so a new lambda object
        // counts as a change.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(getUserData) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus each slot's unchanged bit. The result equals 1170 only when all
        // four arguments are unchanged and bit 0 is clear, and only then may the body be skipped.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty >> 9 & 0xe moves the modifier slot from 0xc00 down to 0x6, the slot of
            // PanelContent's first parameter; for example a changed modifier, 0x800, becomes 0x4.
            AnimatedPanel.PanelContent(modifier, ComposableLambdaFactory.rememberLambda(1737920485, composerImpl, new StateActionLambda(2, state, onAction)), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.rememberLambda(-288424336, composerImpl, new BlockedUsersBodyLambda(state, onAction, getUserData, 0)), composerImpl, dirty >> 9 & 0xe | 0x30000030, 508);
        }
        // The restart lambda keeps the original changed value so that a scoped recomposition
        // reruns this call with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(state, onAction, getUserData, modifier, changed, 4));
        }
    }

    /**
     * changed uses the same slot scheme, with the modifier at 0x6 and the view model at 0x30. Bit
     * 0 lets the earlier default values be kept while the composer reports them valid.
     */
    public static final void BlockedUsersScreen(Modifier modifier, BlockedUsersViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(947628268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model slot is never compared. When the caller leaves it at zero it is marked
        // 0x10, so a skip can depend on the modifier alone.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        BlockedUsersViewModel currentViewModel;
        // A skip happens only when bit 0 is clear, the modifier slot is 2 (unchanged) and the view
        // model slot holds 0x10.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyAfterDefaults;
            // Otherwise the else branch obtains the view model from the store owner, and that
            // instance replaces whatever was passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                // Default view model, created through the messenger component.
                composerImpl.startReplaceGroup(-1803786687);
                MessengerActivityComponent component = MessengerComponentLocals.current(composerImpl);
                composerImpl.startReplaceGroup(544786079);
                boolean componentChanged = composerImpl.changedInstance(component);
                // The factory lambda is rebuilt only when the component instance changes, so the
                // same initializer is reused across recompositions.
                Object factory = composerImpl.rememberedValue();
                if (componentChanged || factory == empty) {
                    factory = new ViewModelFactoryLambda(component, 2);
                    composerImpl.updateRememberedValue(factory);
                }
                Function1 initializer = (Function1) factory;
                composerImpl.endReplaceGroup();
                ViewModelStoreProvider owner = ViewModelStoreOwners.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                KClass modelClass = KClasses.of(BlockedUsersViewModel.class);
                LinkedHashMap initializers = new LinkedHashMap<>();
                KClass initializerClass = KClasses.of(BlockedUsersViewModel.class);
                if (initializers.containsKey(initializerClass)) {
                    String message = KClassMessages.appendName(initializerClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
                    throw new IllegalArgumentException(message.toString());
                }
                initializers.put(initializerClass, new ViewModelInitializerEntry(initializerClass, initializer));
                Collection values = initializers.values();
                ViewModelInitializerEntry[] entries;
                // Creation extras come from the owner when it implements HasDefaultViewModel and
                // are CreationExtrasDefaults.EMPTY otherwise; the key passed is null.
                CloseableStore created = ViewModelLookup.obtain(modelClass, owner, null,
                        new InitializerFactory(Arrays.copyOf(entries = (ViewModelInitializerEntry[]) values.toArray(new ViewModelInitializerEntry[0]), entries.length)),
                        owner instanceof HasDefaultViewModel ? ((HasDefaultViewModel) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY, composerImpl);
                composerImpl.endReplaceGroup();
                currentViewModel = (BlockedUsersViewModel) created;
                // Both branches clear the view model slot (0x70), so no view model bits are
                // forwarded to the content.
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            MessengerNavigator navigator = ((NavigatorOwnerImpl) (NavigatorOwner) composerImpl.consume(NavigatorLocals.LOCAL)).navigator();
            ChannelAsFlow events = currentViewModel.events;
            composerImpl.startReplaceGroup(1596250015);
            boolean navigatorChanged = composerImpl.changedInstance(navigator);
            Object eventHandler = composerImpl.rememberedValue();
            // The handler is rebuilt only for a new navigator instance, so EventEffect receives a
            // stable callback.
            if (navigatorChanged || eventHandler == empty) {
                eventHandler = new NavigatorEventLambda(navigator, 0);
                composerImpl.updateRememberedValue(eventHandler);
            }
            Function1 onEvent = (Function1) eventHandler;
            composerImpl.endReplaceGroup();
            EventEffectKt.EventEffect(events, onEvent, composerImpl, 0);
            ValueState uiState = androidx.lifecycle.compose.a.a(currentViewModel.uiState, composerImpl, 0);
            composerImpl.startReplaceGroup(1596256615);
            boolean viewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object userDataFlowRef = composerImpl.rememberedValue();
            // The bound reference is remembered per view model instance. Reusing the same object
            // lets changedInstance in BlockedUsersContent report it unchanged, so the content can
            // skip.
            if (viewModelChanged || userDataFlowRef == empty) {
                BlockedUsersScreenKt$BlockedUsersScreen$getUserDataFlow$1$1 reference = new BlockedUsersScreenKt$BlockedUsersScreen$getUserDataFlow$1$1(1,
                        currentViewModel, BlockedUsersViewModel.class, "getUserDataFlow",
                        "getUserDataFlow(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
                composerImpl.updateRememberedValue(reference);
                userDataFlowRef = reference;
            }
            CallableRef getUserDataFlow = (CallableRef) userDataFlowRef;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1596258240);
            boolean viewModelChangedForAction = composerImpl.changedInstance(currentViewModel);
            Object actionHandlerRef = composerImpl.rememberedValue();
            // The reference binds currentViewModel as the first argument of
            // BlockedUsersActionHandler.onAction, so each UI action reaches that instance.
            if (viewModelChangedForAction || actionHandlerRef == empty) {
                BlockedUsersScreenKt$BlockedUsersScreen$actionHandler$1$1 reference = new BlockedUsersScreenKt$BlockedUsersScreen$actionHandler$1$1(1,
                        currentViewModel, BlockedUsersActionHandler.class, "onAction",
                        "onAction(Lcom/yandex/messaging/ui/settings/privacy/blocked/BlockedUsersViewModel;Lcom/yandex/messaging/ui/settings/privacy/blocked/components/BlockedUsersUiAction;)V",
                        1);
                composerImpl.updateRememberedValue(reference);
                actionHandlerRef = reference;
            }
            CallableRef actionHandler = (CallableRef) actionHandlerRef;
            composerImpl.endReplaceGroup();
            // dirtyAfterDefaults << 9 & 0x1c00 moves the modifier slot from 0x6 to 0xc00; for
            // example unchanged 0x2 becomes 0x400. The other slots are passed as zero, so
            // BlockedUsersContent checks the state and both callbacks itself.
            BlockedUsersContent((BlockedUsersUiState) uiState.getValue(), (Function1) actionHandler, (Function1) getUserDataFlow, modifier, composerImpl, dirtyAfterDefaults << 9 & 0x1c00);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures currentViewModel rather than the parameter, so a restart
            // reuses the obtained instance.
            scope.updateScope(new ScreenRestartLambda(modifier, currentViewModel, changed, 8));
        }
    }
}
