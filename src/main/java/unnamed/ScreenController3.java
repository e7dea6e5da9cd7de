/*
 * Declares attaching a screen, rendering a model through a decoder, and disposing.
 */
package unnamed;

public interface ScreenController3 {
    void attach(ActionBase screen);

    void render(ComposeDecoderBase composeDecoderBase, ScreenModel model);

    void dispose();
}
