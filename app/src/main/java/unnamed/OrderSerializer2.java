/*
 * Serializes Order3 with kotlinx.serialization as four elements: title, created_at, link and
 * actions. The descriptor and INSTANCE are built once in the static initializer. deserialize reads
 * elements in whatever order the decoder reports them and records which ones appeared in a bit
 * mask handed to Order3, while serialize writes all four in index order. The actions serializer
 * comes from Order3's lazy childSerializers array.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class OrderSerializer2 implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  public static final OrderSerializer2 INSTANCE;

  static {
    // The instance exists before the descriptor because the descriptor takes it as its generated
    // serializer.
    final OrderSerializer2 localObj = new OrderSerializer2();
    INSTANCE = localObj;

    // Element indices follow the addElement order, 0 to 3, and must match the case labels in
    // deserialize, the indices in serialize and the order in childSerializers. The false argument
    // marks each element as not optional.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.support_tree.impl.data.models.SupportTreeWidgetPayload.Order", localObj, 4);
    desc.addElement("title", false);
    desc.addElement("created_at", false);
    desc.addElement("link", false);
    desc.addElement("actions", false);

    descriptor = desc;
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[]{
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        SupportTreeLinkSerializer.INSTANCE,
        (KSerializer) Order3.childSerializers[3].getValue()};
  }

  @Override
  public Order3 deserialize(Decoder decoder) {
    int localIntVal = 0;

    SerialDescriptor descriptor_ = descriptor;
    final CompositeDecoder dec2 = decoder.beginStructure(descriptor_);
    kotlin.Lazy[] ser = Order3.childSerializers;

    boolean loop = true;

    String title = null;
    String createdAt = null;
    OrderLink link = null;
    List actions = null;

    while (loop) {
      // The decoder may report indices in any order, and the same index may come more than once.
      int elemIndex = dec2.decodeElementIndex(descriptor_);
      // DECODE_DONE means no more elements, which ends the loop.
      if (elemIndex == CompositeDecoder.DECODE_DONE) {
        loop = false;
        continue;
      }

      // each decoded element sets its bit in the presence mask
      switch (elemIndex) {
        case 0:
          title = dec2.decodeStringElement(descriptor_, 0);
          localIntVal |= 0x1;
          break;
        case 1:
          createdAt = dec2.decodeStringElement(descriptor_, 1);
          localIntVal |= 0x2;
          break;
        case 2:
          // The previous value is passed in when an element repeats. link may not decode to null.
          link = dec2.decodeSerializableElement(descriptor_, 2, SupportTreeLinkSerializer.INSTANCE, link);
          localIntVal |= 0x4;
          break;
        case 3:
          DeserializationStrategy serializable = (DeserializationStrategy) ser[3].getValue();
          // As with link, the earlier actions value is passed in when actions repeats.
          actions = dec2.decodeSerializableElement(descriptor_, 3, serializable, actions);
          localIntVal |= 0x8;
          break;
        default:
          // Any index other than 0 to 3 or DECODE_DONE is rejected.
          throw new UnknownFieldException(elemIndex);
      }
    }
    // endStructure comes after the loop so the decoder can close the structure begun above.
    dec2.endStructure(descriptor_);

    // For example, input holding only title and link gives a mask of 0x1 | 0x4 = 0x5, with
    // createdAt and actions left null.
    return new Order3(localIntVal, title, createdAt, link, actions);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object data) {
    // A value other than Order3 throws ClassCastException here.
    Order3 order = (Order3) data;

    final SerialDescriptor desc = descriptor;
    CompositeEncoder enc = encoder.beginStructure(desc);

    enc.encodeStringElement(desc, 0, order.title);
    enc.encodeStringElement(desc, 1, order.createdAt);
    enc.encodeSerializableElement(desc, 2, SupportTreeLinkSerializer.INSTANCE, order.link);

    KSerializer currChildSerializer = (KSerializer) Order3.childSerializers[3].getValue();
    enc.encodeSerializableElement(desc, 3, currChildSerializer, order.actions);

    enc.endStructure(desc);
  }
}
