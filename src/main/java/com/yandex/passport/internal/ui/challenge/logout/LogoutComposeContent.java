/*
 * Composable content for LogoutComposeActivity, written as one Function2 class. The theme variant
 * resolves dark or light from the logout params' theme. It wraps a remembered screen-variant
 * instance in PassportTheme and passes along the white-label flag. The screen variant builds three
 * remembered callbacks: the result handler, the URL opener and the error handler. It hands them,
 * together with the logout data, to LogoutComposeScreen. Both variants skip their body when
 * Compose reports no change and the composer is skipping.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.common.ui.compose.ComposeThemeMapper;
import com.yandex.passport.common.ui.compose.theme.PassportThemeKt;
import com.yandex.passport.internal.flags.presentation.PresentationLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import unnamed.DefaultsHolder2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UnitValue;

public final class LogoutComposeContent implements Function2 {
    // 0 renders the logout screen, 1 wraps it into the theme
    public final int variant;
    public final LogoutData logoutData;
    public final LogoutParams logoutParams;
    public final LogoutComposeActivity activity;

    /**
     * Argument order selects the variant: data before params gives variant 0, and params before
     * data gives variant 1.
     */
    public LogoutComposeContent(LogoutData logoutData, LogoutParams logoutParams, LogoutComposeActivity logoutComposeActivity) {
        this.variant = 0;
        this.logoutData = logoutData;
        this.logoutParams = logoutParams;
        this.activity = logoutComposeActivity;
    }

    public LogoutComposeContent(LogoutParams logoutParams, LogoutData logoutData, LogoutComposeActivity logoutComposeActivity) {
        this.variant = 1;
        this.logoutParams = logoutParams;
        this.logoutData = logoutData;
        this.activity = logoutComposeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // The body is skipped only when the low two bits of the changed mask equal 2 and
                // the composer is already skipping; for example, a mask of 0 or 3 falls through
                // and renders.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceGroup(1694700125);
                    LogoutParams logoutParams = this.logoutParams;
                    // The result lambda depends on both the params and the activity. It is rebuilt
                    // when either changes, or when CACHE shows that nothing has been remembered
                    // yet.
                    boolean paramsChanged = composer2.changedInstance(logoutParams);
                    LogoutComposeActivity logoutComposeActivity = this.activity;
                    boolean changed = paramsChanged | composer2.changed(logoutComposeActivity);
                    Object value = composer2.rememberedValue();
                    Object empty = DefaultsHolder2.CACHE;
                    if (changed || value == empty) {
                        value = new PresentationLambda(15, logoutParams, logoutComposeActivity);
                        composer2.updateRememberedValue(value);
                    }
                    Function1 onResult = (Function1) value;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1694695109);
                    // The URL callback depends only on the activity, so a new LogoutParams does
                    // not recreate it.
                    boolean activityChanged = composer2.changed(logoutComposeActivity);
                    Object value2 = composer2.rememberedValue();
                    if (activityChanged || value2 == empty) {
                        value2 = new LogoutComposeCallbacks(logoutComposeActivity, 0);
                        composer2.updateRememberedValue(value2);
                    }
                    Function1 onOpenUrl = (Function1) value2;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1694717400);
                    boolean activityChanged2 = composer2.changed(logoutComposeActivity);
                    Object value3 = composer2.rememberedValue();
                    // Variant 1 of LogoutComposeCallbacks routes errors to the activity's error
                    // handling.
                    if (activityChanged2 || value3 == empty) {
                        value3 = new LogoutComposeCallbacks(logoutComposeActivity, 1);
                        composer2.updateRememberedValue(value3);
                    }
                    Function1 onError = (Function1) value3;
                    composer2.endReplaceGroup();
                    // Passes 0 as the changed mask, so the screen works out the change flags for
                    // all four arguments itself.
                    LogoutComposeScreenKt.LogoutComposeScreen(this.logoutData, onResult, onOpenUrl, onError, composer2, 0);
                }
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    LogoutParams logoutParams = this.logoutParams;
                    // The theme choice is computed on every run of this variant from
                    // logoutParams.theme through the composer.
                    boolean isDark = ComposeThemeMapper.isDarkTheme(logoutParams.theme, composer);
                    LogoutData logoutData = this.logoutData;
                    // The inner variant 0 lambda is remembered under a fixed key, so PassportTheme
                    // receives the same content object across recompositions; 384 is passed as its
                    // changed mask.
                    PassportThemeKt.PassportTheme(isDark, logoutData.isWhiteLabel(),
                            ComposableLambdaFactory.rememberComposableLambda(-1749428788, composer, new LogoutComposeContent(logoutData, logoutParams, this.activity)), composer, 384, 0);
                }
                return UnitValue.instance;
            }
        }
    }
}
