/*
 * Singleton style that supplies two string resource ids, a regular and a corporate title, through
 * boxed getters inherited from TypedArrayUtils. Both ids are fixed once in the static initializer.
 */
package unnamed;

public final class DefaultTitleStyle extends TypedArrayUtils {
    public static final DefaultTitleStyle INSTANCE;
    public static final int corporateTitleRes;
    public static final int titleRes;

    static {
        DefaultTitleStyle defaultTitleStyle = new DefaultTitleStyle();
        INSTANCE = defaultTitleStyle;
        titleRes = StringResourceIds5.messenger_create_chat_user_group_title;
        corporateTitleRes = StringResourceIds5.messenger_create_chat_user_group_title_corporate;
    }

    @Override
    public final Integer getCorporateTitleRes() {
        return Integer.valueOf(corporateTitleRes);
    }

    @Override
    public final Integer getTitleRes() {
        return Integer.valueOf(titleRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any DefaultTitleStyle compares equal, since the type carries no per-instance state.
        return obj instanceof DefaultTitleStyle;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches the type-only equality, so all instances hash alike.
        return -1535901676;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
