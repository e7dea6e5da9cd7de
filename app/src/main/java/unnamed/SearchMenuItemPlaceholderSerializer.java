/*
 * Converts SearchMenuItemPlaceholder to and from kotlinx.serialization form as three elements:
 * icon at index 0, text at index 1 and link at index 2. Each element is nullable, so null is a
 * valid value, yet all three are registered as not optional. deserialize accepts keys in any order
 * and hands the resulting presence mask to the placeholder constructor. serialize writes all three
 * elements every time, nulls included. The descriptor and INSTANCE are created once in the static
 * block.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SearchMenuItemPlaceholderSerializer implements GeneratedSerializer {

  public static final SearchMenuItemPlaceholderSerializer INSTANCE;

  private final static SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Each serializer is wrapped with getNullable, matching the nullable decode and encode calls
    // below. The order must follow the element indexes.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer()), BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = SearchMenuItemPlaceholderSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    ThemedImage icon = null;
    ThemedText text = null;
    Deeplink7 link = null;
    // Bits 1, 2 and 4 record icon, text and link. For example, input with icon and link but no
    // text leaves seen at 5.
    int seen = 0;
    boolean loop;
    for (loop = true; loop; ) {
      // A result of DECODE_DONE ends the loop. Any index above 2 throws UnknownFieldException.
      int i = composite.decodeElementIndex(descriptor);
      switch (i) {
        case CompositeDecoder.DECODE_DONE:
          loop = false;
          break;
        case 0:
          // The previously decoded value, null at first, is passed back so that a repeated key can
          // see it.
          icon = composite.decodeNullableSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), icon);
          seen |= 1;
          break;
        case 1:
          text = composite.decodeNullableSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), text);
          seen |= 2;
          break;
        case 2:
          link = composite.decodeNullableSerializableElement(descriptor, 2, DeeplinkSerializer9.INSTANCE, link);
          seen |= 4;
          break;
        default:
          throw new UnknownFieldException(i);
      }
    }

    composite.endStructure(descriptor);
    // Whether a cleared bit in seen counts as an error is decided by the placeholder constructor,
    // not by this method.
    return new SearchMenuItemPlaceholder(seen, icon, text, link);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    SearchMenuItemPlaceholder target = (SearchMenuItemPlaceholder) value;
    SerialDescriptor descriptor = SearchMenuItemPlaceholderSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // No element is skipped, so a null field is written as an explicit null.
    composite.encodeNullableSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), target.icon);
    composite.encodeNullableSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), target.text);
    composite.encodeNullableSerializableElement(descriptor, 2, DeeplinkSerializer9.INSTANCE, target.link);
    composite.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
  static {
    INSTANCE = new SearchMenuItemPlaceholderSerializer();
    // The final argument of addElement is false for every element. The descriptor therefore
    // reports none of them as optional, even though each may hold null.
    PluginGeneratedSerialDescriptor key = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchMenuItemPlaceholder", (GeneratedSerializer) INSTANCE, 3);
    key.addElement("icon", false);
    key.addElement("text", false);
    key.addElement("link", false);
    descriptor = key;
  }
}
