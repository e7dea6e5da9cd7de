/*
 * Converts AddressDetailSection values to and from kotlinx.serialization structures with four
 * elements: title and type as non-null strings, text as a nullable string, and is_hidden as a
 * boolean. The static descriptor fixes the element names and their indexes 0 to 3.
 * childSerializers, deserialize and serialize all rely on that same index order, so a change to
 * one must be made in all of them. Decoding accepts the elements in whatever order the decoder
 * reports them and records in a bitmask which ones arrived. It then passes that mask to the
 * AddressDetailSection constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddressDetailSectionSerializer
  implements GeneratedSerializer
{
  public static final AddressDetailSectionSerializer INSTANCE = new AddressDetailSectionSerializer();
  /**
   * Built once in the static block and shared by every method, so encoding and decoding always
   * agree on element names and indexes.
   */
  private static final SerialDescriptor descriptor;
  
  static
  {
    // The element count 4 must equal the number of addElement calls that follow; the false
    // argument marks each element as not optional.
    PluginGeneratedSerialDescriptor localPluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.AddressDetailSectionBDUI", INSTANCE, 4);
    localPluginGeneratedSerialDescriptor.addElement("title", false);
    localPluginGeneratedSerialDescriptor.addElement("type", false);
    localPluginGeneratedSerialDescriptor.addElement("text", false);
    localPluginGeneratedSerialDescriptor.addElement("is_hidden", false);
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
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The array order must match the element indexes; only text, at index 2, is wrapped as
    // nullable, so only that element may hold null.
    return new KSerializer[] { stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE };
  }
  
  @Override
  public final Object deserialize(Decoder decoder2)
  {
    SerialDescriptor localSerialDescriptor = descriptor;
    CompositeDecoder localElementDecoder = decoder2.beginStructure(localSerialDescriptor);
    String title = null;
    String type = null;
    String text = null;
    boolean bool = false;
    // j keeps the loop running and i is the presence mask: 0x1 title, 0x2 type, 0x4 text, 0x8
    // is_hidden; an input holding only title and is_hidden gives i = 0x9.
    int j = 1;
    int i = 0;
    while (j != 0)
    {
      // decodeElementIndex returns -1 when the structure has no more elements, and any index above
      // 3 ends decoding with UnknownFieldException.
      int k = localElementDecoder.decodeElementIndex(localSerialDescriptor);
      if (k != -1)
      {
        if (k != 0)
        {
          if (k != 1)
          {
            if (k != 2)
            {
              if (k == 3)
              {
                bool = localElementDecoder.decodeBooleanElement(localSerialDescriptor, 3);
                i |= 0x8;
              }
              else
              {
                throw new UnknownFieldException(k);
              }
            }
            else
            {
              // The current text is passed in as the previous value; a decoded null is accepted
              // here.
              text = localElementDecoder.decodeNullableSerializableElement(localSerialDescriptor, 2, StringSerializer.INSTANCE, text);
              i |= 0x4;
            }
          }
          else
          {
            type = localElementDecoder.decodeStringElement(localSerialDescriptor, 1);
            i |= 0x2;
          }
        }
        else
        {
          title = localElementDecoder.decodeStringElement(localSerialDescriptor, 0);
          i |= 0x1;
        }
      }
      else {
        j = 0;
      }
    }
    localElementDecoder.endStructure(localSerialDescriptor);
    // Elements that never arrived stay null or false; note the constructor takes the mask second,
    // between title and type.
    return new AddressDetailSection(title, i, type, text, bool);
  }
  
  @Override
  public final void serialize(Encoder encoder2, Object obj)
  {
    AddressDetailSection value = (AddressDetailSection)obj;
    SerialDescriptor f = descriptor;
    CompositeEncoder output2 = encoder2.beginStructure(f);
    // All four elements are written in index order every time; only text may be null.
    output2.encodeStringElement(f, 0, value.title);
    output2.encodeStringElement(f, 1, value.type);
    output2.encodeNullableSerializableElement(f, 2, StringSerializer.INSTANCE, value.text);
    output2.encodeBooleanElement(f, 3, value.hidden);
    output2.endStructure(f);
  }
  
  @Override
  public final KSerializer[] typeParametersSerializers()
  {
    // The class has no type parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
