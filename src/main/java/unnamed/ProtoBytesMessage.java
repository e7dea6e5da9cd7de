package unnamed;

/**
 * Adds no behaviour; all reading of the input is left to the base class.
 */
public final class ProtoBytesMessage extends GeneratedBuilderBase
        implements ProtoBytesMessageContract {

    public ProtoBytesMessage(com.google.protobuf.i input) {
        super(input);
    }
}
