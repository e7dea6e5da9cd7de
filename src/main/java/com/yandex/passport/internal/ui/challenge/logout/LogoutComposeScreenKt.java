/*
 * Composable that hosts the logout challenge. It obtains a LogoutViewModel from the nearest
 * ViewModelStoreOwner, collects its state and decides what to draw. A non-null isChallengePassed
 * starts a launched effect with the result callback. A non-null error goes to the error callback
 * and ends the call without drawing anything. Otherwise the web view screen is drawn with the
 * current parameters and with callbacks for URLs, the view model and error toasts.
 * createLogoutData maps the public logout properties to LogoutParams.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yandex.passport.api.mapper.ProgressPropertiesMapper;
import com.yandex.passport.common.ui.progress.ProgressConfig;
import com.yandex.passport.common.util.FunctionWrapper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.flags.presentation.PresentationFunction;
import com.yandex.passport.internal.properties.PassportLogoutPropertiesImpl;
import com.yandex.passport.internal.ui.PassportUiUtils;
import com.yandex.passport.internal.ui.bouncer.challenge.ErrorToastFunction;
import com.yandex.passport.internal.ui.challenge.webview.WebViewScreenKt;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.ClassReferences;
import unnamed.CloseableStore;
import unnamed.ComposeUtilKt;
import unnamed.DefaultsHolder2;
import unnamed.HasDefaultViewModel;
import unnamed.NullResultMapper;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SideEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ValueHolder65;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelStoreProvider;

public abstract class LogoutComposeScreenKt {
    public static final void LogoutComposeScreen(LogoutData logoutData, Function1 function1, Function1 function12, Function1 function13, Composer composer, int r11) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1398203472);
        // Each argument gets a three-bit slot, with the smaller value meaning unchanged: 2 or 4
        // for logoutData, 16 or 32 for the result callback, 128 or 256 for the URL callback, and
        // 1024 or 2048 for the error callback.
        int r4 = r11 | (composerImpl.changed(logoutData) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function12) ? 256 : 128) | (composerImpl.changedInstance(function13) ? 2048 : 1024);
        // 1171 masks bit 0 and the four unchanged bits, so the test equals 1170 only when all four
        // arguments are unchanged and bit 0 is clear. Example: with r11 = 0 and only the result
        // callback changed, r4 & 1171 is 2+128+1024 = 1154, so the body runs.
        if ((r4 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LogoutViewModelFactory viewModelFactory = logoutData.getViewModelFactory();
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreProvider vni = ViewModelOwnerLocals.current(composerImpl);
            if (vni == null) {
                // Fails during composition when no owner is provided, before any view model is
                // created.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelExtras extras = vni instanceof HasDefaultViewModel ? ((HasDefaultViewModel) vni).getDefaultViewModelCreationExtras() : NullResultMapper.instance;
            // The factory ignores the class and extras and builds a LogoutViewModel from its
            // dependencies; the store owner keeps that instance for later compositions.
            CloseableStore store = ComposeUtilKt.viewModelOf(ClassReferences.of(LogoutViewModel.class), vni, null, viewModelFactory, extras, composerImpl);
            composerImpl.endReplaceGroup();
            LogoutViewModel viewModel = (LogoutViewModel) store;
            // The collected state recomposes this function whenever the view model's store emits a
            // new LogoutState.
            ValueHolder65 state = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.scope, null, composerImpl, 0, 1);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(-1998020060);
            Boolean isChallengePassed = ((LogoutState) state.getValue()).isChallengePassed;
            Object empty = DefaultsHolder2.CACHE;
            if (isChallengePassed != null) {
                Boolean passed = ((LogoutState) state.getValue()).isChallengePassed;
                composerImpl.startReplaceGroup(-1998017369);
                // 0x70 isolates the result callback's slot, where 32 means changed; the effect is
                // rebuilt for a new callback or a new state holder.
                boolean h = (r4 & 0x70) == 32 | composerImpl.changed(state);
                Object N = composerImpl.rememberedValue();
                if (h || N == empty) {
                    N = new LogoutComposeScreenKt$LogoutComposeScreen$1$1(function1, state, null);
                    composerImpl.updateRememberedValue(N);
                }
                Function2 effect = (Function2) N;
                composerImpl.endReplaceGroup();
                // Keyed on the Boolean, the effect restarts when the outcome flips between true
                // and false, but not on other state changes.
                SideEffects.launchedEffect(composerImpl, effect, passed);
            }
            composerImpl.endReplaceGroup();
            Throwable b = ((LogoutState) state.getValue()).error;
            if (b != null) {
                // Non-Exception throwables are wrapped in RuntimeException, so the error callback
                // always receives an Exception.
                if (b instanceof Exception) {
                    function13.invoke(b);
                } else {
                    function13.invoke(new RuntimeException(b));
                }
                // The restart scope re-runs through variant 0, and the web view is not composed
                // while an error is present.
                ScopeUpdateScope us = composerImpl.endRestartGroup();
                if (us != null) {
                    us.updateScope(new LogoutComposeLambda(logoutData, function1, function12, function13, r11, 0));
                    return;
                }
                return;
            }
            com.yandex.passport.internal.ui.challenge.webview.WebViewParams d = ((LogoutState) state.getValue()).webViewParams;
            EventReporter eventReporter = logoutData.getEventReporter();
            WebUrlChecker webUrlChecker = logoutData.getWebUrlChecker();
            ProgressConfig progressProperties = logoutData.getProgressProperties();
            composerImpl.startReplaceGroup(-1998000547);
            // The URL wrapper is rebuilt when the URL callback's slot reports 256 (changed) or
            // when nothing has been remembered yet.
            int z = (r4 & 896) == 256 ? 1 : 0;
            Object N2 = composerImpl.rememberedValue();
            if (z != 0 || N2 == empty) {
                N2 = new PresentationFunction(5, function12);
                composerImpl.updateRememberedValue(N2);
            }
            Function1 function14 = (Function1) N2;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1997994541);
            boolean h2 = composerImpl.changedInstance(viewModel);
            Object N3 = composerImpl.rememberedValue();
            if (h2 || N3 == empty) {
                // Remembered per view model instance, so a new view model gets a new wrapper.
                N3 = new FunctionWrapper(viewModel, 3);
                composerImpl.updateRememberedValue(N3);
            }
            Function1 function15 = (Function1) N3;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1997998290);
            boolean h3 = composerImpl.changedInstance(context);
            Object N4 = composerImpl.rememberedValue();
            if (h3 || N4 == empty) {
                N4 = new ErrorToastFunction(context, 2);
                composerImpl.updateRememberedValue(N4);
            }
            Function1 function16 = (Function1) N4;
            composerImpl.endReplaceGroup();
            ProgressConfig defaultProgress = ProgressConfig.DEFAULT;
            // webViewParams is still null here until an action has set it in the state.
            WebViewScreenKt.WebViewScreen(d, eventReporter, webUrlChecker, progressProperties,
                    function14, function15, function16, true, composerImpl, 12582912, 0);
        }
        ScopeUpdateScope us2 = composerImpl.endRestartGroup();
        if (us2 != null) {
            // Lets Compose restart just this function with the same arguments through variant 1.
            us2.updateScope(new LogoutComposeLambda(logoutData, function1, function12, function13, r11, 1));
        }
    }

    public static final LogoutParams createLogoutData(PassportLogoutPropertiesImpl properties) {
        // Converts the uid and theme through PassportUiUtils and the progress settings through
        // ProgressPropertiesMapper; the source, the on-device logout flag and the headers pass
        // through unchanged.
        return new LogoutParams(PassportUiUtils.toUid(properties.getUid()), PassportUiUtils.toAppTheme(properties.getTheme()), properties.getSource(), properties.getCanLogoutOnDevice(), ProgressPropertiesMapper.map(properties.getProgressProperties()), properties.getHeaders());
    }
}
