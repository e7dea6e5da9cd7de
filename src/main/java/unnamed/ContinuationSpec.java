/*
 * Extends ContinuationBase without adding members, so it serves only as a narrower type.
 */
package unnamed;

public interface ContinuationSpec extends ContinuationBase {}
