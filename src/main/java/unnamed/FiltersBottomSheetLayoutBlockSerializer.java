package unnamed;

import java.lang.annotation.Annotation;

/**
 * Polymorphic serializer for the bottom-sheet layout block. Each call builds a new serializer.
 */
public final class FiltersBottomSheetLayoutBlockSerializer {
    public static final FiltersBottomSheetLayoutBlockSerializer INSTANCE = new FiltersBottomSheetLayoutBlockSerializer();
    public static final SerializerWrapper descriptorHolder = new SerializerWrapper(new JoinTransform(1));

    public final ContentSerializer serializer() {
        KClass2 baseClass = hz50.a(TypedEvent2.class);
        CombinedProvider[] subclasses = {hz50.a(ComponentItem.class), hz50.a(SortBlock.class), hz50.a(UnknownObject7.class)};
        UnknownObject7 unknownBlock = UnknownObject7.INSTANCE;
        // The subclasses array and the serializer array pair up by index. Unknown blocks map to
        // the singleton UnknownObject7. Keep the serial names and both discriminator annotations
        // matching.
        return new vc90("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.FiltersBottomSheetLayoutBlock", baseClass, subclasses, new ContentSerializer[]{ComponentItemSerializer.INSTANCE, SortsSerializer2.INSTANCE, new FlexibleSerializer2("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.FiltersBottomSheetLayoutBlock.Unknown", unknownBlock, new Annotation[]{new JsonClassDiscriminatorImpl2(8)})}, new Annotation[]{new JsonClassDiscriminatorImpl2(8)});
    }
}
