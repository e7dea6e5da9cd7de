package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ContentSizeCompanion {

    /**
     * The sealed serializer of ContentSize, shared by every caller.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ContentSize.lazySerializer).getValue();
    }
}
