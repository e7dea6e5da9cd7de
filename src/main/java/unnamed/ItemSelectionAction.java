package unnamed;

import java.util.ArrayList;

public final class ItemSelectionAction extends SlotOperation {
    public static final ItemSelectionAction DEFAULT = new ItemSelectionAction(0, 1, 1);

    @Override
    public final void render(EvalContext context, ListUpdateCallbackAdapter updateCallback, EvalFlags info, EvalStack stack, EvalMonitor wrapper) {
        ScopeKey key = (ScopeKey) context.getObject(0);
        ScopeCache cache = (ScopeCache) stack.cache;
        // A null cache, or a key missing from it, makes render do nothing.
        if (cache != null) {
            if (cache.get(key) != null) {
                ArrayList<ArrayCollection> frames = (ArrayList<ArrayCollection>) stack.frames;
                if (frames != null) {
                    ArrayCollection newStack = (ArrayCollection) CommonHelpers2.removeFromEnd(1, frames);
                    if (newStack != null) {
                        // current stays unchanged when frames is null or removeFromEnd returns
                        // null.
                        stack.current = newStack;
                    }
                }
                // The key is evicted even when no frame replaced current.
                cache.remove(key);
            }
        }
    }

    public ItemSelectionAction(int code, int minStack, int maxStack) {
        super(code, minStack, maxStack);
    }
}
