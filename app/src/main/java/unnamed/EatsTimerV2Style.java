package unnamed;

/**
 * Look of the v2 timer (EatsTimerV2ViewSettings.style): EatsTimerV2DefaultStyle until the server
 * sends the timer's own text and background colours, which the timer mappers turn into a style of
 * their own.
 */
public interface EatsTimerV2Style {
}
