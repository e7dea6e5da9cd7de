package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Base of PolymorphicSerializerImpl; each subclass supplies the behaviour below.
 */
public abstract class BasePolymorphicSerializer {
    public abstract KClass getBaseClass();

    public abstract SerialDescriptor getDescriptor();
}
