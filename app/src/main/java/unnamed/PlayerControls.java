/*
 * Two player operations: run a command given as an int code, and scale volume by a float
 * multiplier.
 */
package unnamed;

public interface PlayerControls {

    void executePlayerCommand(int command);

    void setVolumeMultiplier(float multiplier);
}
