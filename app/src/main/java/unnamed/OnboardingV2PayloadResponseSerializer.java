/*
 * Serializer for OnboardingV2PayloadResponse built from four nested parts: background, header,
 * carousel and footer. The descriptor fixes each part's element index, and childSerializers,
 * deserialize and serialize all use the same order 0 to 3. Decoding accepts the parts in any
 * order, records which arrived in a bit mask and hands both to the response constructor. Encoding
 * always writes all four.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class OnboardingV2PayloadResponseSerializer
  implements GeneratedSerializer
{
  public static final OnboardingV2PayloadResponseSerializer INSTANCE = new OnboardingV2PayloadResponseSerializer();
  private static final SerialDescriptor descriptor;
  
  static
  {
    // The 4 is the element count and must match the number of addElement calls below.
    PluginGeneratedSerialDescriptor localGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2PayloadResponse", INSTANCE, 4);
    // false marks each element as not optional.
    localGeneratedSerialDescriptor.addElement("background", false);
    localGeneratedSerialDescriptor.addElement("header", false);
    localGeneratedSerialDescriptor.addElement("carousel", false);
    localGeneratedSerialDescriptor.addElement("footer", false);
    descriptor = localGeneratedSerialDescriptor;
  }
  
  @Override
  public final KSerializer[] childSerializers()
  {
    // Entries are positional: slot i must hold the serializer for element index i declared above.
    return new KSerializer[] { OnboardingV2BackgroundResponseSerializer.INSTANCE, OnboardingV2HeaderResponseSerializer.INSTANCE, OnboardingV2CarouselResponseSerializer.INSTANCE, OnboardingV2FooterResponseSerializer.INSTANCE };
  }
  
  @Override
  public final Object deserialize(Decoder decoder)
  {
    SerialDescriptor localSerialDescriptor = descriptor;
    CompositeDecoder decoder2 = decoder.beginStructure(localSerialDescriptor);
    decoder2.getClass();
    // Bit i of seen is set when element i is decoded. A payload with background, header and
    // carousel but no footer ends with seen = 7; all four parts give 15.
    int seen = 0;
    OnboardingV2BackgroundResponse background = null;
    OnboardingV2HeaderResponse header = null;
    OnboardingV2CarouselResponse carousel = null;
    OnboardingV2FooterResponse footer = null;
    boolean reading = true;
    // read elements until the decoder reports the end (DECODE_DONE)
    while (reading)
    {
      int index = decoder2.decodeElementIndex(localSerialDescriptor);
      if (index == CompositeDecoder.DECODE_DONE)
      {
        reading = false;
      }
      else if (index == 0)
      {
        // The current value is passed in as the previous value. If the same element appears twice,
        // the later decode receives the earlier result, and its return replaces it; the bit is
        // already set.
        background = decoder2.decodeSerializableElement(localSerialDescriptor, 0, OnboardingV2BackgroundResponseSerializer.INSTANCE, background);
        seen |= 0x1;
      }
      else if (index == 1)
      {
        header = decoder2.decodeSerializableElement(localSerialDescriptor, 1, OnboardingV2HeaderResponseSerializer.INSTANCE, header);
        seen |= 0x2;
      }
      else if (index == 2)
      {
        carousel = decoder2.decodeSerializableElement(localSerialDescriptor, 2, OnboardingV2CarouselResponseSerializer.INSTANCE, carousel);
        seen |= 0x4;
      }
      else if (index == 3)
      {
        footer = decoder2.decodeSerializableElement(localSerialDescriptor, 3, OnboardingV2FooterResponseSerializer.INSTANCE, footer);
        seen |= 0x8;
      }
      else
      {
        // Any index other than 0 to 3 that is not DECODE_DONE aborts decoding with that index.
        throw new UnknownFieldException(index);
      }
    }
    decoder2.endStructure(localSerialDescriptor);
    // Parts that were never read are still null here; seen tells the constructor which ones
    // arrived.
    return new OnboardingV2PayloadResponse(seen, background, header, carousel, footer);
  }
  
  @Override
  public final SerialDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object value)
  {
    // Elements are written in index order, whatever order they arrived in during decoding. The
    // unchecked cast throws ClassCastException for any other type.
    OnboardingV2PayloadResponse response = (OnboardingV2PayloadResponse)value;
    SerialDescriptor localSerialDescriptor = descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(localSerialDescriptor);
    encoder2.encodeSerializableElement(localSerialDescriptor, 0, OnboardingV2BackgroundResponseSerializer.INSTANCE, response.background);
    encoder2.encodeSerializableElement(localSerialDescriptor, 1, OnboardingV2HeaderResponseSerializer.INSTANCE, response.header);
    encoder2.encodeSerializableElement(localSerialDescriptor, 2, OnboardingV2CarouselResponseSerializer.INSTANCE, response.carousel);
    encoder2.encodeSerializableElement(localSerialDescriptor, 3, OnboardingV2FooterResponseSerializer.INSTANCE, response.footer);
    encoder2.endStructure(localSerialDescriptor);
  }
  
  @Override
  public final KSerializer[] typeParametersSerializers()
  {
    // The response type takes no type parameters, so no extra serializers are supplied.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
