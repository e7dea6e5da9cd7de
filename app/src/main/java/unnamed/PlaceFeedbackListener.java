package unnamed;

/**
 * Receives either a dismissal or a result carrying the navigator (ArrayCallback) to go on with.
 */
public interface PlaceFeedbackListener {
    void onDismiss();

    void onResult(ArrayCallback fragmentNavigation);
}
