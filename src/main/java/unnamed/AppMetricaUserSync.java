/*
 * Copies a user profile into the metrics delegate's settings: the profile ID goes in as both the
 * user profile ID and the EdaUserID environment variable, then a user record follows with name,
 * sex, birthday, a push flag and a UserId/DeviceId map. A null profile leaves the settings
 * untouched. The push flag and device ID both come from deviceContext, which must be a
 * DefaultEatsAppMetricaIds or the cast throws ClassCastException.
 */
package unnamed;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.NotificationManagerCompat;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.yandex.eats.profile.api.model.Sex;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaSettings;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaUser;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaUserSex;

public final class AppMetricaUserSync implements PlaceholderState {
    public final Lazy profileSource;
    public final EatsAppMetricaIds deviceContext;
    public final EatsAppMetricaDelegate metricaDelegate;

    public AppMetricaUserSync(Lazy profileSource, EatsAppMetricaIds deviceContext, EatsAppMetricaDelegate metricaDelegate) {
        this.profileSource = profileSource;
        this.deviceContext = deviceContext;
        this.metricaDelegate = metricaDelegate;
    }

    public final void applyUser(Profile profile) {
        boolean push;
        if (profile != null) {
            String userId = profile.getId();
            // A null ID skips both ID settings but still reaches setUser, with a null UserId in
            // the map.
            if (userId != null) {
                metricaDelegate.getSettings().setUserProfileId(userId);
                metricaDelegate.getSettings().putEnvironmentVariable("EdaUserID", userId);
            }
            // Push is true only when the profile opts in with TRUE and the system currently allows
            // this app's notifications; null or FALSE gives false without querying the system.
            if (Intrinsics.areEqual(profile.getPushNotifications(), Boolean.TRUE)) {
                DefaultEatsAppMetricaIds eatsAppMetricaIds = (DefaultEatsAppMetricaIds) deviceContext;
                push = new NotificationManagerCompat(eatsAppMetricaIds.context).mNotificationManager.areNotificationsEnabled();
            } else {
                push = false;
            }
            EatsAppMetricaSettings settings = metricaDelegate.getSettings();
            Sex profileSex = profile.getSex();
            EatsAppMetricaUserSex sex;
            // A null sex passes through as null; any Sex constant other than MALE or FEMALE hits
            // the default and throws NoWhenBranchMatchedException, so a new constant needs a
            // branch here.
            if (profileSex != null) {
                switch (profileSex) {
                    case MALE:
                        sex = EatsAppMetricaUserSex.MALE;
                        break;
                    case FEMALE:
                        sex = EatsAppMetricaUserSex.FEMALE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                sex = null;
            }
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("UserId", userId);
            String deviceId = ((DefaultEatsAppMetricaIds) deviceContext).deviceIdProvider.getDeviceId();
            pairs[1] = new Pair<>("DeviceId", deviceId);
            Map map = mw2.A(pairs);
            settings.setUser(new EatsAppMetricaUser(profile.getName(), sex, profile.getBirthday(), push, map));
        }
    }
}
