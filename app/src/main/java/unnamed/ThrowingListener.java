/*
 * notifyListener always throws: NullPointerException on null, ClassCastException otherwise.
 */
package unnamed;

public final class ThrowingListener implements ListenerCallback {

    @Override
    public void notifyListener(Object obj) {
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public void onNotifyListenerFailed() {
    }
}
