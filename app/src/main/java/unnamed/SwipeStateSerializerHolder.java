/*
 * Its serializer() method hands out the static ViCardColorsSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SwipeStateSerializerHolder {

    public final KSerializer serializer() {
        return ViCardColorsSerializer.INSTANCE;
    }
}
