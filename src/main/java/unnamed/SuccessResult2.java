package unnamed;

/**
 * Singleton success state among the result types. Clearing the error or the loading state keeps
 * the singleton. Moving to an error or loading state builds a new result from the arguments given.
 */
public final class SuccessResult2 extends BaseResult {
    public static final SuccessResult2 INSTANCE = new SuccessResult2();

    @Override
    public final BaseResult clearError() {
        return INSTANCE;
    }

    @Override
    public final ErrorResult toError(Throwable error, Integer code) {
        return new ErrorResult(error, code);
    }

    @Override
    public final BaseResult clearLoading() {
        return INSTANCE;
    }

    @Override
    public final LoadingResult toLoading(boolean primary, boolean secondary) {
        return new LoadingResult(primary, secondary);
    }

    public final boolean equals(Object obj) {
        // Any SuccessResult2 counts as equal, so the constant hash stays consistent with equals.
        return this == obj || (obj instanceof SuccessResult2);
    }

    public final int hashCode() {
        return -805321530;
    }

    public final String toString() {
        return "Success";
    }
}
