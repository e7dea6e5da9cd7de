/*
 * Provides one shared ChatUrlBase instance, SYSTEM_SHARE, built with the key "system_share".
 */
package unnamed;

public final class SystemShareItem extends ChatUrlBase {
    public static final SystemShareItem SYSTEM_SHARE;

    static {
        SYSTEM_SHARE = new SystemShareItem("system_share");
    }

    public SystemShareItem(final String s) {
        super(s);
    }
}
