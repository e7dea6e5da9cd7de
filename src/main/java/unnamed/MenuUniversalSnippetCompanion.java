/*
 * Exposes a KSerializer by returning a static field of SnippetSerializers on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MenuUniversalSnippetCompanion {
    public final KSerializer serializer() {
        return SnippetSerializers.a;
    }
}
