package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class RewardDtoSerializerHolder {
    public static final RewardDtoSerializerHolder INSTANCE = new RewardDtoSerializerHolder();

    public final KSerializer serializer() {
        // subclasses and serializers are parallel arrays. Index 0 pairs Promocode with
        // PromocodeSerializer2, and index 1 pairs the whitelist variant with its serializer. Keep
        // both arrays in the same order.
        KClass baseClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypedEntity.class);
        KClass[] subclasses = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Promocode.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoCodeWithWhiteList.class)};
        KSerializer[] serializers = {PromocodeSerializer2.INSTANCE, PromocodeWithWhiteListSerializer.INSTANCE};
        Annotation[] annotations = {new JsonClassDiscriminatorImpl(8)};
        return new SealedClassSerializer("ru.yandex.eats.eats_promotions.shared_data.data.model.choose_reward.RewardDto", baseClass, subclasses, serializers, annotations);
    }
}
