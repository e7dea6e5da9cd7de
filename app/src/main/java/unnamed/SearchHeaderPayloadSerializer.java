/*
 * kotlinx.serialization serializer for a structure with a single element, "text" at index 0, of
 * type ThemedText. The descriptor is named after SearchHeaderLayoutConstructorPayload. deserialize
 * builds a SearchHeaderLayout and serialize reads one. On decoding, the constructor receives the
 * text together with a presence mask of 1 if "text" was read, or 0 if it was not.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class SearchHeaderPayloadSerializer implements GeneratedSerializer {
  public static final SearchHeaderPayloadSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor desc;

    INSTANCE = new SearchHeaderPayloadSerializer();
    // The third argument, 1, is the element count and must equal the number of addElement calls.
    desc = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchHeaderLayoutConstructorPayload", INSTANCE, 1);
    desc.addElement("text", false);
    descriptor = desc;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Lists child serializers in the same index order as the descriptor's elements.
    return new KSerializer[] { ThemedText.Companion.serializer() };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    boolean first;
    SerialDescriptor desc;
    CompositeDecoder decoder1;
    ThemedText field;
    int flags;
    int element;

    desc = descriptor;
    decoder1 = decoder.beginStructure(desc);
    // Throws NullPointerException here if beginStructure returned null.
    decoder1.getClass();
    field = null;
    first = true;
    element = 0;
    flags = 0;
    // decodeElementIndex returns DECODE_DONE when the structure ends. Index 0 is "text", and any
    // other index raises UnknownFieldException instead of being skipped.
    while(first) {
      flags = decoder1.decodeElementIndex(desc);
      if(flags != CompositeDecoder.DECODE_DONE) {
        if(flags != 0) {
          throw new UnknownFieldException(flags);
        }
        // A repeated "text" entry is decoded again with the earlier value passed in, and the mask
        // stays 1.
        field = decoder1.decodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), field);
        element = 1;
      } else {
        first = false;
      }
    }
    decoder1.endStructure(desc);
    // element is 1 if "text" was read. Otherwise it is 0 and field is still null.
    return new SearchHeaderLayout(element, field);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    SearchHeaderLayout layout;
    CompositeEncoder encoder1;
    SerialDescriptor desc;

    layout = (SearchHeaderLayout)obj;
    desc = descriptor;
    encoder1 = encoder.beginStructure(desc);
    // Index 0 and ThemedText.serializer() must match the descriptor and childSerializers, or the
    // output will not decode back.
    encoder1.encodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), layout.text);
    encoder1.endStructure(desc);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
