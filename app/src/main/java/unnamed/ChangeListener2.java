/*
 * Declares one callback that is handed the BaseMarkerModel that changed.
 */
package unnamed;

public interface ChangeListener2 {
    
    public void onChanged(BaseMarkerModel markerModel);
}
