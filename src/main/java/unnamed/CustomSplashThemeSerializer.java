package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.splash_screen_common_data.data.model.LottieMode;
import ru.yandex.eats.splash_screen_common_data.data.model.LottiePosition;

/**
 * Serializer for CustomSplashTheme with six fields. Their index order is shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class CustomSplashThemeSerializer implements nyl {
    public static final CustomSplashThemeSerializer INSTANCE = new CustomSplashThemeSerializer();

    private static final q7a0 descriptor;

    static {
        // The descriptor name is the fully qualified class name, and 6 is the field count. Adding
        // a field means updating every index-based switch below.
        qh00 generatedserialdescriptor = new qh00("ru.yandex.eats.splash_screen.api.domain.model.CustomSplashTheme", INSTANCE, 6);
        generatedserialdescriptor.j("lottie", false);
        generatedserialdescriptor.j("backgroundColor", false);
        generatedserialdescriptor.j("spiralColor", false);
        generatedserialdescriptor.j("lottiePosition", false);
        generatedserialdescriptor.j("lottieMode", false);
        generatedserialdescriptor.j("lottieMinDurationInSeconds", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public vbp[] childSerializers() {
        // Entries 3 and 4 are looked up lazily from CustomSplashTheme, so their indices must stay
        // aligned with lottiePosition and lottieMode.
        y0q[] lazySerializers = CustomSplashTheme.childSerializers;
        bqc0 stringserializer = bqc0.a;
        return new vbp[]{
                pdm.u(stringserializer),
                pdm.u(stringserializer),
                pdm.u(stringserializer),
                pdm.u((vbp) lazySerializers[3].getValue()),
                (vbp) lazySerializers[4].getValue(),
                zog.a
        };
    }

    @Override
    public Object deserialize(qkd decoder) {
        boolean flag = true;
        q7a0 serialdescriptorapi = descriptor;
        yna composite = decoder.d(serialdescriptorapi);
        y0q[] lazySerializers = CustomSplashTheme.childSerializers;
        // Bit mask of the fields read, with bit 1 for index 0 up to bit 32 for index 5. Reading
        // only lottie and lottieMode gives 1 | 16 = 17.
        int i = 0;
        String s2 = null;
        String s = null;
        String s1 = null;
        LottiePosition lottieposition = null;
        LottieMode lottiemode = null;
        // If lottieMinDurationInSeconds is never read, this 0.0 is passed on with bit 32 clear.
        double d = 0.0D;
        while (flag) {
            int j = composite.q(serialdescriptorapi);
            switch (j) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    // Indices 0 to 3 are decoded through j, while index 4 uses s. The two paths
                    // must stay matched with the j and e calls in serialize.
                    s2 = (String) composite.j(serialdescriptorapi, 0, bqc0.a, s2);
                    i |= 1;
                    break;
                case 1:
                    s = (String) composite.j(serialdescriptorapi, 1, bqc0.a, s);
                    i |= 2;
                    break;
                case 2:
                    s1 = (String) composite.j(serialdescriptorapi, 2, bqc0.a, s1);
                    i |= 4;
                    break;
                case 3:
                    lottieposition = (LottiePosition) composite.j(serialdescriptorapi, 3, (mce) lazySerializers[3].getValue(), lottieposition);
                    i |= 8;
                    break;
                case 4:
                    lottiemode = (LottieMode) composite.s(serialdescriptorapi, 4, (mce) lazySerializers[4].getValue(), lottiemode);
                    i |= 16;
                    break;
                case 5:
                    // A bare double read with no serializer object, matching buffer.g in
                    // serialize.
                    d = composite.E(serialdescriptorapi, 5);
                    i |= 32;
                    break;
                default:
                    // An unknown index stops decoding with an exception instead of skipping the
                    // field.
                    throw new UnknownFieldException(j);
            }
        }
        composite.x(serialdescriptorapi);
        // Argument order follows the field indices, not the local variable names. s2 is lottie, s
        // is backgroundColor and s1 is spiralColor.
        return new CustomSplashTheme(i, s2, s, s1, lottieposition, lottiemode, d);
    }

    @Override
    public q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        CustomSplashTheme flowthemecolors = (CustomSplashTheme) value;
        q7a0 serialdescriptorapi = descriptor;
        doa buffer = encoder.d(serialdescriptorapi);
        CustomSplashThemeCompanion companion = CustomSplashTheme.Companion;
        bqc0 stringserializer = bqc0.a;
        // Fields are written in index order 0 to 5. Indices 0 to 3 go through j and index 4
        // through e, mirroring how deserialize reads them.
        buffer.j(serialdescriptorapi, 0, stringserializer, flowthemecolors.lottie);
        buffer.j(serialdescriptorapi, 1, stringserializer, flowthemecolors.backgroundColor);
        buffer.j(serialdescriptorapi, 2, stringserializer, flowthemecolors.spiralColor);
        y0q[] lazySerializers = CustomSplashTheme.childSerializers;
        buffer.j(serialdescriptorapi, 3, (vbp) lazySerializers[3].getValue(), flowthemecolors.lottiePosition);
        buffer.e(serialdescriptorapi, 4, (vbp) lazySerializers[4].getValue(), flowthemecolors.lottieMode);
        // The duration is always written, including when it is 0.0.
        buffer.g(serialdescriptorapi, 5, flowthemecolors.lottieMinDurationInSeconds);
        buffer.b();
    }
}
