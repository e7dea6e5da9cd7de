/*
 * kotlinx.serialization serializer for a structure with two string elements, "type" at index 0 and
 * "data" at index 1. serialize writes both in index order. deserialize accepts them in whatever
 * order the decoder reports and records the ones it saw in a bit mask. It passes that mask and the
 * values to the ShareData constructor. The descriptor built once in the static block is shared by
 * serialize, deserialize and getDescriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShareDataSerializer implements GeneratedSerializer {
  public static final ShareDataSerializer instance = new ShareDataSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.feedsdk.actions.share.ShareAction.ShareData", instance, 2);
    // The false argument marks both elements as not optional in the descriptor.
    classDescriptor.addElement("type", false);
    classDescriptor.addElement("data", false);
    descriptor = classDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] serializers = new KSerializer[2];
    // Both slots hold the same StringSerializer, in the same index order as the descriptor
    // elements.
    serializers[1] = serializers[0] = StringSerializer.INSTANCE;
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ShareDataSerializer.descriptor;
    kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
    String type = null;
    boolean decoding = true;
    // Bit 1 is set once type is read and bit 2 once data is read. For example, input with only
    // type gives mask 1 and data stays null, while input with both gives mask 3.
    int seenMask = 0;
    String data = null;
    while (decoding) {
      int index = composite.decodeElementIndex(descriptor);
      // DECODE_DONE ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
      if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
        decoding = false;
      } else if (index == 0) {
        type = composite.decodeStringElement(descriptor, 0);
        seenMask |= 1;
      } else if (index == 1) {
        data = composite.decodeStringElement(descriptor, 1);
        seenMask |= 2;
      } else {
        throw new UnknownFieldException(index);
      }
    }
    // Closes the structure only after the loop has seen DECODE_DONE, which keeps the decoder
    // positioned correctly for whatever follows.
    composite.endStructure(descriptor);
    return new ShareData(seenMask, type, data);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ShareData shareData = (ShareData) value;
    SerialDescriptor descriptor = ShareDataSerializer.descriptor;
    kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
    // Writes type and then data, matching descriptor indices 0 and 1.
    composite.encodeStringElement(descriptor, 0, shareData.type);
    composite.encodeStringElement(descriptor, 1, shareData.data);
    composite.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // The structure has no type parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
