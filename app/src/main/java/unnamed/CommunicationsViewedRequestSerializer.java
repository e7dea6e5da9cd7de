/*
 * Converts CommunicationsViewedRequest to and from kotlinx.serialization encoders as a two-element
 * structure. Index 0 is "communications", which must be present, and index 1 is "status", which
 * may be left out. The descriptor and the singleton INSTANCE are built once in the static block
 * and shared by both directions. deserialize records each decoded index in a bitmask and hands it
 * to the request's constructor. serialize always writes communications and writes status only when
 * needed.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CommunicationsViewedRequestSerializer implements GeneratedSerializer {

  public static final CommunicationsViewedRequestSerializer INSTANCE;

  private final static SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Entries follow element index order. The list serializer comes lazily from the request class,
    // and status uses a nullable string serializer so null is a legal value.
    return new KSerializer[]{(KSerializer) CommunicationsViewedRequest.fieldSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = CommunicationsViewedRequestSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    Lazy[] localserializers = CommunicationsViewedRequest.fieldSerializers;
    List communications = null;
    String status = null;
    // Bit 0 is set when communications is read and bit 1 when status is read. For example, input
    // with both keys ends with seen equal to 3, and input with only communications ends with 1.
    int seen = 0;
    boolean loop;
    for (loop = true; loop; ) {
      // A result of -1 means the decoder has no more elements. Any index other than 0 or 1 throws
      // UnknownFieldException.
      int i = composite.decodeElementIndex(descriptor);
      switch (i) {
        case -1:
          loop = false;
          break;
        case 0:
          // The value read so far, null at first, is passed back in, so a repeated key is decoded
          // with the earlier value available to the element serializer.
          communications = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) localserializers[0].getValue(), communications);
          seen |= 1;
          break;
        case 1:
          status = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
          seen |= 2;
          break;
        default:
          throw new UnknownFieldException(i);
      }
    }

    composite.endStructure(descriptor);
    // The constructor takes status before communications, the reverse of the element order, so
    // arguments must not be swapped to match the indexes.
    return new CommunicationsViewedRequest(seen, status, communications);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CommunicationsViewedRequest target = (CommunicationsViewedRequest) value;
    SerialDescriptor descriptor = CommunicationsViewedRequestSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    composite.encodeSerializableElement(descriptor, 0, (KSerializer) CommunicationsViewedRequest.fieldSerializers[0].getValue(), target.communications);
    // Status is skipped when it is null and the encoder does not ask for defaults to be written.
    // For example, a null status with defaults off produces only the communications element.
    boolean writeAll = composite.shouldEncodeElementDefault(descriptor, 1);
    String status = target.status;
    if (writeAll || status != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
    }
    composite.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
  static {
    INSTANCE = new CommunicationsViewedRequestSerializer();
    // INSTANCE is assigned first because the descriptor keeps a reference to it. The second
    // argument of addElement marks whether an element is optional, so only status may be absent.
    PluginGeneratedSerialDescriptor key = new PluginGeneratedSerialDescriptor("ru.yandex.eats.communications.api.data.CommunicationsViewedRequest", (GeneratedSerializer) INSTANCE, 2);
    key.addElement("communications", false);
    key.addElement("status", true);
    descriptor = key;
  }
}
