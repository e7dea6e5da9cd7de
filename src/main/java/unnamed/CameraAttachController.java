/*
 * Base controller for a media chooser that turns an attach option id into a camera capture mode,
 * starts the camera launcher and reports the tap. onAttachOptionSelected needs host to be set
 * first, because it reaches the launcher through host's delegate. The capture config and result
 * handler are set on the launcher before it launches or asks for permission, so the handler is in
 * place on both paths. The storage permission flag is read once at construction.
 */
package unnamed;

import android.content.Context;

import com.yandex.attachments.chooser.camera.CaptureConfig;
import com.yandex.attachments.chooser.config.ChooserConfig;

import io.appmetrica.analytics.IReporter;

import java.util.Objects;

import kotlin.Pair;

public abstract class CameraAttachController implements ChooserContext {

    /**
     * Set from the storage permission check at construction and not refreshed later.
     */
    public final boolean locationPermission;
    public final ChooserConfig config;

    public UnifiedBridge host;

    public final ChooserHolder chooserHolder;

    public final AnalyticsReporter2 reporterHolder;

    public CameraAttachController(Context context, ChooserConfig chooserConfig, AnalyticsReporter2 analyticsReporter2, ChooserHolder chooserHolder2) {
        this.config = chooserConfig;
        this.reporterHolder = analyticsReporter2;
        this.chooserHolder = chooserHolder2;
        this.locationPermission = HasStoragePermissionKt.hasStoragePermission(context);
    }

    public final void onAttachOptionSelected(int i) {
        CaptureConfig captureConfig;
        ChooserConfig.MediaMode chooserConfig$MediaMode = this.config.mediaMode;
        // -1 and the camera container id both follow the chooser media mode: VIDEO gives video
        // capture, and PHOTO or any other mode gives photo.
        if (i == -1 || i == AttachIds.attach_camera_container) {
            if (chooserConfig$MediaMode == ChooserConfig.MediaMode.PHOTO) {
                captureConfig = CaptureConfig.from(CaptureConfig.Mode.PHOTO);
            } else if (chooserConfig$MediaMode == ChooserConfig.MediaMode.VIDEO) {
                captureConfig = CaptureConfig.from(CaptureConfig.Mode.VIDEO);
            } else {
                captureConfig = CaptureConfig.from(CaptureConfig.Mode.PHOTO);
            }
        } else if (i == AttachIds.attach_photo_container) {
            captureConfig = CaptureConfig.from(CaptureConfig.Mode.PHOTO);
        } else if (i == AttachIds.attach_video_container) {
            captureConfig = CaptureConfig.from(CaptureConfig.Mode.VIDEO);
        } else {
            Assertions.reportAssertion("Unsupported id " + i);
            captureConfig = CaptureConfig.from(CaptureConfig.Mode.PHOTO);
        }
        UnifiedBridge unifiedBridge = this.host;
        // Fails at once when host was never assigned.
        Objects.requireNonNull(unifiedBridge);
        CameraLauncher launcher = ((ChooserBrick) unifiedBridge.delegate).cameraLauncher;
        launcher.captureConfig = captureConfig;
        launcher.prepare();
        CameraResultHandler resultHandler = new CameraResultHandler(launcher, 0);
        // The result handler is registered before launch, so a result arriving right after launch
        // has a handler.
        launcher.activityResults.handlers.put(2562, resultHandler);
        PermissionRequester requester = launcher.permissionRequester;
        if (requester.isGranted()) {
            launcher.launch();
        } else {
            // Not granted yet: register a listener and request the permission
            requester.setListener(launcher.permissionListener = new CameraPermissionListener(launcher, 1));
            // The requested permission set depends on a fresh storage check against the launcher's
            // context, not on the flag cached in this controller.
            requester.request(HasStoragePermissionKt.hasStoragePermission(launcher.context) ? 6 : 2);
        }
        // The reported type comes from the final capture mode, so the fallback cases report photo.
        String str = captureConfig.getMode() == CaptureConfig.Mode.PHOTO ? "photo" : "video";
        IReporter iReporter = this.reporterHolder.reporter;
        // No event is sent when the reporter holder has no reporter.
        if (iReporter != null) {
            iReporter.reportEvent("camera button tap", kotlin.collections.MapsKt.mapOf(new Pair("type", str)));
        }
    }
}
