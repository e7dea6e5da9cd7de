/*
 * Converts suggest settings, an optional enabled flag and an optional row count, to and from
 * kotlinx.serialization formats. The shared INSTANCE builds one descriptor with the elements
 * enabled (index 0) and rows_count (index 1), and childSerializers, deserialize and serialize all
 * rely on that order. Both values are boxed and nullable, so a field that is absent from the input
 * leaves its local at null instead of failing.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for [SuggestSettingsModel] instances
 */
public final class SuggestSettingsModelSerializer implements GeneratedSerializer {
  /**
   * Created before the static block runs, so the descriptor can reference it.
   */
  public static final SuggestSettingsModelSerializer INSTANCE = new SuggestSettingsModelSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.SuggestSettingsModel", INSTANCE, 2);
    desc.addElement("enabled", false);
    desc.addElement("rows_count", false);
    descriptor = desc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Both children are nullable wrappers, matching the boxed Boolean and Integer values.
    KSerializer enabledSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    KSerializer rowsCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    KSerializer[] result = new KSerializer[2];
    result[0] = enabledSerializer;
    result[1] = rowsCountSerializer;
    return result;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    Integer rowsCount = null;
    Boolean enabled = null;
    boolean cont = true;
    // Presence mask passed to the model's constructor: 1 for enabled, 2 for rows_count. The input
    // {"rows_count": 3} ends with bits 2, rowsCount 3 and enabled null.
    int bits = 0;
    while (cont) {
      int index = composite.decodeElementIndex(desc);
      switch (index) {
        // DECODE_DONE marks the end of the structure and stops the loop.
        case CompositeDecoder.DECODE_DONE:
          cont = false;
          break;
        case 0:
          enabled = composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, enabled);
          bits |= 1;
          break;
        case 1:
          rowsCount = composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, rowsCount);
          bits |= 2;
          break;
        default:
          // Any index outside 0 and 1 is a field the descriptor does not declare.
          throw new UnknownFieldException(index);
      }
    }
    // Reached only after the loop sees DECODE_DONE; a thrown UnknownFieldException skips
    // endStructure.
    composite.endStructure(desc);
    return new SuggestSettingsModel(bits, enabled, rowsCount);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object x) {
    SuggestSettingsModel settings = (SuggestSettingsModel) x;
    SerialDescriptor desc = descriptor;
    CompositeEncoder pw = encoder.beginStructure(desc);
    // Both elements are written on every call in descriptor order, null values included.
    pw.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, settings.enabled);
    pw.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, settings.rowsCount);
    pw.endStructure(desc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
