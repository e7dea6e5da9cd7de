/*
 * Returns the shared CostCenterFieldDataRequestSerializer singleton as a KSerializer.
 */
package unnamed;

public final class CostCenterFieldDataRequestSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return CostCenterFieldDataRequestSerializer.INSTANCE;
    }
}
