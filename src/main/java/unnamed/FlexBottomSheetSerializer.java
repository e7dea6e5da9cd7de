/*
 * kotlinx serializer for ActionPayload3, built on a five-element descriptor: three required
 * strings, a required ActionList and an optional nullable JSON object. Decoding loops over element
 * indices, fills locals and records each index it sees as a bit in a mask that is passed to the
 * payload constructor. Encoding writes the four required elements in order, and writes the fifth
 * only when it is set or when the format asks for defaults. The static block must finish before
 * any call, since both directions read the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FlexBottomSheetSerializer
  implements GeneratedSerializer {
  public static final FlexBottomSheetSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    FlexBottomSheetSerializer flexBottomSheetSerializer = new FlexBottomSheetSerializer();
    INSTANCE = flexBottomSheetSerializer;
    // The 5 is the element count; it must match the addElement calls below and the array length in
    // childSerializers.
    PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EatsFlexBottomSheet", flexBottomSheetSerializer, 5);
    generatedSerialDescriptor.addElement("host_name", false);
    generatedSerialDescriptor.addElement("screen_name", false);
    generatedSerialDescriptor.addElement("host_value", false);
    generatedSerialDescriptor.addElement("skeleton", false);
    // Only body is marked optional; the other four elements are required in the descriptor.
    generatedSerialDescriptor.addElement("body", true);
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers(
  ) {
    // Entries follow descriptor indices 0 to 4, and only the last serializer accepts null.
    KSerializer returnSerializer = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
    return new KSerializer[] {
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      ActionListSerializer.INSTANCE,
      returnSerializer
    };
  }

  @Override
  public Object deserialize(
    Decoder decoder2
  ) {
    SerialDescriptor serialDescriptorApi = descriptor;
    CompositeDecoder element = decoder2.beginStructure(serialDescriptorApi);
    // Calling getClass forces a NullPointerException if no composite decoder came back.
    element.getClass();
    boolean reading = true;
    int i = 0;
    String label = null;
    String hint = null;
    String url = null;
    ActionList actionList = null;
    JsonObject extras = null;
    while (reading) {
      // Returns -1, CompositeDecoder.DECODE_DONE, once the structure has no more elements.
      int decodeElementIndex = element.decodeElementIndex(serialDescriptorApi);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex != 0) {
          if (decodeElementIndex != 1) {
            if (decodeElementIndex != 2) {
              if (decodeElementIndex != 3) {
                if (decodeElementIndex != 4) {
                  // Any index that the descriptor does not define aborts decoding.
                  throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous value is passed in, so a repeated key replaces it. Each bit marks a
                // field as seen: reading all five fields gives a mask of 31, while leaving out
                // body gives 1+2+4+8 = 15.
                extras = (JsonObject) element.decodeNullableSerializableElement(serialDescriptorApi, 4, JsonObjectSerializer.INSTANCE, extras);
                i |= 16;
              } else {
                // skeleton is read as non-null, as it is declared required.
                actionList = (ActionList) element.decodeSerializableElement(serialDescriptorApi, 3, ActionListSerializer.INSTANCE, actionList);
                i |= 8;
              }
            } else {
              url = element.decodeStringElement(serialDescriptorApi, 2);
              i |= 4;
            }
          } else {
            hint = element.decodeStringElement(serialDescriptorApi, 1);
            i |= 2;
          }
        } else {
          label = element.decodeStringElement(serialDescriptorApi, 0);
          i |= 1;
        }
      } else {
        reading = false;
      }
    }
    element.endStructure(serialDescriptorApi);
    // Passes the mask along with the decoded values; any field that was never read stays null.
    return new ActionPayload3(i, label, hint, url, actionList, extras);
  }

  @Override
  public SerialDescriptor getDescriptor(
  ) {
    return descriptor;
  }

  @Override
  public void serialize(
    Encoder encoder,
    Object obj
  ) {
    ActionPayload3 actionPayload3 = (ActionPayload3) obj;
    SerialDescriptor serialDescriptorApi = descriptor;
    CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
    beginNested.encodeStringElement(serialDescriptorApi, 0, actionPayload3.label);
    beginNested.encodeStringElement(serialDescriptorApi, 1, actionPayload3.hint);
    beginNested.encodeStringElement(serialDescriptorApi, 2, actionPayload3.url);
    // The payload's style field is written under index 3, the skeleton element.
    beginNested.encodeSerializableElement(serialDescriptorApi, 3, ActionListSerializer.INSTANCE, actionPayload3.style);
    // Asks the format whether defaults must be written, so a null body is left out unless the
    // format requests defaults.
    boolean writeAll = beginNested.shouldEncodeElementDefault(serialDescriptorApi, 4);
    JsonObject extras = actionPayload3.extras;
    if (writeAll || extras != null) {
      beginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, JsonObjectSerializer.INSTANCE, extras);
    }
    beginNested.endStructure(serialDescriptorApi);
  }

  @Override
  public KSerializer[] typeParametersSerializers(
  ) {
    // The type has no type parameters, so no serializers are needed for them.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
