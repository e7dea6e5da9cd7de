/*
 * Subclasses ProtoMessageBuilder2. The constructor passes its argument to the superclass, clone
 * returns cloneBuilder(), and getDefaultInstanceForType returns the inherited defaultInstance
 * field.
 */
package unnamed;

public final class KeysetProtoBuilder extends ProtoMessageBuilder2 implements TinkMessageBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public KeysetProtoBuilder(com.google.crypto.tink.shaded.protobuf.i iVar) {
        super(iVar);
    }
}
