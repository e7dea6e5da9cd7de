package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownSkuItemFeaturesSerializer implements nyl {
  public static final UnknownSkuItemFeaturesSerializer INSTANCE;
  private static final q7a0 descriptor;

  static {
    UnknownSkuItemFeaturesSerializer unknownSkuItemFeaturesSerializer = new UnknownSkuItemFeaturesSerializer();
    INSTANCE = unknownSkuItemFeaturesSerializer;
    // The descriptor has zero elements, so this type carries no fields.
    qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.catalog.widgets.dish_centric_carousel_common.data.model.SkuItemFeaturesPreviewData.Unknown", unknownSkuItemFeaturesSerializer, 0);
    generatedSerialDescriptor.l(new SerialAnnotation(15));
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public final vbp[] childSerializers() {
    return new vbp[0];
  }

  @Override
  public final Object deserialize(qkd decoder) {
    q7a0 serialDescriptor = descriptor;
    yna beginStructure = decoder.d(serialDescriptor);
    beginStructure.getClass();
    // Only an empty structure is accepted. Any field index other than -1 throws
    // UnknownFieldException, so an input with even one field fails.
    int decodeElementIndex = beginStructure.q(serialDescriptor);
    if (decodeElementIndex == -1) {
      beginStructure.x(serialDescriptor);
      return new UnknownSkuItemFeaturesPreviewData();
    }
    throw new UnknownFieldException(decodeElementIndex);
  }

  @Override
  public final q7a0 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(lmi encoder, Object obj) {
    UnknownSkuItemFeaturesPreviewData unknownSkuItemFeaturesPreviewData = (UnknownSkuItemFeaturesPreviewData) obj;
    q7a0 serialDescriptor = descriptor;
    // Writes an empty structure and ignores the object's contents, so reading the output back
    // yields a fresh instance.
    encoder.d(serialDescriptor).b();
  }

  @Override
  public final vbp[] typeParametersSerializers() {
    return b830.j;
  }
}
