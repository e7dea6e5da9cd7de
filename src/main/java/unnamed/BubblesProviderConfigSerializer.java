package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Two elements: index 0 is "enabled" and index 1 is "bubble_appearance_config". The indices in
 * deserialize and serialize must follow this descriptor order.
 */
public final class BubblesProviderConfigSerializer
  implements GenericSerializer
{
  public static final BubblesProviderConfigSerializer INSTANCE = new BubblesProviderConfigSerializer();
  private static final SerialDescriptorApi descriptor;
  
  static
  {
    GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.BubblesProviderConfig", INSTANCE, 2);
    generatedDescriptor.addElement("enabled", false);
    generatedDescriptor.addElement("bubble_appearance_config", false);
    descriptor = generatedDescriptor;
  }
  
  @Override
  public final ContentSerializer[] childSerializers()
  {
    Lazy2[] serializers = BubblesProviderConfig.childSerializers;
    // Index 0 is a plain boolean. Index 1 reuses the lazily created serializer shared with the
    // model.
    return new ContentSerializer[] { BooleanValueSerializer.INSTANCE, (ContentSerializer)serializers[1].getValue() };
  }
  
  @Override
  public final Object deserialize(Decoder2 decoder)
  {
    SerialDescriptorApi descriptor = BubblesProviderConfigSerializer.descriptor;
    StructureDecoder structure = decoder.beginStructure(descriptor);
    Lazy2[] serializers = BubblesProviderConfig.childSerializers;
    List bubbleAppearanceConfig = null;
    // The loop runs until decodeElementIndex returns -1. Any index other than 0 or 1 throws
    // UnknownFieldException.
    int readMore = 1;
    // bit mask of the elements that were present in the input
    int seen = 0;
    boolean enabled = false;
    while (readMore != 0) {
      int index = structure.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }
          // The earlier value is passed along, which matters when the element appears more than
          // once.
          bubbleAppearanceConfig = (List)structure.decodeSerializableElement(descriptor, 1, (ContentDeserializer)serializers[1].getValue(), bubbleAppearanceConfig);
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
    // Bits 1 and 2 record which elements were read. An absent "enabled" stays false.
    return new BubblesProviderConfig(seen, bubbleAppearanceConfig, enabled);
  }
  
  @Override
  public final SerialDescriptorApi getDescriptor()
  {
    return descriptor;
  }
  
  @Override
  public final void serialize(ValueEncoder encoder, Object container)
  {
    BubblesProviderConfig value = (BubblesProviderConfig)container;
    SerialDescriptorApi descriptor = BubblesProviderConfigSerializer.descriptor;
    ProtoWriter2 writer = encoder.beginNested(descriptor);
    writer.writeBool(descriptor, 0, value.enabled);
    // Both elements are always written, with no skipping of defaults.
    writer.writeMessageField(descriptor, 1, (ContentSerializer)BubblesProviderConfig.childSerializers[1].getValue(), value.bubbleAppearanceConfig);
    writer.flush();
  }
  
  @Override
  public final ContentSerializer[] typeParametersSerializers()
  {
    return EatsComposeUtils.emptyArray;
  }
}
