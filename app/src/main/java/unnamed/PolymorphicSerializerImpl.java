/*
 * Kotlinx serializer for open polymorphic values of a given base class. Its descriptor describes a
 * pair of a "type" string and a contextual "value" and carries the class annotations. The
 * descriptor is built lazily on the first getDescriptor call and then reused.
 */
package unnamed;

import kotlin.Lazy;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KClass;

public final class PolymorphicSerializerImpl extends BasePolymorphicSerializer {
    public final KClass baseClass;
    public List annotations = EmptyList.INSTANCE;
    /**
     * In PUBLICATION mode, threads racing on the first access may each run buildDescriptor, but
     * only one result is stored and returned to all of them.
     */
    public final Object descriptorLazy = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, this::buildDescriptor);

    /** The descriptor of an open polymorphic value: a "type" string and a contextual "value". */
    private SerialDescriptor buildDescriptor() {
        // withContext links the descriptor to baseClass, so the serializers module can resolve the
        // contextual value.
        return ContextAwareKt.withContext(
                    SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic",
                            PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], builder -> {
                                builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                                        EmptyList.INSTANCE, false);
                                // The value element is named from the base class's simple name and
                                // has no element list of its own.
                                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor(
                                        "kotlinx.serialization.Polymorphic<" + this.baseClass.getSimpleName() + ">",
                                        SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], inner -> Unit.INSTANCE),
                                        EmptyList.INSTANCE, false);
                                // Reads annotations when the lazy value is first computed, so the
                                // list set by the two-argument constructor after this(baseClass)
                                // is still picked up, as long as getDescriptor has not run yet.
                                builder.setAnnotations(this.annotations);
                                return Unit.INSTANCE;
                            }),
                    this.baseClass);
    }

    @Override
    public final KClass getBaseClass() {
        return baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return (SerialDescriptor) ((Lazy) descriptorLazy)
                .getValue();
    }

    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }

    public PolymorphicSerializerImpl(KClass baseClass) {
        this.baseClass = baseClass;
    }

    public PolymorphicSerializerImpl(KClass baseClass, Annotation[] classAnnotations) {
        this(baseClass);
        // Arrays.asList returns a fixed-size list that writes through to the passed array.
        this.annotations = Arrays.asList(classAnnotations);
    }
}
