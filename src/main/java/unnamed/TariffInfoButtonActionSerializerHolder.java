package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutTariffInfoButtonAction;

public final class TariffInfoButtonActionSerializerHolder {

    public final ContentSerializer serializer() {
        // The serializer comes from the action class's cached lazy delegate.
        return (ContentSerializer) CheckoutTariffInfoButtonAction.$cachedSerializer$delegate.getValue();
    }

}
