package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for "card": child is required, and the other eight elements are optional.
 */
public final class ViCardSerializer implements GenericSerializer {
   public static final ViCardSerializer INSTANCE = new ViCardSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("card", INSTANCE, 9);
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

   /**
    * Entries must follow descriptor indexes 0 to 8. Every optional element goes through
    * unwrapSerializer, and the required child does not.
    */
   public final ContentSerializer[] childSerializers() {
      // Serializers for indexes 0, 1, 2 and 8 come from ViCard. Colors, elevation, border and the
      // two strings use fixed instances.
      ContentSerializer[] serializers = ViCard.descriptors;
      ContentSerializer childSerializer = serializers[0];
      ContentSerializer onClickSerializer = SerializerUtils.unwrapSerializer(serializers[1]);
      ContentSerializer shapeSerializer = SerializerUtils.unwrapSerializer(serializers[2]);
      ContentSerializer colorsSerializer = SerializerUtils.unwrapSerializer(ViCardColorsSerializer.INSTANCE);
      ContentSerializer elevationSerializer = SerializerUtils.unwrapSerializer(ViCardElevationSerializer.INSTANCE);
      ContentSerializer borderSerializer = SerializerUtils.unwrapSerializer(ViCardBorderSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.instance;
      return new ContentSerializer[]{childSerializer, onClickSerializer, shapeSerializer, colorsSerializer, elevationSerializer, borderSerializer, SerializerUtils.unwrapSerializer(stringSerializer), SerializerUtils.unwrapSerializer(stringSerializer), SerializerUtils.unwrapSerializer(serializers[8])};
   }

   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptorApi descriptor = ViCardSerializer.descriptor;
      ElementDecoder elements = decoder.beginStructure(descriptor);
      ContentSerializer[] serializers = ViCard.descriptors;
      List modifiers = null;
      ViElement child = null;
      ClickableAction onClick = null;
      ViShapeValue shape = null;
      ViCardColors colors = null;
      SpacingParams elevation = null;
      ViColorWrapper border = null;
      String id = null;
      String stateId = null;
      boolean decoding = true;
      // Each decoded index sets bit 1 << index, so all nine elements give 511. The mask is passed
      // to the ViCard constructor with the values.
      int seen = 0;

      while(decoding) {
         int index = elements.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // child is the only element decoded as nullable. Each element's current value is
               // passed in as the previous one if the key repeats.
               child = (ViElement)elements.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer)serializers[0], child);
               seen |= 1;
               break;
            case 1:
               onClick = (ClickableAction)elements.decodeSerializableElement(descriptor, 1, (ExtendedDeserializer)serializers[1], onClick);
               seen |= 2;
               break;
            case 2:
               shape = (ViShapeValue)elements.decodeSerializableElement(descriptor, 2, (ExtendedDeserializer)serializers[2], shape);
               seen |= 4;
               break;
            case 3:
               colors = (ViCardColors)elements.decodeSerializableElement(descriptor, 3, ViCardColorsSerializer.INSTANCE, colors);
               seen |= 8;
               break;
            case 4:
               elevation = (SpacingParams)elements.decodeSerializableElement(descriptor, 4, ViCardElevationSerializer.INSTANCE, elevation);
               seen |= 16;
               break;
            case 5:
               border = (ViColorWrapper)elements.decodeSerializableElement(descriptor, 5, ViCardBorderSerializer.INSTANCE, border);
               seen |= 32;
               break;
            case 6:
               id = (String)elements.decodeSerializableElement(descriptor, 6, StringSerializer.instance, id);
               seen |= 64;
               break;
            case 7:
               stateId = (String)elements.decodeSerializableElement(descriptor, 7, StringSerializer.instance, stateId);
               seen |= 128;
               break;
            case 8:
               modifiers = (List)elements.decodeSerializableElement(descriptor, 8, (ExtendedDeserializer)serializers[8], modifiers);
               seen |= 256;
               break;
            // Any index outside 0 to 8, other than the end marker -1, throws
            // UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      elements.endStructure(descriptor);
      return new ViCard(seen, child, onClick, shape, colors, elevation, border, id, stateId, modifiers);
   }

   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   public final void serialize(ValueEncoder encoder, Object value) {
      ViCard card = (ViCard)value;
      SerialDescriptorApi descriptor = ViCardSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      ContentSerializer[] serializers = ViCard.descriptors;
      // child is always written, whatever its value.
      structure.writeMessageField(descriptor, 0, serializers[0], card.child);
      // Each optional element is skipped when null unless the encoder requests every element.
      // Writes follow index order.
      if (structure.shouldWriteAll() || card.onClick != null) {
         structure.writeMessageRepeated(descriptor, 1, serializers[1], card.onClick);
      }

      if (structure.shouldWriteAll() || card.shape != null) {
         structure.writeMessageRepeated(descriptor, 2, serializers[2], card.shape);
      }

      if (structure.shouldWriteAll() || card.colors != null) {
         structure.writeMessageRepeated(descriptor, 3, ViCardColorsSerializer.INSTANCE, card.colors);
      }

      if (structure.shouldWriteAll() || card.elevation != null) {
         structure.writeMessageRepeated(descriptor, 4, ViCardElevationSerializer.INSTANCE, card.elevation);
      }

      if (structure.shouldWriteAll() || card.border != null) {
         structure.writeMessageRepeated(descriptor, 5, ViCardBorderSerializer.INSTANCE, card.border);
      }

      if (structure.shouldWriteAll() || card.id != null) {
         structure.writeMessageRepeated(descriptor, 6, StringSerializer.instance, card.id);
      }

      if (structure.shouldWriteAll() || card.stateId != null) {
         structure.writeMessageRepeated(descriptor, 7, StringSerializer.instance, card.stateId);
      }

      if (structure.shouldWriteAll() || card.modifiers != null) {
         structure.writeMessageRepeated(descriptor, 8, serializers[8], card.modifiers);
      }

      structure.flush();
   }

   public final ContentSerializer[] typeParametersSerializers() {
      return SerializerArrays.emptyArray;
   }
}
