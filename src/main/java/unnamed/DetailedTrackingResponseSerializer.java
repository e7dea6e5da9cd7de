/*
 * kotlinx.serialization serializer for a tracking response with four fields: header, top details,
 * steps and polling policy. A static descriptor lists the four element names in index order.
 * deserialize loops over element indices, decodes each value into a local and sets that element's
 * bit in a seen mask, then passes the mask and the values to the response constructor. serialize
 * writes the same four fields back in the same index order. childSerializers, the decode branches
 * and the encode calls must all stay aligned with these indices.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DetailedTrackingResponseSerializer implements GeneratedSerializer {
   public static final DetailedTrackingResponseSerializer INSTANCE = new DetailedTrackingResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The last argument, 4, is the element count and must match the addElement calls below; the
      // first argument is the serial name.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.detailed_tracking.data.model.DetailedTrackingResponse", (GeneratedSerializer)INSTANCE, 4);
      // false marks each element as not optional.
      generated.addElement("header", false);
      generated.addElement("top_details", false);
      generated.addElement("steps", false);
      generated.addElement("polling_policy", false);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Returned in element-index order; top_details is wrapped as nullable, and steps reuses the
      // response's lazily built list serializer from slot 2.
      return new KSerializer[]{(KSerializer)ThemedText.Companion.serializer(), BuiltinSerializersKt.getNullable((KSerializer)TopDetailsSerializer.INSTANCE), (KSerializer)DetailedTrackingResponse.$childSerializers[2].getValue(), (KSerializer)DetailedTrackingPollingPolicySerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DetailedTrackingResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = DetailedTrackingResponse.$childSerializers;
      // getClass here throws at once if the decoder returned null.
      composite.getClass();
      boolean reading = true;
      ThemedText header = null;
      TopDetails topDetails = null;
      List steps = null;
      DetailedTrackingPollingPolicy pollingPolicy = null;
      // Bit i is set once element i is read: 1 header, 2 top details, 4 steps, 8 polling policy. A
      // complete read gives 15.
      int seen = 0;

      while(reading) {
         // -1 means no elements are left and ends the loop; any index above 3 is rejected as an
         // unknown field.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     pollingPolicy = (DetailedTrackingPollingPolicy)composite.decodeSerializableElement(descriptor, 3, (KSerializer)DetailedTrackingPollingPolicySerializer.INSTANCE, (Object)pollingPolicy);
                     seen |= 8;
                     continue;
                  }

                  DeserializationStrategy stepsSerializer = (DeserializationStrategy)childSerializers[2].getValue();
                  steps = (List)composite.decodeSerializableElement(descriptor, 2, stepsSerializer, (Object)steps);
                  seen |= 4;
                  continue;
               }

               // top_details is read here as nullable and is the only field written as nullable below;
               // the others are written as non-null, so keep both sides in step.
               topDetails = (TopDetails)composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer)TopDetailsSerializer.INSTANCE, (Object)topDetails);
               seen |= 2;
               continue;
            }

            header = (ThemedText)composite.decodeSerializableElement(descriptor, 0, (KSerializer)ThemedText.Companion.serializer(), (Object)header);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      // endStructure closes the object after the loop and before the response is built.
      composite.endStructure(descriptor);
      // Fields that never appeared stay null, and the mask tells the constructor which ones were
      // read.
      return new DetailedTrackingResponse(seen, header, topDetails, steps, pollingPolicy);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DetailedTrackingResponse response = (DetailedTrackingResponse)value;
      SerialDescriptor descriptor = DetailedTrackingResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      ThemedColorActiveInactiveSerializers companion = DetailedTrackingResponse.Companion;
      output.encodeSerializableElement(descriptor, 0, (KSerializer)ThemedText.Companion.serializer(), response.header);
      output.encodeNullableSerializableElement(descriptor, 1, (KSerializer)TopDetailsSerializer.INSTANCE, response.topDetails);
      output.encodeSerializableElement(descriptor, 2, (KSerializer)DetailedTrackingResponse.$childSerializers[2].getValue(), response.steps);
      output.encodeSerializableElement(descriptor, 3, (KSerializer)DetailedTrackingPollingPolicySerializer.INSTANCE, response.pollingPolicy);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The response has no type parameters, so there are no serializers to return.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
