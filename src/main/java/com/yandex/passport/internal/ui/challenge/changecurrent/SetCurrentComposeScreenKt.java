/*
 * Composable screen that binds ChangeCurrentViewModel to the challenge web view. It builds the
 * dependency component once per composition slot, gets the view model from the current
 * ViewModelStoreOwner through the component's factory, and collects its state. Depending on that
 * state it forwards the pass flag toward function1, reports a failure to function13 and stops, or
 * renders ChallengeWebView with callbacks built from function12, the view model and the context.
 * Each exit path closes the restart group and, when a scope comes back, registers
 * ChangeCurrentRender with the same arguments.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yandex.passport.common.ui.progress.ProgressConfig;
import com.yandex.passport.common.util.SwitchingFunction;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.flags.presentation.CallbackFunction;
import com.yandex.passport.internal.ui.bouncer.challenge.ErrorToastFunction;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;
import com.yandex.passport.internal.ui.challenge.webview.ChallengeWebViewKt;
import com.yandex.passport.internal.ui.challenge.webview.WebViewParams;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeUtilKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DefaultsHolder2;
import unnamed.HasDefaultViewModel;
import unnamed.LocalViewModelStoreOwner;
import unnamed.NullResultMapper;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.ViewModelStoreProvider;

public abstract class SetCurrentComposeScreenKt {
    public static final void SetCurrentComposeScreen(final SetCurrentAccountProperties properties, final Function1 function1, final Function1 function12, final Function1 function13, Composer composer, final int i) {
        ComposerImpl composerImplH = (ComposerImpl) composer;
        composerImplH.startRestartGroup(1637078103);
        // Collect which parameters changed since the last composition.
        int i4;
        // Each parameter owns a bit group in i above the low force bit: properties 2/4/8,
        // function1 16/32/64, function12 128/256/512, function13 1024/2048/4096. Where the caller
        // left a group's two low bits clear, it is compared now: changed sets the upper one (4,
        // 32, 256, 2048), unchanged the lower (2, 16, 128, 1024); for properties the 8 bit selects
        // instance comparison.
        if ((i & 6) == 0) {
            i4 = (((i & 8) == 0 ? composerImplH.changed(properties) : composerImplH.changedInstance(properties)) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImplH.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImplH.changedInstance(function12) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImplH.changedInstance(function13) ? 2048 : 1024;
        }
        // Masking with 1171 keeps the force bit and each unchanged bit; the body is skipped only
        // when the result is 1170 (2+16+128+1024) and the composer is skipping. Example: a changed
        // properties puts 4 in place of 2, giving 1168, so the body runs.
        if ((1171 & i4) != 1170 || !composerImplH.getSkipping()) {
            composerImplH.startReplaceGroup(109416844);
            Object objRememberedValue = composerImplH.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // The component is built only while the slot holds the empty marker, so later
            // recompositions reuse it even when properties differs.
            if (objRememberedValue == emptyComposerSlot) {
                objRememberedValue = PassportDi.getComponent().createSetCurrentComposeComponentBuilder().setProperties(properties).build();
                composerImplH.updateRememberedValue(objRememberedValue);
            }
            ChangeCurrentComponentDeps changeCurrentComponentDeps = (ChangeCurrentComponentDeps) objRememberedValue;
            composerImplH.endReplaceGroup(false);
            ChangeCurrentViewModelFactory viewModelFactory = changeCurrentComponentDeps.getViewModelFactory();
            composerImplH.startReplaceableGroup(1729797275);
            ViewModelStoreProvider viewModelStoreProvider = LocalViewModelStoreOwner.current(composerImplH);
            if (viewModelStoreProvider == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; others get
            // NullResultMapper.instance.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreProvider instanceof HasDefaultViewModel ? ((HasDefaultViewModel) viewModelStoreProvider).getDefaultViewModelCreationExtras() : NullResultMapper.instance;
            androidx.lifecycle.ViewModel viewModelOf = ComposeUtilKt.viewModelOf(Reflection.getOrCreateKotlinClass(ChangeCurrentViewModel.class), viewModelStoreProvider, null, viewModelFactory, defaultViewModelCreationExtras, composerImplH);
            composerImplH.endReplaceGroup(false);
            final ChangeCurrentViewModel changeCurrentViewModel = (ChangeCurrentViewModel) viewModelOf;
            // Each getValue below reads the latest ChangeCurrentState collected from scope.
            State valueHolderB = androidx.compose.runtime.SnapshotStateKt.collectAsState(changeCurrentViewModel.scope, null, composerImplH, 0, 1);
            final Context context = (Context) composerImplH.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImplH.startReplaceGroup(109429526);
            // A null flag means no result yet, so no handler is set up.
            if (((ChangeCurrentState) valueHolderB.getValue()).isChallengePassed != null) {
                Boolean bool = ((ChangeCurrentState) valueHolderB.getValue()).isChallengePassed;
                composerImplH.startReplaceGroup(109432217);
                // The handler is rebuilt when the state holder changes or when function1 was
                // flagged changed, its bits in i4 equalling 32.
                boolean changed = composerImplH.changed(valueHolderB) | ((i4 & 112) == 32);
                Object objRememberedValue2 = composerImplH.rememberedValue();
                if (changed || objRememberedValue2 == emptyComposerSlot) {
                    objRememberedValue2 = new SetCurrentComposeScreenKt$SetCurrentComposeScreen$1$1(function1, valueHolderB, null);
                    composerImplH.updateRememberedValue(objRememberedValue2);
                }
                composerImplH.endReplaceGroup(false);
                ComposeDecoderBase.rememberProvider(composerImplH, (Function2) objRememberedValue2, bool);
            }
            composerImplH.endReplaceGroup(false);
            Throwable th = ((ChangeCurrentState) valueHolderB.getValue()).error;
            // A failure goes to function13 as an Exception, a non-Exception Throwable such as an
            // Error being wrapped in RuntimeException, and the web view is not shown.
            if (th != null) {
                if (th instanceof Exception) {
                    function13.invoke(th);
                } else {
                    function13.invoke(new RuntimeException(th));
                }
                // The restart group has to be closed even on this early return, as Compose needs
                // every started group ended.
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplH.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new ChangeCurrentRender(properties, function1, function12, function13, i, 0));
                    return;
                }
                return;
            }
            WebViewParams webViewParams = ((ChangeCurrentState) valueHolderB.getValue()).webViewParams;
            EventReporter eventReporter = changeCurrentComponentDeps.getEventReporter();
            WebUrlChecker urlChecker = changeCurrentComponentDeps.getUrlChecker();
            composerImplH.startReplaceGroup(109449295);
            // function12's callback is recreated only when its bits in i4 equal 256, meaning it
            // was flagged changed.
            boolean zChangedInstance = (i4 & 896) == 256;
            Object objRememberedValue3 = composerImplH.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == emptyComposerSlot) {
                objRememberedValue3 = new CallbackFunction(4, function12);
                composerImplH.updateRememberedValue(objRememberedValue3);
            }
            Function1 function15 = (Function1) objRememberedValue3;
            composerImplH.endReplaceGroup(false);
            composerImplH.startReplaceGroup(109455301);
            // The view model callback is rebuilt when the view model instance differs from the
            // remembered one.
            boolean zChangedInstance2 = composerImplH.changedInstance(changeCurrentViewModel);
            Object objRememberedValue4 = composerImplH.rememberedValue();
            if (zChangedInstance2 || objRememberedValue4 == emptyComposerSlot) {
                objRememberedValue4 = new SwitchingFunction(changeCurrentViewModel, 2);
                composerImplH.updateRememberedValue(objRememberedValue4);
            }
            Function1 function16 = (Function1) objRememberedValue4;
            composerImplH.endReplaceGroup(false);
            composerImplH.startReplaceGroup(109451552);
            boolean zChangedInstance3 = composerImplH.changedInstance(context);
            Object objRememberedValue5 = composerImplH.rememberedValue();
            if (zChangedInstance3 || objRememberedValue5 == emptyComposerSlot) {
                objRememberedValue5 = new ErrorToastFunction(context, 1);
                composerImplH.updateRememberedValue(objRememberedValue5);
            }
            Function1 function17 = (Function1) objRememberedValue5;
            composerImplH.endReplaceGroup(false);
            ProgressConfig progressConfig = ProgressConfig.DEFAULT;
            // webViewParams is passed as read and may be null, together with the progress
            // properties and the three remembered callbacks.
            ChallengeWebViewKt.ChallengeWebView(webViewParams, eventReporter, urlChecker, properties.progressProperties, function15, function16, function17, true, composerImplH, 12582912, 0);
        } else {
            composerImplH.skipToGroupEnd();
        }
        // Reached after rendering or skipping; here ChangeCurrentRender is built with 1 as its
        // last argument instead of 0.
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composerImplH.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.updateScope(new ChangeCurrentRender(properties, function1, function12, function13, i, 1));
        }
    }
}
