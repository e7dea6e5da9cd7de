package unnamed;

import com.yandex.mob.model.MobRemoteNotificationCommand;

public final class MobRemoteNotificationCommandSerializers {
    public final ContentSerializer serializer() {
        // Returns the serializer already cached on MobRemoteNotificationCommand.
        return (ContentSerializer) MobRemoteNotificationCommand.$cachedSerializer$delegate.getValue();
    }
}
