package unnamed;

public abstract class MenuIds {
    public static int menu_user_collections = 2131755012;
}
