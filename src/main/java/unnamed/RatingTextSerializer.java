package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for RatingText with two non-optional elements: text at index 0 and color at index 1.
 */
public final class RatingTextSerializer implements GenericSerializer {
   public static final RatingTextSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   static {
      RatingTextSerializer instance = new RatingTextSerializer();
      INSTANCE = instance;
      // The element order here fixes the indices used by deserialize and serialize.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.RatingText", instance, 2);
      generated.addElement("text", false);
      generated.addElement("color", false);
      descriptor = generated;
   }

   @Override
   public ContentSerializer[] childSerializers() {
      Lazy2[] serializers = RatingText.childSerializers;
      // Text uses the plain string serializer; color uses RatingText's lazy serializer at index 1.
      return new ContentSerializer[]{StringValueSerializer.INSTANCE, (ContentSerializer) serializers[1].getValue()};
   }

   @Override
   public Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder composite = decoder.beginStructure(desc);
      Lazy2[] serializers = RatingText.childSerializers;
      String text = null;
      Object color = null;
      // Bit 0 marks text as read and bit 1 marks color. For example, text alone gives 1 and both
      // give 3. RatingText receives the mask to detect missing fields.
      int seenMask = 0;
      boolean reading = true;

      while (reading) {
         final int index = composite.decodeElementIndex(desc);
         // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               color = composite.decodeSerializableElement(desc, 1, (ExtendedDeserializer) serializers[1].getValue(), color);
               seenMask |= 2;
            } else {
               text = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Color is passed on as a List; it stays null if never read.
      return new RatingText(seenMask, text, (List) color);
   }

   @Override
   public SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      RatingText ratingText = (RatingText) value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 writer = encoder.beginStructure(desc);
      writer.encodeStringElement(desc, 0, ratingText.text);
      writer.encodeSerializableElement(desc, 1, (ContentSerializer) RatingText.childSerializers[1].getValue(), ratingText.color);
      writer.endStructure();
   }

   @NotNull
   @Override
   public ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptySerializers;
   }
}
