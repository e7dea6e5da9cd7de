package unnamed;

import java.lang.annotation.Annotation;

public final class BadgeSerializerProvider {
    public static final BadgeSerializerProvider INSTANCE = new BadgeSerializerProvider();

    public final ContentSerializer serializer() {
        KClass2 baseClass = hz50.a(Badge.class);
        // Arrays pair by position: PromoBadge2 with PromoSerializer3, UnknownBadge with
        // UnknownBadgeSerializer; reorder both together.
        CombinedProvider[] subclasses = {hz50.a(PromoBadge2.class), hz50.a(UnknownBadge.class)};
        ContentSerializer[] subclassSerializers = {PromoSerializer3.INSTANCE, UnknownBadgeSerializer.instance};
        Annotation[] annotations = {new DiscriminatorAnnotationImpl(6)};
        return new vc90("ru.yandex.eats.common_models.data.badge.Badge", baseClass, subclasses, subclassSerializers, annotations);
    }
}
