package unnamed;

/**
 * Plain holder of two mutable fields, navigator and presenter, with no behavior of its own.
 */
public final class PresenterHolder2 implements PresenterHost {

    public ProviderFactory35 navigator;
    public InstanceFactory presenter;
}
