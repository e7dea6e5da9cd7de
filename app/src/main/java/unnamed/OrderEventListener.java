/*
 * Callback contract with two methods: one receives a nullable Long and a string, the other ten
 * order detail values.
 */
package unnamed;

public interface OrderEventListener {

    void onLocationChanged(Long value, String text);

    void onOrderDetailsUpdated(int orderId, int selectedAddressType, String selectedHouseNumber, Integer selectedFlat, String selectedIntercom, int selectedFloor, String selectedStructure, int selectedFlat2, String selectedEntrance, String selectedFloor2);
}
