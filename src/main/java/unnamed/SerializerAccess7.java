/*
 * Returns the shared AutoTopupSerializer instance on each call.
 */
package unnamed;

public final class SerializerAccess7 {
    public final KSerializerApi serializer() {
        return AutoTopupSerializer.INSTANCE;
    }
}
