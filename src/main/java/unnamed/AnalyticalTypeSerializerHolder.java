package unnamed;

import ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutAnalyticalType;

public final class AnalyticalTypeSerializerHolder {
    public final ContentSerializer serializer() {
        // The cast assumes the cached delegate holds a ContentSerializer.
        return (ContentSerializer)
                OfflineShortcutAnalyticalType.$cachedSerializer$delegate.getValue();
    }
}
