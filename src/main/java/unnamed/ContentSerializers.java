/*
 * Provides the ContentGeneratedSerializer singleton through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializers {
    public final KSerializer serializer() {
        return ContentGeneratedSerializer.instance;
    }
}
