/*
 * Callback with two outcomes: an array of per-user errors, or plain success.
 */
package unnamed;

import com.yandex.messaging.internal.entities.chatcreate.UserAddedError;

public interface AddRemoveUserListener {
    void onErrors(UserAddedError[] addRemoveUserErrorArr);

    void onSuccess();
}
