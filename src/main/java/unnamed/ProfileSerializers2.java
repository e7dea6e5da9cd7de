/*
 * Returns the shared SlideOutSerializer instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializers2 {
    public final KSerializer serializer() {
        return SlideOutSerializer.instance;
    }
}
