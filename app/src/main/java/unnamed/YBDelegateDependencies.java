package unnamed;

/**
 * The Yandex Bank delegate dependencies as the application hands them out (EatsYBDelegateDependencies.provideEatsYBDelegateDependencies(); YBActivity passes them on to its component).
 * No caller reads a member of it yet.
 */
public interface YBDelegateDependencies {
}
