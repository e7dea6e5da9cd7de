/*
 * Forwards timing and percentage values to histograms unless mode is 0. Each send method switches
 * on mode; for a nonzero mode, it builds a histogram by name through SharedUiUtils2 and records
 * the value.
 */
package unnamed;

import com.yandex.pulse.histogram.ComponentHistograms;

import java.util.concurrent.TimeUnit;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter;

public final class PulseHistogramReporter implements EatsAppMetricaPulseReporter {
    // Mode 0 ignores every histogram.
    public final int mode;
    /**
     * DEFAULT uses mode 0, so sending through it records nothing.
     */
    public static final PulseHistogramReporter DEFAULT = new PulseHistogramReporter(0);

    public PulseHistogramReporter(int i) {
        this.mode = i;
    }

    private final void recordLongMetric(long value, String name) {
    }

    private final void recordIntMetric(int value, String name) {
    }

    @Override
    public final void sendMediumTimeHistogram(String name, long value) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // The value is recorded with TimeUnit.MILLISECONDS.
                SharedUiUtils2.createTimingHistogram(name).d(value, TimeUnit.MILLISECONDS);
                return;
        }
    }

    private final void recordTimeMetric(long value, String name) {
    }

    @Override
    public final void sendPercentageTimeHistogram(String name, int value) {
        switch (this.mode) {
            case 0:
                return;
            default:
                SharedUiUtils2.createSmallHistogram(name).a(value);
                return;
        }
    }

    @Override
    public final void sendTimeHistogram(String name, long value) {
        switch (this.mode) {
            case 0:
                return;
            default:
                Object componentHistograms = ComponentHistograms.b;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The histogram is created with HistogramContextProvider.current(), the name, 1,
                // TimeUnit.SECONDS.toMillis(10) (which is 10000) and 50. The value is then
                // recorded as milliseconds.
                SharedUiUtils2.createClampedHistogram(HistogramContextProvider.current(), name, 1L, timeUnit.toMillis(10L), 50).d(value, TimeUnit.MILLISECONDS);
                return;
        }
    }
}
