package unnamed;

/**
 * Receives the restaurant menu footer data when it becomes available.
 */
public interface ResultListener10 {
    void onResult(RestaurantMenuFlexFooterData result);
}
