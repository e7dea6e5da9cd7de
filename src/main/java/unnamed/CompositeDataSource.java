/*
 * Combines four provider interfaces into one type without adding members.
 */
package unnamed;

public interface CompositeDataSource extends CashbackDependencies, ModelProvider3, StateProvider6, LayoutProvider {}
