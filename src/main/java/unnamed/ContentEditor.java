package unnamed;

/**
 * Combines the encoder and writer roles with readable state and a settable callback.
 */
public interface ContentEditor extends lmi, ProtoWriter2 {
    JsonCodec getState();

    void setCallback(SerializableSealed callback);
}
