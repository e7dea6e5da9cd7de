/*
 * Decides which camera capture types may carry a given stream use case value, and writes that
 * value into use case configs. Two maps keyed by Long use case values are filled in the static
 * block only on API 33 and above. One lists capture types allowed singly, and the other the exact
 * set allowed for stream sharing. isStreamSpecSupported reads both maps, withStreamUseCase stores
 * the value under STREAM_USE_CASE_OPTION, and isStabilizationSupported checks a config's disabled
 * flag and resolved capture mode.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.os.Build;

import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

public abstract class StreamUseCaseCompat {
    public static final CameraOption STREAM_USE_CASE_OPTION = new CameraOption("camera2.streamSpec.streamUseCase", Long.TYPE, null);
    public static final MapBuilder supportedCaptureTypesByUseCase;

    static {
        MapBuilder mapBuilder = new MapBuilder();
        // Below API 33 both maps stay empty, matching the early false in isStreamSpecSupported.
        if (Build.VERSION.SDK_INT >= 33) {
            mapBuilder.put(4L, ArraysKt.toSet(new UseCaseConfigFactory.CaptureType[]{UseCaseConfigFactory.CaptureType.PREVIEW, UseCaseConfigFactory.CaptureType.METERING_REPEATING, UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS}));
            mapBuilder.put(1L, ArraysKt.toSet(new UseCaseConfigFactory.CaptureType[]{UseCaseConfigFactory.CaptureType.PREVIEW, UseCaseConfigFactory.CaptureType.METERING_REPEATING, UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS}));
            mapBuilder.put(2L, Collections.singleton(UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE));
            mapBuilder.put(3L, Collections.singleton(UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE));
        }
        supportedCaptureTypesByUseCase = mapBuilder.i();
        MapBuilder mapBuilder2 = new MapBuilder();
        if (Build.VERSION.SDK_INT >= 33) {
            mapBuilder2.put(4L, ArraysKt.toSet(new UseCaseConfigFactory.CaptureType[]{UseCaseConfigFactory.CaptureType.PREVIEW, UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE, UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE}));
            mapBuilder2.put(3L, ArraysKt.toSet(new UseCaseConfigFactory.CaptureType[]{UseCaseConfigFactory.CaptureType.PREVIEW, UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE}));
        }
        // The field is declared further down, and Java allows this forward write in a static block
        // because the field is only assigned here, not read.
        streamSharingSupportedCaptureTypes = mapBuilder2.i();
    }

    /**
     * Returns null when the config already holds an equal value, so callers must treat null as no
     * change. For example, a config holding 3 with l = 3 gives null, while l = 4 gives a copy with
     * the option replaced.
     */
    public static UseCaseConfig withStreamUseCase(UseCaseConfig useCaseConfig, Long l) {
        CameraOption cameraOption = STREAM_USE_CASE_OPTION;
        if (useCaseConfig.containsOption(cameraOption) && ObjectsUtil.areObjectsEqual(useCaseConfig.retrieveOption(cameraOption), l)) {
            return null;
        }
        MutableOptionsBundle mutableOptionsBundle = MutableOptionsBundle.from(useCaseConfig);
        mutableOptionsBundle.insertOption(cameraOption, l);
        return new UseCaseConfig(mutableOptionsBundle, 17);
    }

    public static final MapBuilder streamSharingSupportedCaptureTypes;

    public static boolean isStreamSpecSupported(UseCaseConfigFactory.CaptureType useCaseConfigFactory$CaptureType, long j, List list) {
        if (Build.VERSION.SDK_INT >= 33) {
            // For STREAM_SHARING the list must match the map's set in size and membership. With j
            // = 3, [PREVIEW, VIDEO_CAPTURE] passes and [PREVIEW] fails on size, and [PREVIEW,
            // PREVIEW] also passes because only size and membership are checked.
            if (useCaseConfigFactory$CaptureType == UseCaseConfigFactory.CaptureType.STREAM_SHARING) {
                MapBuilder mapBuilder = streamSharingSupportedCaptureTypes;
                if (!mapBuilder.containsKey(Long.valueOf(j))) {
                    return false;
                }
                Set set = (Set) mapBuilder.get(Long.valueOf(j));
                if (list.size() != set.size()) {
                    return false;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (!set.contains((UseCaseConfigFactory.CaptureType) it.next())) {
                        return false;
                    }
                }
                return true;
            }
            // Other capture types ignore the list and need only membership, so IMAGE_CAPTURE with
            // j = 2 is true and with j = 1 is false.
            MapBuilder mapBuilder2 = supportedCaptureTypesByUseCase;
            return mapBuilder2.containsKey(Long.valueOf(j)) && ((Set) mapBuilder2.get(Long.valueOf(j))).contains(useCaseConfigFactory$CaptureType);
        }
        return false;
    }

    public static boolean isStabilizationSupported(ConfigDelegate configDelegate, UseCaseConfigFactory.CaptureType useCaseConfigFactory$CaptureType) {
        // Returns true only when the disabled option is false or absent, the config holds a
        // capture mode, and the resolver maps that mode with the capture type to 5.
        if (!((Boolean) configDelegate.retrieveOptionOrDefault(CameraConfigOptions.DISABLED_OPTION, Boolean.FALSE)).booleanValue()) {
            CameraOption cameraOption = CaptureConfigOptions.CAPTURE_MODE_OPTION;
            if (configDelegate.containsOption(cameraOption) && CaptureModeResolver.resolveCaptureMode(useCaseConfigFactory$CaptureType, ((Number) configDelegate.retrieveOption(cameraOption)).intValue()) == 5) {
                return true;
            }
        }
        return false;
    }
}
