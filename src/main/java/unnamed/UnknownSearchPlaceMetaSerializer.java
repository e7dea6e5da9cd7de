package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a type with no fields. It writes an empty structure and accepts only an empty
 * one.
 */
public final class UnknownSearchPlaceMetaSerializer implements GenericSerializer {
   public static final UnknownSearchPlaceMetaSerializer INSTANCE = new UnknownSearchPlaceMetaSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("ru.yandex.eats.layout_constructor.api.data.model.SearchPlaceMeta.Unknown", INSTANCE, 0);
      descriptorBuilder.addClassAnnotation(new JsonClassDiscriminatorImpl(10));
      descriptor = descriptorBuilder;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[0];
   }

   @Override
   public final Object deserialize(SerialDecoder decoder) {
      ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
      int index = elementDecoder.decodeElementIndex(descriptor);
      // -1 marks the end of the structure. Any other index means the input carries a field, which
      // is rejected.
      if(index != -1) {
         throw new UnknownFieldException(index);
      } else {
         elementDecoder.endStructure(descriptor);
         return new SearchPlaceMetaUnknown();
      }
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast only checks the type. There is nothing to write.
      SearchPlaceMetaUnknown searchPlaceMetaUnknown = (SearchPlaceMetaUnknown)value;
      encoder.beginNested(descriptor).endNested();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
