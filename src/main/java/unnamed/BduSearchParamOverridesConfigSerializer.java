package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class BduSearchParamOverridesConfigSerializer implements GenericSerializer {
   public static final BduSearchParamOverridesConfigSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   static {
      BduSearchParamOverridesConfigSerializer serializer = new BduSearchParamOverridesConfigSerializer();
      INSTANCE = serializer;
      // One element, "search_params", marked not optional.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.BduSearchParamOverridesConfig", serializer, 1);
      generated.addElement("search_params", false);
      descriptor = generated;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{(ContentSerializer)BduSearchParamOverridesConfig.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptorApi descriptor = BduSearchParamOverridesConfigSerializer.descriptor;
      ElementDecoder composite = decoder.beginStructure(descriptor);
      Lazy2[] serializers = BduSearchParamOverridesConfig.childSerializers;
      List searchParams = null;
      int reading = 1;
      int seen = 0;

      // Reads until the decoder reports -1, meaning the structure has ended.
      while(reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists. Any other index fails decoding.
               throw new UnknownFieldException(index);
            }

            // The earlier value is passed in, so a repeated key is decoded against what was read
            // before.
            searchParams = (List)composite.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer)serializers[0].getValue(), searchParams);
            // Bit 0 of the mask records that search_params was seen. The constructor receives 0
            // when it never appeared.
            seen = 1;
            continue;
         }

         reading = 0;
      }

      composite.endStructure(descriptor);
      return new BduSearchParamOverridesConfig(seen, searchParams);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BduSearchParamOverridesConfig config = (BduSearchParamOverridesConfig)value;
      SerialDescriptorApi descriptor = BduSearchParamOverridesConfigSerializer.descriptor;
      ProtoWriter2 writer = encoder.beginNested(descriptor);
      // search_params is always written, whatever its value.
      writer.encodeSerializableElement(descriptor, 0, (ContentSerializer)BduSearchParamOverridesConfig.childSerializers[0].getValue(), config.searchParams);
      writer.endStructure();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the array is empty.
      return EatsComposeUtils.emptyArray;
   }
}
