package unnamed;

/**
 * Attribute arrays and indices of custom views' declare-styleables, which callers read as
 * StyleableAttrs.View and StyleableAttrs.View_attr. The fields are static and not final, like the
 * other id tables here, so readers go through the field.
 */
public abstract class StyleableAttrs {
    public static int[] NumberOptionView = R.styleable.NumberOptionView;
    public static int NumberOptionView_content = R.styleable.NumberOptionView_content;
    public static int NumberOptionView_number = R.styleable.NumberOptionView_number;
}
