package unnamed;

import dagger.internal.Preconditions;

/**
 * The null checks of the generated dependency-injection code: a value handed out by a component
 * method or by a provider must not be null, and a violation names which of the two broke the
 * contract. Each check returns its argument.
 */
public abstract class ComponentChecks {

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** A value returned by a component (dependency) method. */
    public static <T> T checkNotNullFromComponent(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }

    public static <T> T requireNonNullComponent(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }

    public static <T> T requireNotNull(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }

    /** A value returned by a provides method of a module. */
    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
