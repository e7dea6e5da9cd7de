package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the places-map payload, which has nine fields. Indexes 0 to 8 must match across
 * the descriptor, childSerializers, deserialize and serialize, so reorder them all together.
 */
public final class PlacesMapPayloadSerializer implements nyl {
   public static final PlacesMapPayloadSerializer INSTANCE ;
   private static final q7a0 descriptor;

   static {
      PlacesMapPayloadSerializer instance = new PlacesMapPayloadSerializer();
      INSTANCE = instance;
      // The second argument to j marks an element that may be absent. bbox, pins,
      // cluster_grid_size and valid_zoom_levels are the four elements marked false.
      qh00 generatedDescriptor = new qh00("ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapResponse.Payload", instance, 9);
      generatedDescriptor.j("bbox", false);
      generatedDescriptor.j("pins", false);
      generatedDescriptor.j("city_name", true);
      generatedDescriptor.j("cluster_grid_size", false);
      generatedDescriptor.j("valid_zoom_levels", false);
      generatedDescriptor.j("preferred_location", true);
      generatedDescriptor.j("selected_pin", true);
      generatedDescriptor.j("cursor", true);
      generatedDescriptor.j("should_expand_bottomsheet", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final vbp[] childSerializers() {
      y0q[] serializers = Payload12.serializers;
      bqc0 stringSerializer = bqc0.a;
      // Entries follow the element indexes. The optional fields use serializers wrapped by pdm.u,
      // and index 1 takes its serializer from Payload12.serializers.
      vbp[] children = new vbp[]{BondBoxSerializer.INSTANCE, (vbp) serializers[1].getValue(), pdm.u(stringSerializer), dlo.a, MapZoomLevelsDataModelSerializer.INSTANCE, pdm.u(MapLocationDataModelSerializer.INSTANCE), pdm.u(stringSerializer), pdm.u(stringSerializer), pdm.u(wc4.a)};
      return children;
   }

   @Override
   public final Object deserialize(qkd decoder) {
      q7a0 descriptor = PlacesMapPayloadSerializer.descriptor;
      yna compositeDecoder = decoder.d(descriptor);
      y0q[] serializers = Payload12.serializers;
      Boolean shouldExpandBottomsheet = null;
      MapBoundBox2 bbox = null;
      List pins = null;
      String cityName = null;
      MapZoomLevelsDataModel validZoomLevels = null;
      MapLocationDataModel preferredLocation = null;
      String selectedPin = null;
      String cursor = null;
      // seenFields sets bit 1 << index for each element read. For example, bbox, pins and
      // cluster_grid_size give 1 | 2 | 8 = 11.
      boolean hasMore = true;
      int seenFields = 0;
      int clusterGridSize = 0;

      while(hasMore) {
         // -1 ends the object. Any index outside 0 to 8 throws UnknownFieldException.
         int index = compositeDecoder.q(descriptor);
         switch (index) {
            case -1:
               hasMore = false;
               continue;
            case 0:
               bbox = (MapBoundBox2) compositeDecoder.s(descriptor, 0, BondBoxSerializer.INSTANCE, bbox);
               seenFields |= 1;
               continue;
            case 1:
               pins = (List) compositeDecoder.s(descriptor, 1, (mce) serializers[1].getValue(), pins);
               seenFields |= 2;
               continue;
            case 2:
               cityName = (String) compositeDecoder.j(descriptor, 2, bqc0.a, cityName);
               seenFields |= 4;
               continue;
            case 3:
               clusterGridSize = compositeDecoder.g(descriptor, 3);
               seenFields |= 8;
               continue;
            case 4:
               validZoomLevels = (MapZoomLevelsDataModel) compositeDecoder.s(descriptor, 4, MapZoomLevelsDataModelSerializer.INSTANCE, validZoomLevels);
               seenFields |= 16;
               continue;
            case 5:
               preferredLocation = (MapLocationDataModel) compositeDecoder.j(descriptor, 5, MapLocationDataModelSerializer.INSTANCE, preferredLocation);
               seenFields |= 32;
               continue;
            case 6:
               selectedPin = (String) compositeDecoder.j(descriptor, 6, bqc0.a, selectedPin);
               seenFields |= 64;
               continue;
            case 7:
               cursor = (String) compositeDecoder.j(descriptor, 7, bqc0.a, cursor);
               seenFields |= 128;
               continue;
            case 8:
               shouldExpandBottomsheet = (Boolean) compositeDecoder.j(descriptor, 8, wc4.a, shouldExpandBottomsheet);
               seenFields |= 256;
               continue;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the payload is built.
      compositeDecoder.x(descriptor);
      // The presence bitmask is passed along with the decoded values.
      return new Payload12(seenFields, bbox, pins, cityName, clusterGridSize, validZoomLevels, preferredLocation, selectedPin, cursor, shouldExpandBottomsheet);
   }

   @Override
   public final q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      Payload12 payload = (Payload12) value;
      q7a0 descriptor = PlacesMapPayloadSerializer.descriptor;
      doa compositeEncoder = encoder.d(descriptor);
      ConfigSerializerCompanion3 companion = Payload12.Companion;
      // Elements 0, 1, 3 and 4 are always written, whatever their value.
      compositeEncoder.e(descriptor, 0, BondBoxSerializer.INSTANCE, payload.bbox);
      compositeEncoder.e(descriptor, 1, (vbp) Payload12.serializers[1].getValue(), payload.pins);

      // Optional fields are written only when non-null or when defaults must be encoded
      boolean writeCityName = compositeEncoder.E();
      String cityName = payload.cityName;
      if (writeCityName || cityName != null) {
         compositeEncoder.j(descriptor, 2, bqc0.a, cityName);
      }

      compositeEncoder.C(3, payload.clusterGridSize, descriptor);
      compositeEncoder.e(descriptor, 4, MapZoomLevelsDataModelSerializer.INSTANCE, payload.validZoomLevels);

      boolean writePreferredLocation = compositeEncoder.E();
      MapLocationDataModel preferredLocation = payload.preferredLocation;
      if (writePreferredLocation || preferredLocation != null) {
         compositeEncoder.j(descriptor, 5, MapLocationDataModelSerializer.INSTANCE, preferredLocation);
      }

      boolean writeSelectedPin = compositeEncoder.E();
      String selectedPin = payload.selectedPin;
      if (writeSelectedPin || selectedPin != null) {
         compositeEncoder.j(descriptor, 6, bqc0.a, selectedPin);
      }

      boolean writeCursor = compositeEncoder.E();
      String cursor = payload.cursor;
      if (writeCursor || cursor != null) {
         compositeEncoder.j(descriptor, 7, bqc0.a, cursor);
      }

      boolean writeShouldExpand = compositeEncoder.E();
      Boolean shouldExpandBottomsheet = payload.shouldExpandBottomsheet;
      if (writeShouldExpand || shouldExpandBottomsheet != null) {
         compositeEncoder.j(descriptor, 8, wc4.a, shouldExpandBottomsheet);
      }

      compositeEncoder.b();
   }

   @Override
   public final vbp[] typeParametersSerializers() {
      return b830.j;
   }
}
