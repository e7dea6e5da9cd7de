/*
 * Converts RetailProductPicture objects to and from kotlinx.serialization formats as two elements,
 * url at index 0 and scale at index 1. The static block creates the shared INSTANCE and the
 * descriptor. Decoding records each element it reads in a bit mask that is passed to the
 * RetailProductPicture constructor, and encoding writes both elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class RetailMenuDoorToDoorProductPictureSerializer implements GeneratedSerializer {
   public static final RetailMenuDoorToDoorProductPictureSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
    public final KSerializer[] childSerializers() {
      // Only slot 1 of RetailProductPicture's lazy serializer table is used, for scale; url uses
      // the built-in string serializer.
      Lazy[] lazySerializers = RetailProductPicture.childSerializers;
      // Scale is nullable and url is not.
      return new KSerializer[] {StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[1].getValue())};
   }

   @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // This beginStructure and the endStructure call after the loop must enclose every element
      // read.
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      Lazy[] lazySerializers = RetailProductPicture.childSerializers;
      compositeDecoder.getClass();
      boolean decoding = true;
      // Bit 1 marks url and bit 2 marks scale, so reading both gives 3.
      int seenMask = 0;
      PictureScaleType scale = null;
      String url = null;

      while(decoding) {
         // Elements may come in any order, and a repeated one overwrites the earlier value. Index
         // DECODE_DONE ends the loop, and an unknown index throws.
         int index = compositeDecoder.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The earlier scale is passed back as the previous value, and the decoded scale may
               // be null.
               scale = compositeDecoder.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)lazySerializers[1].getValue(), scale);
               seenMask |= 2;
            } else {
               url = compositeDecoder.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      compositeDecoder.endStructure(desc);
      // The constructor takes url before scale, which matches element order.
      return new RetailProductPicture(seenMask, url, scale);
   }

   @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
    public final void serialize(Encoder encoder, Object value) {
      RetailProductPicture picture = (RetailProductPicture)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
      compositeEncoder.encodeStringElement(desc, 0, picture.url);
      Lazy[] lazySerializers = RetailProductPicture.childSerializers;
      // A null scale is handed to the encoder as null through the nullable wrapper.
      compositeEncoder.encodeNullableSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), picture.scale);
      compositeEncoder.endStructure(desc);
   }

   @Override
    public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.emptyArray;
   }

   static {
      RetailMenuDoorToDoorProductPictureSerializer serializer = new RetailMenuDoorToDoorProductPictureSerializer();
      INSTANCE = serializer;
      // Two elements are declared, and both addElement calls mark them as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorProductPicture", serializer, 2);
      generatedDescriptor.addElement("url", false);
      generatedDescriptor.addElement("scale", false);
      descriptor = generatedDescriptor;
   }
}
