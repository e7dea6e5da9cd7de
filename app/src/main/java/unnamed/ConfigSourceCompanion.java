package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of the serializable interface ConfigSource3, the width type of DisplayRulesDto. Its
 * subtypes (Fill, ...) are picked by the polymorphic serializer over the interface.
 */
public final class ConfigSourceCompanion {
    public static final ConfigSourceCompanion INSTANCE = new ConfigSourceCompanion();

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ConfigSource3.class));
    }
}
