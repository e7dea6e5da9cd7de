/*
 * A kotlinx.serialization serializer that reads and writes GroupGridRows as a structure with two
 * required elements, choice at index 0 and rows at index 1. The static descriptor fixes the names
 * and indices. childSerializers exposes the element serializers held lazily in
 * GroupGridRows.serializers, and deserialize and serialize walk the same indices, so a change to
 * any one of these must be mirrored in the others.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.common.GroupGridChoiceType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BottomSheetFiltersRowsSerializer implements GeneratedSerializer {
   public static final BottomSheetFiltersRowsSerializer INSTANCE = new BottomSheetFiltersRowsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 2 must equal the number of addElement calls, and the false argument
      // marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.common.BottomSheetFiltersGroupPayload.Rows", INSTANCE, 2);
      generatedDescriptor.addElement("choice", false);
      generatedDescriptor.addElement("rows", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 of the lazy array is the choice serializer and index 1 the rows serializer;
      // getValue forces each one on first use.
      Lazy[] childSerializers = GroupGridRows.serializers;
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BottomSheetFiltersRowsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = GroupGridRows.serializers;
      GroupGridChoiceType choice = null;
      boolean reading = true;
      int mask = 0;
      List rows = null;
      // Reads elements in whatever order the decoder reports them until decodeElementIndex returns
      // -1 (DECODE_DONE). Any index other than 0 or 1 raises UnknownFieldException.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The value decoded so far is passed as previousValue, so a repeated rows key is
               // handed the earlier result.
               rows = composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), rows);
               // Each bit records one element seen: 1 for choice and 2 for rows. For example,
               // input holding only rows ends with mask 2 and choice still null, and that mask
               // goes to the GroupGridRows constructor.
               mask |= 2;
               continue;
            }

            choice = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), choice);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      return new GroupGridRows(mask, choice, rows);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GroupGridRows payload = (GroupGridRows)value;
      SerialDescriptor descriptor = BottomSheetFiltersRowsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = GroupGridRows.serializers;
      // Writes both elements unconditionally, choice then rows, in the descriptor's index order.
      composite.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), payload.choice);
      composite.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), payload.rows);
      composite.endStructure(descriptor);
   }

   /**
    * The type has no type parameters, so the shared empty serializer array is returned.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
