package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the type named in the descriptor. All eleven fields register with true, unlike
 * ImageStandaloneFilterSerializer, where each field registers with false.
 */
public final class ViFilterChipColorsSerializer implements nyl {
    public static final ViFilterChipColorsSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        ViFilterChipColorsSerializer serializer = new ViFilterChipColorsSerializer();
        INSTANCE = serializer;
        qh00 serialDescriptor = new qh00(
                "ru.yandex.vivaldi.dsl.types.ViFilterChipColors",
                serializer,
                11
        );
        // This order must match ColorPalette10.serializers and the cases in deserialize and
        // serialize. Index 0 is containerColor and index 10 is selectedTrailingIconColor.
        serialDescriptor.j("containerColor", true);
        serialDescriptor.j("labelColor", true);
        serialDescriptor.j("iconColor", true);
        serialDescriptor.j("disabledContainerColor", true);
        serialDescriptor.j("disabledLabelColor", true);
        serialDescriptor.j("disabledLeadingIconColor", true);
        serialDescriptor.j("disabledTrailingIconColor", true);
        serialDescriptor.j("selectedContainerColor", true);
        serialDescriptor.j("selectedLabelColor", true);
        serialDescriptor.j("selectedLeadingIconColor", true);
        serialDescriptor.j("selectedTrailingIconColor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public vbp[] childSerializers() {
        vbp[] serializers = ColorPalette10.serializers;
        // Slot n wraps serializers[n]. Shifting one entry would decode a field with another
        // field's serializer.
        return new vbp[]{
                pdm.u(serializers[0]),
                pdm.u(serializers[1]),
                pdm.u(serializers[2]),
                pdm.u(serializers[3]),
                pdm.u(serializers[4]),
                pdm.u(serializers[5]),
                pdm.u(serializers[6]),
                pdm.u(serializers[7]),
                pdm.u(serializers[8]),
                pdm.u(serializers[9]),
                pdm.u(serializers[10])
        };
    }

    @Override
    public Object deserialize(qkd decoder) {
        q7a0 descriptor = ViFilterChipColorsSerializer.descriptor;
        yna composite = decoder.d(descriptor);
        vbp[] serializers = ColorPalette10.serializers;
        composite.getClass();

        boolean running = true;
        // Bit n records that index n was read: index 0 sets 1 and index 10 sets 0x400. All eleven
        // give 0x7FF (2047), while containerColor and labelColor alone give 3.
        int fieldsMask = 0;
        ViColor primary = null;
        ViColor secondary = null;
        ViColor accent = null;
        ViColor background = null;
        ViColor surface = null;
        ViColor error = null;
        ViColor onPrimary = null;
        ViColor onSecondary = null;
        ViColor onBackground = null;
        ViColor onSurface = null;
        ViColor onError = null;

        // Fields may arrive in any order. -1 ends the loop, and any index past 10 throws
        // UnknownFieldException.
        while (running) {
            int index = composite.q(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                // The local names differ from the descriptor names. Only the index ties a value to
                // its field, so primary holds containerColor and onError holds
                // selectedTrailingIconColor.
                case 0:
                    fieldsMask |= 1;
                    primary = (ViColor) composite.j(
                            descriptor, 0, (mce) serializers[0], primary);
                    break;
                case 1:
                    fieldsMask |= 2;
                    secondary = (ViColor) composite.j(
                            descriptor, 1, (mce) serializers[1], secondary);
                    break;
                case 2:
                    fieldsMask |= 4;
                    accent = (ViColor) composite.j(
                            descriptor, 2, (mce) serializers[2], accent);
                    break;
                case 3:
                    fieldsMask |= 8;
                    background = (ViColor) composite.j(
                            descriptor, 3, (mce) serializers[3], background);
                    break;
                case 4:
                    fieldsMask |= 0x10;
                    surface = (ViColor) composite.j(
                            descriptor, 4, (mce) serializers[4], surface);
                    break;
                case 5:
                    fieldsMask |= 0x20;
                    error = (ViColor) composite.j(
                            descriptor, 5, (mce) serializers[5], error);
                    break;
                case 6:
                    fieldsMask |= 0x40;
                    onPrimary = (ViColor) composite.j(
                            descriptor, 6, (mce) serializers[6], onPrimary);
                    break;
                case 7:
                    fieldsMask |= 0x80;
                    onSecondary = (ViColor) composite.j(
                            descriptor, 7, (mce) serializers[7], onSecondary);
                    break;
                case 8:
                    fieldsMask |= 0x100;
                    onBackground = (ViColor) composite.j(
                            descriptor, 8, (mce) serializers[8], onBackground);
                    break;
                case 9:
                    fieldsMask |= 0x200;
                    onSurface = (ViColor) composite.j(
                            descriptor, 9, (mce) serializers[9], onSurface);
                    break;
                case 10:
                    fieldsMask |= 0x400;
                    onError = (ViColor) composite.j(
                            descriptor, 10, (mce) serializers[10], onError);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.x(descriptor);
        // Values follow the mask in index order, so the constructor argument order must follow the
        // descriptor.
        return new ColorPalette10(
                fieldsMask,
                primary,
                secondary,
                accent,
                background,
                surface,
                error,
                onPrimary,
                onSecondary,
                onBackground,
                onSurface,
                onError
        );
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        ColorPalette10 palette = (ColorPalette10) value;
        q7a0 descriptor = ViFilterChipColorsSerializer.descriptor;
        doa composite = encoder.d(descriptor);

        ActionSerializers3 companion = ColorPalette10.Companion;
        // Only the first field reuses this stored result. Every later field calls composite.E()
        // again.
        boolean writeAll = composite.E();
        vbp[] serializers = ColorPalette10.serializers;

        ViColor primary = palette.primary;
        ViColor secondary = palette.secondary;
        ViColor accent = palette.accent;
        ViColor background = palette.background;
        ViColor surface = palette.surface;
        ViColor error = palette.error;
        ViColor onPrimary = palette.onPrimary;
        ViColor onSecondary = palette.onSecondary;
        ViColor onBackground = palette.onBackground;
        ViColor onSurface = palette.onSurface;
        ViColor onError = palette.onError;

        // A field is written when the check is true or its value is non-null. A null field with a
        // false check is left out of the output.
        if (writeAll || primary != null) {
            composite.j(descriptor, 0, (vbp) serializers[0], primary);
        }
        if (composite.E() || secondary != null) {
            composite.j(descriptor, 1, (vbp) serializers[1], secondary);
        }
        if (composite.E() || accent != null) {
            composite.j(descriptor, 2, (vbp) serializers[2], accent);
        }
        if (composite.E() || background != null) {
            composite.j(descriptor, 3, (vbp) serializers[3], background);
        }
        if (composite.E() || surface != null) {
            composite.j(descriptor, 4, (vbp) serializers[4], surface);
        }
        if (composite.E() || error != null) {
            composite.j(descriptor, 5, (vbp) serializers[5], error);
        }
        if (composite.E() || onPrimary != null) {
            composite.j(descriptor, 6, (vbp) serializers[6], onPrimary);
        }
        if (composite.E() || onSecondary != null) {
            composite.j(descriptor, 7, (vbp) serializers[7], onSecondary);
        }
        if (composite.E() || onBackground != null) {
            composite.j(descriptor, 8, (vbp) serializers[8], onBackground);
        }
        if (composite.E() || onSurface != null) {
            composite.j(descriptor, 9, (vbp) serializers[9], onSurface);
        }
        if (composite.E() || onError != null) {
            composite.j(descriptor, 10, (vbp) serializers[10], onError);
        }

        composite.b();
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
