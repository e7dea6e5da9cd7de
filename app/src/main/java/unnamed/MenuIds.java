package unnamed;

public abstract class MenuIds {

    /**
     * Resource id value. It must match the packaged menu resource. The field is not final.
     */
    public static int search_menu = 2131755021;
}
