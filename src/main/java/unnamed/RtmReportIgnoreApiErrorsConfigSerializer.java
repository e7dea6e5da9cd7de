package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Converts ItemsContainer to and from a single optional "case_list" element.
 */
public final class RtmReportIgnoreApiErrorsConfigSerializer implements GenericSerializer {
   public static final RtmReportIgnoreApiErrorsConfigSerializer INSTANCE = new RtmReportIgnoreApiErrorsConfigSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RtmReportIgnoreApiErrorsConfig", INSTANCE, 1);
      // The true flag marks the element optional, so input without case_list decodes with items
      // left null.
      generated.addElement("case_list", true);
      descriptor = generated;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      // Uses the same lazily created list serializer as deserialize and serialize.
      return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer)ItemsContainer.childSerializers[0].getValue())};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = RtmReportIgnoreApiErrorsConfigSerializer.descriptor;
      ElementDecoder composite = decoder.beginStructure(descriptor);
      Lazy2[] childSerializers = ItemsContainer.childSerializers;
      List items = null;
      int reading = 1;
      int mask = 0;

      while(reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               // The only known index is 0, and anything else aborts decoding.
               throw new UnknownFieldException(index);
            }

            items = (List)composite.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer)childSerializers[0].getValue(), items);
            // Mask is 1 only if case_list was read, and 0 tells the constructor the element was
            // absent.
            mask = 1;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      return new ItemsContainer(mask, items);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ItemsContainer container = (ItemsContainer)value;
      SerialDescriptorApi descriptor = RtmReportIgnoreApiErrorsConfigSerializer.descriptor;
      ProtoWriter2 writer = encoder.beginNested(descriptor);
      SerializerProvider78 companion = ItemsContainer.Companion;
      boolean writeAll = writer.shouldWriteAll();
      List items = container.items;
      // A null list is omitted unless the writer asks for every element, including defaults.
      if(writeAll || items != null) {
         writer.writeMessageRepeated(descriptor, 0, (ContentSerializer)ItemsContainer.childSerializers[0].getValue(), items);
      }

      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
