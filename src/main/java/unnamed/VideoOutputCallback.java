/*
 * Video output contract in which only provideSurface must be implemented. The timebase variant
 * drops its extra arguments and delegates to provideSurface, and the other defaults do nothing or
 * return fixed values.
 */
package unnamed;

import androidx.camera.core.impl.Timebase;

public interface VideoOutputCallback {

	void provideSurface(ReleasableView releasableView);

	default void provideSurfaceWithTimebase(ReleasableView releasableView, Timebase timeBase, boolean forceUpdate) {
		provideSurface(releasableView);
	}

	default void onSourceStateChanged(androidx.camera.video.VideoOutput.SourceState state) {
	}

	default ObservableSource2 getDefaultEnabled() {
		// Unlike the quality and format defaults, this builds a new object wrapping false on every
		// call.
		return new FutureAdapter(false);
	}

	default ObservableSource2 getDefaultQuality() {
		return FutureAdapter.EMPTY;
	}

	default ObservableSource2 getDefaultOutputFormat() {
		return androidx.camera.video.a.e;
	}

	default ImageProvider2 createEncoderConfig(CameraInfoContract cameraInfo, int index) {
		return ImageProvider2.DEFAULT;
	}
}
