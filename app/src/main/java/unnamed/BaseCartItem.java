/*
 * Declares an abstract cart item base that adds nothing to BooleanFlagBase.
 */
package unnamed;

public abstract class BaseCartItem extends BooleanFlagBase{}
