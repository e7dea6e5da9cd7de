package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Companion of the colour filter (BrandColors): its serializer is the closed family of one case,
 * Tint, under the serial name ViColorFilterState gives for it.
 */
public final class BrandColorsCompanion {
    public static final BrandColorsCompanion INSTANCE = new BrandColorsCompanion();

    private BrandColorsCompanion() {
    }

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(BrandColors.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Tint.class)};
        KSerializer[] subclassSerializers = {TintSerializer.INSTANCE};
        return new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.colorFilter.ViColorFilter", baseClass,
                subclasses, subclassSerializers, new Annotation[0]);
    }
}
