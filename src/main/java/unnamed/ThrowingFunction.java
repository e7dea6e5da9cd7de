package unnamed;

import java.util.concurrent.ExecutionException;

public interface ThrowingFunction {
    /**
     * Maps input to a snapshot; callers must handle InterruptedException and ExecutionException.
     */
    ElementsSizeSnapshot apply(Object input) throws InterruptedException, ExecutionException;
}
