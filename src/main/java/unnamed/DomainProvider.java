/*
 * Supplies a FirebaseRestrictedAnalyticsImpl instance to callers through one getter.
 */
package unnamed;

import io.reactivex.Single;
import ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalyticsImpl;

public interface DomainProvider {
    FirebaseRestrictedAnalyticsImpl getDomain();
}
