/*
 * Mutable holder of five dependency fields, each null until outside code assigns it.
 */
package unnamed;

public final class DependencyHolder3 implements DependencyProvider37 {
  public InstanceFactory repository;
  public InstanceFactory primary;
  public ServiceProvider11 secondary;
  public DependencyFactory16 tracker;
  public ObjectFactory2 handler;
}
