/*
 * Draws the group-call settings screen in Compose and wires it to GroupCallsSettingsViewModel.
 * GroupCallsSettingsScreen resolves the view model from the current ViewModelStoreOwner unless it
 * reuses the passed one. It then collects the view model's events and uiState and passes the
 * state, with an action handler, to GroupCallsSettingsContent, which lays out a panel. Handlers
 * are remembered and rebuilt only when the navigator or view-model instance changes. Both
 * functions register a restart lambda so Compose can run them again with the same arguments.
 */
package com.yandex.messaging.ui.settings.groupCalls.components;

import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import com.yandex.messaging.core.ui.EventEffects;
import com.yandex.messaging.ui.settings.groupCalls.GroupCallsSettingsViewModel;

import unnamed.ViewModelStoreOwnerLocal;
import unnamed.BundleValueKey;
import kotlin.reflect.KFunction;
import unnamed.MessengerNavigator;
import androidx.lifecycle.ViewModel;
import unnamed.AndroidBitmapConverter;
import unnamed.DefaultsHolder2;
import unnamed.HasDefaultViewModel;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposeContentLambda15;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.KClassFactoryPair;
import unnamed.ComposeUtilKt;
import unnamed.ComposableContentLambda7;
import unnamed.ViewModelFactoryProvider;
import unnamed.ComposeUtils;
import unnamed.ChannelAsFlow;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Constants5;
import unnamed.AnimatedPanel;
import unnamed.ValueHolder65;
import unnamed.ComposeActionLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ViewModelStoreProvider;
import unnamed.NullResultMapper;
import unnamed.ComposableRenderer2;
import unnamed.MessengerComponent;
import unnamed.InitializerViewModelFactory;
import unnamed.StringUtils5;
import unnamed.MessengerActivityComponent;
import unnamed.SharedCacheHolder;
import kotlin.reflect.KClass;

public abstract class GroupCallsSettingsScreenKt {
    public static final void GroupCallsSettingsContent(Constants5 uiState, Function1 onAction, Modifier modifier, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1009202339);
        int $dirty;
        // Each parameter has a bit slot in $changed. When the caller did not report the status of
        // uiState, the composer is asked and the slot is set to 4 (changed) or 2 (same). onAction
        // uses the 0x30 slot and modifier uses the 0x180 slot in the same way.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The mask 0x93 covers the three "same" bits plus bit 0. With all three parameters
        // unchanged, $dirty = 2|16|128 = 146, so the body is skipped when the composer allows
        // skipping.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda receives both uiState and onAction, so the panel redraws with the
            // state and sends actions back. The modifier's status is shifted down six bits into
            // Panel's first slot, for example 0x180 >> 6 = 0x6.
            AnimatedPanel.Panel(modifier,
                    ComposableLambdaFactory.composableLambda(-1289221025, composer, new ComposeActionLambda(1, onAction)), null,
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(1932529140, composer,
                            new ComposeContentLambda15(5, uiState, onAction)),
                    composer, $dirty >> 6 & 0xe | 0x30000030, 508);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition Compose calls this lambda, which runs the function again with the
            // same arguments and the original $changed.
            scope.updateScope(new ComposableRenderer2(uiState, onAction, modifier, $changed, 25));
        }
    }

    public static final void GroupCallsSettingsScreen(Modifier modifier, GroupCallsSettingsViewModel viewModel, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-863975841);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The viewModel slot is forced to 0x10 when the caller did not report it, so the skip test
        // below depends only on modifier and bit 0. For example, an unchanged modifier gives 2|16
        // = 18.
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | 0x10 : $dirty;
        GroupCallsSettingsViewModel resolvedViewModel;
        if (($dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            Object empty = DefaultsHolder2.CACHE;
            int $dirty2;
            // When bit 0 is set and the defaults are still valid, the previous default is kept and
            // the passed viewModel is used as is. Otherwise the view model is resolved below.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty1 & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceGroup(-1803786687);
                ViewModelFactoryProvider factoryProvider = AndroidBitmapConverter.currentFactoryProvider(composer);
                composer.startReplaceGroup(544786079);
                boolean providerChanged = composer.changedInstance(factoryProvider);
                Object initializerValue = composer.rememberedValue();
                // DefaultsHolder2.CACHE marks an empty remembered slot. The initializer is
                // therefore built on first composition and rebuilt only when the factory-provider
                // instance changes.
                if (providerChanged || initializerValue == empty) {
                    initializerValue = new BundleValueKey(factoryProvider, 6);
                    composer.updateRememberedValue(initializerValue);
                }
                Function1 initializer = (Function1) initializerValue;
                composer.endReplaceGroup();
                ViewModelStoreProvider owner = ViewModelStoreOwnerLocal.current(composer);
                // Resolution needs a ViewModelStoreOwner in the composition, and without one it
                // fails immediately with this message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                KClass modelClass = Reflection.getOrCreateKotlinClass(GroupCallsSettingsViewModel.class);
                // The map holds a single initializer keyed by the view model's KClass, and it is
                // copied into an array for InitializerViewModelFactory.
                LinkedHashMap initializers = new LinkedHashMap<>();
                KClass initializerClass = Reflection.getOrCreateKotlinClass(GroupCallsSettingsViewModel.class);
                if (initializers.containsKey(initializerClass)) {
                    String message = StringUtils5.buildMessage(initializerClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
                    throw new IllegalArgumentException(message.toString());
                }
                initializers.put(initializerClass, new KClassFactoryPair(initializerClass, initializer));
                Collection values = initializers.values();
                KClassFactoryPair[] pairs;
                // The call receives the model class, the owner, the factory and the creation
                // extras. The extras come from the owner when it implements HasDefaultViewModel,
                // and NullResultMapper.EMPTY is used otherwise.
                ViewModel created = ComposeUtilKt.viewModel(modelClass, owner, null,
                        new InitializerViewModelFactory(Arrays.copyOf(
                                pairs = (KClassFactoryPair[]) values.toArray(new KClassFactoryPair[0]), pairs.length)),
                        owner instanceof HasDefaultViewModel
                                ? ((HasDefaultViewModel) owner).getDefaultViewModelCreationExtras()
                                : NullResultMapper.EMPTY,
                        composer);
                composer.endReplaceGroup();
                resolvedViewModel = (GroupCallsSettingsViewModel) created;
                // Clearing the viewModel slot bits leaves only the modifier's status, which is
                // then forwarded into GroupCallsSettingsContent.
                $dirty2 = $dirty1 & ~0x70;
            }
            composer.endDefaults();
            // The navigator comes from the messenger component provided through the
            // SharedCacheHolder.LOCAL composition local. The cast requires that component to be a
            // MessengerActivityComponent.
            MessengerNavigator navigator = ((MessengerActivityComponent) (MessengerComponent) composer.consume(SharedCacheHolder.LOCAL))
                    .getNavigator();
            ChannelAsFlow eventFlow = resolvedViewModel.eventFlow;
            composer.startReplaceGroup(-156728888);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object eventHandlerValue = composer.rememberedValue();
            if (navigatorChanged || eventHandlerValue == empty) {
                // Only NavigateBackEvent is handled, and it closes the navigator. Any other event
                // type throws NoWhenBranchMatchedException, so adding an event type means adding a
                // branch here.
                eventHandlerValue = (Function1) (event -> {
                    if (!(event instanceof unnamed.NavigateBackEvent)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    navigator.close();
                    return unnamed.UnitValue.instance;
                });
                composer.updateRememberedValue(eventHandlerValue);
            }
            Function1 eventHandler = (Function1) eventHandlerValue;
            composer.endReplaceGroup();
            // Events from the view model are passed to the remembered handler, so navigation
            // reacts without the view model holding a reference to the navigator.
            EventEffects.CollectEvents(eventFlow, eventHandler, composer, 0);
            // The holder tracks uiState, and its current value is read below on each
            // recomposition.
            ValueHolder65 state = androidx.lifecycle.compose.a.a(resolvedViewModel.uiState, composer, 0);
            composer.startReplaceGroup(-156722173);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object actionHandlerValue = composer.rememberedValue();
            if (viewModelChanged || actionHandlerValue == empty) {
                // The handler is a function reference to ComposeUtils.onAction with the view model
                // bound as its first argument. Because it is remembered, Content receives the same
                // onAction instance until the view model changes.
                GroupCallsSettingsScreenKt$GroupCallsSettingsScreen$actionHandler$1$1 actionHandler = new GroupCallsSettingsScreenKt$GroupCallsSettingsScreen$actionHandler$1$1(1,
                        resolvedViewModel, ComposeUtils.class, "onAction",
                        "onAction(Lcom/yandex/messaging/ui/settings/groupCalls/GroupCallsSettingsViewModel;Lcom/yandex/messaging/ui/settings/groupCalls/components/GroupCallsSettingsUiAction;)V",
                        1);
                composer.updateRememberedValue(actionHandler);
                actionHandlerValue = actionHandler;
            }
            KFunction onAction = (KFunction) actionHandlerValue;
            composer.endReplaceGroup();
            // The expression $dirty2 << 6 & 0x380 moves the modifier's status bits from 0x6 into
            // Content's 0x180 slot. For example, 2 (same) becomes 128.
            GroupCallsSettingsContent((Constants5) state.getValue(), (Function1) onAction, modifier, composer,
                    $dirty2 << 6 & 0x380);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved view model, so a restart reuses that
            // instance instead of resolving it again.
            scope.updateScope(new ComposableContentLambda7(modifier, resolvedViewModel, $changed, 13));
        }
    }
}
