/*
 * Builder over a Tink shaded protobuf message. clone delegates to the parent's cloneBuilder, and
 * the default instance is the one given at construction.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeysetMessageWrapper extends ProtoMessageBuilder2 implements TinkMessageBuilder {
    public KeysetMessageWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return super.cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return super.defaultInstance;
    }
}
