/*
 * Converts a layout payload of five lists (data, grid, bottom_sheet, filters_data and
 * standalone_filters_data) to and from kotlinx.serialization formats. The element serializers come
 * from OfflineShortcutsLayoutPayload.childSerializers, an array of lazies that childSerializers,
 * deserialize and serialize all read by index, so its order has to match the descriptor's. Indices
 * 0 and 1 are handled as non-null, and indices 2 to 4 as nullable. deserialize collects elements
 * in any order with a presence bit mask and passes that mask to the payload constructor instead of
 * checking it here.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflineShortcutsLayoutPayloadSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final OfflineShortcutsLayoutPayloadSerializer INSTANCE;

   static {
      OfflineShortcutsLayoutPayloadSerializer instance = new OfflineShortcutsLayoutPayloadSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutsLayoutConstructorPayload", instance, 5);
      // The order of the addElement calls sets indices 0 to 4, which the lazy serializer array and
      // the decoding branches also use.
      generated.addElement("data", false);
      generated.addElement("grid", false);
      generated.addElement("bottom_sheet", false);
      generated.addElement("filters_data", false);
      generated.addElement("standalone_filters_data", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = OfflineShortcutsLayoutPayload.childSerializers;
      // Indices 2 to 4 are wrapped with getNullable so that the child serializers accept null,
      // matching the nullable encode and decode calls.
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OfflineShortcutsLayoutPayloadSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      // Each getValue builds its serializer on first access, and later calls reuse the same
      // instance.
      Lazy[] serializers = OfflineShortcutsLayoutPayload.childSerializers;
      structure.getClass();
      boolean decoding = true;
      // Bit n is set once element n has been read.
      int presentMask = 0;
      List data = null;
      List grid = null;
      List bottomSheet = null;
      List filtersData = null;
      List standaloneFiltersData = null;

      while(decoding) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         if (index != -1) {
            // The mask bits are 1, 2, 4, 8 and 16 for indices 0 to 4; for example, input with only
            // data and grid leaves the mask at 3 and the three nullable lists null.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Indices outside 0 to 4 fail with UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier one available instead of starting fresh.
                        standaloneFiltersData = (List)structure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)serializers[4].getValue(), standaloneFiltersData);
                        presentMask |= 16;
                     } else {
                        filtersData = (List)structure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), filtersData);
                        presentMask |= 8;
                     }
                  } else {
                     bottomSheet = (List)structure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), bottomSheet);
                     presentMask |= 4;
                  }
               } else {
                  grid = (List)structure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), grid);
                  presentMask |= 2;
               }
            } else {
               data = (List)structure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), data);
               presentMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      structure.endStructure(descriptor);
      // Missing elements reach the constructor as null together with the mask, and the constructor
      // decides whether that is rejected.
      return new OfflineShortcutsLayoutPayload(presentMask, data, grid, bottomSheet, filtersData, standaloneFiltersData);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OfflineShortcutsLayoutPayload payload = (OfflineShortcutsLayoutPayload)value;
      SerialDescriptor descriptor = OfflineShortcutsLayoutPayloadSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      Lazy[] serializers = OfflineShortcutsLayoutPayload.childSerializers;
      // All five fields are written every time; the nullable calls for indices 2 to 4 let those
      // fields be written as null.
      writer.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), payload.data);
      writer.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), payload.grid);
      writer.encodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), payload.bottomSheet);
      writer.encodeNullableSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), payload.filtersData);
      writer.encodeNullableSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), payload.standaloneFiltersData);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
