package unnamed;

import com.yandex.mob.model.MobNotificationType;

public final class NotificationTypeSerializerProvider {

    public final ContentSerializer serializer() {
        // The cast requires the delegate's value to be a ContentSerializer. Otherwise it throws
        // ClassCastException.
        return (ContentSerializer) MobNotificationType.$cachedSerializer$delegate.getValue();
    }
}
