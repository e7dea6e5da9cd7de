/*
 * Callback that delivers one notification to a listener and reports delivery failure.
 */
package unnamed;

public interface ListenerCallback {
   void notifyListener( Object listener);

   void onNotifyListenerFailed();
}
