/*
 * Singleton array function exposed under the name getNumberFromArray; its behavior lives in
 * ArrayFunction, built here with 5.
 */
package unnamed;

public final class GetNumberFromArrayFunction extends ArrayFunction {
    public static final GetNumberFromArrayFunction INSTANCE = new GetNumberFromArrayFunction(5);
    public static final String FUNCTION_NAME = "getNumberFromArray";
    @Override
    public final String getFunctionName() {
        return FUNCTION_NAME;
    }

    public GetNumberFromArrayFunction(int i) {
        super(i);
    }
}
