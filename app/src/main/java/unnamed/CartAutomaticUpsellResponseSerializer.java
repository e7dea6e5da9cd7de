/*
 * Converts a cart upsell response to and from kotlinx.serialization's structured encoding, using a
 * five-element descriptor built once in the static initializer. deserialize takes element indices
 * in whatever order the decoder reports them. It stores each value in a local, records it in a
 * bitmask, then passes the mask and values to the response constructor. serialize writes the same
 * five elements in index order. childSerializers must list its serializers in the descriptor's
 * element order.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartAutomaticUpsellResponseSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so instance is already set when it is passed to the
    * descriptor as its owning serializer.
    */
   public static final CartAutomaticUpsellResponseSerializer instance = new CartAutomaticUpsellResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The five elements get indices 0 to 4 in the order they are added; false marks each one as
      // not optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.CartAutomaticUpsellResponse", instance, 5);
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("description", false);
      pluginDescriptor.addElement("close_button_title", false);
      pluginDescriptor.addElement("lift_up", false);
      pluginDescriptor.addElement("lift_up_on", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 0 (title) and index 2 (close_button_title) are plain strings, while indices 1, 3 and
      // 4 are nullable, matching the nullable decode and encode calls below.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      Object liftUp = null;
      String title = null;
      String description = null;
      String closeButtonTitle = null;
      String liftUpOn = null;
      // Bit 1 << i is set when element i is decoded; input carrying only title and
      // close_button_title ends with 1 | 4 = 5.
      int seenFields = 0;

      while(reading) {
         // Indices come in input order, not descriptor order, and -1 marks the end of the
         // structure.
         int index = elements.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 aborts decoding instead of being skipped.
                           throw new UnknownFieldException(index);
                        }

                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded against the earlier one.
                        liftUpOn = elements.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, liftUpOn);
                        seenFields |= 16;
                     } else {
                        liftUp = elements.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, liftUp);
                        seenFields |= 8;
                     }
                  } else {
                     closeButtonTitle = elements.decodeStringElement(serialDescriptor, 2);
                     seenFields |= 4;
                  }
               } else {
                  description = elements.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                  seenFields |= 2;
               }
            } else {
               title = elements.decodeStringElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      elements.endStructure(serialDescriptor);
      // The constructor takes the mask first, then lift_up, then the remaining elements, which is
      // not the element order.
      return new CartAutomaticUpsellResponse(seenFields, (Boolean)liftUp, title, description, closeButtonTitle, liftUpOn);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CartAutomaticUpsellResponse response = (CartAutomaticUpsellResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      writer.encodeStringElement(serialDescriptor, 0, response.title);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Nullable elements go through encodeNullableSerializableElement, so a null description is
      // handed to the encoder rather than skipped here.
      writer.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, response.description);
      writer.encodeStringElement(serialDescriptor, 2, response.closeButtonTitle);
      writer.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, response.liftUp);
      writer.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, response.liftUpOn);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The response type has no type parameters, so no serializers are needed for them.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
