/*
 * Wraps one ChatSessionBridge as an EmptyMarker40 and holds nothing else.
 */
package unnamed;

public final class ServiceHolder9 implements EmptyMarker40 {

  public final ChatSessionBridge service;

  public ServiceHolder9(final ChatSessionBridge service) {
    super();
    this.service = service;
  }
}
