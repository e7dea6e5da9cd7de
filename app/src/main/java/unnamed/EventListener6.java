/*
 * Callback contract whose single method receives a ResultCallback25 event.
 */
package unnamed;

public interface EventListener6 {
    void onEvent(ResultCallback25 resultCallback);
}
