/*
 * Detector factory that creates nothing: createCore and createDetector both return null whatever
 * they are given, so callers get a null core and a null detector.
 */
package unnamed;

import android.content.Context;

import ru.yandex.eats.detector.impl.data.source.DetectorService;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;

public final class NullDetectorProvider extends DetectorFactory {
    @Override
    public LifecycleListener4 createCore(Context context, DetectorService detectorService, AccountDelegateCoreScopeBridge accountDelegateCoreScopeBridge, DetectorSettings settings, AppSource appSource) {
        return null;
    }

    @Override
    public DetectorHandle createDetector(LifecycleListener4 detectorComponent, Context context) {
        return null;
    }
}
