package unnamed;

import javax.inject.Provider;

/**
 * Stateless singleton. Use INSTANCE rather than creating new instances.
 */
public final class InstanceHolder2 implements Provider {
   public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
