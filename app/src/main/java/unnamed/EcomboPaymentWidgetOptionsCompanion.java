package unnamed;

import kotlinx.serialization.KSerializer;

public final class EcomboPaymentWidgetOptionsCompanion {
    /**
     * Returns the shared serializer of EcomboPaymentWidgetOptions.
     */
    public final KSerializer serializer() {
        return EcomboPaymentWidgetOptionsSerializer.INSTANCE;
    }
}
