package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

/**
 * Companion of the sealed TypedPayload17 (a map pin's badge): the "type" property picks the
 * subtype, "icon" for ImageHolder and "text" for FilterWrapper.
 */
public final class TypedPayload17Companion {
    public static final TypedPayload17Companion INSTANCE = new TypedPayload17Companion();

    /**
     * Builds a new sealed serializer on every call. Subclasses and their serializers are paired by
     * array position.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("unnamed.TypedPayload17", Reflection.getOrCreateKotlinClass(TypedPayload17.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(ImageHolder.class), Reflection.getOrCreateKotlinClass(FilterWrapper.class)},
                new KSerializer[]{IconSerializer5.INSTANCE, TextPayloadSerializer2.instance}, new Annotation[0]);
    }
}
