package unnamed;

/**
 * Receives either a dismissal or a result carrying a FragmentNavigation.
 */
public interface PlaceFeedbackListener {
    void onDismiss();

    void onResult(FragmentNavigation fragmentNavigation);
}
