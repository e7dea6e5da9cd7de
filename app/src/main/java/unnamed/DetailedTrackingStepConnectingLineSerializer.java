/*
 * kotlinx.serialization serializer for DetailedTrackingStepConnectingLine, a structure with
 * "style" at index 0 and "color" at index 1. The static block builds the descriptor once, and that
 * descriptor fixes those indices, so childSerializers, deserialize and serialize must all use the
 * same order. The style serializer comes lazily from the first entry of
 * DetailedTrackingStepConnectingLine.serializers, and the color serializer comes from
 * ThemedColor's companion. Decoding collects a bitmask of the elements it has seen and passes it,
 * with the decoded values, to the model's constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.detailed_tracking.data.model.ConnectingLineStyle;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class DetailedTrackingStepConnectingLineSerializer implements GeneratedSerializer {
  public static final DetailedTrackingStepConnectingLineSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor desc;

    INSTANCE = new DetailedTrackingStepConnectingLineSerializer();
    // The final 2 is the element count. Both addElement calls pass false, so neither element is
    // marked optional.
    desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.detailed_tracking.data.model.DetailedTrackingStepConnectingLine", INSTANCE, 2);
    desc.addElement("style", false);
    desc.addElement("color", false);
    descriptor = desc;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Entry 0 of the lazy array holds the style serializer, and getValue creates it on first
    // access.
    Lazy[] lazyArray = DetailedTrackingStepConnectingLine.serializers;
    return new KSerializer[] { (KSerializer)lazyArray[0].getValue(), ThemedColor.Companion.serializer() };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc;
    boolean reading;
    Object obj;
    CompositeDecoder decoder1;
    ConnectingLineStyle style;
    ThemedColor color;
    int flags;
    int element;
    Lazy[] lazyArray;

    desc = descriptor;
    decoder1 = decoder.beginStructure(desc);
    lazyArray = DetailedTrackingStepConnectingLine.serializers;
    // getClass is called only so that a null composite decoder throws NullPointerException here.
    decoder1.getClass();
    style = null;
    reading = true;
    element = 0;
    flags = 0;
    color = null;
    // DECODE_DONE ends the loop, 0 reads style, 1 reads color, and any other index throws
    // UnknownFieldException.
    while(reading) {
      flags = decoder1.decodeElementIndex(desc);
      if(flags != CompositeDecoder.DECODE_DONE) {
        if(flags != 0) {
          if(flags != 1) {
            throw new UnknownFieldException(flags);
          }
          obj = decoder1.decodeSerializableElement(desc, 1, ThemedColor.Companion.serializer(), color);
          color = (ThemedColor)obj;
          // flags is reused to hold color's bit, 2. After the loop, element is 1 if only style was
          // read, 2 if only color, 3 if both and 0 if neither.
          flags = 2;
          element |= flags;
        } else {
          obj = decoder1.decodeSerializableElement(desc, 0, (DeserializationStrategy)lazyArray[0].getValue(), style);
          style = (ConnectingLineStyle)obj;
          element |= 1;
        }
      } else {
        reading = false;
      }
    }
    decoder1.endStructure(desc);
    // Elements that never appeared are still null, and the bitmask in element tells the
    // constructor which ones were present.
    return new DetailedTrackingStepConnectingLine(element, style, color);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    DetailedTrackingStepConnectingLine line;
    CompositeEncoder encoder1;
    SerialDescriptor desc;

    line = (DetailedTrackingStepConnectingLine)obj;
    desc = descriptor;
    encoder1 = encoder.beginStructure(desc);
    // Both elements are written every time, in index order, whatever their values.
    encoder1.encodeSerializableElement(desc, 0, (KSerializer)DetailedTrackingStepConnectingLine.serializers[0].getValue(), line.style);
    encoder1.encodeSerializableElement(desc, 1, ThemedColor.Companion.serializer(), line.color);
    encoder1.endStructure(desc);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
