package unnamed;

public interface ContentSerializer extends ExtendedDeserializer {
    /**
     * The value must be of the type the implementation expects. Implementations cast it without
     * checking.
     */
    void serialize(Encoder2 encoder, Object value);
}
