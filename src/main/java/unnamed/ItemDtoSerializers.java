package unnamed;

import java.lang.annotation.Annotation;

public final class ItemDtoSerializers {
    public static final ItemDtoSerializers INSTANCE = new ItemDtoSerializers();

    public final ContentSerializer serializer() {
        KClass2 itemKClass = hz50.a(Content2.class);
        // Subclasses and serializers are matched by position, so both arrays must keep the same
        // length and order.
        CombinedProvider[] kClasses = new CombinedProvider[]{
                hz50.a(MetaColorContainer.class),
                hz50.a(ImageSpec.class),
                hz50.a(Link4.class),
                hz50.a(Text3.class)
        };
        ContentSerializer[] serializers = new ContentSerializer[]{
                MetaColorContainerSerializer.INSTANCE,
                ImageSpecSerializer.INSTANCE,
                Link4Serializer.INSTANCE,
                PurchaseProductResponseSerializer.INSTANCE
        };
        Annotation[] annotations = new Annotation[0];
        // The name string identifies this polymorphic base. No annotations are attached.
        return new vc90("com.yandex.plus.home.plaque.repository.graphql.cache.dto.ItemDto", itemKClass, kClasses, serializers, annotations);
    }
}
