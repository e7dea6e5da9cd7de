/*
 * Stateless singleton of the marker interface, shared through INSTANCE.
 */
package unnamed;

public final class DefaultReporter implements ExtendedMarker {
  public static final DefaultReporter INSTANCE = new DefaultReporter();
}
