/*
 * Reads and writes BubblesProviderConfig as a structure of two elements, enabled (a boolean, index
 * 0) and bubble_appearance_config (a list, index 1). The list serializer is taken lazily from slot
 * 1 of the config class's shared childSerializers array in childSerializers, deserialize and
 * serialize alike, so the three stay consistent only while that slot holds the list serializer.
 * Decoding gathers a presence mask that is passed on to the config constructor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BubblesProviderConfigSerializer
  implements GeneratedSerializer
{
  public static final BubblesProviderConfigSerializer INSTANCE = new BubblesProviderConfigSerializer();
  private static final SerialDescriptor descriptor;
  
  /**
   * Element names and indices here define the wire format; the false flags mark neither element
   * optional, and the indices must match the decodeElementIndex branches and the encode calls
   * below.
   */
  static
  {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.BubblesProviderConfig", INSTANCE, 2);
    generatedDescriptor.addElement("enabled", false);
    generatedDescriptor.addElement("bubble_appearance_config", false);
    descriptor = generatedDescriptor;
  }
  
  @Override
  public final KSerializer[] childSerializers()
  {
    Lazy[] serializers = BubblesProviderConfig.childSerializers;
    return new KSerializer[] { BooleanSerializer.INSTANCE, (KSerializer)serializers[1].getValue() };
  }
  
  @Override
  public final Object deserialize(Decoder decoder)
  {
    SerialDescriptor descriptor = BubblesProviderConfigSerializer.descriptor;
    CompositeDecoder structure = decoder.beginStructure(descriptor);
    Lazy[] serializers = BubblesProviderConfig.childSerializers;
    List bubbleAppearanceConfig = null;
    int readMore = 1;
    // bit mask of the elements that were present in the input
    int seen = 0;
    boolean enabled = false;
    // Loops until decodeElementIndex returns -1, which ends the structure; elements may arrive in
    // any order, and an index other than 0 or 1 throws UnknownFieldException. The list read so far
    // is passed back to decodeSerializableElement as its previous value.
    while (readMore != 0) {
      int index = structure.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }
          bubbleAppearanceConfig = structure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), bubbleAppearanceConfig);
          seen |= 2;
          continue;
        }
        enabled = structure.decodeBooleanElement(descriptor, 0);
        seen |= 1;
        continue;
      }
      readMore = 0;
    }
    structure.endStructure(descriptor);
    // Argument order here is mask, list, then flag, unlike element order; an input holding only
    // enabled gives seen 1 and a null list.
    return new BubblesProviderConfig(seen, bubbleAppearanceConfig, enabled);
  }
  
  @Override
  public final SerialDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  /**
   * Always writes both elements in index order; nothing is skipped for default values.
   */
  @Override
  public final void serialize(Encoder encoder, Object container)
  {
    BubblesProviderConfig value = (BubblesProviderConfig)container;
    SerialDescriptor descriptor = BubblesProviderConfigSerializer.descriptor;
    CompositeEncoder writer = encoder.beginStructure(descriptor);
    writer.encodeBooleanElement(descriptor, 0, value.enabled);
    writer.encodeSerializableElement(descriptor, 1, (KSerializer)BubblesProviderConfig.childSerializers[1].getValue(), value.bubbleAppearanceConfig);
    writer.endStructure(descriptor);
  }
  
  @Override
  public final KSerializer[] typeParametersSerializers()
  {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
