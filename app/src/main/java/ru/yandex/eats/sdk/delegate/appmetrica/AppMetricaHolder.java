/*
 * Holds a process-wide AppMetrica reporter in static state. The reporter and initialized fields
 * are public and set from outside this class, and getReporter reads reporter, throwing
 * EatsAppMetricaHolder$MetricaNotInitializedException while it is still null.
 */
package ru.yandex.eats.sdk.delegate.appmetrica;

import io.appmetrica.analytics.IReporterYandex;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppMetricaHolder {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static IReporterYandex reporter;

    public static IReporterYandex getReporter() {
        try {
            // Reads the field once into a local, so the null check and the return see the same
            // value even if reporter is reassigned in between.
            IReporterYandex appmetricaReporter = reporter;
            if (appmetricaReporter == null) {
                throw new EatsAppMetricaHolder$MetricaNotInitializedException();
            }
            return appmetricaReporter;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without declaring a checked exception, as the Kotlin original does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
