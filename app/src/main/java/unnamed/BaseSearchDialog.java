/*
 * Final subclass of WeakValueHolder that adds no fields or methods.
 */
package unnamed;

public final class BaseSearchDialog extends WeakValueHolder {}
