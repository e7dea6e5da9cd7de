/*
 * Function descriptor reporting the name getStringFromDict. DEFAULT is a shared instance built
 * with 16, which is passed unchanged to BaseFunction.
 */
package unnamed;

public final class GetStringFromDictFunction extends BaseFunction {

	public static final GetStringFromDictFunction DEFAULT = new GetStringFromDictFunction(16);
	public static final String functionName;

	static {
		functionName = "getStringFromDict";
	}

	@Override
	public final String getFunctionName() {
		return functionName;
	}

	public GetStringFromDictFunction(int value) {
		super(value);
	}
}
