/*
 * Contract for reading the current CreditPageDataRequestStatus and for handling a given one.
 */
package unnamed;

public interface AppActionHandler {
    CreditPageDataRequestStatus getActionState();

    void handleAction(CreditPageDataRequestStatus status);
}
