/*
 * Supplies a serializer by returning the shared NotNullSerializer.INSTANCE on every call.
 */
package unnamed;

public final class ApiErrorDescriptionSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return NotNullSerializer.INSTANCE;
    }
}
