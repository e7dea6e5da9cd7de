package unnamed;

/**
 * Two fixed instances. With no equals, Primary and Secondary are told apart by identity.
 */
public final class SimpleState extends ListHolderBase {
    public static final SimpleState Primary = new SimpleState();
    public static final SimpleState Secondary = new SimpleState();
}
