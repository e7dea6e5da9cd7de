/*
 * Exposes DeeplinkUris.INSTANCE as this interface's shared DEFAULT constant.
 */
package unnamed;

public interface ResourceHolder4 {
    public static final DeeplinkUris DEFAULT = DeeplinkUris.INSTANCE;
}
