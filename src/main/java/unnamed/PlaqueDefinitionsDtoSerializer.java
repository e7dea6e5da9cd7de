/*
 * Converts PlaqueDefinitions2 to and from kotlinx.serialization structures with five elements. Two
 * of them are lists, widgets and conditionalPlaques, whose serializers come from the lazily filled
 * PlaqueDefinitions2.childSerializers array. The other three are nullable plaques handled by
 * ItemSerializer3. The descriptor fixes names and indexes 0 to 4, and childSerializers,
 * deserialize and serialize must all follow that order. Decoding takes elements in whatever order
 * the decoder reports them, tracks which ones were present in a bitmask, and passes the mask with
 * the values to the PlaqueDefinitions2 constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaqueDefinitionsDtoSerializer
  implements GeneratedSerializer
{
  public static final PlaqueDefinitionsDtoSerializer INSTANCE = new PlaqueDefinitionsDtoSerializer();
  /**
   * Built once in the static block and shared by every method, so encoding and decoding agree on
   * element names and indexes.
   */
  private static final SerialDescriptor descriptor;
  
  static
  {
    // The element count 5 must equal the number of addElement calls that follow; the false
    // argument marks each element as not optional.
    PluginGeneratedSerialDescriptor localPluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.plaque.repository.graphql.cache.dto.PlaqueDefinitionsDto", INSTANCE, 5);
    localPluginGeneratedSerialDescriptor.addElement("widgets", false);
    localPluginGeneratedSerialDescriptor.addElement("conditionalPlaques", false);
    localPluginGeneratedSerialDescriptor.addElement("prefetchPlaque", false);
    localPluginGeneratedSerialDescriptor.addElement("defaultPlaque", false);
    localPluginGeneratedSerialDescriptor.addElement("fallbackPlaque", false);
    descriptor = localPluginGeneratedSerialDescriptor;
  }
  
  @Override
  public final SerialDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  @Override
  public final KSerializer[] childSerializers()
  {
    // Entries 0 and 1 of this shared Lazy array serve the two lists. deserialize and serialize
    // read the same entries, so all three methods use the same list serializers.
    Lazy[] childSerializers2 = PlaqueDefinitions2.childSerializers;
    KSerializer[] serializers = new KSerializer[5];
    serializers[0] = ((KSerializer)childSerializers2[0].getValue());
    serializers[1] = ((KSerializer)childSerializers2[1].getValue());
    ItemSerializer3 itemSerializer = ItemSerializer3.INSTANCE;
    // The three plaque slots all wrap the same ItemSerializer3 as nullable; the two lists are not
    // wrapped this way.
    serializers[2] = BuiltinSerializersKt.getNullable(itemSerializer);
    serializers[3] = BuiltinSerializersKt.getNullable(itemSerializer);
    serializers[4] = BuiltinSerializersKt.getNullable(itemSerializer);
    return serializers;
  }
  
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor localSerialDescriptor = descriptor;
    CompositeDecoder localElementDecoder = decoder.beginStructure(localSerialDescriptor);
    Lazy[] childSerializers = PlaqueDefinitions2.childSerializers;
    List widgets = null;
    List conditionalPlaques = null;
    PlaqueDto prefetchPlaque = null;
    PlaqueDto defaultPlaque = null;
    PlaqueDto fallbackPlaque = null;
    // j keeps the loop running and i is the presence mask: 1 widgets, 2 conditionalPlaques, 4
    // prefetchPlaque, 8 defaultPlaque, 16 fallbackPlaque. An input holding widgets, defaultPlaque
    // and fallbackPlaque gives 1 + 8 + 16 = 25.
    int j = 1;
    int i = 0;
    while (j != 0) {
      // A result of -1 means no more elements; any index above 4 ends decoding with
      // UnknownFieldException.
      int k = localElementDecoder.decodeElementIndex(localSerialDescriptor);
      if (k != -1) {
        if (k != 0) {
          if (k != 1) {
            if (k != 2) {
              if (k != 3) {
                if (k == 4) {
                  // The current value is passed in as the previous one, and a decoded null is
                  // accepted for each of the three plaques.
                  fallbackPlaque = (PlaqueDto)localElementDecoder.decodeNullableSerializableElement(localSerialDescriptor, 4, ItemSerializer3.INSTANCE, fallbackPlaque);
                  i |= 16;
                } else {
                  throw new UnknownFieldException(k);
                }
              } else {
                defaultPlaque = (PlaqueDto)localElementDecoder.decodeNullableSerializableElement(localSerialDescriptor, 3, ItemSerializer3.INSTANCE, defaultPlaque);
                i |= 8;
              }
            } else {
              prefetchPlaque = (PlaqueDto)localElementDecoder.decodeNullableSerializableElement(localSerialDescriptor, 2, ItemSerializer3.INSTANCE, prefetchPlaque);
              i |= 4;
            }
          } else {
            // The lists go through the non-nullable decode call using the lazy serializers, unlike
            // the plaques above.
            conditionalPlaques = (List)localElementDecoder.decodeSerializableElement(localSerialDescriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), conditionalPlaques);
            i |= 2;
          }
        } else {
          widgets = (List)localElementDecoder.decodeSerializableElement(localSerialDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), widgets);
          i |= 1;
        }
      } else {
        j = 0;
      }
    }
    localElementDecoder.endStructure(localSerialDescriptor);
    // Elements that never arrived stay null; note the constructor takes the mask first, ahead of
    // the values.
    return new PlaqueDefinitions2(i, widgets, conditionalPlaques, prefetchPlaque, defaultPlaque, fallbackPlaque);
  }
  
  @Override
  public final void serialize(Encoder encoder, Object obj) {
    PlaqueDefinitions2 value = (PlaqueDefinitions2)obj;
    SerialDescriptor f = descriptor;
    CompositeEncoder output2 = encoder.beginStructure(f);
    Lazy[] childSerializers2 = PlaqueDefinitions2.childSerializers;
    KSerializer content0 = (KSerializer)childSerializers2[0].getValue();
    // Both lists are written with the serializers resolved from the shared Lazy array, in index
    // order 0 and 1.
    output2.encodeSerializableElement(f, 0, content0, value.widgets);
    output2.encodeSerializableElement(f, 1, (KSerializer)childSerializers2[1].getValue(), value.conditionalPlaques);
    ItemSerializer3 itemSerializer = ItemSerializer3.INSTANCE;
    // The three plaques use the nullable encode call, so each of them may be null.
    output2.encodeNullableSerializableElement(f, 2, itemSerializer, value.prefetchPlaque);
    output2.encodeNullableSerializableElement(f, 3, itemSerializer, value.defaultPlaque);
    output2.encodeNullableSerializableElement(f, 4, itemSerializer, value.fallbackPlaque);
    output2.endStructure(f);
  }
  
  @Override
  public final KSerializer[] typeParametersSerializers()
  {
    // The class has no type parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
