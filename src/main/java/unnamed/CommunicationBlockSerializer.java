/*
 * Builds a polymorphic serializer for the sealed CommunicationBlock hierarchy. It has three
 * concrete subclasses: Standard, Extended and the Unknown object. Each serializer() call creates a
 * new SealedClassSerializer from parallel arrays of subclasses and their serializers. Unknown is
 * handled by an object serializer that always produces the UnknownCommunicationBlock.INSTANCE
 * singleton.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class CommunicationBlockSerializer {
    public static final CommunicationBlockSerializer INSTANCE = new CommunicationBlockSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(CommunicationBlock.class);
        // The order here must match subclassSerializers below, because the two arrays are paired
        // by index.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(StandardCommunicationBlock.class), Reflection.getOrCreateKotlinClass(ExtendedCommunicationBlock.class), Reflection.getOrCreateKotlinClass(UnknownCommunicationBlock.class)};
        UnknownCommunicationBlock unknown = UnknownCommunicationBlock.INSTANCE;
        Annotation[] unknownAnnotations = {new SerialAnnotationImpl(25)};
        // The serial name given here identifies the Unknown case in serialized data; decoding it
        // returns the shared singleton rather than a new object.
        ObjectInstanceSerializer unknownSerializer = new ObjectInstanceSerializer("ru.yandex.eats.retail.common_models.data.CommunicationBlock.Unknown", unknown, unknownAnnotations);
        // Serializer positions mirror the subclasses array: Standard, Extended, then Unknown.
        KSerializer[] subclassSerializers = {StandardCommunicationBlockSerializer.INSTANCE, ExtendedCommunicationBlockSerializer.INSTANCE, unknownSerializer};
        // The base class receives its own annotation array, built separately from the one given to
        // the Unknown serializer.
        Annotation[] classAnnotations = {new SerialAnnotationImpl(25)};
        return new SealedClassSerializer("ru.yandex.eats.retail.common_models.data.CommunicationBlock", baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
