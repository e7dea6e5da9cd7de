/*
 * EventCallback2 that forwards event timings to an AppMetrica pulse reporter created on first use.
 * Started, paused, resumed and failed events send their long value as a medium time histogram
 * under the event name; progress sends 100 minus the percentage as a percentage histogram;
 * cancelled and finished send nothing.
 */
package unnamed;

import kotlin.Lazy;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter;

public final class MetricaTimeHistogramReporter implements EventCallback2 {

    public final Lazy metrica;

    public MetricaTimeHistogramReporter(EatsAppMetricaPulseReporter eatsAppMetricaPulseReporter) {
        // kotlin.LazyKt.lazy without a mode is synchronized, so the wrapper is built once even
        // when events arrive on several threads.
        this.metrica = kotlin.LazyKt.lazy(() -> new AppMetricaReporter(eatsAppMetricaPulseReporter));
    }

    @Override
    public final void onCancelled(long j, String str) {
    }

    @Override
    public final void onFailed(long j, String str) {
        ((AppMetricaReporter) this.metrica.getValue()).pulseReporter.sendMediumTimeHistogram(str, j);
    }

    @Override
    public final void onFinished(long j, String str) {
    }

    @Override
    public final void onPaused(long j, String str) {
        ((AppMetricaReporter) this.metrica.getValue()).pulseReporter.sendMediumTimeHistogram(str, j);
    }

    /**
     * Reports the share remaining: progress 30 is sent as 70, and 100 as 0.
     */
    @Override
    public final void onProgress(int i, String str) {
        ((AppMetricaReporter) this.metrica.getValue()).pulseReporter.sendPercentageTimeHistogram(str, 100 - i);
    }

    @Override
    public final void onResumed(long j, String str) {
        ((AppMetricaReporter) this.metrica.getValue()).pulseReporter.sendMediumTimeHistogram(str, j);
    }

    @Override
    public final void onStarted(long j, String str) {
        ((AppMetricaReporter) this.metrica.getValue()).pulseReporter.sendMediumTimeHistogram(str, j);
    }
}
