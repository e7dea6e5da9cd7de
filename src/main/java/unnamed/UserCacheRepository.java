/*
 * Holds a nullable cache state flow and a job, and clears the state on request. The constructor
 * stores only the logger from its inputs, starts the state at null and creates the job through
 * kotlinx.coroutines.a.a(). clearCache2 logs at debug level when that level is enabled, then
 * atomically replaces the state with null, passing the job to kotlinx.coroutines.a.f on each
 * attempt.
 */
package unnamed;

import com.yandex.plus.log.api.LogPriority;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UserCacheRepository {
    public final kotlinx.coroutines.flow.MutableStateFlow cacheState;
    public final Deferred job;
    public final PlusLogger logger;

    public UserCacheRepository(ApolloSession apolloSession,
            ViewFactoryDeps showcaseLifecycleOwnerFactory,
            AppConfig appConfig, CoroutineDispatchers alharaConfig,
            CoroutineScopeHolder2 scopeHolder, PlusLogger plusLogger) {
        this.logger = plusLogger;
        new EatsUtilsHandler(appConfig);
        this.cacheState = StateFlowKt.MutableStateFlow(null);
        this.job = kotlinx.coroutines.a.a();
    }

    public final void clearCache2() {
        final PlusLogger plusLogger = this.logger;
        final LogPriority debug = LogPriority.DEBUG;
        
        // Logs only when debug priority is enabled for this logger.
        if (plusLogger.isEnabled(debug) != false) {
            plusLogger.log(debug, "GraphQLUserRepository", "clearCache()", null);
        }

        kotlinx.coroutines.flow.MutableStateFlow m0Var = this.cacheState;
        Object value;
        // Repeats until m0Var.compareAndSet(value, null) returns true. The job goes to kotlinx.coroutines.a.f
        // on every pass, so that call can run more than once.
        do {
            value = m0Var.getValue();
            // A non-null state of any other type would throw ClassCastException here.
            final UserCacheState state = (UserCacheState)value;
            kotlinx.coroutines.a.f(this.job);
        } while (!m0Var.compareAndSet(value, null));

    }

}
