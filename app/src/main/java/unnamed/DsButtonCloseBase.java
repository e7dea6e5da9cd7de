package unnamed;

/**
 * Common parent of the close-button variants (DsButtonCloseDefaults, EmptyLayout,
 * EmptyPlaceholder5). The variants hold no data; each is told apart by its class, and the
 * single-instance ones are compared by identity.
 */
public abstract class DsButtonCloseBase {
}
