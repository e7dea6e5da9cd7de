/*
 * Listener that receives an SdkMarker through its single update callback.
 */
package unnamed;

public interface ScopeListener {
   void onUpdate(SdkMarker marker);
}
