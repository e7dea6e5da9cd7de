/*
 * Reads and writes an OfflinePlaceAboutSchedule through kotlinx.serialization as a three-element
 * structure: title, working_times and dropdown_button. One shared INSTANCE owns the descriptor
 * built in the static block. childSerializers, deserialize and serialize all rely on the element
 * indexes 0, 1 and 2 fixed by the order of the addElement calls, so that order must stay in step
 * with those methods. Decoding gathers the fields into locals plus a bitmask of which ones
 * arrived, and passes both to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

public final class OfflinePlaceAboutScheduleSerializer implements GeneratedSerializer {
  public static final OfflinePlaceAboutScheduleSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    // The descriptor receives this serializer and an element count of 3. Every addElement call
    // passes false for the optional flag, so none of the three keys is marked optional, even
    // dropdown_button, whose value may be null.
    OfflinePlaceAboutScheduleSerializer offlinePlaceAboutScheduleSerializer = new OfflinePlaceAboutScheduleSerializer();
    INSTANCE = offlinePlaceAboutScheduleSerializer;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceAboutSchedule", offlinePlaceAboutScheduleSerializer, 3);
    serialDescriptor.addElement("title", false);
    serialDescriptor.addElement("working_times", false);
    serialDescriptor.addElement("dropdown_button", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Index 1 reuses the lazily created serializer held in the model's childSerializers array, the
    // same one deserialize and serialize read. Index 2 is wrapped with getNullable so a null
    // dropdown is accepted.
    Lazy[] lazySerializers = OfflinePlaceAboutSchedule.childSerializers;
    return new KSerializer[]{ThemedText.Companion.serializer(), (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(OfflinePlacesScheduleDropDownSerializer.INSTANCE)};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = OfflinePlaceAboutScheduleSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    Lazy[] lazySerializers = OfflinePlaceAboutSchedule.childSerializers;
    ThemedText title = null;
    boolean decoding = true;
    int seen = 0;
    List workingTimes = null;
    OfflinePlacesScheduleDropDown dropDown = null;
    // Fields arrive in whatever order the decoder gives them until it returns DECODE_DONE; seen
    // gets 1 for title, 2 for workingTimes and 4 for dropDown.
    while (decoding) {
      // Any index other than DECODE_DONE or 0 to 2 ends decoding with UnknownFieldException. Each
      // decode call is handed the value decoded so far, so a key that appears twice is decoded
      // again with the earlier value passed in.
      int index = compositeDecoder.decodeElementIndex(descriptor);
      if (index == CompositeDecoder.DECODE_DONE) {
        decoding = false;
        continue;
      }
      if (index != 0) {
        if (index != 1) {
          if (index != 2) throw new UnknownFieldException(index);
          dropDown = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, OfflinePlacesScheduleDropDownSerializer.INSTANCE, dropDown);
          seen |= 4;
          continue;
        }
        workingTimes = compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), workingTimes);
        seen |= 2;
        continue;
      }
      title = compositeDecoder.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), title);
      seen |= 1;
    }
    // endStructure must run after the loop and before the object is built. A field that never
    // arrived stays null and its bit stays clear. For example, input with only title and
    // working_times gives seen = 1 | 2 = 3.
    compositeDecoder.endStructure(descriptor);
    return new OfflinePlaceAboutSchedule(seen, title, workingTimes, dropDown);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OfflinePlaceAboutSchedule offlinePlaceAboutSchedule = (OfflinePlaceAboutSchedule) value;
    SerialDescriptor descriptor = OfflinePlaceAboutScheduleSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    OfflinePlaceAboutScheduleCompanion serializerProvider277 = OfflinePlaceAboutSchedule.Companion;
    // Writes all three elements in index order. The dropdown goes through
    // encodeNullableSerializableElement, so a null dropdown is written as null instead of reaching
    // the non-null serializer.
    compositeEncoder.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), offlinePlaceAboutSchedule.title);
    compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) OfflinePlaceAboutSchedule.childSerializers[1].getValue(), offlinePlaceAboutSchedule.workingTimes);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 2, OfflinePlacesScheduleDropDownSerializer.INSTANCE, offlinePlaceAboutSchedule.dropDown);
    compositeEncoder.endStructure(descriptor);
  }
}
