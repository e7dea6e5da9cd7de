/*
 * Protobuf message builder that stores a variant number alongside the default instance handed to
 * its superclass.
 */
package unnamed;

public final class ProtoMessageWrapper extends ProtoMessageBuilder2 implements TinkMessageBuilder {
    public final int variant;

    public ProtoMessageWrapper(com.google.crypto.tink.shaded.protobuf.i defaultInstance, int variant) {
        super(defaultInstance);
        this.variant = variant;
    }

    @Override
    public final Object clone() {
        // Every variant, including values outside 0 to 4, returns cloneBuilder(), so the variant
        // does not change the result.
        switch (variant) {
            case 0:
                return cloneBuilder();
            case 1:
                return cloneBuilder();
            case 2:
                return cloneBuilder();
            case 3:
                return cloneBuilder();
            case 4:
                return cloneBuilder();
            default:
                return cloneBuilder();
        }
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        // Every branch returns the same inherited defaultInstance, whatever the variant.
        switch (variant) {
            case 0:
            default:
                return defaultInstance;
            case 1:
                return defaultInstance;
            case 2:
                return defaultInstance;
            case 3:
                return defaultInstance;
            case 4:
                return defaultInstance;
        }
    }
}
