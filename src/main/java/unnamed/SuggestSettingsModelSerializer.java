package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for [SuggestSettingsModel] instances
 */
public final class SuggestSettingsModelSerializer implements GenericSerializer {
  public static final SuggestSettingsModelSerializer INSTANCE = new SuggestSettingsModelSerializer();
  private static final SerialDescriptorApi descriptor;

  static {
    // The element order fixes the indices: enabled is 0 and rows_count is 1. deserialize and
    // serialize depend on these indices.
    GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.SuggestSettingsModel", INSTANCE, 2);
    desc.addElement("enabled", false);
    desc.addElement("rows_count", false);
    descriptor = desc;
  }

  @Override
  public final ContentSerializer[] childSerializers() {
    ContentSerializer enabledSerializer = ComposeUtils2.unwrapSerializer(BooleanSerializer.INSTANCE);
    ContentSerializer rowsCountSerializer = ComposeUtils2.unwrapSerializer(IntSerializer.INSTANCE);
    ContentSerializer[] result = new ContentSerializer[2];
    result[0] = enabledSerializer;
    result[1] = rowsCountSerializer;
    return result;
  }

  @Override
  public final Object deserialize(Decoder2 decoder) {
    SerialDescriptorApi desc = descriptor;
    ElementDecoder composite = decoder.beginStructure(desc);
    // Both values are boxed so an element that was never read stays null.
    Integer rowsCount = null;
    Boolean enabled = null;
    boolean cont = true;
    // Bit 1 marks enabled and bit 2 marks rows_count. For example, input holding only rows_count
    // gives 2. SuggestSettingsModel receives this mask.
    int bits = 0;
    while (cont) {
      int index = composite.decodeElementIndex(desc);
      switch (index) {
        // -1 marks the end of the structure and stops the loop.
        case -1:
          cont = false;
          break;
        case 0:
          enabled = (Boolean) composite.decodeSerializableElement(desc, 0, BooleanSerializer.INSTANCE, enabled);
          bits |= 1;
          break;
        case 1:
          rowsCount = (Integer) composite.decodeSerializableElement(desc, 1, IntSerializer.INSTANCE, rowsCount);
          bits |= 2;
          break;
        default:
          // Unknown indices fail the decode instead of being skipped.
          throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(desc);
    return new SuggestSettingsModel(bits, enabled, rowsCount);
  }

  @Override
  public final SerialDescriptorApi getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object x) {
    SuggestSettingsModel settings = (SuggestSettingsModel) x;
    SerialDescriptorApi desc = descriptor;
    ProtoWriter2 pw = encoder.beginNested(desc);
    // Both fields go through the element serializers, in descriptor order, before the writer is
    // flushed.
    pw.writeMessageRepeated(desc, 0, BooleanSerializer.INSTANCE, settings.enabled);
    pw.writeMessageRepeated(desc, 1, IntSerializer.INSTANCE, settings.rowsCount);
    pw.flush();
  }

  @Override
  public final ContentSerializer[] typeParametersSerializers() {
    return EatsComposeUtils.emptyArray;
  }
}
