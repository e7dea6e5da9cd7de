/*
 * Returns the shared SelectedWidgetInfoSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComboMetaSerializerProvider {
    public final KSerializer serializer() {
        return SelectedWidgetInfoSerializer.INSTANCE;
    }
}
