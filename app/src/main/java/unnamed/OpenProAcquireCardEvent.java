package unnamed;

/**
 * Event put on ItemsFlowHolder.events when a deeplink asks to open the Pro card acquiring screen.
 * It carries nothing, so one shared instance serves every send.
 */
public final class OpenProAcquireCardEvent {
    public static final OpenProAcquireCardEvent INSTANCE = new OpenProAcquireCardEvent();

    private OpenProAcquireCardEvent() {
    }

    @Override
    public String toString() {
        return "OpenProAcquireCardEvent";
    }
}
