package unnamed;

public final class CourierMeetingPointHolder {

    /**
     * Always returns the shared CashbackElementSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return CashbackElementSerializer.INSTANCE;
    }
}
