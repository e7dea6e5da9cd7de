/*
 * Returns PlusColor's serializer, read from its cached lazy delegate and cast to KSerializer.
 */
package unnamed;

import com.yandex.plus.core.data.common.PlusColor;
import kotlinx.serialization.KSerializer;

public final class PlusColorSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) PlusColor.$cachedSerializer$delegate.getValue();
    }
}
