/*
 * Serializes and deserializes an option group with six fields: id, name, options, required,
 * max_selected and min_selected. One shared instance owns a descriptor built once in the static
 * initializer. childSerializers, deserialize and serialize all address the fields by the same
 * indices, 0 to 5. deserialize loops over the element indices the decoder reports, records each
 * field it sees as one bit of a mask, and passes that mask to the group's constructor along with
 * the values. serialize writes all six fields in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FullTextSearchOptionGroupSerializer implements GeneratedSerializer {
   public static final FullTextSearchOptionGroupSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FullTextSearchOptionGroupSerializer serializer = new FullTextSearchOptionGroupSerializer();
      INSTANCE = serializer;
      // The serial name and the element count of 6 must match the six addElement calls and the
      // index cases below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "ru.yandex.eats.feature.search_fts.api.model.FullTextSearchOptionGroup", serializer, 6
      );
      // Every element is added with isOptional false, so the descriptor treats each one as
      // required.
      generated.addElement("id", false);
      generated.addElement("name", false);
      generated.addElement("options", false);
      generated.addElement("required", false);
      generated.addElement("max_selected", false);
      generated.addElement("min_selected", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The options serializer is read lazily from the group's shared array at index 2, the same
      // slot deserialize and serialize use.
      Lazy[] serializers = FullTextSearchOptionGroup.$childSerializers;
      // Both selection limits use nullable int serializers, while id, name and required use
      // non-null built-in serializers.
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         (KSerializer)serializers[2].getValue(),
         BooleanSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      Lazy[] serializers = FullTextSearchOptionGroup.$childSerializers;
      // Bit n of seenMask is set when field n is decoded; e.g. id, name and required give 1 | 2 |
      // 8 = 11.
      int seenMask = 0;
      boolean required = false;
      String id = null;
      String name = null;
      List options = null;
      Integer maxSelected = null;
      Integer minSelected = null;
      boolean reading = true;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's end-of-structure marker, CompositeDecoder.DECODE_DONE, and it
            // ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               id = structure.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               name = structure.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // The list decoded earlier is passed in as the previous value, so a repeated
               // options key reaches the decoder together with the earlier result.
               options = (List)structure.decodeSerializableElement(
                  descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), options
               );
               seenMask |= 4;
               break;
            case 3:
               required = structure.decodeBooleanElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               // An explicit null is stored and still sets the bit, so a limit that is present but
               // null differs from an absent one in the mask.
               maxSelected = (Integer)structure.decodeNullableSerializableElement(
                  descriptor, 4, IntSerializer.INSTANCE, maxSelected
               );
               seenMask |= 16;
               break;
            case 5:
               minSelected = (Integer)structure.decodeNullableSerializableElement(
                  descriptor, 5, IntSerializer.INSTANCE, minSelected
               );
               seenMask |= 32;
               break;
            default:
               // Any index outside 0 to 5 stops decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      // endStructure runs only after the loop ends on -1, and before the group is built.
      structure.endStructure(descriptor);
      // Fields that were never seen keep their defaults, null or false for required, and the mask
      // tells the constructor which fields arrived.
      return new FullTextSearchOptionGroup(seenMask, id, name, options, required, maxSelected, minSelected);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FullTextSearchOptionGroup group = (FullTextSearchOptionGroup)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      // Fields are written in index order 0 to 5, with the two limits encoded as nullable values.
      structure.encodeStringElement(serialDescriptor, 0, group.id);
      structure.encodeStringElement(serialDescriptor, 1, group.name);
      structure.encodeSerializableElement(serialDescriptor, 2, (KSerializer)FullTextSearchOptionGroup.$childSerializers[2].getValue(), group.options);
      structure.encodeBooleanElement(serialDescriptor, 3, group.required);
      structure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, group.maxSelected);
      structure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, group.minSelected);
      structure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The group has no type parameters, so an empty serializer array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
