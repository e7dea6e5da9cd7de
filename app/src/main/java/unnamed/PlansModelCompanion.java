/*
 * Companion accessor that returns the shared SelectedComboItemModelSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlansModelCompanion {
    public final KSerializer serializer() {
        return SelectedComboItemModelSerializer.INSTANCE;
    }
}
