package unnamed;

public final class PassThroughContentReceiver implements ContentReceiver {

    /**
     * Hands back the same payload object, unchanged.
     */
    public final ContentPayload onReceiveContent(ContentPayload payload) {
        return payload;
    }
}
