/*
 * Builds kotlinx.serialization serializers for a sealed family of bottom-sheet layout blocks
 * rooted at TypedEvent2, with ComponentItem, SortBlock and the UnknownObject7 singleton as its
 * kinds. descriptorHolder registers these kinds into a serializers module, and serializer()
 * returns a standalone SealedClassSerializer. Both paths attach the same
 * JsonClassDiscriminatorImpl2 annotation, so they read the same discriminator key.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class FiltersBottomSheetLayoutBlockSerializer {
    public static final FiltersBottomSheetLayoutBlockSerializer INSTANCE = new FiltersBottomSheetLayoutBlockSerializer();
    // Registers the block kinds polymorphically under TypedEvent2; an unknown kind decodes to
    // the UnknownObject7 singleton, as in serializer().
    public static final SerializerWrapper descriptorHolder = new SerializerWrapper(builder -> {
        kotlinx.serialization.modules.PolymorphicModuleBuilder polymorphic =
                new kotlinx.serialization.modules.PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(TypedEvent2.class), null);
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(ComponentItem.class), ComponentItemSerializer.INSTANCE);
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(SortBlock.class), SortsSerializer2.INSTANCE);
        // The lambda ignores className, so every discriminator value not matched by a registered
        // subclass decodes to the singleton instead of failing.
        polymorphic.defaultDeserializer(className -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.FiltersBottomSheetLayoutBlock.Unknown", UnknownObject7.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl2(8)}));
        // The cast throws ClassCastException if the wrapper passes anything other than a
        // SerializersModuleBuilder.
        polymorphic.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) builder);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Builds a new serializer on each call; nothing is cached.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(TypedEvent2.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ComponentItem.class), Reflection.getOrCreateKotlinClass(SortBlock.class), Reflection.getOrCreateKotlinClass(UnknownObject7.class)};
        UnknownObject7 unknownBlock = UnknownObject7.INSTANCE;
        // The class array and the serializer array are parallel: entry i of one must match entry i
        // of the other. If one is reordered alone, a class gets the wrong serializer. If their
        // lengths differ, SealedClassSerializer rejects them.
        return new SealedClassSerializer("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.FiltersBottomSheetLayoutBlock", baseClass, subclasses, new KSerializer[]{ComponentItemSerializer.INSTANCE, SortsSerializer2.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.FiltersBottomSheetLayoutBlock.Unknown", unknownBlock, new Annotation[]{new JsonClassDiscriminatorImpl2(8)})}, new Annotation[]{new JsonClassDiscriminatorImpl2(8)});
    }
}
