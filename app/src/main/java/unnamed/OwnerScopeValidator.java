/*
 * Contract with a single boolean check, isValidOwnerScope, for implementers.
 */
package unnamed;

public interface OwnerScopeValidator {

    boolean isValidOwnerScope();
}
