/*
 * Returns RetailCategoryBubblesRedesignSettingsSerializer.INSTANCE, the same shared object on
 * every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartTransferSerializers {
        public final KSerializer serializer() {
            return RetailCategoryBubblesRedesignSettingsSerializer.INSTANCE;
        }
}
