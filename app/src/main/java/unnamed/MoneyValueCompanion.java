/*
 * Returns the single AmountInfoSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MoneyValueCompanion {
    public final KSerializer serializer() {
        return AmountInfoSerializer.INSTANCE;
    }
}
