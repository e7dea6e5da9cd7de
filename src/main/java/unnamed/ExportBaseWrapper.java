package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExportBaseWrapper extends BinaryInvokerWrapper {
    /**
     * Only forwards the given Function2 to the BinaryInvokerWrapper constructor.
     */
    public ExportBaseWrapper(Function2 binaryInvoker) {
        super(binaryInvoker);
    }
}
