package unnamed;

import com.yandex.messaging.core.net.entities.chatcreate.AddRemoveUserError;

public interface AddRemoveUserListener {
    /**
     * All errors arrive together in one array, not one call each.
     */
    void onErrors(AddRemoveUserError[] addRemoveUserErrorArr);

    void onSuccess();
}
