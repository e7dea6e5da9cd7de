package unnamed;

import java.lang.annotation.Annotation;

public final class PromoAdditionalSerializerHolder {
    public static final PromoAdditionalSerializerHolder INSTANCE = new PromoAdditionalSerializerHolder();

    /**
     * Builds a new serializer on every call instead of caching one. TimerPayload, with
     * TimerPayloadSerializer, is the only type listed.
     */
    public final ContentSerializer serializer() {
        KClass2 baseClass = hz50.a(TypedAction2.class);
        return new vc90("ru.yandex.eats.common_models.data.badge.prefix.PromoAdditional", baseClass, new CombinedProvider[]{hz50.a(TimerPayload.class)}, new ContentSerializer[]{TimerPayloadSerializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotation2(26)});
    }
}
