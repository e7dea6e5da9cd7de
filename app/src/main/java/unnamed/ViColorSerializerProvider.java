/*
 * Supplies a kotlinx SealedClassSerializer for the ThemeTokens2 base under a fixed serial name,
 * dispatching among three subclasses to their own serializers.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class ViColorSerializerProvider {
    public static final ViColorSerializerProvider INSTANCE = new ViColorSerializerProvider();

    /**
     * Each call builds a new serializer instance rather than returning a cached one.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)};
        // Must stay index-aligned with subclasses: AnimatedData to AnimatedSerializer, ConstColor
        // to HexConstSerializer, Palette to PaletteSerializer.
        KSerializer[] subclassSerializers = {AnimatedSerializer.INSTANCE, HexConstSerializer.INSTANCE, PaletteSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        return new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", baseClass, subclasses, subclassSerializers, annotations);
    }
}
