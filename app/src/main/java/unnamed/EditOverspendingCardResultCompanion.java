/*
 * Gives the shared EditOverspendingCardResultSerializer as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EditOverspendingCardResultCompanion {
    public final KSerializer serializer() {
        return EditOverspendingCardResultSerializer.INSTANCE;
    }
}
