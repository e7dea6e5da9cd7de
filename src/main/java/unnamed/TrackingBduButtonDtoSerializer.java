package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;

/**
 * Element indices 0–5 must mean the same field in the descriptor, childSerializers, deserialize
 * and serialize.
 */
public final class TrackingBduButtonDtoSerializer implements GenericSerializer {
   public static final TrackingBduButtonDtoSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;
   static {
      TrackingBduButtonDtoSerializer serializer = new TrackingBduButtonDtoSerializer();
      INSTANCE = serializer;
      // Element names are the wire keys. Their order fixes the indices, so reordering them changes
      // every switch below.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.model.TrackingBduButtonDto", serializer, 6);
      generatedDescriptor.addElement("background_color", false);
      generatedDescriptor.addElement("icon", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("action", false);
      generatedDescriptor.addElement("timer_seconds_left", false);
      generatedDescriptor.addElement("red_pimple", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public ContentSerializer[] childSerializers() {
      Lazy2[] serializers = TrackingBduButtonDto.serializers;
      // Entries follow index order. Indices 3 and 5 reuse the DTO's lazily created serializers.
      return new ContentSerializer[]{ThemedColorSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(ThemedIconWithFallbackSerializer.light), StringSerializer.INSTANCE, (ContentSerializer)serializers[3].getValue(), ComposeUtils2.unwrapSerializer(IntSerializer.INSTANCE), ComposeUtils2.unwrapSerializer((ContentSerializer)serializers[5].getValue())};
   }

   @Override
   public Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = TrackingBduButtonDtoSerializer.descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
      Lazy2[] serializers = TrackingBduButtonDto.serializers;
      int index;
      // Bit 1<<i is set when element i is read. For example, reading only background_color and
      // title gives mask 1|4 = 5, which the DTO constructor receives.
      int mask = 0;
      boolean reading = true;
      ThemedColor backgroundColor = null;
      ThemedIconPair icon = null;
      String title = null;
      BduAction action = null;
      Integer timerSecondsLeft = null;
      RedPimpleStrategy redPimple = null;

      while(reading) {
         index = elementDecoder.decodeElementIndex(descriptor);
         switch(index) {
            // -1 means no elements remain. Any index outside 0–5 throws UnknownFieldException.
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed in as the previous value in case the same key appears
               // again.
               backgroundColor = (ThemedColor)elementDecoder.decodeNullableSerializableElement(descriptor, 0, ThemedColorSerializer.INSTANCE, backgroundColor);
               mask |= 1;
               break;
            case 1:
               icon = (ThemedIconPair)elementDecoder.decodeSerializableElement(descriptor, 1, ThemedIconWithFallbackSerializer.light, icon);
               mask |= 2;
               break;
            case 2:
               title = elementDecoder.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               action = (BduAction)elementDecoder.decodeNullableSerializableElement(descriptor, 3, (ExtendedDeserializer)serializers[3].getValue(), action);
               mask |= 8;
               break;
            case 4:
               timerSecondsLeft = (Integer)elementDecoder.decodeSerializableElement(descriptor, 4, IntSerializer.INSTANCE, timerSecondsLeft);
               mask |= 16;
               break;
            case 5:
               redPimple = (RedPimpleStrategy)elementDecoder.decodeSerializableElement(descriptor, 5, (ExtendedDeserializer)serializers[5].getValue(), redPimple);
               mask |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is ended after the loop and before the DTO is built.
      elementDecoder.endStructure(descriptor);
      return new TrackingBduButtonDto(mask, backgroundColor, icon, title, action, timerSecondsLeft, redPimple);
   }

   @Override
   public SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TrackingBduButtonDto dto = (TrackingBduButtonDto)value;
      SerialDescriptorApi descriptor = TrackingBduButtonDtoSerializer.descriptor;
      ProtoWriter2 writer = encoder.beginNested(descriptor);
      TrackingBduButtonDtoCompanion companion = TrackingBduButtonDto.Companion;
      // Fields are written in index order 0 to 5, and flush runs after the last one.
      writer.writeMessageField(descriptor, 0, ThemedColorSerializer.INSTANCE, dto.backgroundColor);
      writer.writeMessageRepeated(descriptor, 1, ThemedIconWithFallbackSerializer.light, dto.icon);
      writer.writeString(descriptor, 2, dto.title);
      Lazy2[] serializers = TrackingBduButtonDto.serializers;
      writer.writeMessageField(descriptor, 3, (ContentSerializer)serializers[3].getValue(), dto.action);
      writer.writeMessageRepeated(descriptor, 4, IntSerializer.INSTANCE, dto.timerSecondsLeft);
      writer.writeMessageRepeated(descriptor, 5, (ContentSerializer)serializers[5].getValue(), dto.redPimple);
      writer.flush();
   }

   @Override
   public ContentSerializer[] typeParametersSerializers() {
      // Not generic, so there are no type-parameter serializers.
      return SerializerArrays.EMPTY;
   }
}
