package unnamed;

/**
 * Decides what a failed assertion does. When throwErrors is true (debug builds) the
 * AssertionError is thrown at the failing check; otherwise it goes to the reporter from
 * reportAsserts, and with neither the checks are off.
 */
public abstract class BaseAssertEnvironment extends AbstractReportAsserts {
    public abstract boolean throwErrors();
}
