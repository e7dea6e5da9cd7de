/*
 * Groups the seven settings of a poller into one value: its scope type, separate delay policies
 * after success and after error, an analytics reporter, a timeout, a long-polling report strategy
 * and an error-handling strategy. Nothing here validates or copies the arguments; each is stored
 * as passed. Equality, hashing and toString cover all seven fields, so two configs built from
 * equal parts behave alike as map keys.
 */
package unnamed;

import com.sysatia.utils.poller.PollerScopeType;

public final class PollerConfig {
    public final PollerScopeType scopeType;
    public final CustomBoxAnimatable pollerSuccessDelayPolicy;
    public final CustomBoxAnimatable pollerErrorDelayPolicy;
    public final EmptyResultListenerWrapper pollerAnalyticsReporter;
    public final TextField8 timeout;
    public final DistanceCalculator2 reportLongPollingStrategy;
    public final TransitionAnimationHandler2 errorHandlingStrategy;

    public PollerConfig(PollerScopeType scopeType, CustomBoxAnimatable pollerSuccessDelayPolicy, CustomBoxAnimatable pollerErrorDelayPolicy, EmptyResultListenerWrapper pollerAnalyticsReporter, TextField8 timeout, DistanceCalculator2 reportLongPollingStrategy, TransitionAnimationHandler2 errorHandlingStrategy) {
        this.scopeType = scopeType;
        this.pollerSuccessDelayPolicy = pollerSuccessDelayPolicy;
        this.pollerErrorDelayPolicy = pollerErrorDelayPolicy;
        this.pollerAnalyticsReporter = pollerAnalyticsReporter;
        this.timeout = timeout;
        this.reportLongPollingStrategy = reportLongPollingStrategy;
        this.errorHandlingStrategy = errorHandlingStrategy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PollerConfig)) return false;
        PollerConfig that = (PollerConfig) other;
        // scopeType is compared by reference with !=. That matches equals only when each
        // PollerScopeType value exists as a single instance, as enum constants do. The other
        // fields go through the null-safe Intrinsics.areEqual.
        if (scopeType != that.scopeType) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pollerSuccessDelayPolicy, that.pollerSuccessDelayPolicy)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pollerErrorDelayPolicy, that.pollerErrorDelayPolicy)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pollerAnalyticsReporter, that.pollerAnalyticsReporter)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(timeout, that.timeout)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(reportLongPollingStrategy, that.reportLongPollingStrategy)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(errorHandlingStrategy, that.errorHandlingStrategy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Applies the 31-polynomial over the fields in declaration order, and int overflow wraps
        // silently; with fields hashing to 1 and 2, the first step gives 31*1+2 = 33. Every
        // field's hashCode is called directly, so a null field throws NullPointerException here
        // even though equals tolerates nulls.
        int result = scopeType.hashCode();
        result = 31 * result + pollerSuccessDelayPolicy.hashCode();
        result = 31 * result + pollerErrorDelayPolicy.hashCode();
        result = 31 * result + pollerAnalyticsReporter.hashCode();
        result = 31 * result + timeout.hashCode();
        result = 31 * result + reportLongPollingStrategy.hashCode();
        result = 31 * result + errorHandlingStrategy.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PollerConfig(scopeType=" + scopeType + ", pollerSuccessDelayPolicy=" + pollerSuccessDelayPolicy + ", pollerErrorDelayPolicy=" + pollerErrorDelayPolicy + ", pollerAnalyticsReporter=" + pollerAnalyticsReporter + ", timeout=" + timeout + ", reportLongPollingStrategy=" + reportLongPollingStrategy + ", errorHandlingStrategy=" + errorHandlingStrategy + ")";
    }
}
