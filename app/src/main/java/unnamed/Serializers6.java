/*
 * Supplies the shared EatsGuideSelectedLocationDummySerializer.INSTANCE as the serializer.
 */
package unnamed;

public final class Serializers6 {
    public final kotlinx.serialization.KSerializer serializer() {
        return EatsGuideSelectedLocationDummySerializer.INSTANCE;
    }
}
