/*
 * kotlinx.serialization serializer for PayloadLayout, a response with four nullable elements:
 * pickup_places_lists, map, places_v2_lists and view_header. The two list serializers come lazily
 * from slots 0 and 2 of PayloadLayout.lazySerializers, while map and header use fixed singletons.
 * deserialize accepts elements in any order the decoder yields, records each one read as a bit,
 * and passes values and mask to the PayloadLayout constructor. serialize writes all four in index
 * order.
 */
package unnamed;


import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PickupMapResponseDataSerializer implements GeneratedSerializer {

   public static final PickupMapResponseDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor stores a
      // reference to this serializer.
      PickupMapResponseDataSerializer instance = new PickupMapResponseDataSerializer();
      INSTANCE = instance;
      // Element indices 0 to 3 follow the order of the addElement calls below. deserialize and
      // serialize use the same indices, so reordering these calls breaks both.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.pickup.network.PickupMapResponseData", instance, 4);
      // Each element is marked non-optional in the descriptor.
      desc.addElement("pickup_places_lists", false);
      desc.addElement("map", false);
      desc.addElement("places_v2_lists", false);
      desc.addElement("view_header", false);
      descriptor = desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Only slots 0 and 2 are read. Lazy.getValue creates each list serializer on first access
      // and reuses it afterwards.
      Lazy[] serializers = PayloadLayout.lazySerializers;
      // Every child serializer is wrapped as nullable, so null values are accepted for all four
      // elements.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)serializers[0].getValue()),
              BuiltinSerializersKt.getNullable(MapPinListResponseSerializer.INSTANCE),
              BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue()),
              BuiltinSerializersKt.getNullable(LcViewHeaderSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = PayloadLayout.lazySerializers;
      // getClass() forces a null check on the composite decoder.
      input.getClass();
      int seen = 0;
      List placesLists = null;
      MapPinListResponse map = null;
      List placesV2Lists = null;
      LcViewHeaderModel viewHeader = null;
      boolean reading = true;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Other indices may arrive in
         // any order or repeat.
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // An index outside 0 to 3 fails with UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                     }

                     // Each branch passes the previous value as the old value and sets its own
                     // bit: 0 gives 1, 1 gives 2, 2 gives 4 and 3 gives 8. Input containing only
                     // map and view_header yields seen = 2 | 8 = 10.
                     viewHeader = (LcViewHeaderModel)input.decodeNullableSerializableElement(desc, 3, LcViewHeaderSerializer.INSTANCE, viewHeader);
                     seen |= 8;
                  } else {
                     placesV2Lists = (List)input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)serializers[2].getValue(), placesV2Lists);
                     seen |= 4;
                  }
               } else {
                  map = (MapPinListResponse)input.decodeNullableSerializableElement(desc, 1, MapPinListResponseSerializer.INSTANCE, map);
                  seen |= 2;
               }
            } else {
               placesLists = (List)input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), placesLists);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The constructor receives the mask first, then the values in descriptor order; elements
      // never read stay null.
      return new PayloadLayout(seen, placesLists, map, placesV2Lists, viewHeader);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PayloadLayout layout = (PayloadLayout)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = PayloadLayout.lazySerializers;
      // PayloadLayout keeps the lists in places, the map in titleSize, the v2 lists in
      // totalColumnsHint and the header in extra. Each is written at the index matching the
      // descriptor, including when it is null.
      output.encodeNullableSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), layout.places);
      output.encodeNullableSerializableElement(desc, 1, MapPinListResponseSerializer.INSTANCE, layout.titleSize);
      output.encodeNullableSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), layout.totalColumnsHint);
      output.encodeNullableSerializableElement(desc, 3, LcViewHeaderSerializer.INSTANCE, layout.extra);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // PayloadLayout has no type parameters, so no parameter serializers exist.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
