/*
 * Groups four references in one immutable holder; state1 to state4 follow the constructor's
 * argument order, and equality stays by identity.
 */
package unnamed;

public final class StateBundle {
    public final LooperEventBus state1;
    public final AppSettings2 state2;
    public final ChatInfo2 state3;
    public final AppScope state4;

    public StateBundle(LooperEventBus looperEventBus, AppSettings2 appSettings, ChatInfo2 chatInfo, AppScope appScope) {
        this.state1 = looperEventBus;
        this.state2 = appSettings;
        this.state3 = chatInfo;
        this.state4 = appScope;
    }
}
