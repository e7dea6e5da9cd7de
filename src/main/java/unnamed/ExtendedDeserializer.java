package unnamed;

/**
 * Decoding side of a serializer; the descriptor describes what deserialize reads.
 */
public interface ExtendedDeserializer {
    Object deserialize(Decoder2 decoder2);

    SerialDescriptorApi getDescriptor();
}
