/*
 * Hands out the serializer kept on BankProvider's companion, cast to the raw KSerializer type for
 * callers.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.BankProvider;
import kotlinx.serialization.KSerializer;

public final class BankProviderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) BankProvider.Companion.serializer();
    }
}
