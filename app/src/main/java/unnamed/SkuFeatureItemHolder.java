/*
 * Serializes SKU feature items polymorphically under TypedModel in two ways: a module registration
 * for the badge and Meta4 kinds with a fallback for unknown names, and a sealed-class serializer
 * covering the same two kinds plus UnknownSkuFeatureItem as a third explicit subclass.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SkuFeatureItemHolder {
    public static final SkuFeatureItemHolder INSTANCE = new SkuFeatureItemHolder();
    // Registers the feature kinds polymorphically under TypedModel; an unknown kind decodes to
    // UnknownSkuFeatureItem.
    public static final SerializerWrapper serializer = new SerializerWrapper(builder -> {
        kotlinx.serialization.modules.PolymorphicModuleBuilder polymorphic =
                new kotlinx.serialization.modules.PolymorphicModuleBuilder(ClassReferences.of(TypedModel.class), null);
        polymorphic.subclass(ClassReferences.of(BadgeSkuFeatureItem.class), BadgeSkuFeatureItemSerializer.INSTANCE);
        polymorphic.subclass(ClassReferences.of(Meta4.class), MetaSerializer4.INSTANCE);
        // The lambda ignores the class name it receives, so every unregistered name maps to the
        // same serializer.
        polymorphic.defaultDeserializer(className -> UnknownSkuFeatureItemSerializer.INSTANCE);
        // Writes the collected registrations into the module builder that the wrapper passes in;
        // returning Unit ends the lambda.
        polymorphic.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) builder);
        return kotlin.Unit.INSTANCE;
    });

    public final KSerializer serializer() {
        // Builds a new serializer on each call; the class and serializer arrays pair up by
        // position, so reordering one without the other mismatches kinds and serializers.
        return new SealedClassSerializer(
                "ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.SkuFeatureItem",
                ClassReferences.of(TypedModel.class),
                new KClass[]{
                        ClassReferences.of(BadgeSkuFeatureItem.class),
                        ClassReferences.of(Meta4.class),
                        ClassReferences.of(UnknownSkuFeatureItem.class)
                },
                new KSerializer[]{
                        BadgeSkuFeatureItemSerializer.INSTANCE,
                        MetaSerializer4.INSTANCE,
                        UnknownSkuFeatureItemSerializer.INSTANCE
                },
                new Annotation[]{
                        new JsonClassDiscriminatorImpl(14)
                }
        );
    }
}
