package unnamed;

/**
 * What the side menu shows for pay-later: nothing, a placeholder while the pre-score resolution
 * loads, or a title with a subtitle (VisibleTitleSubtitle).
 */
public interface PayLaterState {
}
