/*
 * Post-processes the decoder list from the base media-codec helper for one format. On one specific
 * video device it adds a profile/level entry to the first hardware decoder's capabilities. It then
 * sorts the decoders with DecoderComparator, using a hardware preference taken from
 * CustomDecoderSettings. The base list is copied first, so the sort and the returned list never
 * touch the list the parent produced.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.os.Build;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CodecListFilter extends MultiTypeHelper {
    public final CustomDecoderSettings settings;

    public CodecListFilter(CustomDecoderSettings customDecoderSettings) {
        super(27);
        this.settings = customDecoderSettings;
    }

    @Override
    public final List getDecoders(Context context, StateMapper stateMapper, androidx.media3.common.a format, boolean requiresSecure, boolean requiresTunneling)
            throws MediaCodecUtil.DecoderQueryException {
        CodecInfo2 codecInfo2;
        // The result is copied into a fresh ArrayList because the sort below reorders in place.
        List<CodecInfo2> decoders = (List) super.getDecoders(context, stateMapper, format, requiresSecure, requiresTunneling);
        ArrayList arrayList = new ArrayList(decoders);
        // An empty list is returned as is, with no patching or sorting.
        if (!arrayList.isEmpty()) {
            String mimeType = format.n_2;
            // Without a MIME type, both the device patch and the sort are skipped.
            if (mimeType != null) {
                // Some Realme RMX3231 video decoders do not advertise a profile level they support
                if (StringCaseUtils.startsWith(mimeType, "video", false) && Intrinsics.areEqual(StringCaseUtils.normalize(Build.MANUFACTURER), "Realme") && Intrinsics.areEqual(StringCaseUtils.normalize(Build.MODEL), "RMX3231")) {
                    // Picks the first decoder that is not software-only; codecInfo2 stays null if
                    // every decoder is software-only, and then nothing is patched.
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            codecInfo2 = null;
                            break;
                        }
                        codecInfo2 = (CodecInfo2) it.next();
                        if (!codecInfo2.softwareOnly) {
                            break;
                        }
                    }
                    if (codecInfo2 != null) {
                        // Profile/level pair that is added when the decoder's list lacks it.
                        MediaCodecInfo.CodecProfileLevel codecProfileLevel = new MediaCodecInfo.CodecProfileLevel();
                        codecProfileLevel.profile = 8;
                        codecProfileLevel.level = 512;
                        MediaCodecInfo.CodecCapabilities codecCapabilities = codecInfo2.capabilities;
                        if (codecCapabilities != null) {
                            MediaCodecInfo.CodecProfileLevel[] profileLevels = codecCapabilities.profileLevels;
                            if (!ArraysKt.contains(profileLevels, codecProfileLevel)) {
                                // Builds an array one slot longer, copies the old entries in order
                                // and puts the new pair last. With 3 existing entries, indices 0–2
                                // are copied and index 3 gets the new pair.
                                int length = profileLevels.length + 1;
                                MediaCodecInfo.CodecProfileLevel[] extendedLevels = new MediaCodecInfo.CodecProfileLevel[length];
                                for (int i = 0; i < length; i++) {
                                    extendedLevels[i] = (i < 0 || i >= profileLevels.length) ? codecProfileLevel : profileLevels[i];
                                }
                                profileLevels = extendedLevels;
                            }
                            // The array is written back into the shared CodecCapabilities object,
                            // so later readers of that decoder see the added entry.
                            codecCapabilities.profileLevels = profileLevels;
                        }
                    }
                }
                CustomDecoderSettings customDecoderSettings = this.settings;
                // Hardware is preferred when the any-model flag is set, or when the tablet flag is
                // set and the normalized model starts with "SM-T".
                boolean preferHardware = customDecoderSettings.preferHardwareDecodersOnAnyModel || (customDecoderSettings.preferHardwareDecodersOnSamsungTablets && StringCaseUtils.startsWith(StringCaseUtils.normalize(Build.MODEL), "SM-T", false));
                // Sorting is skipped for a single decoder, since there is nothing to reorder.
                if (arrayList.size() > 1) {
                    ListUtils3.sortWith(arrayList, new DecoderComparator(format, preferHardware));
                }
            }
        }
        return arrayList;
    }
}
