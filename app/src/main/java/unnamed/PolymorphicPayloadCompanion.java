package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of PolymorphicPayload, the cross-brand item badge: the open polymorphic serializer of
 * the interface. The subtype is read from the "type" key (DiscriminatorAnnotation2 index 23, as
 * the Unknown badge's ObjectSerializer carries); ImageBasedBadge, TextBasedBadge and the default
 * UnknownBadgeType come from the serializers module (FunctionDispatcher, cases 11 and 12).
 */
public final class PolymorphicPayloadCompanion {
    public static final PolymorphicPayloadCompanion INSTANCE = new PolymorphicPayloadCompanion();

    private PolymorphicPayloadCompanion() {
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PolymorphicPayload.class), new Annotation[]{new DiscriminatorAnnotation2(23)});
    }
}
