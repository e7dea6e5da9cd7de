/*
 * Adapts one b7h callback to three BottomButtonLoader handlers, choosing the handler by the kind
 * fixed at construction and forwarding the animation, value and velocity unchanged.
 */
package unnamed;

import ru.mimezo.client.ui.views.drawables.BottomButtonLoader;

public final class BottomButtonLoaderCallback implements b7h {
  public final int kind;
  public final BottomButtonLoader loader;

  public BottomButtonLoaderCallback(BottomButtonLoader loader, int kind) {
    this.kind = kind;
    this.loader = loader;
  }

  @Override
  public final void d(c7h animation, float value, float velocity) {
    switch (this.kind) {
      case 0:
        BottomButtonLoader.onLoaderColorUpdate(this.loader, animation, value, velocity);
        return;
      case 1:
        BottomButtonLoader.onLoaderAlphaUpdate(this.loader, animation, value, velocity);
        return;
      default:
        BottomButtonLoader.onAnimationStateUpdate(this.loader, animation, value, velocity);
        return;
    }
  }
}
