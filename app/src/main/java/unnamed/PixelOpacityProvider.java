/*
 * Single-method interface through which an implementer exposes a Coil PixelOpacity value.
 */
package unnamed;

import coil.transform.PixelOpacity;

public interface PixelOpacityProvider {

    PixelOpacity getPixelOpacity();
}
