/*
 * Groups the dependencies an SDK component is built from: environment, coroutine scope, analytics
 * and logging sinks, time provider, ApolloClientWrapper, geo input factory, a getPuid supplier,
 * experiment request params and an experiments lifetime. All ten fields take part in equality,
 * hashing and the printed form, with the long lifetime hashed through LongHash.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.yandex.plus.core.config.Environment;
import com.yandex.plus.core.graphql.internal.ApolloClientWrapper;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SdkDependencies {
    public final Environment environment;
    public final CoroutineScope coroutineScope;
    public final AnalyticsSink ioDispatcher;
    public final CurrentTimeProvider currentTimeProvider;
    public final ApolloClientWrapper apolloClientWrapper;
    public final GeoLocationInputFactory geoLocationInputFactory;
    /**
     * Compared as a function object, not by the value it returns.
     */
    public final Function0 getPuid;
    public final Map experimentsRequestParams;
    public final LoggerSink logger;
    public final long experimentsLifeTime;

    /**
     * The analytics sink is stored in the field named ioDispatcher. The long is a duration and is
     * always compared and formatted through DurationInterop.
     */
    public SdkDependencies(Environment environment, CoroutineScope coroutineScopeHolder, AnalyticsSink analyticsSink, CurrentTimeProvider currentTimeProvider, ApolloClientWrapper apolloClientWrapper, GeoLocationInputFactory geoLocationInputFactory, Function0 function0, Map map, LoggerSink loggerSink, long j) {
        this.environment = environment;
        this.coroutineScope = coroutineScopeHolder;
        this.ioDispatcher = analyticsSink;
        this.currentTimeProvider = currentTimeProvider;
        this.apolloClientWrapper = apolloClientWrapper;
        this.geoLocationInputFactory = geoLocationInputFactory;
        this.getPuid = function0;
        this.experimentsRequestParams = map;
        this.logger = loggerSink;
        this.experimentsLifeTime = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkDependencies)) {
            return false;
        }
        SdkDependencies sdkDependencies = (SdkDependencies) obj;
        // environment is compared by reference with !=.
        if (this.environment != sdkDependencies.environment) {
            return false;
        }
        // coroutineScope and getPuid call equals on this side, so they must be non-null; the other
        // fields go through ObjectsUtil.areObjectsEqual.
        if (!this.coroutineScope.equals(sdkDependencies.coroutineScope)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.ioDispatcher, sdkDependencies.ioDispatcher)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.currentTimeProvider, sdkDependencies.currentTimeProvider)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.apolloClientWrapper, sdkDependencies.apolloClientWrapper)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.geoLocationInputFactory, sdkDependencies.geoLocationInputFactory)) {
            return false;
        }
        if (!this.getPuid.equals(sdkDependencies.getPuid)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.experimentsRequestParams, sdkDependencies.experimentsRequestParams)) {
            return false;
        }
        // logger is checked before the lifetime, and both must match.
        return ObjectsUtil.areObjectsEqual(this.logger, sdkDependencies.logger) && DurationInterop.equal(this.experimentsLifeTime, sdkDependencies.experimentsLifeTime);
    }

    @Override
    public final int hashCode() {
        // Folds environment, coroutineScope, ioDispatcher, currentTimeProvider,
        // apolloClientWrapper and geoLocationInputFactory with a factor 31 each step, then getPuid
        // through FloatLerp.combineHash, experimentsRequestParams through CollectionUtils2.hashMap
        // and finally logger; fields hashed directly must be non-null.
        int hash = (this.logger.hashCode() + CollectionUtils2.hashMap(this.experimentsRequestParams, FloatLerp.combineHash((this.geoLocationInputFactory.hashCode() + ((this.apolloClientWrapper.hashCode() + ((this.currentTimeProvider.hashCode() + ((this.ioDispatcher.hashCode() + ((this.coroutineScope.hashCode() + (this.environment.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.getPuid), 31)) * 31;
        int i = CacheSettings.defaultValue;
        // the two trailing overrides are always null and add nothing but the multiplier
        return LongHash.combine(hash, 961, this.experimentsLifeTime);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dependencies(environment=");
        sb.append(this.environment);
        sb.append(", coroutineScope=");
        sb.append(this.coroutineScope);
        sb.append(", ioDispatcher=");
        sb.append(this.ioDispatcher);
        sb.append(", currentTimeProvider=");
        sb.append(this.currentTimeProvider);
        sb.append(", apolloClientWrapper=");
        sb.append(this.apolloClientWrapper);
        sb.append(", geoLocationInputFactory=");
        sb.append(this.geoLocationInputFactory);
        sb.append(", getPuid=");
        sb.append(this.getPuid);
        sb.append(", experimentsRequestParams=");
        sb.append(this.experimentsRequestParams);
        sb.append(", logger=");
        sb.append(this.logger);
        sb.append(", experimentsLifeTime=");
        sb.append(DurationInterop.format(this.experimentsLifeTime));
        // testIdsOverride and flagsOverride are literal text here, not fields, and always print as
        // null.
        sb.append(", testIdsOverride=null, flagsOverride=null)");
        return sb.toString();
    }
}
