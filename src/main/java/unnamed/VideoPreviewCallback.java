/*
 * Two-argument callback bound to a video-with-preview view. Index 0 treats the arguments as a
 * width and a height for a center-crop zoom, and any other index renders the content with a
 * composer and an integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import ru.yandex.eats.video_with_preview.presentation.views.VideoWithPreviewView;

public final class VideoPreviewCallback
  implements
  Function2 {

  public final int index;

  public final VideoWithPreviewView view;

  public VideoPreviewCallback(
    final VideoWithPreviewView view,
    final int index
  ) {
    this.index = index;
    this.view = view;
  }

  @Override
  public Object invoke(
    final Object arg1,
    final Object arg2
  ) {
    switch (this.index) {
      case 0: {
        // Unboxing throws NullPointerException for a null argument and ClassCastException for one
        // that is not an Integer.
        final int width = (Integer) arg1;
        final int height = (Integer) arg2;
        return VideoWithPreviewView.applyCenterCropZoom2(this.view, width, height);
      }
      default: {
        return VideoWithPreviewView.renderContent(this.view, (Composer) arg1, (Integer) arg2);
      }
    }
  }
}
