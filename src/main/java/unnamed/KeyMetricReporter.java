/*
 * Runnable that reports one captured key metric through the owner's reporter, together with the
 * owner's report context. It then passes the value and key to an observer that the owner's holder
 * keeps. All data is fixed at construction, so the task can be posted to any thread.
 */
package unnamed;

import io.appmetrica.analytics.impl.Hf;

public final class KeyMetricReporter implements Runnable {

    public final MetricsOwner owner;
    public final String metricKey;
    public final long timestamp;
    public final double value;
    public final String category;
    public final String label;

    public KeyMetricReporter(final MetricsOwner owner, final String metricKey, final long timestamp, final double value, final String category, final String label) {
        this.owner = owner;
        this.metricKey = metricKey;
        this.timestamp = timestamp;
        this.value = value;
        this.category = category;
        this.label = label;
    }

    @Override
    public final void run() {
        var owner = this.owner;

        var reporter = owner.reporter;

        Hf reportContext = owner.reportContext;
        var key = metricKey;
        var category = this.category;
        var label = this.label;
        var timestamp = this.timestamp;
        var value = this.value;

        reporter.reportKeyMetric(reportContext, key, timestamp, value, category, label);

        // The holder's sizeTopEnd slot caches the observer across runs, and its edgeStart slot
        // holds the provider used to create it.
        var holder = owner.observerHolder;

        // the observer is created lazily on first use
        if (((KeyMetricObserver) holder.sizeTopEnd) == null) {
            // provider.get() is called only while the slot is null; after that, the stored
            // observer is reused.
            var provider = (com.yandex.pulse.mvi.a) holder.edgeStart;

            var createdObserver = (KeyMetricObserver) provider.get();

            holder.sizeTopEnd = createdObserver;
        }

        var observer = (KeyMetricObserver) holder.sizeTopEnd;

        // onMetric takes the value first and the key second, which is the reverse of the
        // reportKeyMetric order above.
        observer.onMetric(value, key);
    }
}
