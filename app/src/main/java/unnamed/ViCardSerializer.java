/*
 * Converts ViCard to and from kotlinx.serialization formats as a structure named card with nine
 * elements. Only child is required; the other eight are nullable and optional. Serializers for
 * elements 0, 1, 2 and 8 come from the shared ViCard.descriptors array, and the rest are fixed
 * instances, so childSerializers, deserialize and serialize must all use the same mapping from
 * index to serializer. Decoding builds a seen bitmask with one bit per index and hands it to the
 * ViCard constructor. Encoding leaves out null optional elements unless the format asks for them.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ViCardSerializer implements GeneratedSerializer {
   public static final ViCardSerializer INSTANCE = new ViCardSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // This element order defines the indices 0 through 8 used everywhere else in this class.
      // true marks an element as optional, so only child must appear in the input.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("card", INSTANCE, 9);
      generated.addElement("child", false);
      generated.addElement("onClick", true);
      generated.addElement("shape", true);
      generated.addElement("colors", true);
      generated.addElement("elevation", true);
      generated.addElement("border", true);
      generated.addElement("id", true);
      generated.addElement("stateId", true);
      generated.addElement("modifiers", true);
      descriptor = generated;
   }

   public final KSerializer[] childSerializers() {
      // Slots 3 to 7 of this shared array are not read here, because those elements use their own
      // serializer instances.
      KSerializer[] serializers = ViCard.descriptors;
      KSerializer childSerializer = serializers[0];
      // Each optional element is wrapped with getNullable so that its serializer accepts null
      // values.
      KSerializer onClickSerializer = BuiltinSerializersKt.getNullable(serializers[1]);
      KSerializer shapeSerializer = BuiltinSerializersKt.getNullable(serializers[2]);
      KSerializer colorsSerializer = BuiltinSerializersKt.getNullable(ViCardColorsSerializer.INSTANCE);
      KSerializer elevationSerializer = BuiltinSerializersKt.getNullable(ViCardElevationSerializer.INSTANCE);
      KSerializer borderSerializer = BuiltinSerializersKt.getNullable(ViCardBorderSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions 6 and 7 (id and stateId) each get a nullable string serializer, and position 8
      // wraps the modifiers serializer.
      return new KSerializer[]{childSerializer, onClickSerializer, shapeSerializer, colorsSerializer, elevationSerializer, borderSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[8])};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ViCardSerializer.descriptor;
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      KSerializer[] serializers = ViCard.descriptors;
      List modifiers = null;
      IdentifiedItem2 child = null;
      ClickableAction onClick = null;
      ViShapeValue shape = null;
      ViColor2 colors = null;
      SpacingParams elevation = null;
      ViColorWrapper border = null;
      String id = null;
      String stateId = null;
      boolean decoding = true;
      // Bit n marks index n as seen. For example, input containing child, id and modifiers gives 1
      // | 64 | 256 = 321.
      int seen = 0;

      while(decoding) {
         int index = elements.decodeElementIndex(descriptor);
         switch(index) {
            case CompositeDecoder.DECODE_DONE:
               decoding = false;
               break;
            case 0:
               // child is the only element decoded as non-null. Each element's current value is
               // passed in as the previous one if the key repeats.
               child = elements.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0], child);
               seen |= 1;
               break;
            case 1:
               onClick = elements.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1], onClick);
               seen |= 2;
               break;
            case 2:
               shape = elements.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2], shape);
               seen |= 4;
               break;
            case 3:
               // colors, elevation and border use fixed serializer instances rather than entries
               // from ViCard.descriptors, both here and in serialize.
               colors = elements.decodeNullableSerializableElement(descriptor, 3, ViCardColorsSerializer.INSTANCE, colors);
               seen |= 8;
               break;
            case 4:
               elevation = elements.decodeNullableSerializableElement(descriptor, 4, ViCardElevationSerializer.INSTANCE, elevation);
               seen |= 16;
               break;
            case 5:
               border = elements.decodeNullableSerializableElement(descriptor, 5, ViCardBorderSerializer.INSTANCE, border);
               seen |= 32;
               break;
            case 6:
               id = elements.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, id);
               seen |= 64;
               break;
            case 7:
               stateId = elements.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, stateId);
               seen |= 128;
               break;
            case 8:
               modifiers = elements.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)serializers[8], modifiers);
               seen |= 256;
               break;
            default:
               // Any index outside 0 to 8 throws UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      elements.endStructure(descriptor);
      // Optional elements that were absent reach the constructor as null, and seen is passed along
      // to show which elements were actually present.
      return new ViCard(seen, child, onClick, shape, colors, elevation, border, id, stateId, modifiers);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      ViCard card = (ViCard)value;
      SerialDescriptor descriptor = ViCardSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      KSerializer[] serializers = ViCard.descriptors;
      // child is written unconditionally because it is the required element.
      structure.encodeSerializableElement(descriptor, 0, serializers[0], card.child);
      // Each optional element is written when it is non-null or when shouldEncodeElementDefault
      // returns true for its index. A card with only child therefore encodes as a single element
      // whenever that check returns false for every optional index.
      if (structure.shouldEncodeElementDefault(descriptor, 1) || card.onClick != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, serializers[1], card.onClick);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 2) || card.shape != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, serializers[2], card.shape);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 3) || card.colors != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, ViCardColorsSerializer.INSTANCE, card.colors);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 4) || card.elevation != null) {
         structure.encodeNullableSerializableElement(descriptor, 4, ViCardElevationSerializer.INSTANCE, card.elevation);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 5) || card.border != null) {
         structure.encodeNullableSerializableElement(descriptor, 5, ViCardBorderSerializer.INSTANCE, card.border);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 6) || card.id != null) {
         structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, card.id);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 7) || card.stateId != null) {
         structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, card.stateId);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 8) || card.modifiers != null) {
         structure.encodeNullableSerializableElement(descriptor, 8, serializers[8], card.modifiers);
      }

      // endStructure closes the structure after the last optional element, whether or not any of
      // them was written.
      structure.endStructure(descriptor);
   }

   public final KSerializer[] typeParametersSerializers() {
      // ViCard has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
