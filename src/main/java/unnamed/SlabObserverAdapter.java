/*
 * Passes every result given to onResult, unchanged, to the wrapped slab's i method.
 */
package unnamed;

/**
 * Адаптирует {@link com.evraro.slab.a} до {@link Callback5}.
 */
public final class SlabObserverAdapter implements Callback5 {

    public final com.evraro.slab.a slab;

    public SlabObserverAdapter(com.evraro.slab.a slab) {
        this.slab = slab;
    }

    @Override
    public void onResult(Object t) {
        slab.i(t);
    }
}
