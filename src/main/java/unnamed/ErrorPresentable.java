package unnamed;

/**
 * Exposes an error's display texts, error string, icon and trace identifier.
 */
public interface ErrorPresentable {
    String getTitle();

    String getSubtitle();

    String getDescription();

    String getError();

    ErrorIcon getIcon();

    String getTraceId();
}
