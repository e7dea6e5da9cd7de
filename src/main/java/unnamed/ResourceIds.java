package unnamed;

public abstract class ResourceIds {
    /**
     * Static but not final, so this id can be reassigned at run time.
     */
    public static int input_method_extract_view = 2131624231;
}
