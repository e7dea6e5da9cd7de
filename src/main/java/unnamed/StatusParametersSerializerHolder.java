package unnamed;

import java.lang.annotation.Annotation;

public final class StatusParametersSerializerHolder {

    public static final StatusParametersSerializerHolder INSTANCE = new StatusParametersSerializerHolder();

    public final ContentSerializer serializer() {
        // The subclass array and the serializer array are paired by index, so their orders must
        // stay aligned.
        return new SealedSerializer("ru.yandex.eats.eats_promotions.shared_data.data.model.finish_attempt.StatusParametersDto", Reflection.getOrCreateKotlinClass(StatusParametersDto.class), new CombinedProvider[]{Reflection.getOrCreateKotlinClass(PrimaryStatusParametersDto.class), Reflection.getOrCreateKotlinClass(SecondaryStatusParametersDto.class)}, new ContentSerializer[]{PrimaryStatusParametersDtoSerializer.INSTANCE, SecondaryStatusParametersDtoSerializer.INSTANCE}, new Annotation[]{new JsonClassDiscriminatorImpl(16)});
    }
}
