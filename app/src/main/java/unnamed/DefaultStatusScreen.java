/*
 * Declares DefaultStatusScreen as a CreditPageDataRequestStatus subtype with no members of its
 * own.
 */
package unnamed;

public final class DefaultStatusScreen extends CreditPageDataRequestStatus {
}
