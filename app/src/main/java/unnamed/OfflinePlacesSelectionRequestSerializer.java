/*
 * A kotlinx.serialization generated serializer for OfflinePlacesSelectionRequest with four
 * elements: location, view, offline_selection and filters_v2. The static block builds the shared
 * INSTANCE and the descriptor, which names the four elements in index order 0 to 3.
 * childSerializers, deserialize and serialize must all use that same order. deserialize records
 * which indices it saw in a bitmask and passes the mask to the request constructor together with
 * the values.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlacesSelectionRequestSerializer implements GeneratedSerializer {
  public static final OfflinePlacesSelectionRequestSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  public OfflinePlacesSelectionRequestSerializer() {
  }

  @Override
  public KSerializer[] childSerializers() {
    // The slot order must match the descriptor's element indices. Location is the only slot not
    // wrapped by getNullable.
    KSerializer[] contentSerializerArray = new KSerializer[4];
    contentSerializerArray[0] = LocationSerializer2.INSTANCE;
    contentSerializerArray[1] = BuiltinSerializersKt.getNullable(LcViewSettingsSerializer.INSTANCE);
    contentSerializerArray[2] = BuiltinSerializersKt.getNullable(SelectionDataSerializer.instance);
    contentSerializerArray[3] = BuiltinSerializersKt.getNullable(FiltersV2Serializer.INSTANCE);
    return contentSerializerArray;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // Bitmask of decoded elements: bit 1 is location, 2 is view, 4 is selection data and 8 is
    // filters. For example, input holding only location and filters_v2 leaves i = 1 | 8 = 9.
    int i = 0;
    FiltersV2 flutterOffsetStackEntry1 = null;
    SelectionData percentageData1 = null;
    LcViewSettings indexName1 = null;
    Location randomUUID = null;
    SerialDescriptor serialDesc1 = descriptor;
    CompositeDecoder output = decoder.beginStructure(serialDesc1);
    // getClass() throws NullPointerException if beginStructure returned null.
    output.getClass();
    int i_ = 1;
    // Elements may arrive in any order until decodeElementIndex returns DECODE_DONE. A repeated
    // index overwrites the earlier value, which is passed back in as the previous value.
    while (i_ != 0) {
      int i1 = output.decodeElementIndex(serialDesc1);
      if (i1 == CompositeDecoder.DECODE_DONE) {
        i_ = 0;
      } else {
        if (i1 != 0) {
          if (i1 != 1) {
            if (i1 != 2) {
              if (i1 != 3) {
                // Any index outside 0 to 3 aborts the whole decode.
                throw new UnknownFieldException(i1);
              }
              flutterOffsetStackEntry1 = output.decodeNullableSerializableElement(serialDesc1, 3, FiltersV2Serializer.INSTANCE, flutterOffsetStackEntry1);
              i |= 8;
            } else {
              percentageData1 = output.decodeNullableSerializableElement(serialDesc1, 2, SelectionDataSerializer.instance, percentageData1);
              i |= 4;
            }
          } else {
            indexName1 = output.decodeNullableSerializableElement(serialDesc1, 1, LcViewSettingsSerializer.INSTANCE, indexName1);
            i |= 2;
          }
        } else {
          // location is decoded as a non-null element, unlike the other three.
          randomUUID = output.decodeSerializableElement(serialDesc1, 0, LocationSerializer2.INSTANCE, randomUUID);
          i |= 1;
        }
      }
    }
    // The structure is closed only after DECODE_DONE. Elements that never appeared stay null, and
    // their bits stay clear in i.
    output.endStructure(serialDesc1);
    return new OfflinePlacesSelectionRequest(i, randomUUID, indexName1, percentageData1, flutterOffsetStackEntry1);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    OfflinePlacesSelectionRequest self = (OfflinePlacesSelectionRequest) value;
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // All four elements are written in index order on every call. Null view, selection data or
    // filters are written as explicit nulls rather than skipped.
    output.encodeSerializableElement(serialDesc, 0, LocationSerializer2.INSTANCE, self.location);
    output.encodeNullableSerializableElement(serialDesc, 1, LcViewSettingsSerializer.INSTANCE, self.view);
    output.encodeNullableSerializableElement(serialDesc, 2, SelectionDataSerializer.instance, self.selectionData);
    output.encodeNullableSerializableElement(serialDesc, 3, FiltersV2Serializer.INSTANCE, self.filtersV2);
    output.endStructure(serialDesc);
  }

  static {
    // INSTANCE is created first because the descriptor is built with it as its generated
    // serializer.
    OfflinePlacesSelectionRequestSerializer uuidGenerator1 = new OfflinePlacesSelectionRequestSerializer();
    INSTANCE = uuidGenerator1;
    PluginGeneratedSerialDescriptor pluralResId1 = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.places_selection.data.model.OfflinePlacesSelectionRequest", uuidGenerator1, 4);
    // The second argument false marks each element as not optional in the descriptor.
    pluralResId1.addElement("location", false);
    pluralResId1.addElement("view", false);
    pluralResId1.addElement("offline_selection", false);
    pluralResId1.addElement("filters_v2", false);
    descriptor = pluralResId1;
  }
}
