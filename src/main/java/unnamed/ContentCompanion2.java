/*
 * serializer() returns the shared KSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion2 {

        public final KSerializer serializer() {
            return KSerializer.INSTANCE;
        }
    }
