package unnamed;

import ru.yandex.eats.split.api.domain.model.SplitPlanPaymentRawModel$Status;

public final class SplitPlanPaymentStatusSerializers {
    public final ContentSerializer serializer() {
        // Reads the Status cached serializer delegate and casts the result.
        return (ContentSerializer) SplitPlanPaymentRawModel$Status.$cachedSerializer$delegate.getValue();
    }
}
