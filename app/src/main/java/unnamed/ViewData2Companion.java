package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ViewData2: hands out its one shared serializer.
 */
public final class ViewData2Companion {
    public final KSerializer serializer() {
        return ViewData2Serializer.INSTANCE;
    }
}
