/*
 * kotlinx.serialization serializer for the PromoTimerV2 model with three required elements: id and
 * template_name as strings, and payload through PromoTimerV2PayloadSerializer. One static
 * descriptor is shared by all methods, and the indices 0, 1 and 2 used when decoding and encoding
 * must line up with the addElement order in the static block and with childSerializers. Decoding
 * accumulates values plus a bit mask and passes both to the PromoTimerV22 constructor; encoding
 * always writes all three elements.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PromoTimerV2Serializer implements GeneratedSerializer {
    public static final PromoTimerV2Serializer INSTANCE = new PromoTimerV2Serializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
              "ru.yandex.eats.benefits.api.data.model.PromoTimerV2",
              INSTANCE,
              3
      );
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("template_name", false);
      pluginDescriptor.addElement("payload", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The same StringSerializer instance serves both string elements, at indices 0 and 1.
      return new KSerializer[]{stringSerializer, stringSerializer, PromoTimerV2PayloadSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PromoTimerV2Serializer.descriptor;
      CompositeDecoder decoderBegin = decoder.beginStructure(descriptor);
      // Called only for its side effect: it throws NullPointerException if beginStructure returned
      // null.
      decoderBegin.getClass();
      boolean doDecode = true;
      // Bits 1, 2 and 4 mark id, template_name and payload; an input carrying all three yields
      // mask 7.
      int mask = 0;
      String id = null;
      String templateName = null;
      PromoTimerV2Payload payload = null;

      while (doDecode) {
         // DECODE_DONE ends decoding; indices above 2 throw UnknownFieldException.
         int index = decoderBegin.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // Payload may not be null; an explicit null fails to decode.
                  payload = decoderBegin.decodeSerializableElement(
                          descriptor,
                          2,
                          PromoTimerV2PayloadSerializer.INSTANCE,
                          payload
                  );
                  mask |= 4;
               } else {
                  // A repeated template_name key simply overwrites the earlier string; the same
                  // holds for id.
                  templateName = decoderBegin.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               id = decoderBegin.decodeStringElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            doDecode = false;
         }
      }

      decoderBegin.endStructure(descriptor);
      // Elements never seen stay null, and the mask tells the constructor which ones arrived.
      return new PromoTimerV22(mask, id, templateName, payload);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      PromoTimerV22 self = (PromoTimerV22)obj;
      SerialDescriptor descriptor = PromoTimerV2Serializer.descriptor;
      CompositeEncoder encodeComposite = encoder.beginStructure(descriptor);
      // Elements are written in index order 0, 1, 2, matching the descriptor.
      encodeComposite.encodeStringElement(descriptor, 0, self.id);
      encodeComposite.encodeStringElement(descriptor, 1, self.templateName);
      encodeComposite.encodeSerializableElement(descriptor, 2, PromoTimerV2PayloadSerializer.INSTANCE, self.payload);
       encodeComposite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.emptyArray;
   }
}
