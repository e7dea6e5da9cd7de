package unnamed;

public final class ThrowingListener implements ListenerCallback {

    /**
     * Every notification fails with a ClassCastException built from the argument.
     */
    @Override
    public void notifyListener(Object obj) {
        throw TextUtils2.newClassCastException(obj);
    }

    @Override
    public void onNotifyListenerFailed() {
    }
}
