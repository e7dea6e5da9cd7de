package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles PharmacyButton as five required-looking string elements with indices 0 to 4: text,
 * color, deeplink, background, fallbackUrl.
 */
public final class PharmacyButtonSerializer implements nyl {
    public static final PharmacyButtonSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        INSTANCE = new PharmacyButtonSerializer();
        // The element count of 5 must match the five names below, and their order must match the
        // indices used by deserialize and serialize.
        qh00 pluginDescriptor = new qh00("ru.yandex.eats.experiments.domain.model.config.PharmacyButton", INSTANCE, 5);
        pluginDescriptor.j("text", false);
        pluginDescriptor.j("color", false);
        pluginDescriptor.j("deeplink", false);
        pluginDescriptor.j("background", false);
        pluginDescriptor.j("fallbackUrl", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public vbp[] childSerializers() {
        // One string serializer is shared by all five elements, listed in index order.
        bqc0 stringSerializer = bqc0.a;
        return new vbp[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(qkd decoder) {
        String nextText;
        String nextColor;
        String nextDeeplink;
        String nextBackground;
        String nextFallbackUrl;
        // Elements may arrive in any order, and each case overwrites only its own variable. On a
        // repeated index the later value wins.
        yna compositeDecoder = decoder.d(PharmacyButtonSerializer.descriptor);
        boolean reading = true;
        // Bits are text 1, color 2, deeplink 4, background 8, fallbackUrl 16. When all five are
        // read the mask is 31, and any absent field stays null.
        int seenMask = 0;
        String fallbackUrl = null;
        String background = null;
        String deeplink = null;
        String color = null;
        String text = null;
        while(reading) {
            // -1 ends the loop; any index other than 0 to 4 throws UnknownFieldException.
            int index = compositeDecoder.q(PharmacyButtonSerializer.descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    nextFallbackUrl = fallbackUrl;
                    nextBackground = background;
                    nextDeeplink = deeplink;
                    nextColor = color;
                    nextText = compositeDecoder.e(PharmacyButtonSerializer.descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    nextText = text;
                    nextFallbackUrl = fallbackUrl;
                    nextBackground = background;
                    nextDeeplink = deeplink;
                    nextColor = compositeDecoder.e(PharmacyButtonSerializer.descriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    nextText = text;
                    nextFallbackUrl = fallbackUrl;
                    nextBackground = background;
                    nextColor = color;
                    nextDeeplink = compositeDecoder.e(PharmacyButtonSerializer.descriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    nextText = text;
                    nextFallbackUrl = fallbackUrl;
                    nextDeeplink = deeplink;
                    nextColor = color;
                    nextBackground = compositeDecoder.e(PharmacyButtonSerializer.descriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    nextText = text;
                    nextBackground = background;
                    nextDeeplink = deeplink;
                    nextColor = color;
                    nextFallbackUrl = compositeDecoder.e(PharmacyButtonSerializer.descriptor, 4);
                    seenMask |= 16;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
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
        // The structure is closed before the object is built, so any error raised here comes
        // before construction.
        compositeDecoder.x(PharmacyButtonSerializer.descriptor);
        // The mask is the second constructor argument, placed between text and color.
        return new PharmacyButton(finalText, seenMask, finalColor, finalDeeplink, finalBackground, finalFallbackUrl);
    }

    @Override
    public q7a0 getDescriptor() {
        return PharmacyButtonSerializer.descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        PharmacyButton pharmacyButton = (PharmacyButton)value;
        doa compositeEncoder = encoder.d(PharmacyButtonSerializer.descriptor);
        // All five fields are written unconditionally, in index order.
        compositeEncoder.x(PharmacyButtonSerializer.descriptor, 0, pharmacyButton.text);
        compositeEncoder.x(PharmacyButtonSerializer.descriptor, 1, pharmacyButton.color);
        compositeEncoder.x(PharmacyButtonSerializer.descriptor, 2, pharmacyButton.deeplink);
        compositeEncoder.x(PharmacyButtonSerializer.descriptor, 3, pharmacyButton.background);
        compositeEncoder.x(PharmacyButtonSerializer.descriptor, 4, pharmacyButton.fallbackUrl);
        compositeEncoder.b();
    }

    @Override
    public vbp[] typeParametersSerializers() {
        // PharmacyButton has no type parameters.
        return EmptySerializers.emptyArray;
    }
}
