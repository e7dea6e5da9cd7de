/*
 * Empty interface that adds nothing to CheckedAction, so implementers carry only CheckedAction's
 * contract under a narrower type.
 */
package unnamed;

public interface ProductFilterSource extends CheckedAction {}
