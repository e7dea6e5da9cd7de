/*
 * Saves a viewer image by launching a coroutine in the activity's lifecycle scope, handing it this
 * saver, the image info, the chosen size and both callbacks. The target folder is resolved lazily
 * through lazySettings: a subfolder of the public Pictures directory named after the app's label,
 * created on first access.
 */
package com.yandex.messaging.ui.imageviewer;

import android.app.Activity;
import unnamed.CoroutineLaunchers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ActivityLifecycleScopeKt;
import unnamed.AnalyticsReporter3;
import unnamed.ImageLoader2;
import android.content.Context;
import android.os.Environment;
import java.io.File;
import java.io.IOException;
import kotlin.Lazy;
import kotlinx.coroutines.Job;
import unnamed.OnlineLoggingExperiment12;
public final class ImageSaver {

    public final Activity activity;

    public final ImageLoader2 mediaStore;

    public final AnalyticsReporter3 fileSaver;

    public final dagger.Lazy settingsProvider;

    public final Lazy lazySettings;

    public ImageSaver(Activity activity, ImageLoader2 imageLoader2, AnalyticsReporter3 analyticsReporter3, dagger.Lazy lazyProvider3) {
        this.activity = activity;
        this.mediaStore = imageLoader2;
        this.fileSaver = analyticsReporter3;
        this.settingsProvider = lazyProvider3;
        // Computed once, on first access. exists() is checked before mkdirs() so a folder that is
        // already there is reused, and when neither succeeds the IOException propagates out of
        // that first access of lazySettings.
        this.lazySettings = kotlin.LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                Context context = ImageSaver.this.activity;
                String appLabel = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), appLabel);
                if (directory.exists() || directory.mkdirs()) {
                    return directory;
                }
                // IOException leaves invoke() unchecked, as it does from the Kotlin lambda.
                throw this.<RuntimeException>sneakyThrow(new IOException("Can't create file"));
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to the type parameter is erased at runtime, so the checked exception is
                // rethrown unchanged without a throws clause on invoke().
                throw (T) thrown;
            }
        });
    }

    public final Job saveImage(ImageViewerInfo imageViewerInfo, Function1 function1, Function0 function0) {
        int width;
        int height;
        // The image's own width and height are used only for a still image with the setting off;
        // an animated image or an enabled setting passes -1 for both.
        if (!imageViewerInfo.getAnimated() && !((OnlineLoggingExperiment12) this.settingsProvider.get()).enabled) {
            width = imageViewerInfo.getWidth();
            height = imageViewerInfo.getHeight();
        } else {
            width = -1;
            height = -1;
        }
        return CoroutineLaunchers.startAsyncWithDefaults(ActivityLifecycleScopeKt.getLifecycleOwner(this.activity), null, null,
            new ImageSaver$save$2(this, imageViewerInfo, width, height, function1, function0, null), 3);
    }
}
