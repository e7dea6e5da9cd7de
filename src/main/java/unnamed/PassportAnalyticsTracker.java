/*
 * Analytics delegate for the passport screen that records login events and sets the metrics user
 * id.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.model.account.EatsPassportLoginAnalyticsData;
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid;

public final class PassportAnalyticsTracker extends AnalyticsDelegate {
    public final AnalyticsEventFactory owner;
    public final EatsAppMetricaDelegate appMetrica;

    public PassportAnalyticsTracker(AnalyticsEventFactory owner, EatsAppMetricaDelegate appMetrica) {
        this.owner = owner;
        this.appMetrica = appMetrica;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.owner;
    }

    @Override
    public final String screenName() {
        return "passport";
    }

    /**
     * Sets the user id to the numeric uid as text, then logs at most one QueryTask (flag 1 when a
     * uid was picked, flag 0 for a new user), and always logs a signed-in event.
     */
    public final void reportLogin(EatsPassportUid passportUid, EatsPassportLoginAnalyticsData loginAnalyticsData, String loginSource, boolean autoLogin) {
        long puid = passportUid.getValue();
        boolean newAccount = false;
        this.appMetrica.getSettings().setUserId(String.valueOf(puid));
        // The picked-uid check wins, so when both flags are set, newAccount stays false.
        if (loginAnalyticsData.isPuidSelected()) {
            logDefaultAnalyticsEvent(new QueryTask(loginSource, puid, 1));
        } else if (loginAnalyticsData.isNewUser()) {
            newAccount = true;
            logDefaultAnalyticsEvent(new QueryTask(loginSource, puid, 0));
        }

        logDefaultAnalyticsEvent(new SignedInEventParams(puid, autoLogin, newAccount, loginSource));
    }
}
