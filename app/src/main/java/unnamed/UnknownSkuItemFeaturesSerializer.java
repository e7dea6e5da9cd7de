/*
 * Serializer for an element-free preview data type, whose descriptor declares zero elements and
 * carries one class-level SerialAnnotation. serialize writes an empty structure whatever the
 * instance holds. deserialize yields a fresh UnknownSkuItemFeaturesPreviewData only when the
 * structure is empty. childSerializers and typeParametersSerializers both return empty arrays,
 * which matches the zero-element descriptor. INSTANCE is created once in the static block and is
 * the serializer the descriptor is bound to.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class UnknownSkuItemFeaturesSerializer implements GeneratedSerializer {
  public static final UnknownSkuItemFeaturesSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    UnknownSkuItemFeaturesSerializer unknownSkuItemFeaturesSerializer = new UnknownSkuItemFeaturesSerializer();
    INSTANCE = unknownSkuItemFeaturesSerializer;
    PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.dish_centric_carousel_common.data.model.SkuItemFeaturesPreviewData.Unknown", unknownSkuItemFeaturesSerializer, 0);
    // Attached at class level, since there is no element to carry an element annotation.
    generatedSerialDescriptor.pushClassAnnotation(new SerialAnnotation(15));
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[0];
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    beginStructure.getClass();
    // Only an empty structure is accepted. Any field index other than DECODE_DONE throws
    // UnknownFieldException, so an input with even one field fails.
    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
    if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
      beginStructure.endStructure(serialDescriptor);
      // A new object is made on each decode; nothing from the input is carried over because
      // nothing is read.
      return new UnknownSkuItemFeaturesPreviewData();
    }
    throw new UnknownFieldException(decodeElementIndex);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    UnknownSkuItemFeaturesPreviewData unknownSkuItemFeaturesPreviewData = (UnknownSkuItemFeaturesPreviewData) obj;
    SerialDescriptor serialDescriptor = descriptor;
    // Opening and closing the structure at once writes an empty object for any instance passed in.
    encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
