package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public interface ThrowingFunction {
    /**
     * Maps input to a future of the result; callers must handle InterruptedException and
     * ExecutionException.
     */
    ListenableFuture apply(Object input) throws InterruptedException, ExecutionException;
}
