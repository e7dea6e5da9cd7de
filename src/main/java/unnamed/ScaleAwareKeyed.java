package unnamed;

public interface ScaleAwareKeyed extends KeyedItem2 {
    @Override
    default Key2 getKey() {
        return MultiFacade.SCALE_AWARE_KEY;
    }

    float getScaleFactor();
}
