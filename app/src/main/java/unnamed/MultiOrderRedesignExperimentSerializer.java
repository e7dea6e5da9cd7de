/*
 * kotlinx.serialization serializer for MultiOrderRedesignExperiment with two optional elements,
 * design_type and force_open_bottomsheet. A single shared INSTANCE owns a descriptor built once in
 * the static initializer. deserialize reads elements in any order into locals, recording each one
 * read in a bit mask that goes to the model's constructor. serialize skips an element holding its
 * default unless the encoder requests defaults. The design type's serializer comes from the
 * model's lazily resolved childSerializers array at index 0.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.MultiOrderRedesignType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MultiOrderRedesignExperimentSerializer implements GeneratedSerializer {
  public static final MultiOrderRedesignExperimentSerializer INSTANCE = new MultiOrderRedesignExperimentSerializer();
  private static final SerialDescriptor descriptor;
  static {
    // The order of addElement calls fixes the indices 0 and 1 that deserialize and serialize use;
    // the true flag marks each element optional.
    PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.MultiOrderRedesignExperiment", INSTANCE, 2);
    generatedSerialDescriptor.addElement("design_type", true);
    generatedSerialDescriptor.addElement("force_open_bottomsheet", true);
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Order must match the descriptor: index 0 is the design type, and index 1 is the boolean
    // flag.
    return new KSerializer[] {
      (KSerializer) MultiOrderRedesignExperiment.childSerializers[0].getValue(),
      BooleanSerializer.INSTANCE
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder elements = decoder.beginStructure(desc);
    kotlin.Lazy[] serializers = MultiOrderRedesignExperiment.childSerializers;
    MultiOrderRedesignType type = null;
    // Bit value 1 marks design_type as read and bit value 2 marks force_open_bottomsheet; reading
    // both gives 3, and reading neither leaves 0.
    int seen = 0;
    boolean forceOpen = false;
    boolean reading = true;
    while (reading) {
      int index = elements.decodeElementIndex(desc);
      // DECODE_DONE is the decoder's end-of-structure signal. Any index other than 0 or 1 throws
      // UnknownFieldException.
      if (index == CompositeDecoder.DECODE_DONE) {
        reading = false;
      } else {
        if (index != 0) {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }
          forceOpen = elements.decodeBooleanElement(desc, 1);
          seen |= 2;
        } else {
          type = elements
            .decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), type);
          seen |= 1;
        }
      }
    }
    elements.endStructure(desc);
    // Elements absent from the input arrive here as null and false, with their bits clear in the
    // mask.
    return new MultiOrderRedesignExperiment(seen, type, forceOpen);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    MultiOrderRedesignExperiment experiment = (MultiOrderRedesignExperiment) obj;
    SerialDescriptor desc = descriptor;
    CompositeEncoder writer = encoder.beginStructure(desc);
    boolean encodeDefaults = writer.shouldEncodeElementDefault(desc, 0);
    MultiOrderRedesignType designType = experiment.designType;
    // Defaults are written only when the encoder asks for them.
    if (encodeDefaults || designType != MultiOrderRedesignType.EXPANDABLE_ORDERS) {
      writer.encodeNullableSerializableElement(desc, 0, (KSerializer) MultiOrderRedesignExperiment.childSerializers[0].getValue(), designType);
    }
    boolean encodeFlagDefault = writer.shouldEncodeElementDefault(desc, 1);
    boolean forceOpen = experiment.forceOpenBottomSheet;
    // For the flag the skipped default is true: false is always written, and true only when the
    // encoder requests defaults.
    if (encodeFlagDefault || !forceOpen) {
      writer.encodeBooleanElement(desc, 1, forceOpen);
    }
    writer.endStructure(desc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // The type has no generic parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
