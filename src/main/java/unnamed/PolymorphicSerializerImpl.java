package unnamed;

import kotlin.Lazy;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;

public final class PolymorphicSerializerImpl extends BasePolymorphicSerializer {
    public final KClass baseClass;
    public List annotations = EmptyList.INSTANCE;
    /**
     * With PUBLICATION, concurrent callers may each run the initializer and the first result is
     * kept, so the provider must tolerate running more than once.
     */
    public final Object descriptorLazy = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, new HostProvider(this, 14));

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
        // Arrays.asList gives a fixed-size view backed by the array, so later writes to
        // classAnnotations show through.
        this.annotations = Arrays.asList(classAnnotations);
    }
}
