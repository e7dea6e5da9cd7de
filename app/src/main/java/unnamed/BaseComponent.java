/*
 * Abstract type adding nothing to BaseBindingModel; subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class BaseComponent extends BaseBindingModel {}
