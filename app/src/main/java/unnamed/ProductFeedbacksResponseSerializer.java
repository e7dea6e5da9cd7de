/*
 * kotlinx.serialization serializer for ProductFeedbacksResponse with five elements: title, header,
 * list_section, footer and cursor. The static block builds one shared instance and a descriptor
 * whose element order fixes the indices 0 to 4. childSerializers, deserialize and serialize all
 * use those same indices, so the three must change together. Only list_section is marked
 * non-optional and goes through the non-null decode and encode calls, while the other four are
 * nullable and may be absent. deserialize records which indices it saw in a bitmask and hands that
 * mask to the ProductFeedbacksResponse constructor along with the values.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class ProductFeedbacksResponseSerializer implements GeneratedSerializer {
  public static final ProductFeedbacksResponseSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ProductFeedbacksResponseSerializer productFeedbacksResponseSerializer = new ProductFeedbacksResponseSerializer();
    INSTANCE = productFeedbacksResponseSerializer;
    // The last argument sizes the descriptor for the five addElement calls that follow.
    PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksResponse", productFeedbacksResponseSerializer, 5);
    // The boolean is the optional flag: true lets input leave the element out, and list_section
    // alone passes false.
    generatedSerialDescriptor.addElement("title", true);
    generatedSerialDescriptor.addElement("header", true);
    generatedSerialDescriptor.addElement("list_section", false);
    generatedSerialDescriptor.addElement("footer", true);
    generatedSerialDescriptor.addElement("cursor", true);
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
    KSerializer nullable2 = BuiltinSerializersKt.getNullable(ProductFeedbacksHeaderBlockSerializer.INSTANCE);
    KSerializer nullable3 = BuiltinSerializersKt.getNullable(ProductFeedbacksFooterBlockSerializer.INSTANCE);
    KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
    // The order must match the descriptor indices. The list section is the one serializer not
    // wrapped by BuiltinSerializersKt.u.
    return new KSerializer[]{nullable, nullable2, ProductFeedbacksListSectionSerializer2.INSTANCE, nullable3, nullable4};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    beginStructure.getClass();
    String title = null;
    ProductFeedbacksHeaderBlock feedbacksHeaderBlock = null;
    ProductFeedbacksListSection listSection = null;
    ProductFeedbacksFooterBlock feedbacksFooterBlock = null;
    String cursor = null;
    boolean reading = true;
    // Bitmask of decoded elements, where bit n is set once index n has been read. For example,
    // input holding only list_section and cursor gives 4 | 16 = 20.
    int i = 0;
    while (reading) {
      // An index of DECODE_DONE ends the loop. Any index above 4 throws UnknownFieldException.
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
        if (decodeElementIndex != 0) {
          if (decodeElementIndex != 1) {
            if (decodeElementIndex != 2) {
              if (decodeElementIndex != 3) {
                if (decodeElementIndex != 4) {
                  throw new UnknownFieldException(decodeElementIndex);
                }
                // The value read so far is passed as the previous value, which the decoder may
                // build on if the same index appears again.
                cursor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cursor);
                i |= 16;
              } else {
                feedbacksFooterBlock = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ProductFeedbacksFooterBlockSerializer.INSTANCE, feedbacksFooterBlock);
                i |= 8;
              }
            } else {
              // The one required element, read with the non-null decoder call.
              listSection = beginStructure.decodeSerializableElement(serialDescriptor, 2, ProductFeedbacksListSectionSerializer2.INSTANCE, listSection);
              i |= 4;
            }
          } else {
            feedbacksHeaderBlock = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ProductFeedbacksHeaderBlockSerializer.INSTANCE, feedbacksHeaderBlock);
            i |= 2;
          }
        } else {
          title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
          i |= 1;
        }
      } else {
        reading = false;
      }
    }
    // Elements never seen stay null here, and the mask tells the constructor which ones were
    // actually present.
    beginStructure.endStructure(serialDescriptor);
    return new ProductFeedbacksResponse(i, title, feedbacksHeaderBlock, listSection, feedbacksFooterBlock, cursor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ProductFeedbacksResponse productFeedbacksResponse = (ProductFeedbacksResponse) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
    // A null optional element is written only when shouldEncodeElementDefault asks for defaults,
    // while a non-null one is always written.
    if (beginNested.shouldEncodeElementDefault(serialDescriptor, 0) || productFeedbacksResponse.title != null) {
      beginNested.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, productFeedbacksResponse.title);
    }
    if (beginNested.shouldEncodeElementDefault(serialDescriptor, 1) || productFeedbacksResponse.header != null) {
      beginNested.encodeNullableSerializableElement(serialDescriptor, 1, ProductFeedbacksHeaderBlockSerializer.INSTANCE, productFeedbacksResponse.header);
    }
    // Written on every call with no null or default check, as the one required element.
    beginNested.encodeSerializableElement(serialDescriptor, 2, ProductFeedbacksListSectionSerializer2.INSTANCE, productFeedbacksResponse.listSection);
    if (beginNested.shouldEncodeElementDefault(serialDescriptor, 3) || productFeedbacksResponse.footer != null) {
      beginNested.encodeNullableSerializableElement(serialDescriptor, 3, ProductFeedbacksFooterBlockSerializer.INSTANCE, productFeedbacksResponse.footer);
    }
    if (beginNested.shouldEncodeElementDefault(serialDescriptor, 4) || productFeedbacksResponse.cursor != null) {
      beginNested.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, productFeedbacksResponse.cursor);
    }
    beginNested.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // There are no type parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
