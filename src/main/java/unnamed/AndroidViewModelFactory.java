/*
 * Builds view model instances, supplying an Application either from the constructor or from
 * CreationExtras. Both create overloads end in instantiate when an Application is available.
 * Without one, only classes that are not ApplicationViewModel subclasses can be built, through
 * NewInstanceOfKt.newInstanceOf.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates view models, passing the {@link Application} to those that extend
 * {@link ApplicationViewModel}.
 */
public final class AndroidViewModelFactory extends DefaultViewModelFactory {

    /**
     * May be null. A null application makes the one-argument create throw, and makes the extras
     * overload look up APPLICATION_KEY instead.
     */
    public final Application application;
    public static AndroidViewModelFactory instance;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final CloseableStore create(Class modelClass) {
        Application application = this.application;
        if (application == null) {
            throw new UnsupportedOperationException(
                    "AndroidViewModelFactory constructed with "
                            + "empty constructor works only with "
                            + "create(modelClass: Class<T>, extras: CreationExtras)."
            );
        }
        return instantiate(modelClass, application);
    }

    /**
     * An application passed to the constructor wins over the one in extras. Example: a factory
     * built with null, given extras holding an Application under APPLICATION_KEY, creates the
     * model through instantiate with that Application.
     */
    @Override
    public final CloseableStore create(Class modelClass, CreationExtras extras) {
        if (application != null) {
            return create(modelClass);
        }

        Object application = extras.get(APPLICATION_KEY);
        if (application != null) {
            return instantiate(modelClass, (Application) application);
        }

        // Reached only when no Application exists anywhere: ApplicationViewModel subclasses cannot
        // be built then, while other classes still can.
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            throw new IllegalArgumentException(
                    "CreationExtras must have an application "
                            + "by `APPLICATION_KEY`"
            );
        }
        return NewInstanceOfKt.newInstanceOf(modelClass);
    }

    /**
     * ApplicationViewModel subclasses need a public constructor taking exactly one Application.
     * Each reflective failure is rethrown as a RuntimeException that names the class and keeps the
     * original as its cause.
     */
    public static CloseableStore instantiate(
            Class modelClass,
            Application application
    ) {
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            try {
                return (CloseableStore) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(
                        StringUtils4.concatWithClass(modelClass, "Cannot create an instance of "),
                        e
                );
            } catch (IllegalAccessException e) {
                throw new RuntimeException(
                        StringUtils4.concatWithClass(modelClass, "Cannot create an instance of "),
                        e
                );
            } catch (InstantiationException e) {
                throw new RuntimeException(
                        StringUtils4.concatWithClass(modelClass, "Cannot create an instance of "),
                        e
                );
            } catch (InvocationTargetException e) {
                throw new RuntimeException(
                        StringUtils4.concatWithClass(modelClass, "Cannot create an instance of "),
                        e
                );
            }
        }
        return NewInstanceOfKt.newInstanceOf(modelClass);
    }

    public static final ClockSource2 APPLICATION_KEY = new ClockSource2(29);
}
