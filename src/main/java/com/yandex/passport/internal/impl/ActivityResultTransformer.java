/*
 * Fans one activity result out to two shared flows. Each call logs the raw result at debug level,
 * then starts two coroutine blocks in the component's scope, one built around firstFlow and one
 * around secondFlow, both carrying the same result object. The kind fixed at construction picks
 * which pair of generated block classes is used, so one class serves six registrations. Because
 * kind and both flows are final, a transformer never changes its targets after creation.
 */
package com.yandex.passport.internal.impl;

import com.yandex.passport.common.logger.LogLevel;
import unnamed.CoroutineLaunchers;
import com.yandex.passport.common.logger.PassportLogger;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.ResultConsumer;
public final class ActivityResultTransformer implements ResultConsumer {
    /**
     * Selects the block pair in onResult. Values 0 through 4 map to the registerAndTransform pairs
     * 1 to 5, and any other value, negative included, falls to the registerAndTransformCommon
     * pair.
     */
    public final int kind;
    public final MutableSharedFlow firstFlow;
    public final PassportComponent component;
    public final MutableSharedFlow secondFlow;

    /**
     * The constructor's parameter order differs from the field order: first flow, component,
     * second flow, then kind.
     */
    public ActivityResultTransformer(MutableSharedFlow i0Var, PassportComponent passportComponent, MutableSharedFlow i0Var2, int i) {
        this.kind = i;
        this.firstFlow = i0Var;
        this.component = passportComponent;
        this.secondFlow = i0Var2;
    }

    @Override // unnamed.ResultConsumer
    public final void onResult(Object obj) {
        switch (this.kind) {
            // Every case has the same shape and only the two block classes differ, so a change to
            // logging or launching must be repeated in all six branches.
            case 0:
                // The string is built only when debug logging is on; obj is concatenated through
                // its toString, and a null result prints as null.
                if (PassportLogger.logger.isEnabled()) {
                    PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "Activity result " + obj, 8);
                }
                PassportComponent passportComponent = this.component;
                // The first-flow block is started before the second-flow block, both under the
                // same scope, and onResult waits for neither.
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent.scope, null, null, new KPassportUiApiImpl$special$$inlined$registerAndTransform$1$1(this.firstFlow, null, obj), 3);
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent.scope, null, null, new KPassportUiApiImpl$special$$inlined$registerAndTransform$1$2(this.secondFlow, null, obj), 3);
                // Each case ends with return rather than break, so the method exits right after
                // the second launch.
                return;
            case 1:
                if (PassportLogger.logger.isEnabled()) {
                    PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "Activity result " + obj, 8);
                }
                PassportComponent passportComponent2 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent2.scope, null, null, new KPassportUiApiImpl$special$$inlined$registerAndTransform$2$1(this.firstFlow, null, obj), 3);
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent2.scope, null, null, new KPassportUiApiImpl$special$$inlined$registerAndTransform$2$2(this.secondFlow, null, obj), 3);
                return;
            case 2:
                if (PassportLogger.logger.isEnabled()) {
                    PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "Activity result " + obj, 8);
                }
                PassportComponent passportComponent3 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent3.scope, null, null, new KPassportUiApiImpl$special$$inlined$registerAndTransform$3$1(this.firstFlow, null, obj), 3);
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent3.scope, null, null, new KPassportUiApiImpl$special$$inlined$registerAndTransform$3$2(this.secondFlow, null, obj), 3);
                return;
            case 3:
                if (PassportLogger.logger.isEnabled()) {
                    PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "Activity result " + obj, 8);
                }
                PassportComponent passportComponent4 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent4.scope, null, null, new KPassportUiApiImpl$special$$inlined$registerAndTransform$4$1(this.firstFlow, null, obj), 3);
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent4.scope, null, null, new KPassportUiApiImpl$special$$inlined$registerAndTransform$4$2(this.secondFlow, null, obj), 3);
                return;
            case 4:
                if (PassportLogger.logger.isEnabled()) {
                    PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "Activity result " + obj, 8);
                }
                PassportComponent passportComponent5 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent5.scope, null, null, new KPassportUiApiImpl$special$$inlined$registerAndTransform$5$1(this.firstFlow, null, obj), 3);
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent5.scope, null, null, new KPassportUiApiImpl$special$$inlined$registerAndTransform$5$2(this.secondFlow, null, obj), 3);
                return;
            // Handles kind 5 and every other value not matched above, using the Common block pair.
            default:
                if (PassportLogger.logger.isEnabled()) {
                    PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "Activity result " + obj, 8);
                }
                PassportComponent passportComponent6 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent6.scope, null, null, new KPassportUiApiImpl$special$$inlined$registerAndTransformCommon$1$1(this.firstFlow, null, obj), 3);
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent6.scope, null, null, new KPassportUiApiImpl$special$$inlined$registerAndTransformCommon$1$2(this.secondFlow, null, obj), 3);
                return;
        }
    }
}
