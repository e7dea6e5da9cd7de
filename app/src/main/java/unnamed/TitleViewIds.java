package unnamed;

/**
 * View ids of the title views that callers read as TitleViewIds.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TitleViewIds {
    public static int background = R.id.background;
    public static int text_root = R.id.text_root;
    public static int title_text_view = R.id.title_text_view;
}
