/*
 * Builds the kotlinx.serialization serializer for the sealed TypedPayload7 hierarchy, creating a
 * new SealedClassSerializer on each call. That serializer uses the base serial name, the three
 * subclasses, their serializers and one annotation. It picks a subclass entry by an object's class
 * when encoding, and by the incoming type name when decoding.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class AdvertisementActionPayloadSerializers {
    public static final AdvertisementActionPayloadSerializers INSTANCE = new AdvertisementActionPayloadSerializers();
    public final KSerializer serializer() {
        KClass kclass = Reflection.getOrCreateKotlinClass(TypedPayload7.class);
        KClass[] args = new KClass[]{Reflection.getOrCreateKotlinClass(ClickEvent2.class), Reflection.getOrCreateKotlinClass(HideBanner.class), Reflection.getOrCreateKotlinClass(ViewData.class)};
        // Serializers are paired with the subclass array by position, so ClickSerializer,
        // HideSerializer and ViewUrlsSerializer must stay in the same order as ClickEvent2,
        // HideBanner and ViewData. A new subclass needs an entry at the same index in both arrays.
        KSerializer[] args2 = new KSerializer[]{ClickSerializer.INSTANCE, HideSerializer.INSTANCE, ViewUrlsSerializer.INSTANCE};
        Annotation[] args3 = new Annotation[]{new DiscriminatorAnnotationImpl(3)};
        return new SealedClassSerializer("ru.yandex.eats.flex.actions.advertisement.AdvertisementActionPayload", kclass, args, args2, args3);
    }
}
