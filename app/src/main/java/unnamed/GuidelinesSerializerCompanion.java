/*
 * Returns the shared DivKitLayoutResponseSerializer instance as this type's serializer.
 */
package unnamed;

public final class GuidelinesSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DivKitLayoutResponseSerializer.INSTANCE;
    }
}
