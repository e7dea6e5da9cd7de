package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class RemoveWidgetSerializer implements GenericSerializer {
  public static final RemoveWidgetSerializer INSTANCE = new RemoveWidgetSerializer();
  private static final SerialDescriptorApi descriptor;

  static {
    // The descriptor has exactly one element, payload at index 0, and deserialize relies on that
    // index.
    GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("remove_widget", INSTANCE, 1);
    generatedDescriptor.addElement("payload", false);
    generatedDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(3));
    descriptor = generatedDescriptor;
  }

  @Override
  public final ContentSerializer[] childSerializers() {
    return new ContentSerializer[]{RemoveLcActionPayloadSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder2 decoder) {
    SerialDescriptorApi descriptor = RemoveWidgetSerializer.descriptor;
    ElementDecoder dec = decoder.beginStructure(descriptor);
    // Throws NullPointerException if beginStructure returned null.
    dec.getClass();
    RemoveLcActionPayload dec_payload = null;
    int flag = 1;
    int seen = 0;

    // Reads element indices until the decoder returns -1. Index 0 is payload; any other index
    // throws UnknownFieldException, so unknown keys are rejected rather than skipped.
    while (flag != 0) {
      int index = dec.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        dec_payload = (RemoveLcActionPayload) dec.decodeNullableSerializableElement(descriptor, 0,
            RemoveLcActionPayloadSerializer.INSTANCE, dec_payload);
        // seen becomes 1 only once payload has been read, so RemoveLcAction receives 0 when the
        // input had none.
        seen = 1;
        continue;
      }
      flag = 0;
    }

    dec.endStructure(descriptor);
    return new RemoveLcAction(seen, dec_payload);
  }

  @Override
  public final SerialDescriptorApi getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    RemoveLcAction action = (RemoveLcAction) value;
    SerialDescriptorApi descriptor = RemoveWidgetSerializer.descriptor;
    ProtoWriter2 enc = encoder.beginNested(descriptor);
    enc.writeMessageField(descriptor, 0, RemoveLcActionPayloadSerializer.INSTANCE, action.payload);
    enc.flush();
  }

  @Override
  public final ContentSerializer[] typeParametersSerializers() {
    return EatsComposeUtils.emptyArray;
  }
}
