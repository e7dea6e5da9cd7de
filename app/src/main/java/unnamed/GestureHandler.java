/*
 * Callbacks for a gesture's lifecycle, from reset and start through update to finish or cancel.
 */
package unnamed;

public interface GestureHandler {

    void reset();

    boolean start(long value, GestureEvent event, int mode);

    boolean update(long value, GestureEvent event);

    boolean finish(long value);

    boolean cancel(long value);

}
