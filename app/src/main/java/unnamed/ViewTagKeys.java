package unnamed;

public abstract class ViewTagKeys {
    /**
     * This field is not final, so it can be reassigned at runtime.
     */
    public static int screenVariablesAttachedTag = R.id.screen_variable_attached_tag;
}
