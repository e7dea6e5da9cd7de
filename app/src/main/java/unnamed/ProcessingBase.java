/*
 * Final subclass of AbstractBaseFeature adding no members of its own.
 */
package unnamed;

public final class ProcessingBase extends AbstractBaseFeature {}
