package unnamed;

public abstract class ViewIds {

    public static int inner;

    static {
        // Set once when the class loads. The field stays public and mutable.
        inner = R.id.state_configuration_source;
    }
}
