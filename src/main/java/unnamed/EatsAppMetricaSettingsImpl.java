/*
 * Implements the Eats AppMetrica settings interface by forwarding to an
 * EatsAppMetricaSettingsProxy. Session pause and resume, environment values, the user id and the
 * profile id pass straight through. setUser and clearUser instead assemble an AppMetrica
 * UserProfile and report it through the same proxy. Birthdays are parsed with a yyyy-MM-dd
 * formatter that is built once in the constructor.
 */
package unnamed;

import io.appmetrica.analytics.UserInfo;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.GenderAttribute;
import io.appmetrica.analytics.profile.UserProfile;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaSettings;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaUser;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaUserSex;
import ru.yandex.eats.sdk.delegate.appmetrica.EatsAppMetricaSettingsProxy;

public final class EatsAppMetricaSettingsImpl implements EatsAppMetricaSettings {
    public final EatsAppMetricaSettingsProxy appMetricaProxy;
    public final DateTimeFormatter dateFormatter;

    public EatsAppMetricaSettingsImpl(EatsAppMetricaSettingsProxy appMetricaProxy) {
        this.appMetricaProxy = appMetricaProxy;
        dateFormatter = org.joda.time.format.a.a("yyyy-MM-dd");
    }

    @Override
    public void pauseSession() {
        appMetricaProxy.pauseSession();
    }

    @Override
    public void clearUser() {
        // Resets only name, gender, birth date and notifications; custom string attributes applied
        // by setUser are not reset here.
        UserProfile build = UserProfile.newBuilder()
                .apply(Attribute.name().withValueReset())
                .apply(Attribute.gender().withValueReset())
                .apply(Attribute.birthDate().withValueReset())
                .apply(Attribute.notificationsEnabled().withValueReset())
                .build();
        appMetricaProxy.reportUserProfile(build);
    }

    @Override
    public void putEnvironmentVariable(String key, String value) {
        appMetricaProxy.putAppEnvironmentValue(key, value);
    }

    @Override
    public void resumeSession() {
        appMetricaProxy.resumeSession();
    }

    @Override
    public void setUser(EatsAppMetricaUser user) {
        // A null name, sex or birthday is skipped rather than reset, so only supplied values go
        // into the profile.
        UserProfile.Builder builder = UserProfile.newBuilder();
        String name = user.getName();
        if (name != null) {
            builder.apply(Attribute.name().withValue(name));
        }

        EatsAppMetricaUserSex sex = user.getSex();
        if (sex != null) {
            GenderAttribute.Gender appmetricaSex;
            switch (sex) {
                case FEMALE: {
                    appmetricaSex = GenderAttribute.Gender.FEMALE;
                    break;
                }
                case MALE: {
                    appmetricaSex = GenderAttribute.Gender.MALE;
                    break;
                }
                default:
                    // Any sex constant other than FEMALE and MALE throws
                    // NoWhenBranchMatchedException, so setUser reports nothing.
                    throw new NoWhenBranchMatchedException();
            }
            builder.apply(Attribute.gender().withValue(appmetricaSex));
        }

        String birthday = user.getBirthday();
        if (birthday != null) {
            // A birthday not in yyyy-MM-dd form, such as 01.05.1990, makes parsing throw. The
            // error is passed to the logger with the tag EatsAppMetricaSettingsImpl, and the
            // profile is still reported without a birth date.
            try {
                DateTime e = dateFormatter.parseDateTime(birthday);
                builder.apply(Attribute.birthDate().withBirthDate(e.h(), e.q().C().c(e.c()), e.q().g().c(e.c())));
            } catch (Exception e) {
                LogTree logger = Logger5.tree;
                logger.tag("EatsAppMetricaSettingsImpl");
                logger.error(e, "Error parsing date: ".concat(birthday));
            }
        }

        // Notifications are applied on every call, unlike the nullable fields above.
        builder.apply(Attribute.notificationsEnabled().withValue(user.isNotificationsEnabled()));

        // Each custom entry becomes a custom string attribute under its key, and an empty map adds
        // none.
        for (Map.Entry<String, String> entry : user.getCustomStringAttributes().entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            builder.apply(Attribute.customString(key).withValue(value));
        }

        UserProfile build = builder.build();
        appMetricaProxy.reportUserProfile(build);
    }

    @Override
    public void setUserId(String userId) {
        // The id is wrapped in a UserInfo because the proxy's setUserInfo takes that type.
        UserInfo userInfo = new UserInfo(userId);
        appMetricaProxy.setUserInfo(userInfo);
    }

    @Override
    public void setUserProfileId(String userProfileId) {
        appMetricaProxy.setUserProfileID(userProfileId);
    }

}
