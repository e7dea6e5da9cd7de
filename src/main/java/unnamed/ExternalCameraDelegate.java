/*
 * Launches an external camera app, which writes a photo or video into a temporary file.
 * launchCapture settles the capture config, creates the file, records its path in the holder and
 * starts the camera with request code 2562. After the activity is recreated, the constructor
 * restores that path and config from the saved bundle. It then re-registers a callback under 2562
 * so the pending result can still be handled.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.attachments.chooser.camera.CaptureConfig;

import java.io.File;
import java.io.IOException;

public final class ExternalCameraDelegate {
    public final Activity activity;
    public CaptureConfig captureConfig;
    public MediaCallback mediaCallback;
    public final ChooserPermissionManager storage;
    public final SparseArrayHolder eventBus;
    public final ActivityHolder tempFileHolder;

    public ExternalCameraDelegate(Activity activity, ChooserContext chooserContext, ChooserPermissionManager storage, SparseArrayHolder eventBus, ChooserDependencies dependencies, Bundle savedInstanceState) {
        this.activity = activity;
        this.storage = storage;
        this.eventBus = eventBus;
        dependencies.getClass();
        this.tempFileHolder = new ActivityHolder(this.activity, chooserContext);
        if (savedInstanceState != null) {
            // The path is restored even when no config was saved, so ensureCaptureConfig can later
            // infer the mode from it.
            this.tempFileHolder.path = savedInstanceState.getString("attach_path", null);
            CaptureConfig captureConfig = (CaptureConfig) savedInstanceState.getParcelable("capture_config");
            if (captureConfig != null) {
                this.captureConfig = captureConfig;
                ensureCaptureConfig();
                CallbackWrapper callback = new CallbackWrapper(this, 0);
                // 2562 is the request code of the camera activity.
                this.eventBus.callbacks.put(2562, callback);
            }
        }
    }

    public final void ensureCaptureConfig() {
        // The path check below applies only when captureConfig is still null at this point.
        Objects.assertNotNull(this.captureConfig, null);
        if (this.captureConfig == null) {
            // Guess the capture mode from the extension of the pending file.
            String path = this.tempFileHolder.path;
            CaptureConfig fromdefault = null;
            if (path != null) {
                // The match is case-sensitive, so a path ending in ".JPG" or ".MP4" falls through
                // to the PHOTO default.
                if (StringsKt.endsWith(path, ".jpg", false)) {
                    fromdefault = CaptureConfig.from(CaptureConfig.Mode.PHOTO);
                } else if (StringsKt.endsWith(path, ".mp4", false)) {
                    fromdefault = CaptureConfig.from(CaptureConfig.Mode.VIDEO);
                } else {
                    fromdefault = CaptureConfig.from(CaptureConfig.Mode.PHOTO);
                }
                if (fromdefault == null) {
                    fromdefault = CaptureConfig.from(CaptureConfig.Mode.PHOTO);
                }
            } else {
                fromdefault = CaptureConfig.from(CaptureConfig.Mode.PHOTO);
            }
            this.captureConfig = fromdefault;
        }
    }

    /**
     * Every step from file creation onward uses the activity kept in the holder.
     */
    public final void launchCapture() {
        ensureCaptureConfig();
        ActivityHolder holder = this.tempFileHolder;
        CaptureConfig config = this.captureConfig;
        Activity holderActivity = holder.activity;
        try {
            // The name prefix, extension and directory all come from the config, so a VIDEO config
            // gives a file in the video directory.
            File file = File.createTempFile(MediaFiles.makeFilePrefix(config.getFileNamePrefix()), config.getExtension(), config.getDir(holderActivity));
            // The path is stored before the intent starts, and it stays set even if no camera app
            // resolves below.
            holder.path = file.getAbsolutePath();
            // The file path is turned into a Uri that can be handed to another app under the
            // config's capture path.
            Uri uri = MediaFiles.getUriForFile(holderActivity, config.getCapturePath(), file.getPath());
            Intent intent = new Intent(config.getIntentAction());
            // A null result means no installed app handles the action, so nothing is started.
            if (intent.resolveActivity(holderActivity.getPackageManager()) != null) {
                // The "output" extra is MediaStore.EXTRA_OUTPUT, which tells the camera app where
                // to write the capture.
                intent.putExtra("output", uri);
                holderActivity.startActivityForResult(intent, 2562);
            }
        } catch (IOException e) {
            // A failed file creation is only logged, and the method continues.
            ChooserLogger.error("ExternalCameraDelegate", "Can't create media file", e);
        }
        // This transition runs in every case, including when no file or activity came about.
        this.activity.overridePendingTransition(ChooserAnimations.chooser_fade_in, ChooserAnimations.chooser_no_anim);
    }
}
