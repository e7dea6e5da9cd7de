package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class FiltersBottomSheetPayloadSerializer implements GenericSerializer {
   public static final FiltersBottomSheetPayloadSerializer INSTANCE = new FiltersBottomSheetPayloadSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      // The descriptor has three elements in a fixed order. Indices 0, 1 and 2 in
      // childSerializers, deserialize and serialize must keep this order.
      qh00 builder = new qh00("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.FiltersBottomSheetPayload", INSTANCE, 3);
      builder.j("icon", false);
      builder.j("end_icon", false);
      builder.j("layout", false);
      descriptor = builder;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      // The layout serializer is taken from slot 2 of the lazily built table on ComponentData.
      Lazy2[] serializers = ComponentData.serializers;
      Object[] result = new ContentSerializer[3];
      FilterIconSerializer iconSerializer = FilterIconSerializer.INSTANCE;
      result[0] = iconSerializer;
      // end_icon gets a wrapped form of the icon serializer, while icon uses it as is.
      result[1] = ComposeUtils2.unwrapSerializer(iconSerializer);
      result[2] = serializers[2].getValue();
      return (ContentSerializer[]) result;
   }

   @Override
   public final Object deserialize(qkd decoder) {
      SerialDescriptorApi serialDescriptor = this.getDescriptor();
      ElementDecoder composite = decoder.d(serialDescriptor);
      Lazy2[] serializers = ComponentData.serializers;
      composite.getClass();
      // The loop runs until the decoder returns -1. Each field read sets its own bit in seenMask:
      // icon 1, end_icon 2, layout 4.
      int reading = 1;
      int seenMask = 0;
      FilterIcon icon = null;
      FilterIcon endIcon = null;
      List layout = null;

      while (reading != 0) {
         int index = composite.q(serialDescriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               icon = (FilterIcon)composite.s(serialDescriptor, 0, FilterIconSerializer.INSTANCE, icon);
               seenMask |= 1;
               break;
            case 1:
               endIcon = (FilterIcon)composite.j(serialDescriptor, 1, FilterIconSerializer.INSTANCE, endIcon);
               seenMask |= 2;
               break;
            case 2:
               layout = (List)composite.s(serialDescriptor, 2, (ExtendedDeserializer)serializers[2].getValue(), layout);
               seenMask |= 4;
               break;
            default:
               // An index outside the three described elements aborts decoding.
               throw new UnknownFieldException(index);
         }
      }

      // Called once after the last element is read, before the object is built.
      composite.x(serialDescriptor);
      // seenMask is passed along with the values. Example: icon and layout read but end_icon
      // absent gives 1 | 4 = 5.
      return new ComponentData(seenMask, icon, endIcon, layout);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      ComponentData data = (ComponentData) value;
      SerialDescriptorApi serialDescriptor = this.getDescriptor();
      ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
      ComponentDataCompanion companion = ComponentData.Companion;
      FilterIconSerializer iconSerializer = FilterIconSerializer.INSTANCE;
      writer.writeMessageField(serialDescriptor, 0, iconSerializer, data.icon);
      writer.writeMessageRepeated(serialDescriptor, 1, iconSerializer, data.endIcon);
      writer.writeMessageField(serialDescriptor, 2, (ContentSerializer)ComponentData.serializers[2].getValue(), data.layout);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
