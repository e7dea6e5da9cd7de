/*
 * Provider that returns one fixed instance on every get call; of rejects null with a
 * NullPointerException, while ofNullable maps null to the shared EMPTY factory.
 */
package unnamed;

import javax.inject.Provider;

public final class InstanceFactory
  implements Provider6, Provider9, Provider {

  public static final InstanceFactory EMPTY = new InstanceFactory(null);

  public final Object instance;

  public InstanceFactory(final Object instance) {
    this.instance = instance;
  }

  public static InstanceFactory of(final Object instance) {
    java.util.Objects.requireNonNull(instance, "instance cannot be null");
    return new InstanceFactory(instance);
  }

  public static InstanceFactory ofNullable(final Object instance) {
    if (instance == null) {
      // Every null request shares this one instance, and its get returns null.
      return EMPTY;
    }
    return new InstanceFactory(instance);
  }

  @Override
  public Object get() {
    return instance;
  }
}
