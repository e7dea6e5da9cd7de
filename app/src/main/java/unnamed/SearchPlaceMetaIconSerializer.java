/*
 * Provides serializers for the search-place meta icon family in two forms. One is a sealed
 * serializer that picks one of three concrete kinds from a discriminator. The other is a module
 * builder that registers the same kinds polymorphically under ThemedIcon2. Both forms pair the
 * colored icon and the themed image with the same serializers, so the two paths decode those kinds
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;

public final class SearchPlaceMetaIconSerializer {
    public static final SearchPlaceMetaIconSerializer INSTANCE = new SearchPlaceMetaIconSerializer();
    // Registers the icon kinds polymorphically under ThemedIcon2; an unknown kind decodes to
    // NoIcon.
    public static final SerializerWrapper descriptor = new SerializerWrapper(builder -> {
        kotlinx.serialization.modules.PolymorphicModuleBuilder polymorphic =
                new kotlinx.serialization.modules.PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(ThemedIcon2.class), null);
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(ColoredIconSearchPlaceMetaIcon.class), ColoredIconSearchPlaceMetaIconSerializer.INSTANCE);
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(ThemedImageSearchPlaceMetaIcon.class), ThemedImageSerializer4.INSTANCE);
        // The default deserializer ignores the class name it receives and returns the same
        // serializer for every unknown name.
        polymorphic.defaultDeserializer(className -> SearchPlaceMetaIconUnknownSerializer.instance);
        // buildTo runs after both subclass registrations, so both are part of the module it writes
        // into the builder.
        polymorphic.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) builder);
        return kotlin.Unit.INSTANCE;
    });

    public final KSerializer serializer() {
        // The class array and the serializer array are paired by position, which is how NoIcon
        // ends up handled by the unknown-kind serializer. Reordering one array without the other
        // would pair types with the wrong serializers.
        return new SealedClassSerializer("ru.yandex.eats.layout_constructor.api.data.SearchPlaceMetaIcon", Reflection.getOrCreateKotlinClass(ThemedIcon2.class), new KClass[]{Reflection.getOrCreateKotlinClass(ColoredIconSearchPlaceMetaIcon.class), Reflection.getOrCreateKotlinClass(ThemedImageSearchPlaceMetaIcon.class), Reflection.getOrCreateKotlinClass(NoIcon.class)}, new KSerializer[]{ColoredIconSearchPlaceMetaIconSerializer.INSTANCE, ThemedImageSerializer4.INSTANCE, SearchPlaceMetaIconUnknownSerializer.instance}, new Annotation[]{new JsonClassDiscriminatorImpl(11)});
    }
}
