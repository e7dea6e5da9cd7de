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
import unnamed.CompositionHost;
import unnamed.CompositionHostImpl;
import unnamed.DefaultsHolder2;
import unnamed.UnitValue;

public final class ChangeCurrentContent implements Function2 {
    public final int kind;
    public final SetCurrentAccountProperties properties;
    public final SetCurrentComposeActivity activity;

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
                CompositionHost composer = (CompositionHost) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    CompositionHostImpl composerImpl = (CompositionHostImpl) composer;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                CompositionHostImpl composerImpl2 = (CompositionHostImpl) composer;
                composerImpl2.beginGroup(1515274028);
                SetCurrentAccountProperties setCurrentAccountProperties = this.properties;
                boolean changedProperties = composerImpl2.hasChanged(setCurrentAccountProperties) | composerImpl2.hasChangedInstance(setCurrentComposeActivity);
                Object onEventValue = composerImpl2.readSlot();
                Object emptySlot = DefaultsHolder2.CACHE;
                if (changedProperties || onEventValue == emptySlot) {
                    onEventValue = new PresentationLambda(14, setCurrentAccountProperties, setCurrentComposeActivity);
                    composerImpl2.writeSlot(onEventValue);
                }
                Function1 function1 = (Function1) onEventValue;
                composerImpl2.endGroup(false);
                composerImpl2.beginGroup(1515269075);
                boolean changedOpenUrl = composerImpl2.hasChangedInstance(setCurrentComposeActivity);
                Object openUrlValue = composerImpl2.readSlot();
                if (changedOpenUrl || openUrlValue == emptySlot) {
                    openUrlValue = new ChangeCurrentCallbacks(setCurrentComposeActivity, 0);
                    composerImpl2.writeSlot(openUrlValue);
                }
                Function1 function12 = (Function1) openUrlValue;
                composerImpl2.endGroup(false);
                composerImpl2.beginGroup(1515289350);
                boolean changedError = composerImpl2.hasChangedInstance(setCurrentComposeActivity);
                Object errorValue = composerImpl2.readSlot();
                if (changedError || errorValue == emptySlot) {
                    errorValue = new ChangeCurrentCallbacks(setCurrentComposeActivity, 1);
                    composerImpl2.writeSlot(errorValue);
                }
                Function1 function13 = (Function1) errorValue;
                composerImpl2.endGroup(false);
                int stable = Uid.$stable;
                ProgressConfig progressConfig = ProgressConfig.DEFAULT;
                SetCurrentComposeScreenKt.SetCurrentComposeScreen(setCurrentAccountProperties, function1, function12, function13, composerImpl2, stable);
                return unitValue;
            default:
                CompositionHost composer2 = (CompositionHost) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    CompositionHostImpl composerImpl3 = (CompositionHostImpl) composer2;
                    if (composerImpl3.canSkip()) {
                        composerImpl3.skipToGroupEnd();
                        return unitValue;
                    }
                }
                SetCurrentAccountProperties setCurrentAccountProperties2 = this.properties;
                AppThemeProvider.ProvideTheme(ComposeThemeMapper.rememberTheme(setCurrentAccountProperties2.theme, composer2), PassportDi.getCommon().getProperties().theme, ComposableLambdaFactory.create(-441762069, composer2, new ChangeCurrentContent(setCurrentAccountProperties2, setCurrentComposeActivity, 0)), composer2, 384, 0);
                return unitValue;
        }
    }
}
