package unnamed;

import com.yandex.plus.di.BaseModule;

import kotlin.jvm.functions.Function1;

public final class PlusDiModule
extends BaseModule {
    public static final PlusDiModule instance = new PlusDiModule(new MultiCaseFunction1(17));

    public PlusDiModule(Function1 function17) {
        super(function17);
    }
}
