package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OrderAddressDetailsResponseModelSerializer implements GenericSerializer {
  public static final OrderAddressDetailsResponseModelSerializer INSTANCE = new OrderAddressDetailsResponseModelSerializer();

  private static final SerialDescriptorApi descriptor;

  static {
    GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor(
      "ru.yandex.eats.order_tracking_address_clarifying.impl.data.remote.model.OrderAddressDetailsResponseModel",
        INSTANCE,
        2
    );
    descriptorBuilder.addElement("tracking_section", false);
    descriptorBuilder.addElement("address_section", false);
    descriptor = descriptorBuilder;
  }

  @Override
  public final ContentSerializer[] childSerializers() {
    return new ContentSerializer[] {
        ComposeUtils2.unwrapSerializer(TrackingSectionResponseSerializer.INSTANCE),
        AddressDetailsBduiSerializer.INSTANCE
    };
  }

  @Override
  public final Object deserialize(Decoder2 decoder) {
    ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
    elementDecoder.getClass();
    boolean running = true;
    int seenFields = 0;
    TrackingSectionResponse trackingSection = null;
    AddressDetailsBDUI addressSection = null;
    while (running) {
      int decodeIndex = elementDecoder.decodeElementIndex(descriptor);
      if (decodeIndex == -1) {
        running = false;
        continue;
      }
      if (decodeIndex == 0) {
        trackingSection = (TrackingSectionResponse) elementDecoder.decodeSerializableElement(
            descriptor,
            0,
            TrackingSectionResponseSerializer.INSTANCE,
            trackingSection
        );
        seenFields |= 1;
      } else if (decodeIndex == 1) {
        addressSection = (AddressDetailsBDUI) elementDecoder.decodeNullableSerializableElement(
            descriptor,
            1,
            AddressDetailsBduiSerializer.INSTANCE,
            addressSection
        );
        seenFields |= 2;
      } else {
        throw new UnknownFieldException(decodeIndex);
      }
    }
    elementDecoder.endStructure(descriptor);
    return new OrderAddressDetailsResponseModel(seenFields, trackingSection, addressSection);
  }

  @Override
  public final SerialDescriptorApi getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OrderAddressDetailsResponseModel orderAddressDetailsResponseModel = (OrderAddressDetailsResponseModel) value;
    SerialDescriptorApi descriptor2 = descriptor;
    ProtoWriter2 writer = encoder.beginNested(descriptor2);
    writer.writeMessageRepeated(descriptor2, 0, TrackingSectionResponseSerializer.INSTANCE, orderAddressDetailsResponseModel.trackingSection);
    writer.writeMessageField(descriptor2, 1, AddressDetailsBduiSerializer.INSTANCE, orderAddressDetailsResponseModel.addressSection);
    writer.flush();
  }

  @Override
  public final ContentSerializer[] typeParametersSerializers() {
    return EatsComposeUtils.emptyArray;
  }
}
