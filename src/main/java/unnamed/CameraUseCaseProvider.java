/*
 * Builds one of four camera objects on each invoke, chosen by the variant fixed at construction,
 * all drawing on the shared CameraSetup. Variant 0 is a preview use case bound to the preview
 * view's surface provider. Variant 1 is a viewport matching that view's size and display rotation.
 * Variant 2 is a use case group combining the lazily created viewport and two lazily created use
 * cases. Any other value gives a capture callback adapter.
 */
package unnamed;

import android.util.Rational;
import android.view.View;

import androidx.camera.view.PreviewView;

import kotlin.jvm.functions.Function0;

public final class CameraUseCaseProvider implements Function0 {
    public final int variant;

    public final CameraSetup cameraHolder;

    public CameraUseCaseProvider(CameraSetup cameraHolder, int variant) {
        this.variant = variant;
        this.cameraHolder = cameraHolder;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // Each call to onCameraReady here fetches the preview view again rather than
                // caching it.
                UseCaseBuilder builder = new UseCaseBuilder(2);
                androidx.camera.core.c useCase = builder.build();
                useCase.G(((PreviewView) cameraHolder.onCameraReady.invoke()).getSurfaceProvider());
                return useCase;
            }
            case 1: {
                View preview = (PreviewView) cameraHolder.onCameraReady.invoke();
                // The aspect ratio is the view's current pixel size, so a 1080 by 1920 view gives
                // the Rational 1080/1920.
                Rational rational = new Rational(preview.getWidth(), preview.getHeight());
                int rotation = ((PreviewView) cameraHolder.onCameraReady.invoke()).getDisplay().getRotation();
                ViewportRatio viewport = new ViewportRatio();
                viewport.orientation = 1;
                viewport.aspectRatio = rational;
                viewport.rotation = rotation;
                viewport.layoutDirection = 0;
                return viewport;
            }
            case 2: {
                UseCaseGroupBuilder groupBuilder = new UseCaseGroupBuilder();
                // Reading each lazy value creates it on first access, so building the group may
                // also create the viewport and both use cases.
                groupBuilder.viewport = (ViewportRatio) ((LazyValue) cameraHolder.lazyPreviewConfig).getValue();
                groupBuilder.addUseCase((androidx.camera.core.c) ((LazyValue) cameraHolder.lazyCaptureUseCase).getValue());
                groupBuilder.addUseCase((CameraUseCase) ((LazyValue) cameraHolder.lazyPhotoConfig).getValue());
                return groupBuilder.build();
            }
            default: {
                return new CameraCaptureCallbackAdapter(cameraHolder);
            }
        }
    }
}
