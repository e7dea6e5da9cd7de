/*
 * Converts SearchSimilarProductsExperiment to and from kotlinx.serialization formats with three
 * optional elements: showMoreCount (index 0), showOtherShops (1) and initialItemsCount (2).
 * Decoding marks each element it reads in a bit mask for the constructor, so it can tell which
 * were absent. Encoding skips values equal to the defaults, which are 6 for both counts and false
 * for the flag, unless the encoder asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class SearchSimilarProductsExperimentSerializer implements GeneratedSerializer {
   public static final SearchSimilarProductsExperimentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
    public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Entries follow element order: int, boolean, int. A single IntSerializer serves both
      // counts.
      return new KSerializer[] {intSerializer, BooleanSerializer.INSTANCE, intSerializer};
   }

   @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      compositeDecoder.getClass();
      boolean decoding = true;
      // The bits are 1 for showMoreCount, 2 for showOtherShops and 4 for initialItemsCount. Input
      // holding only showOtherShops gives a mask of 2.
      int seenMask = 0;
      // Locals start at 0 and false, and for missing elements these placeholders reach the
      // constructor along with a clear bit.
      int showMoreCount = 0;
      int initialItemsCount = 0;
      boolean showOtherShops = false;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  initialItemsCount = compositeDecoder.decodeIntElement(desc, 2);
                  seenMask |= 4;
               } else {
                  showOtherShops = compositeDecoder.decodeBooleanElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               showMoreCount = compositeDecoder.decodeIntElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      compositeDecoder.endStructure(desc);
      // The constructor takes initialItemsCount before showOtherShops, which is not element index
      // order.
      return new SearchSimilarProductsExperiment(seenMask, showMoreCount, initialItemsCount, showOtherShops);
   }

   @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
    public final void serialize(Encoder encoder, Object value) {
      SearchSimilarProductsExperiment experiment = (SearchSimilarProductsExperiment)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
      // Values equal to their defaults are written only when the encoder asks for all of them
      boolean writeAll = compositeEncoder.shouldEncodeElementDefault(desc, 0);
      int count = experiment.showMoreCount;
      // With showMoreCount at 6 and defaults not requested, nothing is written for index 0. A
      // value of 10 is always written.
      if (writeAll || count != 6) {
         compositeEncoder.encodeIntElement(desc, 0, count);
      }

      // The flag is written only when it is true or when defaults are requested.
      if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || experiment.showOtherShops) {
         compositeEncoder.encodeBooleanElement(desc, 1, experiment.showOtherShops);
      }

      writeAll = compositeEncoder.shouldEncodeElementDefault(desc, 2);
      count = experiment.initialItemsCount;
      // The same rule as for index 0 applies, again with 6 as the default.
      if (writeAll || count != 6) {
         compositeEncoder.encodeIntElement(desc, 2, count);
      }

      compositeEncoder.endStructure(desc);
   }

   @Override
    public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.emptyArray;
   }

   static {
      SearchSimilarProductsExperimentSerializer serializer = new SearchSimilarProductsExperimentSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.SearchSimilarProductsExperiment", serializer, 3);
      // The true flag marks each element as optional, which lets input leave it out and matches
      // the default-skipping in serialize.
      generatedDescriptor.addElement("showMoreCount", true);
      generatedDescriptor.addElement("showOtherShops", true);
      generatedDescriptor.addElement("initialItemsCount", true);
      descriptor = generatedDescriptor;
   }
}
