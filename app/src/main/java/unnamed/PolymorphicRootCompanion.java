package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Companion of PolymorphicRoot. The root is an open interface whose subtypes are registered in a
 * serializers module (SwitchingFunction2 case 3), so its serializer is the polymorphic one, carrying
 * the interface's own JsonClassDiscriminator so that Json reads the subtype from that key.
 */
public final class PolymorphicRootCompanion {
    public static final PolymorphicRootCompanion INSTANCE = new PolymorphicRootCompanion();

    private PolymorphicRootCompanion() {
    }

    public final KSerializer serializer() {
        JsonClassDiscriminator discriminator = PolymorphicRoot.class.getAnnotation(JsonClassDiscriminator.class);
        Annotation[] annotations = discriminator == null ? new Annotation[0] : new Annotation[]{discriminator};
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PolymorphicRoot.class), annotations);
    }
}
