/*
 * Converts FavouriteCategoryRememberRequest to and from kotlinx.serialization form as a structure
 * of three required elements: category_ids, month and location, in that order. The first two
 * element serializers come lazily from the request class's $childSerializers, and location uses
 * LocationSerializer. Both directions share one static descriptor built in the static initializer.
 * Decoding hands the collected fields and a presence bitmask to the request's bitmask constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.favourite_category.Month;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FavouriteCategoryRememberRequestSerializer implements GeneratedSerializer {
  /**
   * Static initialization runs in textual order, so INSTANCE already exists when the static block
   * passes it to the descriptor; descriptor stays null until that block finishes.
   */
  public static final FavouriteCategoryRememberRequestSerializer INSTANCE = new FavouriteCategoryRememberRequestSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] serializers = FavouriteCategoryRememberRequest.$childSerializers;
    // Array positions must match the descriptor's element indices 0, 1 and 2.
    return new KSerializer[] { (KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), LocationSerializer.INSTANCE };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor1 = FavouriteCategoryRememberRequestSerializer.descriptor;
    CompositeDecoder structureDecoder = decoder.beginStructure(descriptor1);
    Lazy[] serializers = FavouriteCategoryRememberRequest.$childSerializers;
    boolean bool = true;
    List list;
    Month month;
    LocationModel location;
    int i = 0;
    // Asks the decoder for the next element index until it returns -1, the end of the structure;
    // each known index decodes its element, passing the previous value, and sets its bit in i.
    for (list = null, month = null, location = null; bool; ) {
      int j = structureDecoder.decodeElementIndex(descriptor1);
      if (j != -1) {
        if (j != 0) {
          if (j != 1) {
            if (j == 2) {
              location = (LocationModel) structureDecoder.decodeSerializableElement(descriptor1, 2, LocationSerializer.INSTANCE, location);
              // The bits are 1 for category_ids, 2 for month and 4 for location; input holding
              // only category_ids and location gives i = 0x5.
              i |= 0x4;
              continue;
            }
            // Any index other than 0, 1 or 2 fails with UnknownFieldException.
            throw new UnknownFieldException(j);
          }
          month = (Month) structureDecoder.decodeSerializableElement(descriptor1, 1, (DeserializationStrategy) serializers[1].getValue(), month);
          i |= 0x2;
          continue;
        }
        list = (List) structureDecoder.decodeSerializableElement(descriptor1, 0, (DeserializationStrategy) serializers[0].getValue(), list);
        i |= 0x1;
        continue;
      }
      bool = false;
    }
    // The structure is closed before the object is built; elements that never appeared are passed
    // as null, and i records which ones did.
    structureDecoder.endStructure(descriptor1);
    return new FavouriteCategoryRememberRequest(i, list, month, location);
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    FavouriteCategoryRememberRequest value = (FavouriteCategoryRememberRequest) o;
    SerialDescriptor descriptor1 = FavouriteCategoryRememberRequestSerializer.descriptor;
    CompositeEncoder structureEncoder = encoder.beginStructure(descriptor1);
    Lazy[] serializers = FavouriteCategoryRememberRequest.$childSerializers;
    // All three elements are written every time, in index order, with no presence check.
    structureEncoder.encodeSerializableElement(descriptor1, 0, (KSerializer) serializers[0].getValue(), value.categoryIds);
    structureEncoder.encodeSerializableElement(descriptor1, 1, (KSerializer) serializers[1].getValue(), value.month);
    structureEncoder.encodeSerializableElement(descriptor1, 2, LocationSerializer.INSTANCE, value.location);
    structureEncoder.endStructure(descriptor1);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // The request has no type parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    // The descriptor uses the request's serial name and three elements; passing false to
    // addElement marks each element as not optional.
    PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategoryRememberRequest", INSTANCE, 3);
    generatedSerialDescriptor.addElement("category_ids", false);
    generatedSerialDescriptor.addElement("month", false);
    generatedSerialDescriptor.addElement("location", false);
    descriptor = generatedSerialDescriptor;
  }
}
