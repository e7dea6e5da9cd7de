package unnamed;

/**
 * Drawable resource ids that callers read as SlothDrawables.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class SlothDrawables {
    public static int placeholder = R.drawable.placeholder;
}
