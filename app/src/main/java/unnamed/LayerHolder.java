/*
 * Gives read and write access to one Compose GraphicsLayer held by the implementer.
 */
package unnamed;

public interface LayerHolder {
  androidx.compose.ui.graphics.layer.GraphicsLayer getLayer();

  void setLayer(androidx.compose.ui.graphics.layer.GraphicsLayer layer);
}
