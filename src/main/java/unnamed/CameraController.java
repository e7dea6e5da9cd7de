/*
 * Drives a camera for photo capture. The constructor requests a camera provider asynchronously
 * with a main-thread listener, then sets up lazy holders for the preview, capture, analysis,
 * use-case group and capture callback. setConfig binds the use-case group to the lifecycle from
 * selectorFactory for the configured lens; it needs the cameraProvider field to be set first.
 * takePhoto sets the flash mode and captures into a file. The lazy holders use
 * LazyThreadSafetyMode.NONE, which has no locking.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.Lazy;

import androidx.fragment.app.FragmentActivity;

import com.sysatia.feature.kyc.internal.screens.photo.helpers.CameraLens;

import java.io.File;
import java.util.LinkedHashSet;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CameraController {

    /**
     * Future for the camera provider, requested once in the constructor.
     */
    public final ProviderFuture cameraProviderFuture;

    /**
     * Each of these five fields holds a kotlin Lazy typed as Object; users cast to Lazy and call
     * getValue, so each object is built on first access.
     */
    public final Object previewUseCase;
    public final Object imageCapture;
    public final Object analysisUseCase;
    public final Object useCaseGroup;
    public final Object captureCallback;
    public final FragmentActivity activity;
    public final ImageCaptureCallback errorCallback;
    public final Function0 selectorFactory;
    public final Function0 onCameraReady;
    /**
     * Must be non-null when setConfig gets a non-null config; otherwise that call sends an
     * IllegalStateException to errorCallback.
     */
    public CameraProvider cameraProvider;
    /**
     * Stored before binding is tried, so a later call with an equal config returns at once even if
     * the earlier bind failed.
     */
    public CameraParameters config;

    public CameraController(FragmentActivity activity, ImageCaptureCallback errorCallback, Function0 selectorFactory, Function0 onCameraReady) {
        CameraProvider defaultProvider;
        this.activity = activity;
        this.errorCallback = errorCallback;
        this.selectorFactory = selectorFactory;
        this.onCameraReady = onCameraReady;
        defaultProvider = CameraProvider.DEFAULT;
        ProviderFuture cameraProviderFuture = CameraProviderLoader.getCameraProvider(activity);
        this.cameraProviderFuture = cameraProviderFuture;
        // The listener runs on the activity's main executor once the provider future completes.
        cameraProviderFuture.addListener(new SwitchRunnable(this, 5), ContextCompat.getMainExecutor(activity));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.previewUseCase = kotlin.LazyKt.lazy(mode, new CameraUseCaseProvider(this, 0));
        // The capture use case comes from a DependencyFactory, while the other four are built
        // through this controller.
        this.imageCapture = kotlin.LazyKt.lazy(mode, new DependencyFactory(11));
        this.analysisUseCase = kotlin.LazyKt.lazy(mode, new CameraUseCaseProvider(this, 1));
        this.useCaseGroup = kotlin.LazyKt.lazy(mode, new CameraUseCaseProvider(this, 2));
        this.captureCallback = kotlin.LazyKt.lazy(mode, new CameraUseCaseProvider(this, 3));
    }

    /**
     * Points output at photoFile and sets flash mode 1 when flashEnabled, 2 otherwise. Capture
     * then starts on the main executor with the shared capture callback. The first call creates
     * the capture and callback objects.
     */
    public final void takePhoto(File photoFile, boolean flashEnabled) {
        EatsMiscHelper position = new EatsMiscHelper(9);
        PhotoOutputOptions outputOptions = new PhotoOutputOptions(photoFile, position);
        Object capture = this.imageCapture;
        ((ItemCounter) ((Lazy) capture).getValue()).setFlashMode(flashEnabled ? 1 : 2);
        ((ItemCounter) ((Lazy) capture).getValue()).takePicture(outputOptions, ContextCompat.getMainExecutor(this.activity), (CameraCaptureCallbackAdapter) ((Lazy) this.captureCallback).getValue());
    }

    public final void setConfig(CameraParameters newConfig) {
        // An equal config returns at once; a null config is stored but nothing is unbound or
        // bound.
        if (Intrinsics.areEqual(this.config, newConfig)) {
            return;
        }
        this.config = newConfig;
        if (newConfig != null) {
            try {
                CameraProvider provider = this.cameraProvider;
                if (provider != null) {
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    CameraLens cameraLens = newConfig.lens;
                    int lensFacing;
                    // BACK maps to 1 and FRONT to 0; any other value throws
                    // NoWhenBranchMatchedException, which the catch below passes to errorCallback.
                    switch (cameraLens) {
                        case BACK:
                            lensFacing = 1;
                            break;
                        case FRONT:
                            lensFacing = 0;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // lensFacing is only 0 or 1 here, so this check does not fail.
                    ArgumentChecks.checkArgument("The specified lens facing is invalid.", lensFacing != -1);
                    linkedHashSet.add(new LensFacing(lensFacing));
                    LensSelector lensFilter = new LensSelector(linkedHashSet);
                    // Everything bound to the registry is released before the new binding, so the
                    // previous lens's use cases do not stay attached.
                    provider.registry.unbindAll();
                    // selectorFactory is invoked once per bind, and the lazy use-case group is
                    // built on its first bind.
                    provider.bind((CameraLifecycle) this.selectorFactory.invoke(), lensFilter, (SectionBundle) ((Lazy) this.useCaseGroup).getValue());
                    return;
                }
                throw new IllegalStateException("Can't init camera without camera provider");
            } catch (Exception e) {
                this.errorCallback.onError(e);
            }
        }
    }
}
