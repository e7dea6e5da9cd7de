/*
 * A singleton PrimitiveFactory that reports ByteCipher as both its key class and primitive class,
 * and wraps each TaggedHolder it receives in a MultiKeyAeadWrapper.
 */
package unnamed;

import java.util.logging.Logger;

public final class MultiKeyAeadWrapperFactory implements PrimitiveFactory {
    public static final Logger logger = Logger.getLogger(MultiKeyAeadWrapperFactory.class.getName());
    public static final MultiKeyAeadWrapperFactory instance = new MultiKeyAeadWrapperFactory();

    @Override
    public final Class getKeyClass() {
        return ByteCipher.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return ByteCipher.class;
    }

    @Override
    public final Object getPrimitive(TaggedHolder taggedHolder) {
        // Builds a new wrapper on each call; nothing is cached.
        return new MultiKeyAeadWrapper(taggedHolder);
    }
}
