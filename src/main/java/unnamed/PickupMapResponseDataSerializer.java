package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a payload with four required elements, numbered 0 to 3 in the order they are
 * added below.
 */
public final class PickupMapResponseDataSerializer implements GenericSerializer {

   public static final PickupMapResponseDataSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;


   static {
      PickupMapResponseDataSerializer instance = new PickupMapResponseDataSerializer();
      INSTANCE = instance;
      // The addElement order fixes the element indices that deserialize and serialize use, so
      // reordering these calls breaks both directions. None of the four elements is optional.
      GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.yandex.eats.pickup.network.PickupMapResponseData", instance, 4);
      desc.addElement("pickup_places_lists", false);
      desc.addElement("map", false);
      desc.addElement("places_v2_lists", false);
      desc.addElement("view_header", false);
      descriptor = desc;
   }

   @Override
   public ContentSerializer[] childSerializers() {
      // Elements 0 and 2 take their serializers from PayloadLayout's lazy array, and elements 1
      // and 3 use fixed singletons.
      Lazy2[] serializers = PayloadLayout.lazySerializers;
      return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(
              (ContentSerializer)serializers[0].getValue()),
              ComposeUtils2.unwrapSerializer(MapPinListResponseSerializer.INSTANCE),
              ComposeUtils2.unwrapSerializer((ContentSerializer)serializers[2].getValue()),
              ComposeUtils2.unwrapSerializer(LcViewHeaderSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder input = decoder.openStructure(desc);
      Lazy2[] serializers = PayloadLayout.lazySerializers;
      input.getClass();
      // This bit mask records which elements were decoded: bit 0 is places lists, 1 is map, 2 is
      // v2 lists and 3 is view header. For example, 0b1011 means places_v2_lists was absent. The
      // mask is passed to PayloadLayout together with the values.
      int seen = 0;
      List placesLists = null;
      MapPinListResponse map = null;
      List placesV2Lists = null;
      LcViewHeaderModel viewHeader = null;
      boolean reading = true;

      while(reading) {
         // An index of -1 ends the structure. Any index above 3 raises UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // If the same element appears twice, its previous value is handed back to the
                     // decoder.
                     viewHeader = (LcViewHeaderModel)input.decodeSerializableElement(desc, 3, LcViewHeaderSerializer.INSTANCE, viewHeader);
                     seen |= 8;
                  } else {
                     placesV2Lists = (List)input.decodeSerializableElement(desc, 2, (ExtendedDeserializer)serializers[2].getValue(), placesV2Lists);
                     seen |= 4;
                  }
               } else {
                  map = (MapPinListResponse)input.decodeSerializableElement(desc, 1, MapPinListResponseSerializer.INSTANCE, map);
                  seen |= 2;
               }
            } else {
               placesLists = (List)input.decodeSerializableElement(desc, 0, (ExtendedDeserializer)serializers[0].getValue(), placesLists);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new PayloadLayout(seen, placesLists, map, placesV2Lists, viewHeader);
   }

   @Override
   public SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(lmi encoder, Object value) {
      PayloadLayout layout = (PayloadLayout)value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 output = encoder.beginNested(desc);
      Lazy2[] serializers = PayloadLayout.lazySerializers;
      // Elements are written in index order. The PayloadLayout fields places, titleSize,
      // totalColumnsHint and extra fill elements 0 to 3.
      output.writeMessageRepeated(desc, 0, (ContentSerializer)serializers[0].getValue(), layout.places);
      output.writeMessageRepeated(desc, 1, MapPinListResponseSerializer.INSTANCE, layout.titleSize);
      output.writeMessageRepeated(desc, 2, (ContentSerializer)serializers[2].getValue(), layout.totalColumnsHint);
      output.writeMessageRepeated(desc, 3, LcViewHeaderSerializer.INSTANCE, layout.extra);
      output.flush();
   }

   @Override
   public ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
