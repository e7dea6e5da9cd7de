package unnamed;

/**
 * Dimension resource ids of the user collections that callers read as UserCollectionsDimens.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class UserCollectionsDimens {
    public static int ya_eats_user_collections_menu_icon_padding = R.dimen.ya_eats_user_collections_menu_icon_padding;
    public static int ya_eats_user_collections_menu_icon_size = R.dimen.ya_eats_user_collections_menu_icon_size;
}
