package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

/**
 * Polymorphic serializer for the bottom-sheet layout block. Each call builds a new serializer.
 */
public final class FiltersBottomSheetLayoutBlockSerializer {
    public static final FiltersBottomSheetLayoutBlockSerializer INSTANCE = new FiltersBottomSheetLayoutBlockSerializer();
    public static final SerializerWrapper descriptorHolder = new SerializerWrapper(new JoinTransform(1));

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(TypedEvent2.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ComponentItem.class), Reflection.getOrCreateKotlinClass(SortBlock.class), Reflection.getOrCreateKotlinClass(UnknownObject7.class)};
        UnknownObject7 unknownBlock = UnknownObject7.INSTANCE;
        // The subclasses array and the serializer array pair up by index. Unknown blocks map to
        // the singleton UnknownObject7. Keep the serial names and both discriminator annotations
        // matching.
        return new SealedClassSerializer("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.FiltersBottomSheetLayoutBlock", baseClass, subclasses, new KSerializer[]{ComponentItemSerializer.INSTANCE, SortsSerializer2.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.FiltersBottomSheetLayoutBlock.Unknown", unknownBlock, new Annotation[]{new JsonClassDiscriminatorImpl2(8)})}, new Annotation[]{new JsonClassDiscriminatorImpl2(8)});
    }
}
