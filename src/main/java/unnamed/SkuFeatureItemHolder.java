package unnamed;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class SkuFeatureItemHolder {
    public static final SkuFeatureItemHolder INSTANCE = new SkuFeatureItemHolder();
    public static final SerializerWrapper serializer = new SerializerWrapper(new FactoryLambda(28));

    public final KSerializer serializer() {
        // Polymorphic serializer for TypedModel under the given serial name. The subclass array
        // and the serializer array are paired by index, so both must list the three SkuFeatureItem
        // types in the same order.
        return new PolymorphicContentSerializer(
                "ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.SkuFeatureItem",
                ClassReferences.of(TypedModel.class),
                new KClass[]{
                        ClassReferences.of(FirstSkuFeatureItem.class),
                        ClassReferences.of(SecondSkuFeatureItem.class),
                        ClassReferences.of(ThirdSkuFeatureItem.class)
                },
                new KSerializer[]{
                        FirstSkuFeatureItemSerializer.INSTANCE,
                        SecondSkuFeatureItemSerializer.INSTANCE,
                        ThirdSkuFeatureItemSerializer.INSTANCE
                },
                new Annotation[]{
                        new JsonClassDiscriminatorImpl(14)
                }
        );
    }
}
