/*
 * Returns the shared UltimaItemFeaturesSerializer singleton as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FileDownloadErrorReporterCompanion {

    public final KSerializer serializer() {
        return UltimaItemFeaturesSerializer.INSTANCE;
    }
}
