/*
 * kotlinx.serialization serializer for a tracking button DTO with six elements: background color,
 * icon, title, action, timer seconds and a red pimple strategy. One descriptor built at class load
 * fixes the element names and indices, and deserialize, serialize and childSerializers all rely on
 * those same indices. Reading collects values into locals and a presence mask before building the
 * DTO, and writing emits all six elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TrackingBduButtonDtoSerializer implements GeneratedSerializer {
   public static final TrackingBduButtonDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;
   static {
      // The instance is created before the descriptor because the descriptor keeps a reference to
      // this serializer.
      TrackingBduButtonDtoSerializer serializer = new TrackingBduButtonDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.model.TrackingBduButtonDto", serializer, 6);
      // The order of these calls defines indices 0 to 5, and every switch case and encode call
      // below depends on it. All six elements are marked non-optional.
      generatedDescriptor.addElement("background_color", false);
      generatedDescriptor.addElement("icon", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("action", false);
      generatedDescriptor.addElement("timer_seconds_left", false);
      generatedDescriptor.addElement("red_pimple", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = TrackingBduButtonDto.serializers;
      // Returns one serializer per element index. Icon, timer and red pimple are wrapped as
      // nullable, and the action and red pimple serializers come from slots 3 and 5 of the DTO's
      // lazy table.
      return new KSerializer[]{ThemedColor.Companion.serializer(), BuiltinSerializersKt.getNullable(ThemedIconWithFallbackSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer)serializers[3].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers[5].getValue())};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TrackingBduButtonDtoSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      Lazy[] serializers = TrackingBduButtonDto.serializers;
      int index;
      // Bit 1 << index records each element that was read; for example, input with
      // background_color, title and action gives mask 1 | 4 | 8 = 13.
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
            // -1 is the decoder's end-of-structure signal and ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               // The previous value is passed back in, so a repeated key is decoded with the
               // earlier value available to the decoder.
               backgroundColor = (ThemedColor)elementDecoder.decodeSerializableElement(descriptor, 0, ThemedColor.Companion.serializer(), backgroundColor);
               mask |= 1;
               break;
            case 1:
               icon = (ThemedIconPair)elementDecoder.decodeNullableSerializableElement(descriptor, 1, ThemedIconWithFallbackSerializer.INSTANCE, icon);
               mask |= 2;
               break;
            case 2:
               title = elementDecoder.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               action = (BduAction)elementDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), action);
               mask |= 8;
               break;
            case 4:
               timerSecondsLeft = (Integer)elementDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, timerSecondsLeft);
               mask |= 16;
               break;
            case 5:
               redPimple = (RedPimpleStrategy)elementDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)serializers[5].getValue(), redPimple);
               mask |= 32;
               break;
            default:
               // Any index beyond the six known elements aborts decoding.
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened above before the DTO is built.
      elementDecoder.endStructure(descriptor);
      // Absent elements stay null and their bits stay clear, and the mask goes to the DTO
      // constructor along with the values.
      return new TrackingBduButtonDto(mask, backgroundColor, icon, title, action, timerSecondsLeft, redPimple);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TrackingBduButtonDto dto = (TrackingBduButtonDto)value;
      SerialDescriptor descriptor = TrackingBduButtonDtoSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      TrackingBduButtonDtoCompanion companion = TrackingBduButtonDto.Companion;
      // Writes every element unconditionally in index order. Nullable elements go through
      // encodeNullableSerializableElement, so null values are accepted.
      writer.encodeSerializableElement(descriptor, 0, ThemedColor.Companion.serializer(), dto.backgroundColor);
      writer.encodeNullableSerializableElement(descriptor, 1, ThemedIconWithFallbackSerializer.INSTANCE, dto.icon);
      // The title is written as a plain string element, which matches decodeStringElement on read.
      writer.encodeStringElement(descriptor, 2, dto.title);
      Lazy[] serializers = TrackingBduButtonDto.serializers;
      writer.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), dto.action);
      writer.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, dto.timerSecondsLeft);
      writer.encodeNullableSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), dto.redPimple);
      writer.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // Reports no type-parameter serializers.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
