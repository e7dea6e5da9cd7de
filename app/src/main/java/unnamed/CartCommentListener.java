/*
 * Declares no methods, so implementing it adds nothing beyond the type itself.
 */
package unnamed;

public interface CartCommentListener {
}
