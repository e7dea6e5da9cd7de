/*
 * Protobuf-lite message on Tink's shaded runtime holding an int version (field 1) and a ByteString
 * keyValue (field 3). The static helpers u and v set a given message's fields directly. y returns
 * DEFAULT_INSTANCE.e() cast to mx0, and z parses bytes against DEFAULT_INSTANCE with a registry. f
 * answers the runtime's MethodToInvoke requests.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class nx0 extends com.google.crypto.tink.shaded.protobuf.i implements tts {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Created lazily with double-checked locking on the class. volatile makes the published parser
     * visible to other threads.
     */
    private static volatile blx PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final nx0 DEFAULT_INSTANCE = new nx0();
    private int version_;
    private ByteString keyValue_ = ByteString.w;

    static {
        // Runs once at class load, passing the default instance to the base class's q.
        com.google.crypto.tink.shaded.protobuf.i.q(nx0.class, DEFAULT_INSTANCE);
    }

    /**
     * version_ is set to 0 on the given message itself.
     */
    public static void u(nx0 message) {
        message.version_ = 0;
    }

    public static void v(nx0 message, ByteString keyValue) {
        message.keyValue_ = keyValue;
    }

    public static mx0 y() {
        return (mx0) DEFAULT_INSTANCE.e();
    }

    public static nx0 z(ByteString data, ecj registry) throws InvalidProtocolBufferException {
        return (nx0) com.google.crypto.tink.shaded.protobuf.i.o(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object f(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new nx0();
            case NEW_BUILDER:
                return new mx0(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                {
                    // Lists the two field names in field-number order, 1 then 3.
                    Object[] objects = {"version_", "keyValue_"};
                    return new el50(DEFAULT_INSTANCE, "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    blx parser = PARSER;
                    if (parser == null) {
                        synchronized (nx0.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new hyl();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always returns 1, so the message is always reported as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString w() {
        return keyValue_;
    }

    public final int x() {
        return version_;
    }
}
