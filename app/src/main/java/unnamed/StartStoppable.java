/*
 * Contract for a component that can be started and stopped and that reports to a LongTaskListener.
 */
package unnamed;

public interface StartStoppable {

    void setListener(LongTaskListener listener);

    void start();

    void stop();

}
