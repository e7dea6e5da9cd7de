package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.cart.CourierOptionCode;

/**
 * A courier option of a place (such as delivery by rover): its code, title and description.
 */
public final class CourierOptions {
    public static final SerializerHolder155 Companion = new SerializerHolder155();
    /** Element serializers by index; only code (0), an enum, needs one built on demand. */
    public static final Lazy[] serializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) CourierOptionCode.Companion.serializer()),
            null, null};
    public final CourierOptionCode code;
    public final String title;
    public final String description;

    /** mask: bit 1 code, bit 2 title, bit 4 description; all three are required. */
    public CourierOptions(int mask, CourierOptionCode code, String title, String description) {
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, CourierOptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.title = title;
        this.description = description;
    }
}
