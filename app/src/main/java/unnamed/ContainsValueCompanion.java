/*
 * Builds a kotlinx.serialization sealed-class serializer named ContainsValue over the PlusBridge
 * base, with IntValue3 and StringValue4 as its two subclasses.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class ContainsValueCompanion {
    public static final ContainsValueCompanion instance = new ContainsValueCompanion();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(PlusBridge.class);
        // The subclass array and the serializer array are matched by index, so IntValue3 pairs
        // with IntValueSerializer2 and StringValue4 with StringValue4Serializer; reordering one
        // array alone would mismatch them.
        return new kotlinx.serialization.SealedClassSerializer("ContainsValue", baseClass, new KClass[]{Reflection.getOrCreateKotlinClass(IntValue3.class), Reflection.getOrCreateKotlinClass(StringValue4.class)}, new KSerializer[]{IntValueSerializer2.instance, StringValue4Serializer.INSTANCE}, new Annotation[0]);
    }
}
