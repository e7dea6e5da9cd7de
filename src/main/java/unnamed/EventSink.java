/*
 * Interface that joins ScreenStateObserver and Marker18 into one type and declares no members of
 * its own.
 */
package unnamed;

public interface EventSink extends ScreenStateObserver, Marker18 {
}
