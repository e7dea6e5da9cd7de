package unnamed;

import ru.yandex.eats.create_order.api.model.ExtendedOption$CourierTipOptionType;

public final class CourierTipOptionTypeCompanion {
    public final ContentSerializer serializer() {
        // Returns the enum's lazily created serializer; the same instance is reused across calls.
        return (ContentSerializer) ExtendedOption$CourierTipOptionType.$cachedSerializer$delegate.getValue();
    }
}
