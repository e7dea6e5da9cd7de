/*
 * Supplies the ModelSerializer held in its static INSTANCE field.
 */
package unnamed;

public final class SerializerRegistry4 {
    public final ModelSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
