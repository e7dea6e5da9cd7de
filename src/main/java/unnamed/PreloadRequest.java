/*
 * Describes one video preload. It keeps the video data, config, priority, session id and generator
 * it was built with, and the constructor derives from them the url to fetch and a key. Equality,
 * hashing and toString use the five constructor inputs, not url or key.
 */
package unnamed;

import android.net.Uri;

import ru.yandex.video.m3.data.dto.VideoData;
import kotlin.jvm.internal.Intrinsics;

public final class PreloadRequest {

    public final VideoData videoData;

    public final PreloadConfig config;

    public final MaxIntMarker priority;

    public final String videoSessionId;

    public final SdkDelegate eventIndexGenerator;

    public final String url;

    public final String key;

    public PreloadRequest(VideoData videoData, PreloadConfig config, MaxIntMarker priority, String videoSessionId, SdkDelegate eventIndexGenerator) {
        String manifestUrl;
        this.videoData = videoData;
        this.config = config;
        this.priority = priority;
        this.videoSessionId = videoSessionId;
        this.eventIndexGenerator = eventIndexGenerator;
        // The videoData manifest URL and the session id are passed to a.o, and its result is the
        // starting URL.
        manifestUrl = kotlin.collections.a.o(videoData.getManifestUrl(), videoSessionId);
        Uri uri = null;
        try {
            uri = Uri.parse(manifestUrl);
        } catch (Throwable throwable) {
            Logger5.INSTANCE.logError(throwable, "url parsing error " + manifestUrl);
        }
        if (uri != null) {
            String path = uri.getPath();
            // Only paths ending in .mpd get the extra query parameter.
            if (path != null && StringCaseUtils.endsWith(path, ".mpd", true)) {
                Uri.Builder builder = uri.buildUpon();
                TextFlagPair flag = TextFlagFactory.create(2);
                String paramName = flag.text;
                // If the parameter is already present, the query is rebuilt without it, so after
                // the append below it appears once, with value 1.
                if (uri.getQueryParameter(paramName) != null) {
                    builder.clearQuery();
                    for (String name : uri.getQueryParameterNames()) {
                        if (!Intrinsics.areEqual(name, paramName)) {
                            builder.appendQueryParameter(name, uri.getQueryParameter(name));
                        }
                    }
                }
                builder.appendQueryParameter(paramName, "1");
                uri = builder.build();
            }
            TextFlagPair indexFlag = TextFlagFactory.create(13);
            // For any parsed URI, a.m receives the URI, the flag-13 text and "0", and the string
            // form of its result becomes url.
            manifestUrl = kotlin.collections.a.m(uri, indexFlag.text, String.valueOf(0)).toString();
        }
        this.url = manifestUrl;
        // key depends only on videoData, so two requests that differ only in session id share it.
        this.key = HistoryResponseHandler2.removeVsidFromManifestUrl(this.videoData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreloadRequest)) {
            return false;
        }
        PreloadRequest preloadRequest = (PreloadRequest) obj;
        // eventIndexGenerator is compared by calling equals on it directly, so it must be
        // non-null.
        return Intrinsics.areEqual(this.videoData, preloadRequest.videoData) && Intrinsics.areEqual(this.config, preloadRequest.config) && Intrinsics.areEqual(this.priority, preloadRequest.priority) && Intrinsics.areEqual(this.videoSessionId, preloadRequest.videoSessionId) && this.eventIndexGenerator.equals(preloadRequest.eventIndexGenerator);
    }

    @Override
    public final int hashCode() {
        int sessionHash = HashUtils.combine((this.priority.hashCode() + ((this.config.hashCode() + (this.videoData.hashCode() * 31)) * 31)) * 31, 31, this.videoSessionId);
        // Folds the five fields together with HashUtils, then mixes in constant false values that
        // are the same for every instance.
        return Boolean.hashCode(false) + HashUtils.combine(HashUtils.combine(HashUtils.combine((this.eventIndexGenerator.hashCode() + StringUtils5.hashInt(0, sessionHash, 31)) * 31, 31, false), 31, false), 31, false);
    }

    @Override
    public final String toString() {
        // sourceIndex and the four flags after the generator are fixed literals, identical for
        // every instance.
        return "PreloadRequest(videoData=" + this.videoData + ", config=" + this.config + ", priority=" + this.priority + ", videoSessionId=" + this.videoSessionId + ", sourceIndex=0, eventIndexGenerator=" + this.eventIndexGenerator + ", enableHevc=false, ignoreMinHeightWithService=false, ignoreMaxHeightWithService=false, omitAudio=false)";
    }
}
