package unnamed;

import kotlinx.serialization.KSerializer;

public final class MadvBottomsheetDataCompanion {
    /**
     * Returns the shared MadvBottomsheetDataSerializer instance on every call; it reads and writes MadvBottomsheetData.
     */
    public final KSerializer serializer() {
        return MadvBottomsheetDataSerializer.INSTANCE;
    }
}
