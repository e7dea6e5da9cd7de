/*
 * Creates a singleton module whose base class gets a function that builds a not-initialized error
 * message from an instance id string.
 */
package unnamed;

import com.yandex.plus.di.BaseModule;

import kotlin.jvm.functions.Function1;

public final class PlusDiModule
extends BaseModule {
    public static final PlusDiModule instance = new PlusDiModule((kotlin.jvm.functions.Function1) (arg -> StringUtils5.concat("PlusPayUIComponentHolder with instanceId=", (String) arg, " is not initialized, to initialize call PlusPayUI.getProvider(...)")));

    public PlusDiModule(Function1 function17) {
        super(function17);
    }
}
