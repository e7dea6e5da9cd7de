package unnamed;

/**
 * String resource ids of the user collections that callers read as UserCollectionsStrings.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class UserCollectionsStrings {
    public static int ugc_user_collections_popular_screen_title = R.string.ugc_user_collections_popular_screen_title;
    public static int ugc_user_collections_update_title = R.string.ugc_user_collections_update_title;
}
