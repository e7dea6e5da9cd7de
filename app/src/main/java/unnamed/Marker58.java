package unnamed;

/**
 * Marker type of ShowToast3; no caller asks it for members.
 */
public interface Marker58 {
}
