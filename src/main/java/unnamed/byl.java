/*
 * Resolves protobuf-lite message classes to their message info, with behavior chosen by id. For id
 * 0, isRegistered accepts any GeneratedMessageLite subclass. resolve takes that class's default
 * instance, invokes BUILD_MESSAGE_INFO on it and casts the result to el50. Any other id registers
 * nothing and throws IllegalStateException on resolve, so callers should resolve only classes that
 * isRegistered accepts.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class byl implements ClassRegistry {
    /**
     * The shared instance uses id 0, the only id for which resolve returns a result.
     */
    public static final byl INSTANCE = new byl(0);
    public final int id;

    public byl(int id) {
        this.id = id;
    }

    @Override
    public final el50 resolve(Class cls) {
        switch (this.id) {
            case 0:
                // This check comes first, so a class that is not a message gets an
                // IllegalArgumentException naming it.
                if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
                }
                try {
                    return (el50) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class))
                            .dynamicMethod(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
                } catch (Exception e) {
                    // A failure in getting the default instance or its message info is rethrown
                    // with the class name and the original cause.
                    throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isRegistered(Class cls) {
        switch (this.id) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
