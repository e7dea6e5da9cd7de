/*
 * Singleton function named "getKeys", built once in the static initializer with the integer 17
 * passed to the BaseFunction constructor. getName returns that fixed name.
 */
package unnamed;

public final class GetKeysCommand extends BaseFunction {
    public static final GetKeysCommand instance;
    public static final String name;

    static {
        GetKeysCommand command = new GetKeysCommand(17);
        instance = command;
        name = "getKeys";
    }

    @Override
    public final String getName() {
        return name;
    }

    public GetKeysCommand(int i) {
        super(i);
    }
}
