package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of PlaceChipsItem: an open polymorphic family (its four payload classes are registered in a
 * serializers module by CheckoutMapper), so the interface's own serializer is the polymorphic one that looks the
 * subtype up by its "type".
 */
public final class PlaceChipsItemCompanion {
    public static final PlaceChipsItemCompanion INSTANCE = new PlaceChipsItemCompanion();

    private PlaceChipsItemCompanion() {
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PlaceChipsItem.class));
    }
}
