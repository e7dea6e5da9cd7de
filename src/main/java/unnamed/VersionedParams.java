/*
 * Protobuf-lite message for Tink that holds an int version (field 1) and a nested ParamsMessage
 * (field 2). Static helpers mutate a given instance, builders start from the shared default
 * instance, and f answers the message runtime's requests for new instances, builders, field info,
 * the default instance and a parser created on first request.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedParams extends com.google.crypto.tink.shaded.protobuf.i implements TinkMessageBuilder {
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedParams DEFAULT_INSTANCE = new VersionedParams();

    private ParamsMessage params_;
    private int version_;

    static {
        com.google.crypto.tink.shaded.protobuf.i.q(VersionedParams.class, DEFAULT_INSTANCE);
    }

    public static void clearVersion(VersionedParams versionedParams) {
        versionedParams.version_ = 0;
    }

    public static void setParams(VersionedParams versionedParams, ParamsMessage params) {
        // getClass on each argument throws NullPointerException for null, so a null message or
        // params is rejected before any assignment.
        versionedParams.getClass();
        params.getClass();
        versionedParams.params_ = params;
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.e();
    }

    public static VersionedParams parseFrom(ByteString byteString, EmptyRegistryHolder extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VersionedParams) com.google.crypto.tink.shaded.protobuf.i.o(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    @Override
    public final Object f(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParams();
            case NEW_BUILDER:
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order, version_ then params_.
                Object[] objArr = {"version_", "params_"};
                VersionedParams versionedParams = DEFAULT_INSTANCE;
                return new RawMessageInfo(versionedParams, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the unlocked read is the fast
                // path, and the second read under the class lock ensures only one
                // InitializerHolder is ever created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InitializerHolder();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, meaning initialized, and the matching setter request does
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ParamsMessage getParams() {
        ParamsMessage params = this.params_;
        // Never returns null: an unset params yields ParamsMessage's default instance.
        return params == null ? ParamsMessage.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
