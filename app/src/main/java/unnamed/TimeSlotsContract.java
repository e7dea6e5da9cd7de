package unnamed;

/**
 * State of the address time picker's slot list: loading, or the loaded slots (TimeSlotsData).
 */
public interface TimeSlotsContract {
}
