/*
 * Returns the shared TrackingGameCourierLevelSerializer instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DivBottomSheetEntityCompanion {
    public final KSerializer serializer() {
        return TrackingGameCourierLevelSerializer.INSTANCE;
    }
}
