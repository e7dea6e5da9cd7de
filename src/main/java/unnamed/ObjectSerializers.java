/*
 * Supplies the ObjectModelSerializer held in its static INSTANCE field.
 */
package unnamed;

public final class ObjectSerializers {
    public final ModelSerializer serializer() {
        return ObjectModelSerializer.INSTANCE;
    }
}
