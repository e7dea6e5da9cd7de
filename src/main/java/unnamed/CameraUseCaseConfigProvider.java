/*
 * Supplies CameraX use-case default configuration for a given capture type and mode. getConfig
 * fills one mutable options bundle step by step: a default SessionConfig, one object under
 * UseCaseConfig.F2, a default CaptureConfig whose template number comes from a switch, one of two
 * objects under UseCaseConfig.G2, display-derived size and rotation, and a flag for video and
 * stream sharing. It then returns that bundle as an OptionsBundle. The display information comes
 * from one DisplayInfoManager fetched at construction and reused on every call.
 */
package unnamed;

import androidx.camera.camera2.internal.DisplayInfoManager;
import android.content.Context;
import android.util.ArrayMap;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraUseCaseConfigProvider implements UseCaseConfigFactory {
    public final DisplayInfoManager displayInfoManager;

    public CameraUseCaseConfigProvider(Context context) {
        // Looked up once here and reused by each getConfig call for the size and rotation entries.
        this.displayInfoManager = DisplayInfoManager.getInstance(context);
    }

    @Override
    public final Config getConfig(UseCaseConfigFactory.CaptureType captureType, int captureMode) {
        final MutableOptionsBundle mutableOptionsBundle = MutableOptionsBundle.create();

        // Every collection and bundle created for the session config is new and left empty, so the
        // copies passed into SessionConfig and CaptureConfig below have no entries.
        final LinkedHashSet linkedHashSet = new LinkedHashSet();
        final HashSet hashSet = new HashSet();

        final MutableOptionsBundle mutableOptionsBundle3 = MutableOptionsBundle.create();
        final ArrayList arrayList3 = new ArrayList();
        final TagBundle mapHolder4 = MutableTagBundle.create();

        final ArrayList listOf = new ArrayList();
        final ArrayList arrayList4 = new ArrayList();
        final ArrayList arrayList5 = new ArrayList();
        // The result of zgn.t for this type and mode becomes the template number of the repeating
        // CaptureConfig built below.
        int templateType = zgn.t(captureType, captureMode);
        ko2 sessionConfigOption = UseCaseConfig.D2;
        Object sessionConfigField = SessionConfig.j;
        ArrayList linkedHashSetCopy = new ArrayList(linkedHashSet);
        ArrayList listOfCopy = new ArrayList(listOf);
        ArrayList arrayList4Copy = new ArrayList(arrayList4);
        ArrayList arrayList5Copy = new ArrayList(arrayList5);
        Object captureConfigField = CaptureConfig.i;
        ArrayList hashSetCopy = new ArrayList(hashSet);
        OptionsBundle implementationOptions = OptionsBundle.from(mutableOptionsBundle3);
        ArrayList arrayList3Copy = new ArrayList(arrayList3);
        TagBundle emptyTagBundle = TagBundle.b;
        // copy the collected tags into a new bundle
        ArrayMap tagMap = new ArrayMap();
        for (String key : (Set<String>) mapHolder4.a.keySet()) {
            tagMap.put(key, mapHolder4.a.get(key));
        }
        TagBundle tagBundle = new TagBundle(tagMap);
        // The repeating CaptureConfig is assembled from the empty copies, the computed template
        // number and the copied tags. It is then nested inside the SessionConfig.
        CaptureConfig repeatingCaptureConfig = new CaptureConfig(hashSetCopy, implementationOptions, templateType, false, arrayList3Copy, false, tagBundle, null);

        mutableOptionsBundle.insertOption(sessionConfigOption, new SessionConfig(linkedHashSetCopy, listOfCopy, arrayList4Copy, arrayList5Copy, repeatingCaptureConfig, null, null, 0, null));

        mutableOptionsBundle.insertOption(UseCaseConfig.F2, androidx.camera.camera2.internal.o.a);

        final HashSet hashSet2 = new HashSet();
        final MutableOptionsBundle mutableOptionsBundle2 = MutableOptionsBundle.create();
        final ArrayList arrayList2 = new ArrayList();
        final TagBundle mapHolder = MutableTagBundle.create();

        // Picks the default capture template number. IMAGE_CAPTURE gives 5 when captureMode is 2
        // and 2 otherwise. VIDEO_CAPTURE gives 1 if DeviceQuirks reports PreviewUnderExposureQuirk
        // and 3 if not. Every other type gives 1.
        int captureType2;
        switch (captureType) {
            case IMAGE_CAPTURE:
                if (captureMode == 2) {
                    captureType2 = 5;
                } else {
                    captureType2 = 2;
                }
                break;
            case VIDEO_CAPTURE:
                captureType2 = DeviceQuirks.a.e(PreviewUnderExposureQuirk.class) != null ? 1 : 3;
                break;
            default:
                captureType2 = 1;
                break;
        }

        ko2 captureConfigOption = UseCaseConfig.E2;
        ArrayList hashSet2Copy = new ArrayList(hashSet2);
        OptionsBundle implementationOptions2 = OptionsBundle.from(mutableOptionsBundle2);
        ArrayList arrayList2Copy = new ArrayList(arrayList2);
        TagBundle emptyTagBundle2 = TagBundle.b;
        // Same tag copy as above, but for the bundle used by the default CaptureConfig.
        ArrayMap tagMap2 = new ArrayMap();
        for (String key : (Set<String>) mapHolder.a.keySet()) {
            tagMap2.put(key, mapHolder.a.get(key));
        }
        TagBundle tagBundle2 = new TagBundle(tagMap2);

        mutableOptionsBundle.insertOption(captureConfigOption, new CaptureConfig(hashSet2Copy, implementationOptions2, captureType2, false, arrayList2Copy, false, tagBundle2, null));

        // Only IMAGE_CAPTURE gets x.b. All other capture types get n.a.
        mutableOptionsBundle.insertOption(UseCaseConfig.G2,
                captureType == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE ? androidx.camera.camera2.internal.x.b
                : androidx.camera.camera2.internal.n.a);

        // Only preview receives a size entry, taken from displayInfoManager.e().
        if (captureType == UseCaseConfigFactory.CaptureType.PREVIEW) {
            final Size size = this.displayInfoManager.e();
            mutableOptionsBundle.insertOption(ImageOutputConfig.c1, size);
        }
        // Every capture type gets a rotation, read with getRotation() from the object that
        // displayInfoManager.c(true) returns.
        final int rotation = this.displayInfoManager.c(true).getRotation();
        mutableOptionsBundle.insertOption(ImageOutputConfig.X0, rotation);
        // Video capture and stream sharing both get Boolean.TRUE under UseCaseConfig.M2. Other
        // types leave that option unset.
        if (captureType == UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE || captureType == UseCaseConfigFactory.CaptureType.STREAM_SHARING) {
            mutableOptionsBundle.insertOption(UseCaseConfig.M2, Boolean.TRUE);
        }
        return OptionsBundle.from(mutableOptionsBundle);
    }
}
