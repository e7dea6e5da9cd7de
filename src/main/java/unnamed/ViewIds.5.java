package unnamed;

/**
 * Plain int view ids; the fields are static and not final.
 */
public abstract class ViewIds {
    
    public static int eatskit_content = 2131429068;
    public static int web_view_container = 2131433144;
}
