package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentProviderSerializerHolder {
    /**
     * Returns one shared serializer instance rather than building a new one.
     */
    public final KSerializer serializer() {
        return GoalsEmptyHomeSerializer.INSTANCE;
    }

}
