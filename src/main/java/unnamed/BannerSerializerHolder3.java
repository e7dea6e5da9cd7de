/*
 * Supplies the shared MultipleChoiceSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerSerializerHolder3 {
    public final KSerializer serializer() {
        return MultipleChoiceSerializer.INSTANCE;
    }
}
