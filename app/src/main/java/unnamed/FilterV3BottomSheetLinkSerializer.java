/*
 * Converts FilterV3BottomSheetLink to and from a three-element structure: a required string
 * main_slug and two nullable strings, block_slug and group_slug. deserialize reads keys in any
 * order and tracks each one in a bitmask. After the structure ends it rejects input that lacks any
 * of the three keys, then builds the link. serialize writes all three elements in index order
 * through the link's getters.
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

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;

public final class FilterV3BottomSheetLinkSerializer implements GeneratedSerializer {
  public static final FilterV3BottomSheetLinkSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    FilterV3BottomSheetLinkSerializer filterV3BottomSheetLinkSerializer = new FilterV3BottomSheetLinkSerializer();
    INSTANCE = filterV3BottomSheetLinkSerializer;
    // The three addElement calls fix indices 0, 1 and 2. Passing false marks every key as
    // required, which matches the mask check in deserialize.
    PluginGeneratedSerialDescriptor serialImpl = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink", filterV3BottomSheetLinkSerializer, 3);
    serialImpl.addElement("main_slug", false);
    serialImpl.addElement("block_slug", false);
    serialImpl.addElement("group_slug", false);
    descriptor = serialImpl;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Index 0 uses the plain string serializer, and indices 1 and 2 are wrapped so that they
    // accept null.
    return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor localSerialDesc = getDescriptor();
    CompositeDecoder localDecoder = decoder.beginStructure(localSerialDesc);
    int seenMask = 0;
    String mainSlug = null;
    String blockSlug = null;
    String groupSlug = null;
    boolean reading = true;
    while (reading) {
      int index = localDecoder.decodeElementIndex(localSerialDesc);
      switch (index) {
      case 0:
        mainSlug = localDecoder.decodeStringElement(localSerialDesc, 0);
        seenMask |= 1;
        break;
      case 1:
        // An explicit null value is accepted and still sets the bit, so the key counts as present
        // even when it carries no value.
        blockSlug = localDecoder.decodeNullableSerializableElement(localSerialDesc, 1, StringSerializer.INSTANCE, blockSlug);
        seenMask |= 2;
        break;
      case 2:
        groupSlug = localDecoder.decodeNullableSerializableElement(localSerialDesc, 2, StringSerializer.INSTANCE, groupSlug);
        seenMask |= 4;
        break;
      // DECODE_DONE ends the loop once the decoder has no more elements.
      case CompositeDecoder.DECODE_DONE:
        reading = false;
        break;
      default:
        throw new UnknownFieldException(index);
      }
    }

    localDecoder.endStructure(localSerialDesc);
    // The mask bits are 1, 2 and 4 for main, block and group; all three keys are required.
    if ((seenMask & 7) != 7) {
      // For example, a mask of 5 means main and group were read but block was not. The exception
      // is built from the mask and the descriptor, so it reports the missing element names.
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, localSerialDesc);
    }
    // The constructor takes its arguments in index order: main, block, group.
    return new FilterV3BottomSheetLink(mainSlug, blockSlug, groupSlug);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    FilterV3BottomSheetLink value = (FilterV3BottomSheetLink) obj;
    SerialDescriptor localSerialDesc = getDescriptor();
    CompositeEncoder localOutput = encoder.beginStructure(localSerialDesc);
    // The value of getBottomSheetSlug is written under the main_slug key at index 0.
    localOutput.encodeStringElement(localSerialDesc, 0, value.getBottomSheetSlug());
    localOutput.encodeNullableSerializableElement(localSerialDesc, 1, StringSerializer.INSTANCE, value.getBlockSlug());
    localOutput.encodeNullableSerializableElement(localSerialDesc, 2, StringSerializer.INSTANCE, value.getGroupSlug());
    localOutput.endStructure(localSerialDesc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
