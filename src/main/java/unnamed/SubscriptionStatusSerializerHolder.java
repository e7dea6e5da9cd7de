package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.HelpNearbySubscriptionStatus;

public final class SubscriptionStatusSerializerHolder {
    public final ContentSerializer serializer() {
        // A cast is needed because the delegate's getValue is untyped.
        return (ContentSerializer) HelpNearbySubscriptionStatus.$cachedSerializer$delegate.getValue();
    }
}
