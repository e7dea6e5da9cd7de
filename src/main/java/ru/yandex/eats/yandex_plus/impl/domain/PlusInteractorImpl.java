/*
 * Computes the user's Plus state from account credentials, the plus-for-users experiment and a
 * stored opt-in preference, then reports changes to AppMetrica. resolvePlusState returns either a
 * PlusState or a Result.Failure when reading the credentials threw; a failure skips both the state
 * decision and the reporting. The last reported flag lives in a static field shared across
 * instances, so the metrica variable is written only when the flag differs from the previous one.
 * observePlusState builds a flow from the Plus delegate's status updates, runs it on the
 * dispatcher context, wraps it in a PlusFlowCollector and adds an onEach action.
 */
package ru.yandex.eats.yandex_plus.impl.domain;

import kotlin.Result;

import kotlinx.coroutines.flow.FlowKt;

import ru.yandex.eats.experiments.domain.model.config.PlusEnabledValue;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.eats.yandex_plus_api.domain.PlusState;

import unnamed.ConfigProvider;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.ExperimentConfigs4;
import unnamed.LocalizedEatsPlusForUsersExperiment;
import unnamed.Logger5;
import unnamed.PlusFlowCollector;
import unnamed.PreferenceReader2;
import unnamed.SharedPreferencesStorage;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class PlusInteractorImpl {
    public final ConfigProvider config;
    public final PreferenceReader2 preferences;
    public final AccountDelegate accountDelegate;
    public final PlusDelegate plusDelegate;
    public final DispatcherProvider plusRepository;
    public final EatsAppMetricaDelegate metricaDelegate;

    public PlusInteractorImpl(ConfigProvider config, PreferenceReader2 preferences, AccountDelegate accountDelegate, PlusDelegate plusDelegate, DispatcherProvider plusRepository, EatsAppMetricaDelegate metricaDelegate) {
        this.config = config;
        this.preferences = preferences;
        this.accountDelegate = accountDelegate;
        this.plusDelegate = plusDelegate;
        this.plusRepository = plusRepository;
        this.metricaDelegate = metricaDelegate;
    }

    /**
     * Static helper that resolves the state for a non-checkout context.
     */
    public static Object resolvePlusStateDefault(PlusInteractorImpl interactor) {
        return interactor.resolvePlusState(false);
    }

    public final Object resolvePlusState(boolean isCheckout) {
        ExperimentConfigs4 configs;
        LocalizedEatsPlusForUsersExperiment experiment;
        boolean optIn;
        Object result;
        try {
            // getValue may throw; the catch turns any Throwable into a Result.Failure, which the
            // method returns instead of propagating.
            Object credentialsValue = this.accountDelegate.getPassportCredentials().getValue();
            result = credentialsValue;
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }

        if (!(result instanceof Result.Failure)) {
            EatsPassportCredentials credentials = (EatsPassportCredentials) result;

            {
                configs = (ExperimentConfigs4) this.config;
                experiment = configs.plusForUsersExperiment();
                boolean checkoutOnly = false;
                boolean plusEnabled;
                // A missing experiment counts as not enabled.
                if ((experiment != null ? experiment.value : null) == PlusEnabledValue.ENABLED) {
                    plusEnabled = true;
                } else {
                    plusEnabled = false;
                }

                if (experiment != null) {
                    optIn = experiment.optIn;
                } else {
                    optIn = false;
                }

                int hasCredentials;
                if (credentials != null) {
                    hasCredentials = 1;
                } else {
                    hasCredentials = 0;
                }

                // The stored opt-in choice defaults to false when it was never written.
                boolean optedIn = ((SharedPreferencesStorage) this.preferences).preferences.getBoolean("opt_in_pref", false);
                // Example with the experiment enabled: no credentials gives OPT_IN_LOGIN;
                // credentials with optIn false gives ENABLED; credentials with optIn true and a
                // stored false gives OPT_IN; with a stored true it gives ENABLED.
                if (plusEnabled) {
                    if (hasCredentials == 0) {
                        result = PlusState.OPT_IN_LOGIN;
                    } else if (hasCredentials != 0 && !optIn) {
                        result = PlusState.ENABLED;
                    } else if (hasCredentials != 0 && optIn && !optedIn) {
                        result = PlusState.OPT_IN;
                    } else if (hasCredentials != 0 && optedIn) {
                        result = PlusState.ENABLED;
                    } else {
                        result = PlusState.DISABLED;
                    }
                } else {
                    result = PlusState.DISABLED;
                }

                // Plus limited to checkout stays disabled elsewhere
                experiment = configs.plusForUsersExperiment();
                if (experiment != null) {
                    Boolean expected = true;
                    // areEqual treats a null checkoutOnly as false, so only an explicit true
                    // restricts Plus.
                    checkoutOnly = Intrinsics.areEqual(experiment.checkoutOnly, expected);
                }

                // The condition reduces to checkoutOnly && !isCheckout: with checkoutOnly true and
                // isCheckout false the result becomes DISABLED, and with isCheckout true the
                // earlier result stands.
                if (checkoutOnly && (!checkoutOnly || !isCheckout)) {
                    result = PlusState.DISABLED;
                }
            }
        }

        if (!(result instanceof Result.Failure)) {
            PlusState state = (PlusState) result;
            // Only ENABLED maps to 1; OPT_IN, OPT_IN_LOGIN and DISABLED all report 0.
            int plusFlag = state == PlusState.ENABLED ? 1 : 0;
            Integer lastFlag = lastPlusFlag;
            // Report to AppMetrica only when the flag changes
            if (lastFlag == null || lastFlag.intValue() != plusFlag) {
                lastPlusFlag = plusFlag;

                Logger5.logger.log("APPMETRICA_IS_YANDEX_PLUS_ENABLED(is_plus = " + plusFlag + ", dev.plusState = " + state + ")");
                // The flag is sent as the string "0" or "1" under the is_plus key.
                this.metricaDelegate.getSettings().putEnvironmentVariable("is_plus", String.valueOf(plusFlag));
            }
        }
        return result;
    }

    public final Flow observePlusState(boolean checkOnly) {
        // drop(1) skips the status the delegate emits first, so only later values pass; flowOn
        // runs that upstream on the holder's flowContext.
        Flow plusStatusFlow = FlowKt.flowOn(FlowKt.drop(this.plusDelegate.plusStatus(), 1), ((DispatcherHolder) this.plusRepository).flowContext);

        PlusFlowCollector collector = new PlusFlowCollector(plusStatusFlow, this, checkOnly);
        // onEach runs the extra block on every value the collector emits, with the same checkOnly
        // flag.
        return FlowKt.onEach(collector, new PlusInteractorImpl$observePlusState$2(this, checkOnly, null));
    }

    /**
     * Shared by all instances; it is null until the first successful resolve and then holds 0 or
     * 1.
     */
    public static Integer lastPlusFlag;
}
