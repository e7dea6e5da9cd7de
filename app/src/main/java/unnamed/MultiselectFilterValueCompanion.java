/*
 * Returns the shared MultiselectFilterValueSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MultiselectFilterValueCompanion {

    public final KSerializer serializer() {
        return MultiselectFilterValueSerializer.instance;
    }
}
