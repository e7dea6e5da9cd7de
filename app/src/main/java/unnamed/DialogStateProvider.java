/*
 * Declares two accessors, each returning a ControllerContract: one for state, one for events.
 */
package unnamed;

public interface DialogStateProvider {
    ControllerContract getState();

    ControllerContract getEvents();
}
