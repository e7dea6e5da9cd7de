/*
 * Reads and writes OrderAddressDetailsResponseModel as a two-element structure, tracking_section
 * and address_section, with kotlinx.serialization. One static descriptor fixes the element indices
 * that childSerializers, deserialize and serialize all share. deserialize collects each element as
 * it arrives and passes a seen-elements mask to the model's constructor. serialize always writes
 * both elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OrderAddressDetailsResponseModelSerializer implements GeneratedSerializer {
  public static final OrderAddressDetailsResponseModelSerializer INSTANCE = new OrderAddressDetailsResponseModelSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
      "ru.yandex.eats.order_tracking_address_clarifying.impl.data.remote.model.OrderAddressDetailsResponseModel",
        INSTANCE,
        2
    );
    // Neither element is marked optional, so both are expected in the input, even though
    // tracking_section may hold null.
    descriptorBuilder.addElement("tracking_section", false);
    descriptorBuilder.addElement("address_section", false);
    descriptor = descriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {
        BuiltinSerializersKt.getNullable(TrackingSectionResponseSerializer.INSTANCE),
        AddressDetailsBduiSerializer.INSTANCE
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
    elementDecoder.getClass();
    boolean running = true;
    // Bit 0 marks tracking_section and bit 1 marks address_section. A payload with both yields 3;
    // one with only address_section yields 2.
    int seenFields = 0;
    TrackingSectionResponse trackingSection = null;
    AddressDetailsBDUI addressSection = null;
    while (running) {
      int decodeIndex = elementDecoder.decodeElementIndex(descriptor);
      // DECODE_DONE ends the loop; continue goes back to the loop condition, which is now false.
      if (decodeIndex == CompositeDecoder.DECODE_DONE) {
        running = false;
        continue;
      }
      if (decodeIndex == 0) {
        // The previous value is handed back in case the same index arrives twice; the later read
        // replaces it.
        trackingSection = elementDecoder.decodeNullableSerializableElement(
            descriptor,
            0,
            TrackingSectionResponseSerializer.INSTANCE,
            trackingSection
        );
        seenFields |= 1;
      } else if (decodeIndex == 1) {
        addressSection = elementDecoder.decodeSerializableElement(
            descriptor,
            1,
            AddressDetailsBduiSerializer.INSTANCE,
            addressSection
        );
        seenFields |= 2;
      } else {
        // Indices other than 0 and 1 abort with UnknownFieldException.
        throw new UnknownFieldException(decodeIndex);
      }
    }
    elementDecoder.endStructure(descriptor);
    return new OrderAddressDetailsResponseModel(seenFields, trackingSection, addressSection);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OrderAddressDetailsResponseModel orderAddressDetailsResponseModel = (OrderAddressDetailsResponseModel) value;
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder writer = encoder.beginStructure(descriptor2);
    // Written even when null, as an explicit null element, because no shouldEncodeElementDefault
    // check guards it.
    writer.encodeNullableSerializableElement(descriptor2, 0, TrackingSectionResponseSerializer.INSTANCE, orderAddressDetailsResponseModel.trackingSection);
    writer.encodeSerializableElement(descriptor2, 1, AddressDetailsBduiSerializer.INSTANCE, orderAddressDetailsResponseModel.addressSection);
    writer.endStructure(descriptor2);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
