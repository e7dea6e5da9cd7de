package unnamed;

/**
 * Runs the observers of one app event (the launch started, the app launched, the main view
 * bound): handleStart when the event happens starts them, handleStop cancels what they still run.
 */
public abstract class AppEventsHandler {

    public abstract void handleStart();

    public abstract void handleStop();
}
