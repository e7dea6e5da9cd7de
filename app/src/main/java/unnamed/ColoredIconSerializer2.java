/*
 * Converts icon objects holding a url string and a nullable themed color to and from
 * kotlinx.serialization formats. One shared INSTANCE owns a single descriptor listing the two
 * elements. childSerializers, deserialize and serialize all use the same index order: 0 for url
 * and 1 for color. Decoding reads elements in whatever order the format yields them, then builds
 * ColoredIcon2 from the values plus a bitmask of the fields it saw.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for [ColoredIcon] instances
 */
public final class ColoredIconSerializer2 implements GeneratedSerializer {
  /**
   * INSTANCE is declared before the static block because the descriptor is built with it as its
   * serializer; if it were declared later, null would be passed there.
   */
  public static final ColoredIconSerializer2 INSTANCE = new ColoredIconSerializer2();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.icon.ColoredIcon", INSTANCE, 2);
    desc.addElement("url", false);
    desc.addElement("color", false);
    descriptor = desc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Each position in this array must match its element index, so the nullable themed color
    // serializer belongs at index 1.
    KSerializer colorSerializer = BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer());
    KSerializer[] result = new KSerializer[2];
    result[0] = StringSerializer.INSTANCE;
    result[1] = colorSerializer;
    return result;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    ThemedColor color = null;
    String s = null;
    boolean cont = true;
    // Bit 1 marks url as read and bit 2 marks color; an input carrying only url ends with bits 1
    // and color null.
    int bits = 0;
    while (cont) {
      int index = composite.decodeElementIndex(desc);
      switch (index) {
        case -1:
          cont = false;
          break;
        case 0:
          s = composite.decodeStringElement(desc, 0);
          bits |= 1;
          break;
        case 1:
          color = composite.decodeNullableSerializableElement(desc, 1, ThemedColor.Companion.serializer(), color);
          bits |= 2;
          break;
        default:
          // An index other than 0, 1 or -1 means the decoder reported a field this descriptor does
          // not declare.
          throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(desc);
    return new ColoredIcon2(bits, s, color);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object x) {
    ColoredIcon2 icon = (ColoredIcon2) x;
    SerialDescriptor desc = descriptor;
    CompositeEncoder pw = encoder.beginStructure(desc);
    // Both elements are written on every call; color goes through the nullable path because it may
    // be null.
    pw.encodeStringElement(desc, 0, icon.url);
    pw.encodeNullableSerializableElement(desc, 1, ThemedColor.Companion.serializer(), icon.color);
    pw.endStructure(desc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
