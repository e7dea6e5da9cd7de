/*
 * Holds one process-wide DetectorFactory that builds cores and detectors. getInstance creates a
 * NullDetectorProvider on first use if none was set. setInstance replaces the current factory
 * outright.
 */
package unnamed;

import android.content.Context;

import ru.yandex.eats.detector.impl.data.source.DetectorService;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;

public abstract class DetectorFactory {
    /**
     * Marked volatile so that a factory set or created on one thread is seen by other threads
     * without locking.
     */
    private static volatile DetectorFactory instance;

    public abstract LifecycleListener4 createCore(Context context, DetectorService detectorService, AccountDelegateCoreScopeBridge accountDelegateCoreScopeBridge, CoreConfig coreConfig, AppSource appSource);

    public abstract Detector createDetector(LifecycleListener4 lifecycleListener4, Context context);

    public static Detector create(LifecycleListener4 coreProvider, Context context) {
        return getInstance().createDetector(coreProvider, context);
    }

    public static DetectorFactory setInstance(DetectorFactory newInstance) {
        instance = newInstance;
        return newInstance;
    }

    public static DetectorFactory getInstance() {
        if (instance == null) {
            synchronized (DetectorFactory.class) {
                // Checked again inside the lock so that two racing threads create only one
                // default.
                if (instance == null) {
                    instance = new NullDetectorProvider();
                }
            }
        }
        return instance;
    }
}
