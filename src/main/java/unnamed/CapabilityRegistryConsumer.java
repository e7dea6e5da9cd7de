/*
 * Callback that receives a CapabilityRegistry to act on.
 */
package unnamed;

public interface CapabilityRegistryConsumer {
  void accept(CapabilityRegistry registry);
}
