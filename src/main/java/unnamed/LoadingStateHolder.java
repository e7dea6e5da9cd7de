package unnamed;

public final class LoadingStateHolder {
    /**
     * Loading flag held as a mutable state flow, initially Boolean.FALSE.
     */
    public final kotlinx.coroutines.flow.m0 isLoading = EnumSerializerFactory.mutableStateFlow(Boolean.FALSE);
}
