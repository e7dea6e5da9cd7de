/*
 * A kotlinx.serialization serializer for SearchParams4 with three elements: view_slug and
 * view_type as nullable strings and use_suggests as a boolean. deserialize reads elements in any
 * order into locals, sets one mask bit per element, then builds SearchParams4 from the mask and
 * values. serialize writes all three in index order. The descriptor, childSerializers and both
 * methods share the numbering 0, 1, 2, so they must change together.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SearchParamsSerializer implements GeneratedSerializer {
   public static final SearchParamsSerializer INSTANCE = new SearchParamsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 3 must match the three addElement calls, and each element is marked
      // non-optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.SearchParams", INSTANCE, 3);
      generatedDescriptor.addElement("view_slug", false);
      generatedDescriptor.addElement("view_type", false);
      generatedDescriptor.addElement("use_suggests", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The shared StringSerializer is wrapped as nullable for the two strings, while use_suggests
      // uses the non-null BooleanSerializer.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SearchParamsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String viewSlug = null;
      boolean reading = true;
      int mask = 0;
      // useSuggests stays false if its element never arrives. Only bit 4 of the mask records
      // whether it was actually read.
      boolean useSuggests = false;
      String viewType = null;
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // Each branch decodes one element and continues the loop, and an index above 2 throws
         // UnknownFieldException.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  useSuggests = composite.decodeBooleanElement(descriptor, 2);
                  // The bits are 1 for view_slug, 2 for view_type and 4 for use_suggests. For
                  // example, input with only view_type and use_suggests yields mask 6 with
                  // viewSlug still null.
                  mask |= 4;
                  continue;
               }

               viewType = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, viewType);
               mask |= 2;
               continue;
            }

            viewSlug = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, viewSlug);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      // The mask comes first, followed by the values in element order.
      return new SearchParams4(mask, viewSlug, viewType, useSuggests);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SearchParams4 params = (SearchParams4)value;
      SerialDescriptor descriptor = SearchParamsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, params.viewSlug);
      composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, params.viewType);
      // The boolean goes through encodeBooleanElement with no default check, so it is written on
      // every call.
      composite.encodeBooleanElement(descriptor, 2, params.useSuggests);
      composite.endStructure(descriptor);
   }

   /**
    * There are no type parameters, so the shared empty array is returned.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
