package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Base of PolymorphicSerializerImpl; each subclass supplies the behaviour below.
 */
public abstract class BasePolymorphicSerializer {
    public abstract CombinedProvider getBaseClass();

    public abstract SerialDescriptor getDescriptor();
}
