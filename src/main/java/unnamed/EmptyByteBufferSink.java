/*
 * Holds one shared instance of this AppUtils2 subtype, created when the class loads.
 */
package unnamed;

public final class EmptyByteBufferSink extends AppUtils2 {
    public static final EmptyByteBufferSink INSTANCE = new EmptyByteBufferSink();
}
