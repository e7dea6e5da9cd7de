/*
 * Supplies SnippetBehaviourStickySerializer.INSTANCE as the KSerializer for its owning type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableHolder5 {
    public final KSerializer serializer() {
        SnippetBehaviourStickySerializer snippetBehaviourStickySerializer = SnippetBehaviourStickySerializer.INSTANCE;
        return snippetBehaviourStickySerializer;
    }
}
