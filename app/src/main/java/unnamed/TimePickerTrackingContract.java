package unnamed;

/**
 * Reports the address time picker analytics event it was made for.
 */
public interface TimePickerTrackingContract {
    void track();
}
