/*
 * Hands out the Status type's serializer, taken from Status.Companion and cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.retail.loyalty_impl.data.model.Status;
import kotlinx.serialization.KSerializer;

public final class StatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Status.Companion.serializer();
    }
}
