package unnamed;

/**
 * A message of the family web view to the app (a metrics report, a native sharing request). It
 * declares no members; the handler tells the messages apart by type.
 */
public interface MetricsEvent {
}
