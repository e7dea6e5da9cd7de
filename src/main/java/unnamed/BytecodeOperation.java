/*
 * Four shared operations, told apart by kind, that read their arguments from an EvalContext and
 * apply them to the slots of an EvalFlags and to a ListUpdateCallbackAdapter. Kind 0 creates a
 * value from a stored function and writes it both to a slot and to the adapter. Kind 1 copies a
 * slot value into the adapter. Kinds 2 and 3 replace a slot value and then queue or release
 * whatever they displace. Each constant's int and object counts match the number of arguments its
 * branch reads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BytecodeOperation extends EvalFlags2 {

    /**
     * Selects the branch in createBinarizer and render. Values 0 to 2 have their own cases, and
     * any other value, including 3, takes the default branches.
     */
    public final int kind;
    public static final BytecodeOperation INIT_FIELD = new BytecodeOperation(1, 2, 0);
    public static final BytecodeOperation LOAD_FIELD = new BytecodeOperation(1, 1, 1);
    public static final BytecodeOperation STORE_FIELD = new BytecodeOperation(1, 2, 2);
    public static final BytecodeOperation DEFAULT_OP = new BytecodeOperation(1, 1, 3);

    @Override
    public LocationInfo2 createBinarizer(EvalContext evalContext) {
        // Kinds 0 and 1 return the LocationInfo2 that render also reads, object 1 and object 0
        // respectively. All other kinds defer to the superclass.
        switch (this.kind) {
            case 0:
                return (LocationInfo2) evalContext.getObject(1);
            case 1:
                return (LocationInfo2) evalContext.getObject(0);
            default:
                return super.createBinarizer(evalContext);
        }
    }

    public BytecodeOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, 2, (byte) 0);
        this.kind = kind;
    }

    @Override
    public final void render(EvalContext evalContext, ListUpdateCallbackAdapter listUpdateCallbackAdapter, EvalFlags evalFlags, EvalStack evalStack, EvalMonitor evalMonitor) {
        switch (this.kind) {
            case 0:
                // The value is created before its slot is located. It is then stored at the anchor
                // slot, set at the int index in the adapter, and also added to the adapter.
                Object created = ((Function0) evalContext.getObject(0)).invoke();
                LocationInfo2 locationInfo2 = (LocationInfo2) evalContext.getObject(1);
                int index = evalContext.getInt(0);
                int anchor = evalFlags.anchorIndex(locationInfo2);
                evalFlags.updateSlot(anchor, created);
                listUpdateCallbackAdapter.setItemAt(index, created);
                listUpdateCallbackAdapter.addItem(created);
                return;
            case 1:
                LocationInfo2 locationInfo22 = (LocationInfo2) evalContext.getObject(0);
                int index2 = evalContext.getInt(0);
                // The adapter is cleared before the slot value found through the anchor is
                // inserted at the int index.
                listUpdateCallbackAdapter.clear2();
                int anchor2 = evalFlags.anchorIndex(locationInfo22);
                listUpdateCallbackAdapter.insertItem(index2, evalFlags.slotValue(anchor2));
                return;
            case 2:
                Object value = evalContext.getObject(0);
                LocationInfo2 locationInfo23 = (LocationInfo2) evalContext.getObject(1);
                int index3 = evalContext.getInt(0);
                // A CountedItem2 being stored is first removed from evalStack's collection and its
                // item set.
                if (value instanceof CountedItem2) {
                    CountedItem2 countedItem2 = (CountedItem2) value;
                    ((ArrayCollection) evalStack.collection).remove(countedItem2);
                    ((ItemSet) evalStack.itemSet).remove(countedItem2);
                }
                // replaceSlot returns the displaced value. A displaced CountedItem2 is queued on
                // evalStack, a ReleasableItem is released, and anything else is dropped.
                Object previous = evalFlags.replaceSlot(evalFlags.anchorIndex(locationInfo23), index3, value);
                if (previous instanceof CountedItem2) {
                    evalStack.enqueue((CountedItem2) previous);
                } else if (previous instanceof ReleasableItem) {
                    ((ReleasableItem) previous).release();
                }
                return;
            default:
                Object value2 = evalContext.getObject(0);
                int index4 = evalContext.getInt(0);
                if (value2 instanceof CountedItem2) {
                    CountedItem2 countedItem22 = (CountedItem2) value2;
                    ((ArrayCollection) evalStack.collection).remove(countedItem22);
                    ((ItemSet) evalStack.itemSet).remove(countedItem22);
                }
                // This matches kind 2 except that the slot group is evalFlags.currentGroup rather
                // than an anchor looked up from a LocationInfo2, so this kind reads one object
                // instead of two.
                Object previous2 = evalFlags.replaceSlot(evalFlags.currentGroup, index4, value2);
                if (previous2 instanceof CountedItem2) {
                    evalStack.enqueue((CountedItem2) previous2);
                } else if (previous2 instanceof ReleasableItem) {
                    ((ReleasableItem) previous2).release();
                }
                return;
        }
    }
}
