package unnamed;

/**
 * A serializable ServerError. Both arguments pass to the superclass unchanged.
 */
@SerializableModel
public final class ApiException extends ServerError {
    public static final ApiExceptionCompanion Companion = new ApiExceptionCompanion();

    public ApiException(String str, int i) {
        super(str, i);
    }

    public ApiException(String str) {
        super(str);
    }
}
