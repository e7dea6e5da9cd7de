/*
 * Interface with no members; types implement it only as a tag.
 */
package unnamed;

public interface PaymentMarker2 {
}
