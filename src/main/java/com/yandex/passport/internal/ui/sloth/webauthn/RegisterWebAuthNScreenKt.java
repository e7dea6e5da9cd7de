/*
 * Composable that draws the WebAuthn registration flow from a view model's state. If the state has
 * a result code, it hands that code to the result callback and draws nothing. If the state has
 * sloth params, it shows the sloth screen and wraps that screen's results, requests and UI wishes
 * into wishes for the view model. Otherwise it shows a progress box. The view model comes from the
 * nearest ViewModelStoreOwner through the loader's factory, and its state is collected as Compose
 * state so each new state recomposes. Callbacks are remembered in composer slots and rebuilt only
 * when their inputs change, and each exit registers a RegisterScreenUpdater so Compose can restart
 * the function.
 */
package com.yandex.passport.internal.ui.sloth.webauthn;

import com.yandex.passport.common.ui.compose.ComposeThemeMapper;
import com.yandex.passport.common.ui.progress.ProgressConfig;
import com.yandex.passport.common.ui.progress.ProgressScreenKt;
import com.yandex.passport.internal.ui.sloth.screen.SlothScreenComponentBuilder;
import com.yandex.passport.internal.ui.sloth.screen.SlothScreenKt;
import com.yandex.passport.sloth.data.SlothParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.CloseableStore;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeUtilKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DefaultsHolder2;
import unnamed.HasDefaultViewModel;
import unnamed.LocalViewModelStoreOwner;
import unnamed.NullResultMapper;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import unnamed.ValueHolder65;
import unnamed.ViewModelStoreProvider;

public abstract class RegisterWebAuthNScreenKt {
    /**
     * i carries the caller's changed flags; three bits for each parameter are ORed in below,
     * starting with bit 1 for the loader, bit 4 for function0 and bit 7 for binaryInvoker.
     */
    public static final void RegisterWebAuthNScreen(BannersLoader bannersLoader, Function0 function0, Function2 binaryInvoker, Composer composer, int i) {
        boolean z = true;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(174920605);
        // Each parameter adds a changed pattern (4, 32, 256) or an unchanged pattern (2, 16, 128);
        // with all three unchanged and i equal to 0, changed becomes 2 | 16 | 128 = 146.
        int changed = i | (composerImpl.changed(bannersLoader) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(binaryInvoker) ? 256 : 128);
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((changed & 147) == 146 && composerImpl.getSkipping()) {
            // Mask 147 keeps the three unchanged bits plus bit 0. If the loader changed, changed
            // is 4 | 16 | 128 = 148, and 148 & 147 = 144, which is not 146, so the body runs
            // instead of skipping.
            composerImpl.skipToGroupEnd();
        } else {
            RegisterWebAuthNViewModelFactory viewModelFactory = bannersLoader.getViewModelFactory();
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreProvider current = LocalViewModelStoreOwner.current(composerImpl);
            // Without an owner there is nothing to hold the view model, so composition stops with
            // an exception.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras pass them on to the factory; other owners
            // get NullResultMapper.instance instead.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModel ? ((HasDefaultViewModel) current).getDefaultViewModelCreationExtras() : NullResultMapper.instance;
            // Obtains the view model for this owner, passing the loader's factory and the extras
            // chosen above.
            CloseableStore viewModelBase = ComposeUtilKt.viewModelOf(Reflection.getOrCreateKotlinClass(RegisterWebAuthNViewModel.class), current, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            composerImpl.endReplaceGroup();
            RegisterWebAuthNViewModel registerWebAuthNViewModel = (RegisterWebAuthNViewModel) viewModelBase;
            // Collects the view model's coroutine bridge as Compose state; the reads of
            // b.getValue() below make each new state recompose this function.
            ValueHolder65 b = androidx.compose.runtime.SnapshotStateKt.collectAsState(registerWebAuthNViewModel.coroutineBridge, null, composerImpl, 0, 1);
            composerImpl.startMovableGroup(-1054951749);
            // (changed & 112) == 32 holds only when function0 was reported changed, and then the
            // close handler is rebuilt around the new callback.
            boolean z2 = (changed & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // DefaultsHolder2.CACHE marks a slot that has never been written, so on the first
            // composition the handler is always created.
            if (z2 || rememberedValue == emptyComposerSlot) {
                rememberedValue = new RegisterWebAuthNScreenKt$RegisterWebAuthNScreen$1$1(function0, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 closeHandler = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();
            ComposeThemeMapper.applyTheme(registerWebAuthNViewModel.state, closeHandler, composerImpl, 0);
            Integer resultCode = ((RegisterWebAuthNViewModel$State) b.getValue()).getResultCode();
            composerImpl.startMovableGroup(-1054948117);
            // A result code takes priority over sloth params: when one is present, only the result
            // effect is set up and the function returns early.
            if (resultCode != null) {
                int intValue = resultCode.intValue();
                composerImpl.startMovableGroup(-2061035673);
                // (changed & 896) == 256 holds only when binaryInvoker was reported changed;
                // otherwise z is cleared.
                if ((changed & 896) != 256) {
                    z = false;
                }
                // The result effect is rebuilt when the callback, the code or the state holder
                // changes.
                boolean changed2 = z | composerImpl.changed(intValue) | composerImpl.changed(b);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue3 == emptyComposerSlot) {
                    // The effect captures the result callback, the code and the state holder, so
                    // it reports the code that is current when it runs.
                    rememberedValue3 = new RegisterWebAuthNScreenKt$RegisterWebAuthNScreen$2$1$1(binaryInvoker, intValue, b, null);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function2 resultEffect = (Function2) rememberedValue3;
                composerImpl.endReplaceGroup();
                // Hands the remembered effect to rememberProvider together with resultCode.
                ComposeDecoderBase.rememberProvider(composerImpl, resultEffect, resultCode);
                composerImpl.endReplaceGroup();
                // This early return closes its own groups, so it must end the restart group and
                // register the updater with kind 0 before it leaves.
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RegisterScreenUpdater(bannersLoader, function0, binaryInvoker, i, 0));
                }
                return;
            }
            composerImpl.endReplaceGroup();
            SlothParams params = ((RegisterWebAuthNViewModel$State) b.getValue()).getSlothParams();
            composerImpl.startMovableGroup(-1054941690);
            // There is no result yet but the params are ready, so the sloth screen is shown.
            if (params != null) {
                SlothScreenComponentBuilder slothScreenComponentBuilder = bannersLoader.getSlothScreenComponentBuilder();
                composerImpl.startMovableGroup(-2061025583);
                // Each of the three callbacks is remembered in its own slot and recreated only
                // when the view model instance changes; kind 0 wraps results, kind 1 wraps
                // external requests and kind 2 wraps UI wishes.
                boolean changed3 = composerImpl.changedInstance(registerWebAuthNViewModel);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue4 == emptyComposerSlot) {
                    rememberedValue4 = new WishDispatcher(registerWebAuthNViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function1 function0Result = (Function1) rememberedValue4;
                composerImpl.endReplaceGroup();
                composerImpl.startMovableGroup(-2061023014);
                boolean changed4 = composerImpl.changedInstance(registerWebAuthNViewModel);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue5 == emptyComposerSlot) {
                    rememberedValue5 = new WishDispatcher(registerWebAuthNViewModel, 1);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function1 function1 = (Function1) rememberedValue5;
                composerImpl.endReplaceGroup();
                composerImpl.startMovableGroup(-2061020299);
                boolean changed5 = composerImpl.changedInstance(registerWebAuthNViewModel);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue6 == emptyComposerSlot) {
                    rememberedValue6 = new WishDispatcher(registerWebAuthNViewModel, 2);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function1 function12 = (Function1) rememberedValue6;
                composerImpl.endReplaceGroup();
                // Results, requests and UI wishes from the sloth screen flow back to the view
                // model through the three callbacks in that order.
                SlothScreenKt.SlothScreen(params, slothScreenComponentBuilder, function0Result, function1, function12, null, composerImpl, 0, 32);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
                if (endRestartGroup2 != null) {
                    // The sloth branch also returns early, so it registers its own restart
                    // callback, with kind 1.
                    endRestartGroup2.updateScope(new RegisterScreenUpdater(bannersLoader, function0, binaryInvoker, i, 1));
                    return;
                }
                return;
            }
            composerImpl.endReplaceGroup();
            // There is neither a result code nor params yet, so a progress box drawn with the
            // loader's progress settings fills the screen until the state provides one of them.
            ProgressConfig progressProperties = bannersLoader.getProgressProperties();
            ProgressConfig progressConfig = ProgressConfig.PRESET;
            ProgressScreenKt.ProgressBox(null, progressProperties, true, composerImpl, 384, 1);
        }
        // Reached after a skip or after the progress branch; both paths share this restart
        // registration, with kind 2.
        ScopeUpdateScope endRestartGroup3 = composerImpl.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.updateScope(new RegisterScreenUpdater(bannersLoader, function0, binaryInvoker, i, 2));
        }
    }
}
