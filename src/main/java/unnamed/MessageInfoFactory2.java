/*
 * Supplies protobuf message info for a class, with behavior fixed by kind. Kind 0, the one
 * INSTANCE uses, accepts only subclasses of com.google.protobuf.i, and every other kind supports
 * nothing. isSupported applies the same subclass test that messageInfoFor checks before it builds
 * info from the class's default instance.
 */
package unnamed;

public final class MessageInfoFactory2 implements ReflectionAdapterProvider {
    public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2(0);
    public final int kind;

    public MessageInfoFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final ProtoMessageInfo messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0:
                if (com.google.protobuf.i.class.isAssignableFrom(cls)) {
                    try {
                        // Any exception thrown while fetching the default instance or building its
                        // info is wrapped in a RuntimeException naming the class.
                        return (ProtoMessageInfo) com.google.protobuf.i.getDefaultInstance(cls.asSubclass(com.google.protobuf.i.class)).buildMessageInfo();
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                    }
                }
                // A class outside the com.google.protobuf.i hierarchy is rejected with its name in
                // the message.
                throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
            default:
                // Non-zero kinds return false from isSupported, so a caller that checks support
                // first does not reach this.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return com.google.protobuf.i.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
