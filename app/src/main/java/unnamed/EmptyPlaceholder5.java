/*
 * Final subclass of DsButtonCloseBase that declares no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder5 extends DsButtonCloseBase {}
