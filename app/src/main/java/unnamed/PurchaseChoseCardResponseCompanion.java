/*
 * serializer() returns the shared PlusStylesSerializer instance whenever a caller asks for this
 * type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final  class PurchaseChoseCardResponseCompanion {

    public final KSerializer serializer() {
        return PlusStylesSerializer.instance;
    }
}
