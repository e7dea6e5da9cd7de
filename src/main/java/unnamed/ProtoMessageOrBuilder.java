/*
 * Extends TinkMessageBuilder with a call that creates a new ProtoMessageBuilder2.
 */
package unnamed;

public interface ProtoMessageOrBuilder extends TinkMessageBuilder {
   ProtoMessageBuilder2 newBuilderForType();
}
