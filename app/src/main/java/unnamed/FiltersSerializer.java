/*
 * kotlinx.serialization serializer for the Filters model, whose only element is
 * filter_widget_link. One static descriptor, built once in the static block, is shared by
 * getDescriptor, deserialize and serialize, and the nested value goes through
 * FilterWidgetRefDataModelSerializer in both directions. Decoding collects the element and a
 * presence mask and hands both to the Filters constructor; encoding always writes the element.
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

public final class FiltersSerializer implements GeneratedSerializer {
    public static final FiltersSerializer INSTANCE = new FiltersSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Serial name filters with one element; passing false to addElement marks filter_widget_link
      // as not optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("filters", INSTANCE, 1);
      pluginDescriptor.addElement("filter_widget_link", false);
      // Attaches a DiscriminatorAnnotation2 as a class-level annotation, visible to any format
      // that reads descriptor annotations.
      pluginDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(17));
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Child serializer order must match element indices; index 0 is the widget link.
      return new KSerializer[]{FilterWidgetRefDataModelSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FiltersSerializer.descriptor;
        CompositeDecoder decoderBegin = decoder.beginStructure(descriptor);
        boolean doDecode = true;
        // Stays null when the input lacks the element, in which case Filters receives null
        // together with a mask of 0.
        FilterWidgetRefDataModel filterWidgetRef = null;
        // Bit 1 marks filter_widget_link as present.
        int mask = 0;

        while (doDecode) {
            // DECODE_DONE ends decoding; any index other than 0 throws UnknownFieldException.
            int index = decoderBegin.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // Decoded as non-null; a repeated element is merged with the previous value.
                filterWidgetRef = decoderBegin.decodeSerializableElement(
                        descriptor,
                        0,
                        FilterWidgetRefDataModelSerializer.INSTANCE,
                        filterWidgetRef
                );
                mask |= 1;
            } else {
                doDecode = false;
            }
        }

        decoderBegin.endStructure(descriptor);
        // The mask is passed along so an absent element (0) and a present one (1) stay
        // distinguishable after decoding.
        return new Filters(mask, filterWidgetRef);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      Filters filters = (Filters)obj;
      SerialDescriptor descriptor = FiltersSerializer.descriptor;
      CompositeEncoder encodeComposite = encoder.beginStructure(descriptor);
      // Element 0 is written unconditionally, whatever value the model holds.
      encodeComposite.encodeSerializableElement(descriptor, 0, FilterWidgetRefDataModelSerializer.INSTANCE, filters.filterWidgetRef);
      encodeComposite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type-parameter serializers are needed, so the shared empty array is returned.
      return EmptySerializers.emptyArray;
   }
}
