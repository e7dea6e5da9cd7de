/*
 * Callback contract that receives one StatusResult4 value per event.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(StatusResult4 statusResult4);
}
