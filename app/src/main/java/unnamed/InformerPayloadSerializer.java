/*
 * Builds the polymorphic serializer for the informer payload hierarchy rooted at TypedElement.
 * Each call creates a new SealedClassSerializer that maps six subclasses to their serializers, one
 * of them the UnknownPayload singleton. A class discriminator annotation is applied both to the
 * sealed base and to the unknown object.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class InformerPayloadSerializer {
    public static final InformerPayloadSerializer INSTANCE = new InformerPayloadSerializer();

    public final KSerializer serializer() {
        // Both annotation arrays hold a JsonClassDiscriminatorImpl2 built from the same argument,
        // so the sealed base and the unknown object share one discriminator setting.
        Annotation[] seriesAnnotation = {new JsonClassDiscriminatorImpl2(20)};
        Annotation[] subclassAnnotation = new Annotation[]{new JsonClassDiscriminatorImpl2(20)};
        // The KClass array and the KSerializer array are matched by position, so adding or
        // reordering a subclass needs the same change in both; the last pair decodes to the
        // UnknownPayload.INSTANCE singleton.
        return new SealedClassSerializer("ru.yandex.eats.informer.data.InformerPayload",
                Reflection.getOrCreateKotlinClass(TypedElement.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(AutotranslateData.class), Reflection.getOrCreateKotlinClass(ThemedTextGroup.class),
                        Reflection.getOrCreateKotlinClass(InformerBigImage.class), Reflection.getOrCreateKotlinClass(Coupon2.class), Reflection.getOrCreateKotlinClass(TextWithImageBlock.class),
                        Reflection.getOrCreateKotlinClass(UnknownPayload.class)},
                new KSerializer[]{AutotranslateSerializer.INSTANCE, ThemedTextGroupSerializer.INSTANCE,
                        BigImageSerializer.INSTANCE, Coupon2Serializer.INSTANCE, TextWithImageSerializer.INSTANCE,
                        new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.informer.data.InformerPayload.Unknown",
                                UnknownPayload.INSTANCE, subclassAnnotation)},
                                seriesAnnotation);
    }
}
