package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

public final class OfflinePlaceAboutScheduleSerializer implements nyl {
  public static final OfflinePlaceAboutScheduleSerializer INSTANCE;
  private static final q7a0 descriptor;

  static {
    OfflinePlaceAboutScheduleSerializer offlinePlaceAboutScheduleSerializer = new OfflinePlaceAboutScheduleSerializer();
    INSTANCE = offlinePlaceAboutScheduleSerializer;
    // Element indexes are 0 title, 1 working_times, 2 dropdown_button; deserialize and serialize
    // use these same numbers, so reordering here breaks both.
    qh00 serialDescriptor = new qh00("ru.yandex.eats.offline_place.data.model.OfflinePlaceAboutSchedule", offlinePlaceAboutScheduleSerializer, 3);
    serialDescriptor.j("title", false);
    serialDescriptor.j("working_times", false);
    serialDescriptor.j("dropdown_button", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final q7a0 getDescriptor() {
    return descriptor;
  }

  @Override
  public final vbp[] childSerializers() {
    y0q[] lazySerializers = OfflinePlaceAboutSchedule.childSerializers;
    // Entries must follow the descriptor index order above.
    return new vbp[]{ThemedTextSerializer2.INSTANCE, (vbp) lazySerializers[1].getValue(), pdm.u(OfflinePlacesScheduleDropDownSerializer.INSTANCE)};
  }

  @Override
  public final vbp[] typeParametersSerializers() {
    return b830.j;
  }

  @Override
  public final Object deserialize(qkd decoder) {
    q7a0 descriptor = OfflinePlaceAboutScheduleSerializer.descriptor;
    yna compositeDecoder = decoder.d(descriptor);
    y0q[] lazySerializers = OfflinePlaceAboutSchedule.childSerializers;
    ThemedText title = null;
    boolean decoding = true;
    int seen = 0;
    List workingTimes = null;
    OfflinePlacesScheduleDropDown dropDown = null;
    // Fields arrive in whatever order the decoder gives them until it returns -1; seen gets 1 for
    // title, 2 for workingTimes and 4 for dropDown.
    while (decoding) {
      int index = compositeDecoder.q(descriptor);
      if (index == -1) {
        decoding = false;
        continue;
      }
      if (index != 0) {
        if (index != 1) {
          // Any index outside 0..2 aborts the whole decode with UnknownFieldException.
          if (index != 2) throw new UnknownFieldException(index);
          dropDown = (OfflinePlacesScheduleDropDown) compositeDecoder.j(descriptor, 2, OfflinePlacesScheduleDropDownSerializer.INSTANCE, dropDown);
          seen |= 4;
          continue;
        }
        workingTimes = (List) compositeDecoder.s(descriptor, 1, (mce) lazySerializers[1].getValue(), workingTimes);
        seen |= 2;
        continue;
      }
      title = (ThemedText) compositeDecoder.s(descriptor, 0, ThemedTextSerializer2.INSTANCE, title);
      seen |= 1;
    }
    // Reached only after -1, closing the read opened by decoder.d on the same descriptor.
    compositeDecoder.x(descriptor);
    // Fields never read are still null here; seen records which ones were read.
    return new OfflinePlaceAboutSchedule(seen, title, workingTimes, dropDown);
  }

  @Override
  public final void serialize(lmi encoder, Object value) {
    OfflinePlaceAboutSchedule offlinePlaceAboutSchedule = (OfflinePlaceAboutSchedule) value;
    q7a0 descriptor = OfflinePlaceAboutScheduleSerializer.descriptor;
    doa compositeEncoder = encoder.d(descriptor);
    SerializerProvider277 serializerProvider277 = OfflinePlaceAboutSchedule.Companion;
    compositeEncoder.e(descriptor, 0, ThemedTextSerializer2.INSTANCE, offlinePlaceAboutSchedule.title);
    // Uses the same childSerializers[1] entry as deserialize, so both directions agree on the list
    // format.
    compositeEncoder.e(descriptor, 1, (vbp) OfflinePlaceAboutSchedule.childSerializers[1].getValue(), offlinePlaceAboutSchedule.workingTimes);
    compositeEncoder.j(descriptor, 2, OfflinePlacesScheduleDropDownSerializer.INSTANCE, offlinePlaceAboutSchedule.dropDown);
    compositeEncoder.b();
  }
}
