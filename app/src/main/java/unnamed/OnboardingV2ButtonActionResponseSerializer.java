/*
 * Reads and writes OnboardingV2ButtonActionResponse for kotlinx.serialization as a structure of
 * two required elements, "type" at index 0 and "payload" at index 1. Both element serializers come
 * from the lazily created childSerializers array on the response class, so childSerializers,
 * deserialize and serialize all draw on one source. deserialize collects fields in any order and
 * passes a bitmask of what it saw to the response constructor. serialize always writes both
 * elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonActionType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OnboardingV2ButtonActionResponseSerializer implements GeneratedSerializer {

  public static final OnboardingV2ButtonActionResponseSerializer INSTANCE;

  private final static SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the element indexes: position 0 serves type and position 1 serves
    // payload.
    return new KSerializer[]{(KSerializer) OnboardingV2ButtonActionResponse.childSerializers[0].getValue(), (KSerializer) OnboardingV2ButtonActionResponse.childSerializers[1].getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = OnboardingV2ButtonActionResponseSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    Lazy[] localserializers = OnboardingV2ButtonActionResponse.childSerializers;
    OnboardingV2ButtonActionType type = null;
    PolymorphicSectionPayload payload = null;
    // Bit 0 marks type and bit 1 marks payload. A complete input yields 3, and input holding only
    // type yields 1; the constructor receives this mask.
    int seen = 0;
    boolean loop;
    for (loop = true; loop; ) {
      // A result of DECODE_DONE ends the loop. Any index other than 0 or 1 throws
      // UnknownFieldException.
      int i = composite.decodeElementIndex(descriptor);
      switch (i) {
        case CompositeDecoder.DECODE_DONE:
          loop = false;
          break;
        case 0:
          // Passing the current value, null at first, lets the element serializer see an earlier
          // value if the key repeats.
          type = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) localserializers[0].getValue(), type);
          seen |= 1;
          break;
        case 1:
          payload = composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) localserializers[1].getValue(), payload);
          seen |= 2;
          break;
        default:
          throw new UnknownFieldException(i);
      }
    }

    composite.endStructure(descriptor);
    return new OnboardingV2ButtonActionResponse(seen, type, payload);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OnboardingV2ButtonActionResponse target = (OnboardingV2ButtonActionResponse) value;
    SerialDescriptor descriptor = OnboardingV2ButtonActionResponseSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    Lazy[] localserializers = OnboardingV2ButtonActionResponse.childSerializers;
    // Both elements are written unconditionally. Unlike the optional element in other serializers,
    // there is no shouldEncodeElementDefault check here.
    composite.encodeSerializableElement(descriptor, 0, (KSerializer) localserializers[0].getValue(), target.type);
    composite.encodeSerializableElement(descriptor, 1, (KSerializer) localserializers[1].getValue(), target.payload);
    composite.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
  static {
    INSTANCE = new OnboardingV2ButtonActionResponseSerializer();
    // INSTANCE must exist before the descriptor is built because the descriptor stores it. Both
    // elements are registered with optional set to false, so each one is required.
    PluginGeneratedSerialDescriptor key = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonActionResponse", (GeneratedSerializer) INSTANCE, 2);
    key.addElement("type", false);
    key.addElement("payload", false);
    descriptor = key;
  }
}
