/*
 * Holds a dispatcher and a store, both set once in the constructor, on a ConstraintWidgetOptimizer
 * base.
 */
package unnamed;

public final class PairedDependencyHolder extends ConstraintWidgetOptimizer {

  public final Dispatcher dispatcher;
  public final Store store;

  public PairedDependencyHolder(Dispatcher dispatcher, Store store) {
    super();
    this.dispatcher = dispatcher;
    this.store = store;
  }
}
