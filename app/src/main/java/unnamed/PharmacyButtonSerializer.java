/*
 * Converts a PharmacyButton to and from kotlinx.serialization form as five required string
 * elements: text, color, deeplink, background and fallbackUrl, at indices 0 to 4. The static block
 * builds one descriptor for the INSTANCE singleton and shares it. serialize, deserialize and
 * childSerializers all rely on that index order. deserialize accepts elements in any order and
 * records which ones arrived in a bitmask, which it passes to the PharmacyButton constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PharmacyButtonSerializer implements GeneratedSerializer {
    public static final PharmacyButtonSerializer INSTANCE;
    /**
     * Built once in the static block and used by every begin, decode, encode and end call, so
     * indices always refer to this element list.
     */
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PharmacyButtonSerializer();
        // The element count of 5 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.PharmacyButton", INSTANCE, 5);
        // The false flag marks each element as not optional. Declaration order fixes the index
        // that every encode and decode call uses.
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("color", false);
        pluginDescriptor.addElement("deeplink", false);
        pluginDescriptor.addElement("background", false);
        pluginDescriptor.addElement("fallbackUrl", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position must line up with element index; here every slot is the string
        // serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String nextText;
        String nextColor;
        String nextDeeplink;
        String nextBackground;
        String nextFallbackUrl;
        // Opens the structure that endStructure closes after the loop; the two calls must stay
        // paired.
        CompositeDecoder compositeDecoder = decoder.beginStructure(PharmacyButtonSerializer.descriptor);
        boolean reading = true;
        // Bit i is set once element i is decoded. For example, reading only text and deeplink
        // leaves the mask at 1 | 4 = 5. Fields that never arrive stay null and keep their bit
        // clear.
        int seenMask = 0;
        String fallbackUrl = null;
        String background = null;
        String deeplink = null;
        String color = null;
        String text = null;
        while(reading) {
            // DECODE_DONE ends the loop; any index other than 0 to 4 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(PharmacyButtonSerializer.descriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    continue;
                }
                // Each case carries the four untouched values forward and decodes only its own
                // element. If an index repeats, the later value replaces the earlier one and the
                // bit stays set.
                case 0: {
                    nextFallbackUrl = fallbackUrl;
                    nextBackground = background;
                    nextDeeplink = deeplink;
                    nextColor = color;
                    nextText = compositeDecoder.decodeStringElement(PharmacyButtonSerializer.descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    nextText = text;
                    nextFallbackUrl = fallbackUrl;
                    nextBackground = background;
                    nextDeeplink = deeplink;
                    nextColor = compositeDecoder.decodeStringElement(PharmacyButtonSerializer.descriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    nextText = text;
                    nextFallbackUrl = fallbackUrl;
                    nextBackground = background;
                    nextColor = color;
                    nextDeeplink = compositeDecoder.decodeStringElement(PharmacyButtonSerializer.descriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    nextText = text;
                    nextFallbackUrl = fallbackUrl;
                    nextDeeplink = deeplink;
                    nextColor = color;
                    nextBackground = compositeDecoder.decodeStringElement(PharmacyButtonSerializer.descriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    nextText = text;
                    nextBackground = background;
                    nextDeeplink = deeplink;
                    nextColor = color;
                    nextFallbackUrl = compositeDecoder.decodeStringElement(PharmacyButtonSerializer.descriptor, 4);
                    seenMask |= 16;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
            // Commits the values from whichever case ran. The DECODE_DONE case skips this step
            // through continue.
            fallbackUrl = nextFallbackUrl;
            background = nextBackground;
            deeplink = nextDeeplink;
            color = nextColor;
            text = nextText;
        }
        String finalText = text;
        String finalFallbackUrl = fallbackUrl;
        String finalBackground = background;
        String finalDeeplink = deeplink;
        String finalColor = color;
        compositeDecoder.endStructure(PharmacyButtonSerializer.descriptor);
        // The mask is the constructor's second argument, placed between text and the remaining
        // four strings.
        return new PharmacyButton(finalText, seenMask, finalColor, finalDeeplink, finalBackground, finalFallbackUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PharmacyButtonSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PharmacyButton pharmacyButton = (PharmacyButton)value;
        CompositeEncoder compositeEncoder = encoder.beginStructure(PharmacyButtonSerializer.descriptor);
        // All five fields are written on every call, in index order, with no check for defaults.
        compositeEncoder.encodeStringElement(PharmacyButtonSerializer.descriptor, 0, pharmacyButton.text);
        compositeEncoder.encodeStringElement(PharmacyButtonSerializer.descriptor, 1, pharmacyButton.color);
        compositeEncoder.encodeStringElement(PharmacyButtonSerializer.descriptor, 2, pharmacyButton.deeplink);
        compositeEncoder.encodeStringElement(PharmacyButtonSerializer.descriptor, 3, pharmacyButton.background);
        compositeEncoder.encodeStringElement(PharmacyButtonSerializer.descriptor, 4, pharmacyButton.fallbackUrl);
        compositeEncoder.endStructure(PharmacyButtonSerializer.descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // PharmacyButton has no type parameters, so the shared empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
