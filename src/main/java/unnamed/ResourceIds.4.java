package unnamed;

public abstract class ResourceIds {
    /**
     * The field is not final, so any code can reassign it at run time.
     */
    public static int fragment_choose_current_position = 2131624176;
}
