/*
 * Supplies video data made only of the manifest URL given at construction; the audio and subtitle
 * language getters always return null.
 */
package unnamed;

import ru.yandex.video.m3.data.dto.VideoData;

public final class StaticVideoData implements VideoData {
    public final String manifestUrl;

    public StaticVideoData(String str) {
        this.manifestUrl = str;
    }

    @Override // ru.yandex.video.m3.data.dto.VideoData
    public final String getAudioLanguage() {
        return null;
    }

    @Override // ru.yandex.video.m3.data.dto.VideoData
    public final String getManifestUrl() {
        return this.manifestUrl;
    }

    @Override // ru.yandex.video.m3.data.dto.VideoData
    public final String getSubtitleLanguage() {
        return null;
    }
}
