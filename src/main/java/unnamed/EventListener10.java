package unnamed;

/**
 * Listener contract for cleanup, biometric UI events and string key-value events.
 */
public interface EventListener10 {
    void cleanup();

    void onEvent(BiometricUiComponents biometricUiComponents);

    void onKeyValueEvent(String str, String str2);
}
