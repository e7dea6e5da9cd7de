/*
 * Hands out ShowNativeScreenAction's serializer, the single instance built in
 * ShowNativeScreenActionSerializer's static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShowNativeScreenActionCompanion {
    /**
     * Returns the shared ShowNativeScreenActionSerializer singleton.
     */
    public final KSerializer serializer() {
        return ShowNativeScreenActionSerializer.INSTANCE;
    }
}
