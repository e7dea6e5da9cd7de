/*
 * Supplies the kotlinx serializer by returning the shared
 * OrderAddressDetailsResponseModelSerializer.INSTANCE.
 */
package unnamed;

public final class MessageMenuDataCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return OrderAddressDetailsResponseModelSerializer.INSTANCE;
    }
}
