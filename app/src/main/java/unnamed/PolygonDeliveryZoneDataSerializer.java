/*
 * Converts PolygonDeliveryZoneData to and from a kotlinx.serialization structure with an optional
 * type element and a required coordinates element. No child serializers are stored here. Each
 * method reads them from the lazily built PolygonDeliveryZoneData.$childSerializers array, index 0
 * for the DeliveryZoneType and 1 for the coordinate list, matching the descriptor's element order.
 * Reading records in a bit mask which elements arrived and hands the mask to the model
 * constructor. Writing skips the type when it is POLYGON, unless the format asks for default
 * values.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.change_order_address.data.model.details.DeliveryZoneType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PolygonDeliveryZoneDataSerializer implements GeneratedSerializer {
  public static final PolygonDeliveryZoneDataSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    PolygonDeliveryZoneDataSerializer polygonDeliveryZoneDataSerializer = new PolygonDeliveryZoneDataSerializer();
    INSTANCE = polygonDeliveryZoneDataSerializer;
    PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.change_order_address.data.model.details.PolygonDeliveryZoneData", polygonDeliveryZoneDataSerializer, 2);
    // true marks type as optional, which is what allows serialize to leave it out, while
    // coordinates stays required.
    generatedSerialDescriptor.addElement("type", true);
    generatedSerialDescriptor.addElement("coordinates", false);
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] serializers = PolygonDeliveryZoneData.$childSerializers;
    // getValue builds each lazy serializer the first time it is used.
    return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder2) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder decoder = decoder2.beginStructure(serialDescriptor);
    Lazy[] serializers = PolygonDeliveryZoneData.$childSerializers;
    decoder.getClass();
    DeliveryZoneType deliveryZoneType = null;
    List list = null;
    // i is the presence mask, with 1 for type and 2 for coordinates, so input holding only
    // coordinates gives 2 and input with both gives 3.
    int i = 0;
    boolean z = true;
    while (z) {
      int index = decoder.decodeElementIndex(serialDescriptor);
      // DECODE_DONE ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
      if (index != CompositeDecoder.DECODE_DONE) {
        if (index != 0) {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }
          // The earlier list is passed in as the previous value, so a repeated key is decoded with
          // that value available to the serializer.
          list = decoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
          i |= 2;
        } else {
          deliveryZoneType = decoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), deliveryZoneType);
          i |= 1;
        }
      } else {
        z = false;
      }
    }
    decoder.endStructure(serialDescriptor);
    return new PolygonDeliveryZoneData(i, deliveryZoneType, list);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    PolygonDeliveryZoneData polygonDeliveryZoneData = (PolygonDeliveryZoneData) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    SerializerHolder229 serializerHolder229 = PolygonDeliveryZoneData.Companion;
    // True when the format wants every element written even if it equals its default.
    boolean writeAll = output.shouldEncodeElementDefault(serialDescriptor, 0);
    Lazy[] serializers = PolygonDeliveryZoneData.$childSerializers;
    DeliveryZoneType deliveryZoneType = polygonDeliveryZoneData.deliveryZoneType;
    // The type is omitted when it equals the default POLYGON value.
    if (writeAll || deliveryZoneType != DeliveryZoneType.POLYGON) {
      output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), deliveryZoneType);
    }
    // coordinates has no default, so it is always written.
    output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), polygonDeliveryZoneData.coordinates);
    output.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
