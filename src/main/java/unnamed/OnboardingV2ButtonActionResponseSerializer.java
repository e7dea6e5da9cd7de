package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonActionType;

/**
 * Reads and writes OnboardingV2ButtonActionResponse as two elements, "type" at index 0 and
 * "payload" at index 1. These indexes must match the element order added in the static block.
 */
public final class OnboardingV2ButtonActionResponseSerializer implements GenericSerializer {

  public static final OnboardingV2ButtonActionResponseSerializer INSTANCE;

  private final static SerialDescriptorApi descriptor;

  @Override
  public final ContentSerializer[] childSerializers() {
    // Index 0 is type and index 1 is payload, both taken from the model's lazy array. Reordering
    // either side breaks the match with the descriptor.
    return new ContentSerializer[]{(ContentSerializer) OnboardingV2ButtonActionResponse.childSerializers[0].getValue(), (ContentSerializer) OnboardingV2ButtonActionResponse.childSerializers[1].getValue()};
  }

  @Override
  public final Object deserialize(Decoder2 decoder) {
    SerialDescriptorApi descriptor = OnboardingV2ButtonActionResponseSerializer.descriptor;
    CompositeReader composite = decoder.beginStructure(descriptor);
    LazyValue[] localserializers = OnboardingV2ButtonActionResponse.childSerializers;
    OnboardingV2ButtonActionType type = null;
    OnboardingV2ButtonActionPayload payload = null;
    // This is a presence mask: bit 1 is type and bit 2 is payload. It goes to the model
    // constructor as raw bits, alongside the decoded values.
    int seen = 0;
    boolean loop;
    for (loop = true; loop; ) {
      // A result of -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
      int i = composite.decodeElementIndex(descriptor);
      switch (i) {
        case -1:
          loop = false;
          break;
        case 0:
          // The current value is passed as the previous one, so a repeated element decodes with
          // the earlier value available.
          type = (OnboardingV2ButtonActionType) composite.decodeSerializableElement(descriptor, 0, (ElementDeserializer) localserializers[0].getValue(), type);
          seen |= 1;
          break;
        case 1:
          payload = (OnboardingV2ButtonActionPayload) composite.decodeSerializableElement(descriptor, 1, (ElementDeserializer) localserializers[1].getValue(), payload);
          seen |= 2;
          break;
        default:
          throw new UnknownFieldException(i);
      }
    }

    // endStructure has to run after the loop and before the result is built.
    composite.endStructure(descriptor);
    return new OnboardingV2ButtonActionResponse(seen, type, payload);
  }

  @Override
  public final SerialDescriptorApi getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OnboardingV2ButtonActionResponse target = (OnboardingV2ButtonActionResponse) value;
    SerialDescriptorApi descriptor = OnboardingV2ButtonActionResponseSerializer.descriptor;
    CompositeWriter composite = encoder.beginNested(descriptor);
    LazyValue[] localserializers = OnboardingV2ButtonActionResponse.childSerializers;
    // Both elements are always written, with no null check and no skipping of defaults.
    composite.writeMessageField(descriptor, 0, (ContentSerializer) localserializers[0].getValue(), target.type);
    composite.writeMessageField(descriptor, 1, (ContentSerializer) localserializers[1].getValue(), target.payload);
    composite.flush();
  }

  @Override
  public final ContentSerializer[] typeParametersSerializers() {
    return EatsComposeUtils.EMPTY_SERIALIZERS;
  }
  static {
    INSTANCE = new OnboardingV2ButtonActionResponseSerializer();
    // Neither element is marked optional. The serial name, element names and their order here
    // define the format.
    GeneratedSerialDescriptor key = new GeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonActionResponse", (GenericSerializer) INSTANCE, 2);
    key.addElement("type", false);
    key.addElement("payload", false);
    descriptor = key;
  }
}
