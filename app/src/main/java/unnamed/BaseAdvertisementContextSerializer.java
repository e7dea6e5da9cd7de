/*
 * Serializes a BaseAdvertisementContext as a structure with one required string element,
 * base64_context, using a descriptor built once in the static block. deserialize walks the element
 * indices the decoder reports until it signals the end, accepts only index 0, and hands the
 * collected string plus a presence bit mask to the BaseAdvertisementContext constructor. serialize
 * writes the baseContext field back as element 0. The descriptor carries a fully qualified serial
 * name and a JsonClassDiscriminatorImpl2(25) class annotation.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BaseAdvertisementContextSerializer implements GeneratedSerializer {
   /**
    * Initialized before the static block runs, so the descriptor built there receives a non-null
    * INSTANCE.
    */
   public static final BaseAdvertisementContextSerializer INSTANCE = new BaseAdvertisementContextSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String baseContext = null;
      SerialDescriptor descriptor = BaseAdvertisementContextSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Calling getClass() here only forces a NullPointerException if beginStructure returned
      // null.
      composite.getClass();
      boolean decodeSequentially = true;
      // Bit 0 is set once base64_context has been read; an input with no elements leaves bitMask 0
      // and baseContext null, and both reach the constructor as they are.
      int bitMask = 0;
      while(decodeSequentially) {
         int elementIndex = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         if(elementIndex != -1) {
            // Index 0 is the only declared element, so any other index is rejected.
            if (elementIndex != 0) {
               throw new UnknownFieldException(elementIndex);
            }
            baseContext = composite.decodeStringElement(descriptor, 0);
            bitMask = 1;
         } else {
            decodeSequentially = false;
         }
      }
      composite.endStructure(descriptor);
      return new BaseAdvertisementContext(bitMask, baseContext);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BaseAdvertisementContext context = (BaseAdvertisementContext) value;
      SerialDescriptor descriptor = BaseAdvertisementContextSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, context.baseContext);
      output.endStructure(getDescriptor());
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.LcAdvertisementContext.BaseAdvertisementContext", INSTANCE, 1);
      serialDescriptor.addElement("base64_context", false);
      serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(25));
      descriptor = serialDescriptor;
   }
}
