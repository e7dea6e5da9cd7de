/*
 * Holds the application context and two lazily built objects: a set of dependencies and a
 * PlusMetricaReporter. Nothing is created until first access. getReporter triggers
 * MetricaUtilsFactory with the app key, versions, ids, environment and the two provider functions.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

import com.yandex.plus.core.config.Environment;
import com.yandex.plus.metrica.utils.PlusMetricaReporter;

import kotlin.jvm.functions.Function0;

public final class MetricaReporterHolder {
    public final Context context;
    public final Lazy dependencies;
    public final Lazy reporter;

    public MetricaReporterHolder(Context context, MetricaDependencies metricaDependencies, String appKey, String appVersion, String serviceId, String channelId, Environment environment, Function0 enabledProvider, Function0 debugProvider) {
        // The application context is stored rather than the given one, so the holder does not keep
        // a shorter-lived context such as an Activity alive.
        this.context = context.getApplicationContext();
        this.dependencies = kotlin.LazyKt.lazy(new MultiCaseFunction0(2, metricaDependencies, this));
        this.reporter = kotlin.LazyKt.lazy(new MetricaUtilsFactory(this, metricaDependencies, appKey, appVersion, serviceId, channelId, environment, enabledProvider, debugProvider));
    }

    public final PlusMetricaReporter getReporter() {
        // Kotlin's default lazy is synchronized, so concurrent first calls build one reporter and
        // every caller gets that same instance.
        return (PlusMetricaReporter) this.reporter.getValue();
    }
}
