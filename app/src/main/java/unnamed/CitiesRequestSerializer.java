/*
 * Converts CitiesRequest to and from kotlinx serialization's element-indexed form through a
 * seven-element descriptor whose serial names use snake_case. Every element is nullable, and only
 * limit is marked optional; serialize skips limit when it holds its default. deserialize gathers
 * elements in any order into locals and a presence bitmask, then hands both to the CitiesRequest
 * constructor. The list serializer for searched_cities is taken lazily from slot 3 of
 * CitiesRequest.childSerializers.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CitiesRequestSerializer implements GeneratedSerializer {
   public static final CitiesRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = CitiesRequest.childSerializers;
      KSerializer bboxSerializer = BuiltinSerializersKt.getNullable(BondBoxSerializer.INSTANCE);
      KSerializer locationSerializer = BuiltinSerializersKt.getNullable(LocationPositionSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{
              bboxSerializer,
              locationSerializer,
              BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable((KSerializer)serializers[3].getValue()),
              BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
              BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bits follow the element index: bbox 1, location 2, query 4, searchedCitiesIds 8,
      // lastCityId 16, hasRegionIdCities 32, limit 64. A payload without limit yields mask 63,
      // which the constructor receives with bit 64 clear.
      int seen = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = CitiesRequest.childSerializers;
      MapBoundBox2 bbox = null;
      PointDataModel location = null;
      String query = null;
      List searchedCitiesIds = null;
      String lastCityId = null;
      Boolean hasRegionIdCities = null;
      Integer limit = null;
      boolean reading = true;

      while(reading) {
         // -1 ends the loop when the decoder has no more elements, and any index above 6 raises
         // UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Each nullable decode receives the current value as its previous one, so a repeated
            // key is decoded again with the earlier value supplied.
            bbox = (MapBoundBox2)input.decodeNullableSerializableElement(desc, 0, BondBoxSerializer.INSTANCE, bbox);
            seen |= 1;
            break;
         case 1:
            location = input.decodeNullableSerializableElement(desc, 1, LocationPositionSerializer.INSTANCE, location);
            seen |= 2;
            break;
         case 2:
            query = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, query);
            seen |= 4;
            break;
         case 3:
            searchedCitiesIds = input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)serializers[3].getValue(), searchedCitiesIds);
            seen |= 8;
            break;
         case 4:
            lastCityId = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lastCityId);
            seen |= 16;
            break;
         case 5:
            hasRegionIdCities = input.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, hasRegionIdCities);
            seen |= 32;
            break;
         case 6:
            limit = input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, limit);
            seen |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new CitiesRequest(seen, bbox, location, query, searchedCitiesIds, lastCityId, hasRegionIdCities, limit);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      CitiesRequest value = (CitiesRequest)obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      CitiesRequestSerializerProvider companion = CitiesRequest.Companion;
      output.encodeNullableSerializableElement(desc, 0, BondBoxSerializer.INSTANCE, value.bbox);
      output.encodeNullableSerializableElement(desc, 1, LocationPositionSerializer.INSTANCE, value.location);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(desc, 2, stringSerializer, value.query);
      output.encodeNullableSerializableElement(desc, 3, (KSerializer)CitiesRequest.childSerializers[3].getValue(), value.searchedCitiesIds);
      output.encodeNullableSerializableElement(desc, 4, stringSerializer, value.lastCityId);
      output.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, value.hasRegionIdCities);
      // shouldEncodeElementDefault reports whether the encoder is set to write elements even when
      // they equal their defaults. When it returns true, limit is always written.
      boolean writeAll = output.shouldEncodeElementDefault(desc, 6);
      Integer limit = value.limit;
      // The limit is omitted when it equals its default of 100
      if (writeAll || limit == null || limit.intValue() != 100) {
         output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, limit);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      CitiesRequestSerializer instance = new CitiesRequestSerializer();
      INSTANCE = instance;
      // The serial name and element names become the keys in encoded output, so changing a string
      // here changes the wire format. The count 7 must match the number of addElement calls below.
      PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rest.map.city_selector.impl.data.model.CitiesRequest", instance, 7);
      generatedSerialDescriptor.addElement("bounding_box", false);
      generatedSerialDescriptor.addElement("location", false);
      generatedSerialDescriptor.addElement("search_query", false);
      generatedSerialDescriptor.addElement("searched_cities", false);
      generatedSerialDescriptor.addElement("last_city_id", false);
      generatedSerialDescriptor.addElement("has_region_id_cities", false);
      // true marks limit as the only optional element, which matches serialize omitting it when it
      // equals 100.
      generatedSerialDescriptor.addElement("limit", true);
      descriptor = generatedSerialDescriptor;
   }
}
