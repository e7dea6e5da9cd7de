/*
 * Callback taking a PersonalUserData plus an accompanying string argument.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.PersonalUserData;

public interface PersonalUserDataConsumer {
    void accept(PersonalUserData personalUserData, String str);
}
