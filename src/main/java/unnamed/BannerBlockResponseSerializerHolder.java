/*
 * Builds the polymorphic serializer for banner block response payloads. serializer() pairs each of
 * five subclass KClasses with its serializer by array position, so both arrays must keep the same
 * order and length. It also passes a class-discriminator annotation. A new serializer and new
 * arrays are constructed on every call; nothing is cached.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class BannerBlockResponseSerializerHolder {

    public static final BannerBlockResponseSerializerHolder INSTANCE;

    static {
        INSTANCE = new BannerBlockResponseSerializerHolder();
    }

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(BannerBlockResponsePayload.class);
        // This order must match the KClass array below: carousel, hero banners, popup
        // communications, unknown block, white inventory.
        KSerializer[] serializers = new KSerializer[]{BannersCarouselSerializer.INSTANCE, HeroBannersSerializer.INSTANCE, PopupCommunicationsSerializer.instance, UnknownBannerBlockPayloadSerializer.INSTANCE, WhiteInventorySerializer2.INSTANCE};

        Annotation[] annotations = new Annotation[]{new DiscriminatorAnnotationImpl(7)};

        // The string is the serial name of the sealed base type, carried in the resulting
        // descriptor.
        return new SealedPayloadSerializer(
                "ru.yandex.eats.common_banners.data.madvherobanners.model.BannerBlockResponsePayload",
                baseClass,
                new KClass[]{Reflection.getOrCreateKotlinClass(BannersCarouselPayload.class), Reflection.getOrCreateKotlinClass(MadvHeroBannersPayload.class), Reflection.getOrCreateKotlinClass(PopupCommunicationsData.class), Reflection.getOrCreateKotlinClass(UnknownBannerBlock.class), Reflection.getOrCreateKotlinClass(WhiteInventoryPayload.class)},
                serializers,
                annotations);
    }


}
