/*
 * Composes no visible UI: it obtains a launcher from a LauncherContract and a result callback,
 * then starts an effect that holds that launcher. The callback is an ExperimentsSwitchLambda over
 * the reporter, request and wish source; the effect block holds the reporter, request and
 * launcher. Each is remembered and rebuilt only when one of its captured objects changes instance,
 * and the function registers a ComposeAction so the runtime can rerun it with the same arguments.
 */
package com.yandex.passport.internal.ui.bouncer.fallback;

import com.yandex.passport.common.ui.compose.ComposeAction;
import com.yandex.passport.internal.flags.presentation.ExperimentsSwitchLambda;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.ui.bouncer.BouncerDependencies;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.BouncerRequest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLauncherAdapter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.LauncherContract;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.UnitValue;

public abstract class FallbackContentKt {
    public static final void FallbackContent(BouncerDependencies bouncerDependencies, BouncerRequest bouncerRequest, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(922071603);
        // Mask 0x13 keeps bit 0 plus the low flag bit of each parameter, and the result is 18 (2 +
        // 16) only when both parameters read as unchanged and bit 0 is clear; an unchanged pair
        // with i = 0 gives 18 and is skipped when skipping is allowed, while a new request gives
        // (2 | 32) & 0x13 = 2 and runs the body.
        if ((((composerImpl.changed(bouncerDependencies) ? 4 : 2) | i | (composerImpl.changedInstance(bouncerRequest) ? 32 : 16)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BouncerWishSource wishSource = bouncerDependencies.getWishSource();
            BouncerReporter reporter = bouncerDependencies.getReporter();
            LauncherContract launcherContract = new LauncherContract(24);
            composerImpl.startReplaceGroup(1484403656);
            boolean changed = composerImpl.changedInstance(reporter) | composerImpl.changedInstance(bouncerRequest)
                    | composerImpl.changedInstance(wishSource);
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || value == empty) {
                value = new ExperimentsSwitchLambda(reporter, bouncerRequest, wishSource, 3);
                composerImpl.updateRememberedValue(value);
            }
            Function1 function1 = (Function1) value;
            composerImpl.endReplaceGroup();
            // The launcher is one of the keys of the effect below, so a new launcher instance
            // makes the effect block be rebuilt.
            ComposeLauncherAdapter launcher = androidx.activity.compose.a.b(launcherContract, function1, composerImpl);
            UnitValue unitValue = UnitValue.instance;
            composerImpl.startReplaceGroup(1484418730);
            boolean changed2 = composerImpl.changedInstance(reporter) | composerImpl.changedInstance(bouncerRequest)
                    | composerImpl.changedInstance(launcher);
            Object value2 = composerImpl.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new FallbackContentKt$FallbackContent$1$1(reporter, bouncerRequest, launcher, null);
                composerImpl.updateRememberedValue(value2);
            }
            Function2 effect = (Function2) value2;
            composerImpl.endReplaceGroup();
            ComposeDecoderBase.rememberProvider(composerImpl, effect, unitValue);
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposeAction(bouncerDependencies, bouncerRequest, i, 8));
        }
    }
}
