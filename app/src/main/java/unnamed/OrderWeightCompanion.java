/*
 * Returns the OrderWeightSerializer2 singleton from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderWeightCompanion {

    public final KSerializer serializer() {
        return OrderWeightSerializer2.INSTANCE;
    }
}
