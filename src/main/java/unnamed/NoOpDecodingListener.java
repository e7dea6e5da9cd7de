/*
 * DecodingListener whose callbacks record nothing, shared through INSTANCE for callers that need a
 * listener without any reporting; the only value it returns is an empty map from
 * getVelocityContext.
 */
package unnamed;

import java.util.Map;

public final class NoOpDecodingListener implements DecodingListener {
    public static final NoOpDecodingListener INSTANCE = new NoOpDecodingListener();

    @Override
    public final void clearNetworkPageInfo(String str) {
    }

    @Override
    public final void endDecodingDocument(String str, long j, String str2, String str3) {
    }

    @Override
    public final void endDecodingDocument(String str, DecodingInfo info, String str2) {
    }

    @Override
    public final void endDecodingSection(String str, String str2) {
    }

    @Override
    public final void endDecodingSection(String str, String str2, String str3, Map map) {
    }

    @Override
    public final Map getVelocityContext(SharedDataSlices data) {
        // Kotlin's emptyMap is read-only, so callers cannot add entries to the result.
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final void logDecodingSharedDataSlice(String str, long j) {
    }

    @Override
    public final void logDecodingSharedDataSlice(String str, String str2, TimeRange4 timeRange4, Map map) {
        // This is the only callback that dereferences an argument, so a null timeRange4 throws
        // NullPointerException here.
        long rangeEnd = timeRange4.rangeEnd;
    }

    @Override
    public final void logJsonCreationTimings(String str, long j) {
    }

    @Override
    public final void logJsonCreationTimings(String str, String str2, TimeRange4 timeRange4, Map map) {
    }

    @Override
    public final void startDecodingDocument(String str, String str2) {
    }

    @Override
    public final void startDecodingSection(String str, String str2) {
    }
}
