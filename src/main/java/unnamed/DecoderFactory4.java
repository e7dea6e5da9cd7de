package unnamed;

public interface DecoderFactory4 {
    /**
     * Returns the serializer to use for the given taskId.
     */
    ContentSerializer decoder(String taskId);
}
