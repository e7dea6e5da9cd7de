/*
 * Serializer for a three-element entry point: a title list, a nullable subtitle string and a
 * nullable list of right images. The title and image serializers come from slots 0 and 2 of
 * MultiOrderEntryPoint's shared lazy array, while the subtitle uses the string serializer wrapped
 * as nullable. Decoding gathers elements in any order into locals and a bit mask, then builds the
 * object from them. Encoding writes all three in index order, allowing null for the last two.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MultiOrderEntryPointSerializer implements GeneratedSerializer {
   public static final MultiOrderEntryPointSerializer INSTANCE = new MultiOrderEntryPointSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.MultiOrderEntryPoint", INSTANCE, 3);
      generated.addElement("title", false);
      generated.addElement("subtitle", false);
      // All three are marked non-optional; the nullability of subtitle and right_images comes from
      // their serializers, not from these flags.
      generated.addElement("right_images", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = MultiOrderEntryPoint.lazySerializers;
      // Slot 1 of the lazy array is not read here, because subtitle uses the fixed string
      // serializer; the image serializer from slot 2 is wrapped as nullable to match the nullable
      // decode and encode calls.
      return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MultiOrderEntryPointSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = MultiOrderEntryPoint.lazySerializers;
      List title = null;
      boolean reading = true;
      // Bit mask of the elements that were read
      int seen = 0;
      String subtitle = null;
      List rightImages = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            title = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), title);
            // Bits are 1 for title, 2 for subtitle and 4 for images; input holding only title and
            // subtitle yields seen = 3.
            seen |= 1;
         } else if (index == 1) {
            // The nullable variant accepts an explicit null; the earlier value is passed back in
            // case the element repeats.
            subtitle = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
            seen |= 2;
         } else if (index == 2) {
            rightImages = (List) composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), rightImages);
            seen |= 4;
         } else {
            // Indexes above 2 are not in the descriptor and abort decoding.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new MultiOrderEntryPoint(seen, subtitle, title, rightImages);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MultiOrderEntryPoint entryPoint = (MultiOrderEntryPoint) value;
      SerialDescriptor descriptor = MultiOrderEntryPointSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      Lazy[] serializers = MultiOrderEntryPoint.lazySerializers;
      writer.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), entryPoint.title);
      writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, entryPoint.subtitle);
      writer.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), entryPoint.rightImages);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
