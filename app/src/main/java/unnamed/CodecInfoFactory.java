/*
 * Copies a Media3 codec description into the app's CodecInfo value, reading the name, both MIME
 * types and the capability flags straight from the source fields. Only two values are computed:
 * isVideo comes from MimeTypes.isVideo on mimeType, and maxSupportedInstances comes from the
 * platform capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

import ru.yandex.video.m3.data.CodecInfo;

public final class CodecInfoFactory {

    public static CodecInfo createCodecInfo(androidx.media3.exoplayer.mediacodec.MediaCodecInfo info) {
        String name = info.name;
        String codecMimeType = info.codecMimeType;
        String mimeType = info.mimeType;
        boolean isVideo = androidx.media3.common.MimeTypes.isVideo(mimeType);

        // "Макс. число экземпляров" доступно только на SDK 23+ и при наличии возможностей кодека.
        MediaCodecInfo.CodecCapabilities codecCapabilities;
        int maxSupportedInstances;
        if (androidx.media3.common.util.Util.SDK_INT >= Build.VERSION_CODES.M && (codecCapabilities = info.capabilities) != null) {
            maxSupportedInstances = codecCapabilities.getMaxSupportedInstances();
        } else {
            // -1 stands for an unknown instance count.
            maxSupportedInstances = -1;
        }

        boolean softwareOnly = info.softwareOnly;
        boolean vendor = info.vendor;
        boolean adaptive = info.adaptive;
        boolean tunneling = info.tunneling;
        boolean secure = info.secure;
        boolean hardwareAccelerated = info.hardwareAccelerated;

        // The argument order differs from the reading order: mimeType comes before codecMimeType,
        // and the four capability flags come before softwareOnly and vendor.
        return new CodecInfo(name, mimeType, codecMimeType, adaptive, tunneling, secure, hardwareAccelerated,
                softwareOnly, vendor, isVideo, maxSupportedInstances);
    }
}
