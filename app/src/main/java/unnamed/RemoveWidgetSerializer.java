/*
 * Serializes a RemoveLcAction under the serial name remove_widget as a structure with one required
 * payload element, encoded with RemoveLcActionPayloadSerializer. The descriptor is built once in
 * the static block and shared by serialize, deserialize and getDescriptor. Deserialize reads the
 * payload, records in seen whether it appeared, and builds the action from both.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RemoveWidgetSerializer implements GeneratedSerializer {
  public static final RemoveWidgetSerializer INSTANCE = new RemoveWidgetSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("remove_widget", INSTANCE, 1);
    generatedDescriptor.addElement("payload", false);
    // The class annotation pushed here travels with the descriptor, so any format that inspects
    // descriptor annotations sees it when handling this class.
    generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(3));
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // A single entry, matching the one descriptor element at index 0.
    return new KSerializer[]{RemoveLcActionPayloadSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = RemoveWidgetSerializer.descriptor;
    CompositeDecoder dec = decoder.beginStructure(descriptor);
    dec.getClass();
    RemoveLcActionPayload dec_payload = null;
    int flag = 1;
    int seen = 0;

    // Reads element indices until the decoder returns DECODE_DONE. Index 0 is payload; any other
    // index throws UnknownFieldException, so unknown keys are rejected rather than skipped.
    while (flag != 0) {
      int index = dec.decodeElementIndex(descriptor);
      if (index != CompositeDecoder.DECODE_DONE) {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        dec_payload = dec.decodeSerializableElement(descriptor, 0,
            RemoveLcActionPayloadSerializer.INSTANCE, dec_payload);
        // seen becomes 1 once a payload is read; if the input has no payload key it stays 0, and
        // RemoveLcAction receives 0 with a null payload.
        seen = 1;
        continue;
      }
      flag = 0;
    }

    dec.endStructure(descriptor);
    return new RemoveLcAction(seen, dec_payload);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    RemoveLcAction action = (RemoveLcAction) value;
    SerialDescriptor descriptor = RemoveWidgetSerializer.descriptor;
    CompositeEncoder enc = encoder.beginStructure(descriptor);
    // The payload is written as element 0 every time, since the descriptor marks it as not
    // optional.
    enc.encodeSerializableElement(descriptor, 0, RemoveLcActionPayloadSerializer.INSTANCE, action.payload);
    enc.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
