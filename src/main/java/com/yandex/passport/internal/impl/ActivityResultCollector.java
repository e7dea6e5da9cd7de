/*
 * Receives an activity result wrapped in a Kotlin Result and logs it at debug level. It then hands
 * the value from result.e() and the target flow to a coroutine block, which it starts in the
 * component's scope.
 */
package com.yandex.passport.internal.impl;

import com.yandex.passport.common.logger.LogLevel;
import unnamed.CoroutineLaunchers;
import com.yandex.passport.common.logger.LogWriter;
import com.yandex.passport.common.logger.PassportLogger;

import kotlin.Result;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.ResultConsumer;
public final class ActivityResultCollector implements ResultConsumer {
    public final MutableSharedFlow flow;
    public final PassportComponent component;

    public ActivityResultCollector(MutableSharedFlow i0Var, PassportComponent passportComponent) {
        this.flow = i0Var;
        this.component = passportComponent;
    }

    @Override // unnamed.ResultConsumer
    public final void onResult(Object obj) {
        Object resultValue;
        LogWriter logWriter = PassportLogger.logger;
        // The cast throws ClassCastException if the consumer is given anything other than a
        // Result.
        Result result = (Result) obj;
        resultValue = result.e();
        // Checking isEnabled first skips building the log string when debug logging is off.
        if (PassportLogger.logger.isEnabled()) {
            PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "Activity result " + Result.d(resultValue), 8);
        }
        // onResult calls e() again here rather than reusing resultValue, and it returns once the
        // block is started, without waiting for it.
        CoroutineLaunchers.startAsyncWithDefaults(this.component.scope, null, null, new KPassportUiApiImpl$register$1$onActivityResult$$inlined$emitOn$1(this.flow, null, result.e()), 3);
    }
}
