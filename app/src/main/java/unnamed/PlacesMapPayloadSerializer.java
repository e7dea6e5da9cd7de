/*
 * Serializer for a nine-field map payload: bounding box, pins list, optional city name, cluster
 * grid size, zoom levels, optional preferred location, selected pin, cursor and expand flag. The
 * static block builds one descriptor that fixes each field's index and optional flag;
 * `childSerializers`, `deserialize` and `serialize` all address fields by those indexes.
 * `deserialize` takes elements in whatever order the decoder reports them, records each in a
 * bitmask, and passes mask and values to the `Payload12` constructor. `serialize` writes the
 * required fields unconditionally and skips null optional ones unless the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PlacesMapPayloadSerializer implements GeneratedSerializer {
   public static final PlacesMapPayloadSerializer INSTANCE ;
   /**
    * Built once in the static block and shared by every method; reordering elements here shifts
    * the indexes that every method uses.
    */
   private static final SerialDescriptor descriptor;

   static {
      PlacesMapPayloadSerializer instance = new PlacesMapPayloadSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapResponse.Payload", instance, 9);
      generatedDescriptor.addElement("bbox", false);
      generatedDescriptor.addElement("pins", false);
      // A true flag marks an element as optional; indexes 2, 5, 6, 7 and 8 are optional, and the
      // rest are required.
      generatedDescriptor.addElement("city_name", true);
      generatedDescriptor.addElement("cluster_grid_size", false);
      generatedDescriptor.addElement("valid_zoom_levels", false);
      generatedDescriptor.addElement("preferred_location", true);
      generatedDescriptor.addElement("selected_pin", true);
      generatedDescriptor.addElement("cursor", true);
      generatedDescriptor.addElement("should_expand_bottomsheet", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The pins serializer comes from `Payload12`'s array of `Lazy` values, so `getValue` creates
      // it on first access and reuses it afterwards.
      Lazy[] serializers = Payload12.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow the element indexes. The optional fields use serializers wrapped by BuiltinSerializersKt.u,
      // and index 1 takes its serializer from Payload12.serializers.
      return new KSerializer[]{BondBoxSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, MapZoomLevelsDataModelSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MapLocationDataModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PlacesMapPayloadSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] serializers = Payload12.serializers;
      Boolean shouldExpandBottomsheet = null;
      MapBoundBox2 bbox = null;
      List pins = null;
      String cityName = null;
      MapZoomLevelsDataModel validZoomLevels = null;
      MapLocationDataModel preferredLocation = null;
      String selectedPin = null;
      String cursor = null;
      boolean hasMore = true;
      // Bit n is set when element n is read. Only `bbox`, `pins`, grid size and zoom levels give
      // 1+2+8+16 = 27, and all nine elements give 511.
      int seenFields = 0;
      // Being a primitive, this stays 0 when the element is absent; only the clear bit 8 shows it
      // was never read.
      int clusterGridSize = 0;

      while(hasMore) {
         // DECODE_DONE ends the object. Any index outside 0 to 8 throws UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               hasMore = false;
               continue;
            case 0:
               bbox = (MapBoundBox2) compositeDecoder.decodeSerializableElement(descriptor, 0, BondBoxSerializer.INSTANCE, bbox);
               seenFields |= 1;
               continue;
            case 1:
               // Index 1 uses the same lazily created serializer as `childSerializers`, so pins
               // are read and written with one serializer.
               pins = compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), pins);
               seenFields |= 2;
               continue;
            case 2:
               cityName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cityName);
               seenFields |= 4;
               continue;
            case 3:
               clusterGridSize = compositeDecoder.decodeIntElement(descriptor, 3);
               seenFields |= 8;
               continue;
            case 4:
               validZoomLevels = compositeDecoder.decodeSerializableElement(descriptor, 4, MapZoomLevelsDataModelSerializer.INSTANCE, validZoomLevels);
               seenFields |= 16;
               continue;
            case 5:
               preferredLocation = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, MapLocationDataModelSerializer.INSTANCE, preferredLocation);
               seenFields |= 32;
               continue;
            case 6:
               selectedPin = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, selectedPin);
               seenFields |= 64;
               continue;
            case 7:
               cursor = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, cursor);
               seenFields |= 128;
               continue;
            case 8:
               shouldExpandBottomsheet = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, shouldExpandBottomsheet);
               seenFields |= 256;
               continue;
            default:
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new Payload12(seenFields, bbox, pins, cityName, clusterGridSize, validZoomLevels, preferredLocation, selectedPin, cursor, shouldExpandBottomsheet);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Payload12 payload = (Payload12) value;
      SerialDescriptor descriptor = PlacesMapPayloadSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      ConfigSerializerCompanion3 companion = Payload12.Companion;
      compositeEncoder.encodeSerializableElement(descriptor, 0, BondBoxSerializer.INSTANCE, payload.bbox);
      // Indexes 0 and 1 are required and are written without any null or default check.
      compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) Payload12.serializers[1].getValue(), payload.pins);

      // Optional fields are written only when non-null or when defaults must be encoded
      boolean writeCityName = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
      String cityName = payload.cityName;
      // Example: with `cityName` null and no request to encode defaults, nothing is written for
      // index 2; a non-null name is always written.
      if (writeCityName || cityName != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cityName);
      }

      // Indexes 3 and 4 are required, so they are written every time, between the optional
      // elements 2 and 5 in index order.
      compositeEncoder.encodeIntElement(descriptor, 3, payload.clusterGridSize);
      compositeEncoder.encodeSerializableElement(descriptor, 4, MapZoomLevelsDataModelSerializer.INSTANCE, payload.validZoomLevels);

      boolean writePreferredLocation = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
      MapLocationDataModel preferredLocation = payload.preferredLocation;
      if (writePreferredLocation || preferredLocation != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 5, MapLocationDataModelSerializer.INSTANCE, preferredLocation);
      }

      boolean writeSelectedPin = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
      String selectedPin = payload.selectedPin;
      if (writeSelectedPin || selectedPin != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, selectedPin);
      }

      boolean writeCursor = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
      String cursor = payload.cursor;
      if (writeCursor || cursor != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, cursor);
      }

      boolean writeShouldExpand = compositeEncoder.shouldEncodeElementDefault(descriptor, 8);
      Boolean shouldExpandBottomsheet = payload.shouldExpandBottomsheet;
      if (writeShouldExpand || shouldExpandBottomsheet != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, shouldExpandBottomsheet);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The payload has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
