package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.response.AppTheme;

/**
 * Serializer for ThemedIcon, with theme at index 0 and icon at index 1.
 */
public final class ThemedIconSerializer implements nyl {
    private static final q7a0 descriptor;
    public static final ThemedIconSerializer INSTANCE = new ThemedIconSerializer();

    static {
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.common_models.data.icon.ThemedIcon", INSTANCE, 2);
        generatedSerialDescriptor.j("theme", false);
        generatedSerialDescriptor.j("icon", false);
        descriptor = generatedSerialDescriptor;
    }

    public final vbp[] childSerializers() {
        // The order matches the descriptor: a wrapped theme serializer first, then the plain
        // string serializer for icon.
        return new vbp[]{pdm.u((vbp) ThemedIcon.childSerializers[0].getValue()), bqc0.a};
    }

    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna structureDecoder = decoder.d(serialDescriptor);
        y0q[] childSerializerLazies = ThemedIcon.childSerializers;
        AppTheme appTheme = null;
        boolean decoding = true;
        String icon = null;
        // Bit 0 marks theme and bit 1 marks icon, so reading both gives 3. Any index other than 0,
        // 1 or -1 throws.
        int i = 0;
        while (decoding) {
            int index = structureDecoder.q(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    appTheme = (AppTheme) structureDecoder.j(serialDescriptor, 0, (mce) childSerializerLazies[0].getValue(), appTheme);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    icon = structureDecoder.e(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                decoding = false;
            }
        }
        structureDecoder.x(serialDescriptor);
        // A field that was not read stays null here, and its bit stays clear in i.
        return new ThemedIcon(i, appTheme, icon);
    }

    public final q7a0 getDescriptor() {
        return descriptor;
    }

    public final void serialize(lmi encoder, Object obj) {
        ThemedIcon themedIcon = (ThemedIcon) obj;
        q7a0 serialDescriptor = descriptor;
        doa structureEncoder = encoder.d(serialDescriptor);
        // theme is written even when null, unlike the null-checked optional IDs in
        // SettingsResponseDtoSerializer.
        structureEncoder.j(serialDescriptor, 0, (vbp) ThemedIcon.childSerializers[0].getValue(), themedIcon.theme);
        structureEncoder.x(serialDescriptor, 1, themedIcon.icon);
        structureEncoder.b();
    }

    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
