package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class LaunchRestoreAuthorizationConfigSerializer implements nyl {

    public static final LaunchRestoreAuthorizationConfigSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        LaunchRestoreAuthorizationConfigSerializer launchRestoreAuthorizationConfigSerializer = new LaunchRestoreAuthorizationConfigSerializer();
        INSTANCE = launchRestoreAuthorizationConfigSerializer;
        // The descriptor declares one element, "logout_routes", at index 0. deserialize rejects
        // any other index, and serialize writes only this one.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.experiments.domain.model.config.LaunchRestoreAuthorizationConfig", launchRestoreAuthorizationConfigSerializer, 1);
        generatedSerialDescriptor.j("logout_routes", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{(vbp) LaunchRestoreAuthorizationConfig.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        final q7a0 descriptor2 = getDescriptor();
        yna elementDecoder = decoder.d(descriptor2);
        final y0q[] lazySerializers = LaunchRestoreAuthorizationConfig.lazySerializers;
        Object logoutRoutes = null;
        boolean hasMoreElements = true;
        // i is the seen-fields mask passed to the constructor. Bit 0 is set once logout_routes has
        // been read, and it stays 0 if the element never appears.
        int i = 0;
        while (hasMoreElements) {
            int elementIndex = elementDecoder.q(descriptor2);
            // Index -1 ends the element loop. Every other index is handled inside the loop.
            if (elementIndex == -1) {
                hasMoreElements = false;
            } else {
                // Any index other than 0 throws UnknownFieldException rather than being skipped.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // If the element never arrives, logoutRoutes stays null and the constructor sees 0
                // in the mask.
                logoutRoutes = elementDecoder.s(descriptor2, 0, (mce) lazySerializers[0].getValue(), logoutRoutes);
                i = 1;
            }
        }
        elementDecoder.x(descriptor2);
        return new LaunchRestoreAuthorizationConfig(i, (List) logoutRoutes);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        final LaunchRestoreAuthorizationConfig launchRestoreAuthorizationConfig = (LaunchRestoreAuthorizationConfig) obj;
        final q7a0 descriptor2 = getDescriptor();
        final doa elementEncoder = encoder.d(descriptor2);
        elementEncoder.e(descriptor2, 0, (vbp) LaunchRestoreAuthorizationConfig.lazySerializers[0].getValue(), launchRestoreAuthorizationConfig.logoutRoutes);
        elementEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
