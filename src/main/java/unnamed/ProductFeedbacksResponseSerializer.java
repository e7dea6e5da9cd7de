package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ProductFeedbacksResponseSerializer implements nyl {
  public static final ProductFeedbacksResponseSerializer INSTANCE;
  private static final q7a0 descriptor;

  static {
    ProductFeedbacksResponseSerializer productFeedbacksResponseSerializer = new ProductFeedbacksResponseSerializer();
    INSTANCE = productFeedbacksResponseSerializer;
    // Element order fixes the indices 0 to 4 used in childSerializers, deserialize and serialize.
    // Only list_section is marked non-optional.
    qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksResponse", productFeedbacksResponseSerializer, 5);
    generatedSerialDescriptor.j("title", true);
    generatedSerialDescriptor.j("header", true);
    generatedSerialDescriptor.j("list_section", false);
    generatedSerialDescriptor.j("footer", true);
    generatedSerialDescriptor.j("cursor", true);
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public final vbp[] childSerializers() {
    bqc0 stringSerializer = bqc0.a;
    vbp nullable = pdm.u(stringSerializer);
    vbp nullable2 = pdm.u(ProductFeedbacksHeaderBlockSerializer.INSTANCE);
    vbp nullable3 = pdm.u(ProductFeedbacksFooterBlockSerializer.INSTANCE);
    vbp nullable4 = pdm.u(stringSerializer);
    // The order must match the descriptor indices. The list section is the one serializer not
    // wrapped by pdm.u.
    return new vbp[]{nullable, nullable2, ProductFeedbacksListSectionSerializer.INSTANCE, nullable3, nullable4};
  }

  @Override
  public final Object deserialize(qkd decoder) {
    q7a0 serialDescriptor = descriptor;
    yna beginStructure = decoder.d(serialDescriptor);
    beginStructure.getClass();
    String title = null;
    ProductFeedbacksHeaderBlock feedbacksHeaderBlock = null;
    ProductFeedbacksListSection listSection = null;
    ProductFeedbacksFooterBlock feedbacksFooterBlock = null;
    String cursor = null;
    boolean reading = true;
    // A bitmask of the elements that were read, where element n sets bit 1 << n. For example,
    // reading only list_section and cursor gives 4 | 16 = 20.
    int i = 0;
    while (reading) {
      // An index of -1 ends the loop. Any index above 4 throws UnknownFieldException.
      int decodeElementIndex = beginStructure.q(serialDescriptor);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex != 0) {
          if (decodeElementIndex != 1) {
            if (decodeElementIndex != 2) {
              if (decodeElementIndex != 3) {
                if (decodeElementIndex != 4) {
                  throw new UnknownFieldException(decodeElementIndex);
                }
                cursor = (String) beginStructure.j(serialDescriptor, 4, bqc0.a, cursor);
                i |= 16;
              } else {
                feedbacksFooterBlock = (ProductFeedbacksFooterBlock) beginStructure.j(serialDescriptor, 3, ProductFeedbacksFooterBlockSerializer.INSTANCE, feedbacksFooterBlock);
                i |= 8;
              }
            } else {
              // Read with a different decoder call than the four optional elements.
              listSection = (ProductFeedbacksListSection) beginStructure.s(serialDescriptor, 2, ProductFeedbacksListSectionSerializer.INSTANCE, listSection);
              i |= 4;
            }
          } else {
            feedbacksHeaderBlock = (ProductFeedbacksHeaderBlock) beginStructure.j(serialDescriptor, 1, ProductFeedbacksHeaderBlockSerializer.INSTANCE, feedbacksHeaderBlock);
            i |= 2;
          }
        } else {
          title = (String) beginStructure.j(serialDescriptor, 0, bqc0.a, title);
          i |= 1;
        }
      } else {
        reading = false;
      }
    }
    // The structure is closed only after the end marker has been read.
    beginStructure.x(serialDescriptor);
    return new ProductFeedbacksResponse(i, title, feedbacksHeaderBlock, listSection, feedbacksFooterBlock, cursor);
  }

  @Override
  public final q7a0 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(lmi encoder, Object obj) {
    ProductFeedbacksResponse productFeedbacksResponse = (ProductFeedbacksResponse) obj;
    q7a0 serialDescriptor = descriptor;
    doa beginNested = encoder.d(serialDescriptor);
    // Optional elements are written only when non-null, unless E() returns true.
    if (beginNested.E() || productFeedbacksResponse.title != null) {
      beginNested.j(serialDescriptor, 0, bqc0.a, productFeedbacksResponse.title);
    }
    if (beginNested.E() || productFeedbacksResponse.header != null) {
      beginNested.j(serialDescriptor, 1, ProductFeedbacksHeaderBlockSerializer.INSTANCE, productFeedbacksResponse.header);
    }
    // The list section is always written, whatever its value.
    beginNested.e(serialDescriptor, 2, ProductFeedbacksListSectionSerializer.INSTANCE, productFeedbacksResponse.listSection);
    if (beginNested.E() || productFeedbacksResponse.footer != null) {
      beginNested.j(serialDescriptor, 3, ProductFeedbacksFooterBlockSerializer.INSTANCE, productFeedbacksResponse.footer);
    }
    if (beginNested.E() || productFeedbacksResponse.cursor != null) {
      beginNested.j(serialDescriptor, 4, bqc0.a, productFeedbacksResponse.cursor);
    }
    beginNested.b();
  }

  @Override
  public final vbp[] typeParametersSerializers() {
    return b830.j;
  }
}
