/*
 * Singleton subclass of BaseController whose shared INSTANCE is built with the argument 2.
 */
package unnamed;

public final class SingleColumnSpec extends BaseController {
    public static final SingleColumnSpec INSTANCE = new SingleColumnSpec(2);

    public SingleColumnSpec(int i) {
        super(i);
    }
}
