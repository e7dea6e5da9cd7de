/*
 * Function0 whose kind selects the task. Kind 0 builds a coroutine scope on the owner's IO
 * dispatcher with a supervisor job, and any other kind runs the root check.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;

import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.RootAvailableSecurityEbsException;

public final class StartupCheckFunction implements Function0 {

    public final int kind;
    public final SecurityEnvironment owner;

    public StartupCheckFunction(SecurityEnvironment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CoroutineScopeKt.CoroutineScope(this.owner.dispatchers.io().plus(this.owner.dispatchers.supervisorJob()));
            default:
                int type = this.owner.rootChecker.getRootAvailable();

                // Any positive result aborts with that value carried in the exception, while zero
                // or a negative result returns the Unit value.
                if (type > 0) {
                    throw new RootAvailableSecurityEbsException(type);
                }
                return UnitValue.instance;
        }
    }
}
