/*
 * Overrides render and dispose from ActionBase4 with empty bodies, so neither does anything.
 */
package unnamed;

public final class NoOpListener3 extends ActionBase4 {
    @Override
    public final void render(ComposeDecoderBase parent, RenderTarget target) {
    }

    @Override
    public final void dispose() {
    }
}
