/*
 * Operation that reads slot 0 of the wrapper as an Object array and passes each element, in array
 * order, to presentableUpdateCallback.addItem; the other arguments are unused.
 */
package unnamed;

public final class ObjectArrayEncoder extends BaseOperation {
    public static final ObjectArrayEncoder DEFAULT_INSTANCE = new ObjectArrayEncoder(0, 1, 1);

    public ObjectArrayEncoder(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(EvalWrapper wrapper, PresentableUpdateCallback presentableUpdateCallback, EvalFlags evalFlags, EvalStack evalStack, EvalMonitor evalMonitor) {
        // A value that is not an Object array, including a primitive array, fails this cast; an
        // empty array adds nothing.
        Object[] array = (Object[])wrapper.getValue(0);

        for(Object o : array) {
            presentableUpdateCallback.addItem(o);
        }

    }
}
