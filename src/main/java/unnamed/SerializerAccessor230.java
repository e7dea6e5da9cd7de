package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor230 {

    /**
     * Returns the shared LottieAnimationSerializer instance; no per-call state.
     */
    public final KSerializer serializer() {
        return LottieAnimationSerializer.INSTANCE;
    }
}
