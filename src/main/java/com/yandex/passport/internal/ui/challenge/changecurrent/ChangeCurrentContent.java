/*
 * Compose content lambdas for the set-current-account screen, with two kinds in one class. A
 * non-zero kind wraps the screen in AppThemeProvider.ProvideTheme, taking dark mode from the
 * properties' theme, and nests a kind 0 instance as the body. Kind 0 remembers three callbacks
 * (event, open-URL and error) keyed on their inputs, and passes them with the properties to
 * SetCurrentComposeScreen. Both kinds skip their body when the changed flags allow it and the
 * composer is skipping.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.ui.compose.ComposeThemeMapper;
import com.yandex.passport.common.ui.compose.theme.AppThemeProvider;
import com.yandex.passport.common.ui.progress.ProgressConfig;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.flags.presentation.PresentationLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultsHolder2;
import unnamed.UnitValue;

public final class ChangeCurrentContent implements Function2 {
    public final int kind;
    public final SetCurrentAccountProperties properties;
    public final SetCurrentComposeActivity activity;

    /**
     * Both kinds share properties and activity; a non-zero kind hands them unchanged to the nested
     * kind 0 instance.
     */
    public ChangeCurrentContent(SetCurrentAccountProperties setCurrentAccountProperties, SetCurrentComposeActivity setCurrentComposeActivity, int kind) {
        this.kind = kind;
        this.properties = setCurrentAccountProperties;
        this.activity = setCurrentComposeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        SetCurrentComposeActivity setCurrentComposeActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports skipping. Otherwise it runs in full.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Each remembered callback sits in its own replaceable group with a fixed key, so
                // its slot stays aligned across recompositions. The keys must stay distinct and
                // unchanged.
                composerImpl2.startReplaceGroup(1515274028);
                SetCurrentAccountProperties setCurrentAccountProperties = this.properties;
                // The event handler depends on both properties (compared by equals) and the
                // activity (by identity). Bitwise OR rather than || makes both changed calls run,
                // so the composer records both inputs each time.
                boolean changedProperties = composerImpl2.changed(setCurrentAccountProperties) | composerImpl2.changedInstance(setCurrentComposeActivity);
                Object onEventValue = composerImpl2.rememberedValue();
                Object emptySlot = DefaultsHolder2.CACHE;
                // A new handler is built when an input changed or the slot still holds the
                // sentinel. Otherwise the stored instance is reused, so its identity stays stable
                // across recompositions.
                if (changedProperties || onEventValue == emptySlot) {
                    onEventValue = new PresentationLambda(14, setCurrentAccountProperties, setCurrentComposeActivity);
                    composerImpl2.updateRememberedValue(onEventValue);
                }
                Function1 function1 = (Function1) onEventValue;
                composerImpl2.endReplaceGroup();
                composerImpl2.startReplaceGroup(1515269075);
                // The open-URL handler depends only on the activity, so it survives property
                // changes.
                boolean changedOpenUrl = composerImpl2.changedInstance(setCurrentComposeActivity);
                Object openUrlValue = composerImpl2.rememberedValue();
                if (changedOpenUrl || openUrlValue == emptySlot) {
                    openUrlValue = new ChangeCurrentCallbacks(setCurrentComposeActivity, 0);
                    composerImpl2.updateRememberedValue(openUrlValue);
                }
                Function1 function12 = (Function1) openUrlValue;
                composerImpl2.endReplaceGroup();
                composerImpl2.startReplaceGroup(1515289350);
                boolean changedError = composerImpl2.changedInstance(setCurrentComposeActivity);
                Object errorValue = composerImpl2.rememberedValue();
                if (changedError || errorValue == emptySlot) {
                    // Kind 1 of ChangeCurrentCallbacks forwards exceptions to
                    // LoginPropertiesMapper.handleError.
                    errorValue = new ChangeCurrentCallbacks(setCurrentComposeActivity, 1);
                    composerImpl2.updateRememberedValue(errorValue);
                }
                Function1 function13 = (Function1) errorValue;
                composerImpl2.endReplaceGroup();
                int stable = Uid.$stable;
                ProgressConfig progressConfig = ProgressConfig.DEFAULT;
                SetCurrentComposeScreenKt.SetCurrentComposeScreen(setCurrentAccountProperties, function1, function12, function13, composerImpl2, stable);
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unitValue;
                    }
                }
                SetCurrentAccountProperties setCurrentAccountProperties2 = this.properties;
                // The first theme argument comes from the properties' AppTheme through
                // ComposeThemeMapper; the second comes from the shared PassportDi properties. The
                // body is a kind 0 ChangeCurrentContent with the same properties and activity.
                AppThemeProvider.ProvideTheme(ComposeThemeMapper.isDarkTheme(setCurrentAccountProperties2.theme, composer2), PassportDi.getCommon().getProperties().theme, ComposableLambdaFactory.create(-441762069, composer2, new ChangeCurrentContent(setCurrentAccountProperties2, setCurrentComposeActivity, 0)), composer2, 384, 0);
                return unitValue;
        }
    }
}
