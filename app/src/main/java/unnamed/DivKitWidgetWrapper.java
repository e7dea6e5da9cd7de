/*
 * Serializable list item whose payload is a single type value, filled by a constructor that checks
 * the decoder's presence bits.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.home_screen.data.models.DivKitWidgetType;

@Serializable
public final class DivKitWidgetWrapper implements TypedItem {
    public static final PaymentProviderSerializerHolder Companion = new PaymentProviderSerializerHolder();
    public final StringPair5 type;

    public DivKitWidgetWrapper(int seen, StringPair5 type) {
        // Bit 0 of seen marks that the type field was decoded. Without it the helper throws
        // MissingFieldException, so the trailing throw is never reached.
        if ((seen & 1) == 1) {
            Object companion = DivKitWidgetType.Companion;
            this.type = type;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GoalsEmptyHomeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public StringPair5 getPayload() {
        return this.type;
    }
}
