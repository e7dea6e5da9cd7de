package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerSerializerHolder {

    /**
     * Always returns the same ReportStatusSerializer instance.
     */
    public final KSerializer serializer() {
        return ReportStatusSerializer.INSTANCE;
    }
}
