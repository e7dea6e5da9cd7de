/*
 * Single operation that sets a volume level given as a float.
 */
package unnamed;

public interface VolumeControl {
    void setVolume(float volume);
}
