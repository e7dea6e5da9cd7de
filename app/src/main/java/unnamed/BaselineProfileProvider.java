/*
 * Contract for whatever can hand out the baseline-profile analytics interactor.
 */
package unnamed;

import ru.yandex.eats.common.analytics.delegate.baseline_profile.BaselineProfileAnalyticsInteractor;

public interface BaselineProfileProvider {
    BaselineProfileAnalyticsInteractor getBaselineProfile();
}
