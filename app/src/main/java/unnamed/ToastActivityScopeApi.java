package unnamed;

/**
 * Activity-scoped API of the toasts. Declares no members; components implement it as a tag.
 */
public interface ToastActivityScopeApi {}
