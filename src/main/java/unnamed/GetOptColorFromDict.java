/*
 * Shared function instance named "getOptColorFromDict": getName returns that constant, and the
 * singleton forwards 9 to the BaseFunction constructor.
 */
package unnamed;

import io.reactivex.Single;

public final class GetOptColorFromDict extends BaseFunction {
    public static final GetOptColorFromDict INSTANCE = new GetOptColorFromDict(9);
    public static final String name;

    static {
        name = "getOptColorFromDict";
    }

    @Override
    public final String getName() {
        return name;
    }

    public GetOptColorFromDict(int i) {
        super(i);
    }
}
