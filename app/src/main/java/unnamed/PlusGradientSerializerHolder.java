/*
 * Exposes the kotlinx serializer for PlusGradient by returning the one its companion object
 * provides.
 */
package unnamed;

import com.yandex.plus.core.data.common.PlusGradient;
import kotlinx.serialization.KSerializer;

public final class PlusGradientSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer)PlusGradient.Companion.serializer();
    }
}
