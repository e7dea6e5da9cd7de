/*
 * Function whose kind selects what it takes from its owner: kind 0 asks the owner's delegate
 * repository for the error-reporting config, and any other kind returns groupId from the owner's
 * lazily computed config.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueGetter implements Function0 {
    public final EatsErrorReportingTree owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ExperimentConfigs4 repository = (ExperimentConfigs4) this.owner.delegate;
                return repository.getErrorReportingConfig();
            default:
                return ((ErrorReportingConfig) this.owner.lazyLogTag$delegate.getValue()).groupId;
        }
    }

    public final int kind;

    public ValueGetter(EatsErrorReportingTree owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
