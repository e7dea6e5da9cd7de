/*
 * A fixed set of static holders, each owning its own MainThreadLiveData. dispatch posts an event
 * to that holder's own data through postValue, so each holder is a separate channel.
 */
package unnamed;

public final class SignalHolder {
    public static final SignalHolder first = new SignalHolder();
    public static final SignalHolder second = new SignalHolder();
    public static final SignalHolder third = new SignalHolder();
    public static final SignalHolder fourth = new SignalHolder();
    public static final SignalHolder fifth = new SignalHolder();
    public static final SignalHolder sixth;
    public final MainThreadLiveData dispatcher = new MainThreadLiveData();

    static {
        new SignalHolder();
        sixth = new SignalHolder();
    }

    public final void dispatch(Object event) {
        this.dispatcher.postValue(event);
    }
}
