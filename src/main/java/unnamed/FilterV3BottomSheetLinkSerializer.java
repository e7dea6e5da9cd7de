package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;

public final class FilterV3BottomSheetLinkSerializer implements nyl {
  public static final FilterV3BottomSheetLinkSerializer INSTANCE;

  private static final q7a0 descriptor;

  static {
    FilterV3BottomSheetLinkSerializer filterV3BottomSheetLinkSerializer = new FilterV3BottomSheetLinkSerializer();
    INSTANCE = filterV3BottomSheetLinkSerializer;
    qh00 serialImpl = new qh00("ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink", filterV3BottomSheetLinkSerializer, 3);
    serialImpl.j("main_slug", false);
    serialImpl.j("block_slug", false);
    serialImpl.j("group_slug", false);
    descriptor = serialImpl;
  }

  @Override
  public final vbp[] childSerializers() {
    bqc0 stringSerializer = bqc0.a;
    return new vbp[]{stringSerializer, pdm.u(stringSerializer), pdm.u(stringSerializer)};
  }

  @Override
  public final Object deserialize(qkd decoder) {
    q7a0 localSerialDesc = getDescriptor();
    yna localDecoder = decoder.d(localSerialDesc);
    int seenMask = 0;
    String mainSlug = null;
    String blockSlug = null;
    String groupSlug = null;
    boolean reading = true;
    while (reading) {
      int index = localDecoder.q(localSerialDesc);
      switch (index) {
      // main_slug is read with e, so no previous value is carried. The block and group slugs use j
      // with their previous values. This matches childSerializers, where only slots 1 and 2 are
      // wrapped.
      case 0:
        mainSlug = localDecoder.e(localSerialDesc, 0);
        seenMask |= 1;
        break;
      case 1:
        blockSlug = (String) localDecoder.j(localSerialDesc, 1, bqc0.a, blockSlug);
        seenMask |= 2;
        break;
      case 2:
        groupSlug = (String) localDecoder.j(localSerialDesc, 2, bqc0.a, groupSlug);
        seenMask |= 4;
        break;
      case -1:
        reading = false;
        break;
      default:
        throw new UnknownFieldException(index);
      }
    }

    localDecoder.x(localSerialDesc);
    // The mask bits are 1, 2 and 4 for main, block and group. The fifth argument is always null
    // here.
    return new FilterV3BottomSheetLink(seenMask, mainSlug, blockSlug, groupSlug, null);
  }

  @Override
  public final q7a0 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(lmi encoder, Object obj) {
    FilterV3BottomSheetLink value = (FilterV3BottomSheetLink) obj;
    q7a0 localSerialDesc = getDescriptor();
    doa localOutput = encoder.d(localSerialDesc);
    // Field writing is delegated to FilterV3BottomSheetLink itself. b() must still close the
    // structure afterwards.
    FilterV3BottomSheetLink.write$Self$filters_v3_api_release(value, localOutput, localSerialDesc);
    localOutput.b();
  }

  @Override
  public final vbp[] typeParametersSerializers() {
    return b830.j;
  }
}
