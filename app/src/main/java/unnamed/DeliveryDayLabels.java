package unnamed;

/**
 * The texts shown for a delivery today and tomorrow; other days show the formatted date instead.
 */
public final class DeliveryDayLabels {
    public final String today;
    public final String tomorrow;

    public DeliveryDayLabels(String today, String tomorrow) {
        this.today = today;
        this.tomorrow = tomorrow;
    }
}
