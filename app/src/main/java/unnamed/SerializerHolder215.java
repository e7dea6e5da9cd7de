/*
 * Gives access to the shared serializer for rover-and-courier info; every call returns the same
 * RoverAndCourierInfoSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder215 {
    public final KSerializer serializer() {
        return RoverAndCourierInfoSerializer.INSTANCE;
    }
}
