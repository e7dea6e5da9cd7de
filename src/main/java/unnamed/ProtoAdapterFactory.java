/*
 * Singleton factory whose key class and primitive class are both AeadPrimitive. getPrimitive wraps
 * the given primitive set in a new PrefixedAeadWrapper on every call.
 */
package unnamed;

import java.util.logging.Logger;

public final class ProtoAdapterFactory implements PrimitiveFactory3 {
    public static final Logger LOGGER = Logger.getLogger(ProtoAdapterFactory.class.getName());
    public static final ProtoAdapterFactory instance = new ProtoAdapterFactory();

    @Override
    public Class getKeyClass() {
        return AeadPrimitive.class;
    }

    @Override
    public Class getPrimitiveClass() {
        return AeadPrimitive.class;
    }

    @Override
    public Object getPrimitive(TaggedHolder4 primitiveSet) {
        return new PrefixedAeadWrapper(primitiveSet);
    }
}
