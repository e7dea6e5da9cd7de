/*
 * Supplies serializers for the PlaceV2Page hierarchy in two forms: a module contribution for
 * polymorphic decoding, and a sealed-class serializer. The sealed form knows exactly two
 * subclasses, DishPage and PlaceV2ItemB. Each subclass is paired with its own serializer by
 * position in parallel arrays.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class PlaceV2PageCompanion {
    public static final PlaceV2PageCompanion INSTANCE = new PlaceV2PageCompanion();
    // Registers the page kinds polymorphically under the PlaceV2Page base; an unknown kind decodes to
    // PlaceV2ItemB (the Unknown page), as SerializerModuleInitializer cases 17 and 18 do.
    public static final SerializerWrapper lazySerializer = new SerializerWrapper(builder -> {
        kotlinx.serialization.modules.PolymorphicModuleBuilder polymorphic =
                new kotlinx.serialization.modules.PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(PolymorphicBase6.class), null);
        // DishPage is the only concrete subclass registered here. Any other class name goes to the
        // default deserializer on the next line.
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(DishPage.class), DishPage.Companion.serializer());
        polymorphic.defaultDeserializer(className -> PlaceV2ItemB.Companion.serializer());
        polymorphic.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) builder);
        return kotlin.Unit.INSTANCE;
    });

    public final KSerializer serializer() {
        // Builds a new serializer on every call. The KClass and KSerializer arrays are matched by
        // index, so DishPage uses DishSerializer and PlaceV2ItemB uses
        // PlaceV2PageUnknownSerializer.
        return new SealedClassSerializer("ru.mimezo.client.feature.layout_constructor.data.snippetsv2.PlaceV2Page", Reflection.getOrCreateKotlinClass(PolymorphicBase6.class), new KClass[]{Reflection.getOrCreateKotlinClass(DishPage.class), Reflection.getOrCreateKotlinClass(PlaceV2ItemB.class)}, new KSerializer[]{DishSerializer.INSTANCE, PlaceV2PageUnknownSerializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotationImpl(14)});
    }
}
