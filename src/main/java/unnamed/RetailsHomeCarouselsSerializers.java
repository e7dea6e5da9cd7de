package unnamed;

import ru.yandex.eats.experiments.domain.model.config.RetailsHomeCarouselsEnabledValue;

public final class RetailsHomeCarouselsSerializers {
    public final ContentSerializer serializer() {
        // Reads RetailsHomeCarouselsEnabledValue's cached serializer delegate and casts the
        // result.
        return (ContentSerializer) RetailsHomeCarouselsEnabledValue.$cachedSerializer$delegate.getValue();
    }
}
