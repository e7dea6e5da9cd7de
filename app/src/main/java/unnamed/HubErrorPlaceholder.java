/*
 * Singleton item whose ID is always the fixed string my_hub_error_placeholder, so every use shares
 * one identity.
 */
package unnamed;

public final class HubErrorPlaceholder implements Identifiable6 {

    public static final HubErrorPlaceholder INSTANCE = new HubErrorPlaceholder();

    @Override
    public final String getId() {
        return "my_hub_error_placeholder";
    }
}
