package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCompleteCallback

class FunctionCallbackAdapterTest {

    // Completion runs the wrapped function.
    @Test
    fun completionRunsTheWrappedFunction() {
        var runs = 0
        val callback: OnCompleteCallback = FunctionCallbackAdapter { runs++; Unit }
        callback.onComplete()
        assertEquals(1, runs)
    }

    // Two adapters around the same function stand for the same callback (so one can unregister
    // what the other registered); around different functions they differ.
    @Test
    fun adaptersAreEqualExactlyWhenTheyWrapTheSameFunction() {
        val function = { Unit }
        val first = FunctionCallbackAdapter(function)
        val second = FunctionCallbackAdapter(function)
        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
        assertNotEquals(first, FunctionCallbackAdapter { Unit })
    }
}
