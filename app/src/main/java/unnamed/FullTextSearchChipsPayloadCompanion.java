/*
 * Builds a sealed-class serializer that dispatches between four subtype serializers for the chips
 * payload hierarchy. Each serializer() call creates a new serializer. It resolves the base KClass
 * and four subclass KClasses, wraps the unknown-variant singleton in an object serializer, and
 * hands the classes and serializers over as two parallel arrays. The base class and each subclass
 * carry the same class-level annotation.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class FullTextSearchChipsPayloadCompanion {
    public static final FullTextSearchChipsPayloadCompanion INSTANCE = new FullTextSearchChipsPayloadCompanion();

    public FullTextSearchChipsPayloadCompanion() {
    }


    public final KSerializer serializer() {

        // The class array and the serializer array passed below are matched by index, so kClass
        // through kClass4 must stay in the same order as their serializers.
        KClass polymorphicKClass = Reflection.getOrCreateKotlinClass(PolymorphicType2.class);
        KClass kClass = Reflection.getOrCreateKotlinClass(ImageBasedItemChips.class);
        KClass kClass2 = Reflection.getOrCreateKotlinClass(ImageTextBased.class);
        KClass kClass3 = Reflection.getOrCreateKotlinClass(TextBasedItemChips.class);
        KClass kClass4 = Reflection.getOrCreateKotlinClass(UnknownVariant3.class);

        final UnknownVariant3 unknownVariant = UnknownVariant3.INSTANCE;
        Annotation[] annotation1 = new Annotation[1];
        final String unknownClassName = "ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsPayload.Unknown";
        final int flags = 16;
        annotation1[0] = new ClassSerializerAnnotation(flags);
        // The unknown subtype is a singleton object, so this serializer always decodes to
        // UnknownVariant3.INSTANCE rather than building a new value.
        kotlinx.serialization.internal.ObjectSerializer flexibleSerializer2 = new kotlinx.serialization.internal.ObjectSerializer(unknownClassName, unknownVariant, annotation1);


        // Entry i of the class array is paired with entry i of the serializer array: image-based,
        // image-text, text-based, then unknown.
        return new SealedClassSerializer(
                "ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsPayload",
                polymorphicKClass,
                new KClass[]{kClass, kClass2, kClass3, kClass4},
                new KSerializer[]{ImageBasedSerializer.INSTANCE, ImageTextBasedSerializer.INSTANCE, TextBasedSerializer.INSTANCE, flexibleSerializer2},
                new Annotation[]{new ClassSerializerAnnotation(16)}
        );
    }


}
