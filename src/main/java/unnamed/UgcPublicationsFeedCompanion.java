package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of UgcPublicationsFeed: its states carry their own serializers and are told apart by
 * the "state" discriminator, so the interface's own serializer is the polymorphic one.
 */
public final class UgcPublicationsFeedCompanion {
    public static final UgcPublicationsFeedCompanion $$INSTANCE = new UgcPublicationsFeedCompanion();

    private UgcPublicationsFeedCompanion() {
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(UgcPublicationsFeed.class));
    }
}
