package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class DataStateHolder implements FlexLoggerProvider {
    public final Function1 transform;
    public final FlexLogger logger;

    public DataStateHolder(Function1 transform) {
        this.transform = transform;
        // Each holder builds its own FlexLogger from a new SilentLogConfig and an empty list.
        this.logger = new FlexLogger(new SilentLogConfig(), EmptyList.INSTANCE);
    }

    @Override
    public final FlexLogger getWork() {
        return this.logger;
    }
}
