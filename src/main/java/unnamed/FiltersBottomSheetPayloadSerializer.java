/*
 * kotlinx.serialization serializer that reads and writes a ComponentData structure with three
 * fields: icon, end_icon and layout. A static descriptor fixes the field names and indices 0 to 2,
 * and childSerializers, deserialize and serialize all use those same indices. The layout
 * serializer is taken lazily from ComponentData.serializers[2], and end_icon is the only nullable
 * field. Deserializing records in a bit mask which fields arrived and hands that mask to the
 * ComponentData constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FiltersBottomSheetPayloadSerializer implements GeneratedSerializer {
   /**
    * INSTANCE must be declared before the static block, because the descriptor is built with a
    * reference to it; with the order reversed, null would be passed.
    */
   public static final FiltersBottomSheetPayloadSerializer INSTANCE = new FiltersBottomSheetPayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.FiltersBottomSheetPayload", INSTANCE, 3);
      builder.addElement("icon", false);
      builder.addElement("end_icon", false);
      // Passing false registers each element as not optional.
      builder.addElement("layout", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = ComponentData.serializers;
      Object[] result = new KSerializer[3];
      FilterIconSerializer iconSerializer = FilterIconSerializer.INSTANCE;
      result[0] = iconSerializer;
      result[1] = BuiltinSerializersKt.getNullable(iconSerializer);
      // Array positions must match element indices; position 1 wraps the icon serializer as
      // nullable to match end_icon.
      result[2] = serializers[2].getValue();
      return (KSerializer[]) result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = ComponentData.serializers;
      // getClass() acts as a null check, throwing NullPointerException if beginStructure returned
      // null.
      composite.getClass();
      int reading = 1;
      int seenMask = 0;
      FilterIcon icon = null;
      FilterIcon endIcon = null;
      List layout = null;

      while (reading != 0) {
         // decodeElementIndex returns -1 once the structure is finished, so fields are accepted in
         // whatever order the input lists them.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // The previous value is passed back, so a repeated field is decoded with the
               // earlier value as its starting point.
               icon = (FilterIcon)composite.decodeSerializableElement(serialDescriptor, 0, FilterIconSerializer.INSTANCE, icon);
               seenMask |= 1;
               break;
            case 1:
               endIcon = (FilterIcon)composite.decodeNullableSerializableElement(serialDescriptor, 1, FilterIconSerializer.INSTANCE, endIcon);
               seenMask |= 2;
               break;
            case 2:
               layout = (List)composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)serializers[2].getValue(), layout);
               // Bits 1, 2 and 4 mark icon, end_icon and layout; input with all three gives mask
               // 7, and input missing end_icon gives 5.
               seenMask |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      return new ComponentData(seenMask, icon, endIcon, layout);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ComponentData data = (ComponentData) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      ComponentDataCompanion companion = ComponentData.Companion;
      FilterIconSerializer iconSerializer = FilterIconSerializer.INSTANCE;
      writer.encodeSerializableElement(serialDescriptor, 0, iconSerializer, data.icon);
      // end_icon is written through the nullable path, so a null value is allowed, while icon and
      // layout are written as non-null.
      writer.encodeNullableSerializableElement(serialDescriptor, 1, iconSerializer, data.endIcon);
      writer.encodeSerializableElement(serialDescriptor, 2, (KSerializer)ComponentData.serializers[2].getValue(), data.layout);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
