/*
 * Builds a kotlinx SealedClassSerializer for the ActionTitle hierarchy, pairing CountDown with
 * CountdownSerializer2 and TextModel2 with TextElementSerializer2 by array position.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class ChipsAdditionalSerializer {
    public static final ChipsAdditionalSerializer INSTANCE = new ChipsAdditionalSerializer();

    public final KSerializer serializer() {
        // Each call builds a new serializer; the class array and the serializer array must keep
        // the same length and order.
        return new SealedClassSerializer("ru.yandex.eats.common_models.data.chip.ChipsBaseV2.Additional", Reflection.getOrCreateKotlinClass(ActionTitle.class), new KClass[]{Reflection.getOrCreateKotlinClass(CountDown.class), Reflection.getOrCreateKotlinClass(TextModel2.class)}, new KSerializer[]{CountdownSerializer2.INSTANCE, TextElementSerializer2.INSTANCE}, new Annotation[]{new DiscriminatorAnnotationImpl(21)});
    }
}
