/*
 * Declares an interface that adds nothing beyond what BaseResource requires.
 */
package unnamed;

public interface ResourceHandle extends BaseResource {}
