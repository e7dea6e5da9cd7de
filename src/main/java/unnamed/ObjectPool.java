/*
 * Bounded stack of reusable objects of one kind, chosen at construction. obtain pops the most
 * recently recycled object or creates a fresh one, and recycle resets an object and pushes it
 * while there is room. Objects passed to recycle must match the pool's kind, or the cast fails.
 */
package unnamed;

public final class ObjectPool {
    public final int capacity;
    public final Object[] items;
    // selects which pooled type is created and how it is reset
    public final int kind;
    public int size;

    public ObjectPool(int capacity, int kind) {
        this.capacity = capacity;
        this.kind = kind;
        this.items = new Object[capacity];
    }

    public final Object obtain() {
        if (this.size > 0) {
            int i = this.size - 1;
            this.size = i;
            return this.items[i];
        }
        // Empty pool: build a new object. Kind 0 gets a 32-char buffer, 1 a StringBuilder, 2 a
        // PairBuffer, and any other value an ObjectList.
        switch (this.kind) {
            case 0:
                CharBuffer instance = new CharBuffer();
                instance.chars = new char[32];
                instance.capacity = 32;
                return instance;
            case 1:
                return new StringBuilder();
            case 2:
                return new PairBuffer();
            default:
                return new ObjectList();
        }
    }

    public final void recycle(Object element) {
        // A full pool drops the element; with capacity 2, a third recycle before any obtain is
        // discarded.
        if (this.size < this.capacity) {
            switch (this.kind) {
                case 0:
                    CharBuffer charBuffer = (CharBuffer) element;
                    charBuffer.length = 0;
                    charBuffer.position = 0;
                    break;
                case 1:
                    ((StringBuilder) element).setLength(0);
                    break;
                case 2:
                    PairBuffer pairBuffer = (PairBuffer) element;
                    pairBuffer.first.offset = 0;
                    pairBuffer.second.offset = 0;
                    pairBuffer.flag = true;
                    break;
                default:
                    ((ObjectList) element).size = 0;
                    break;
            }
            int i = this.size;
            this.size = i + 1;
            this.items[i] = element;
        }
    }
}
