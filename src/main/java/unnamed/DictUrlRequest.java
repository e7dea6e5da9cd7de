/*
 * A singleton function named "getDictUrl", built by passing 19 to BaseFunction. getName returns
 * that constant name.
 */
package unnamed;

public final class DictUrlRequest extends BaseFunction {
    public static final DictUrlRequest INSTANCE   = new DictUrlRequest(19);
    public static final String         DICT_URL_GETTER = "getDictUrl";

    public final String getName() {
        return DICT_URL_GETTER;
    }

    public DictUrlRequest(int i) {
        super(i);
    }
}
