package unnamed;

public final class ProcessMessage extends GeneratedBuilderBase implements ProcessMarker {

    public ProcessMessage(com.google.protobuf.i input) {
        // Passes the input straight to the base builder and adds nothing of its own.
        super(input);
    }
}
