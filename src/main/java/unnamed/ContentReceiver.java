package unnamed;

public interface ContentReceiver {
    /**
     * Receives content and hands a ReceivedContent back to the caller.
     */
    ReceivedContent onReceiveContent(ReceivedContent content);
}
