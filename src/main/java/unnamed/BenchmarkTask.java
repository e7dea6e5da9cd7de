/*
 * Concrete BaseBenchmarker that passes its function, list, handler wrapper and coroutine
 * dispatchers straight to the base class and adds nothing.
 */
package unnamed;

import com.yandex.plus.core.benchmark.BaseBenchmarker;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BenchmarkTask
extends BaseBenchmarker {
    public BenchmarkTask(Function0 function0, List list, MultiHandler multiframeWrapper, CoroutineDispatchers dispatchers) {
        super(function0, list, multiframeWrapper, dispatchers);
    }
}
