/*
 * Persistent list of more than 32 elements, stored as a 32-way trie (root) plus a tail array
 * holding the last 1 to 32 elements; shift is the root's bit offset in steps of 5. Updates copy
 * only the arrays on their path and return a new instance. Appends fill the tail and push it into
 * the trie when it is full, adding a level when needed. Middle inserts and removals carry one
 * element across the later leaves and the tail through ElementHolder.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.ListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

public final class PersistentVector2 extends z8 {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    @Override
    public final mey add_2(Object obj) {
        // Counts the tail elements: size 40 gives tailOffset 32, so 8 are in the tail and obj goes
        // to slot 8.
        int size = size() - tailOffset();
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        if (size < 32) {
            Object[] copyOf = Arrays.copyOf(objArr2, 32);
            copyOf[size] = obj;
            return new PersistentVector2(objArr, copyOf, size() + 1, this.shift);
        }
        // A full tail is pushed into the trie, and obj starts a new tail of one element.
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj;
        return pushTail(objArr, objArr2, objArr3);
    }

    @Override
    public final mey add_3(int i, Object obj) {
        com.google.protobuf.q.f(i, size());
        if (i == size()) {
            return add_2(obj);
        }
        // An index inside the tail shifts only the tail; otherwise insertIntoTree shifts the tree
        // elements right from i, and the displaced last element becomes tail slot 0.
        int tailOffset = tailOffset();
        Object[] objArr = this.root;
        if (i >= tailOffset) {
            return appendToTail(i - tailOffset, obj, objArr);
        }
        ElementHolder elementHolder = new ElementHolder(null);
        Object[] newRoot = insertIntoTree(objArr, this.shift, i, obj, elementHolder);
        return appendToTail(0, elementHolder.element, newRoot);
    }

    public PersistentVector2(Object[] objArr, Object[] objArr2, int i, int i2) {
        this.root = objArr;
        this.tail = objArr2;
        this.size = i;
        this.shift = i2;
        // Instances must hold at least 33 elements; Preconditions3.requireArgument is called
        // otherwise.
        if (!(size() > 32)) {
            Preconditions3.requireArgument("Trie-based persistent vector should have at least 33 elements, got " + size());
        }
        size();
        size();
        int length = objArr2.length;
    }

    /**
     * At a leaf (shift 0), the slots from the target onward move right by one, the old slot 31 is
     * carried out in elementHolder, and obj takes the target slot; a fresh array suffices for
     * target slot 0 because every slot is rewritten.
     */
    public static Object[] insertIntoTree(Object[] objArr, int i, int i2, Object obj, ElementHolder elementHolder) {
        int extractBits = UtilsKt.indexSegment(i2, i);
        if (i == 0) {
            Object[] objArr2 = extractBits == 0 ? new Object[32] : Arrays.copyOf(objArr, 32);
            ArraysKt.copyInto(objArr, extractBits + 1, objArr2, extractBits, 31);
            elementHolder.element = objArr[31];
            objArr2[extractBits] = obj;
            return objArr2;
        }
        Object[] copyOf = Arrays.copyOf(objArr, 32);
        int i3 = i - 5;
        copyOf[extractBits] = insertIntoTree((Object[]) objArr[extractBits], i3, i2, obj, elementHolder);
        // Each later non-null sibling takes the carried element at its index 0 and hands on its
        // own last element, so the overflow ripples right to the end of the trie.
        while (true) {
            extractBits++;
            if (extractBits >= 32 || copyOf[extractBits] == null) {
                return copyOf;
            }
            copyOf[extractBits] = insertIntoTree((Object[]) objArr[extractBits], i3, 0, elementHolder.element, elementHolder);
        }
    }

    /**
     * Detaches the leaf holding index i2 into elementHolder; a node left with nothing in slot 0
     * returns null, so its parent drops it as well.
     */
    public static Object[] popLeaf(Object[] objArr, int i, int i2, ElementHolder elementHolder) {
        Object[] popLeaf;
        int extractBits = UtilsKt.indexSegment(i2, i);
        if (i == 5) {
            elementHolder.element = objArr[extractBits];
            popLeaf = null;
        } else {
            popLeaf = popLeaf((Object[]) objArr[extractBits], i - 5, i2, elementHolder);
        }
        if (popLeaf == null && extractBits == 0) {
            return null;
        }
        Object[] copyOf = Arrays.copyOf(objArr, 32);
        copyOf[extractBits] = popLeaf;
        return copyOf;
    }

    public static Object[] setInTree(Object[] objArr, int i, int i2, Object obj) {
        int extractBits = UtilsKt.indexSegment(i2, i);
        Object[] copyOf = Arrays.copyOf(objArr, 32);
        if (i == 0) {
            copyOf[extractBits] = obj;
            return copyOf;
        }
        copyOf[extractBits] = setInTree((Object[]) copyOf[extractBits], i - 5, i2, obj);
        return copyOf;
    }

    /**
     * Inserts obj at tail slot i by shifting the later slots right; if the tail is full, its last
     * element moves out to start a new tail and the shifted tail is pushed into the trie.
     */
    public final PersistentVector2 appendToTail(int i, Object obj, Object[] objArr) {
        int tailOffset = size() - tailOffset();
        Object[] objArr2 = this.tail;
        Object[] copyOf = Arrays.copyOf(objArr2, 32);
        if (tailOffset < 32) {
            ArraysKt.copyInto(objArr2, i + 1, copyOf, i, tailOffset);
            copyOf[i] = obj;
            return new PersistentVector2(objArr, copyOf, size() + 1, this.shift);
        }
        Object obj2 = objArr2[31];
        ArraysKt.copyInto(objArr2, i + 1, copyOf, i, tailOffset - 1);
        copyOf[i] = obj;
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return pushTail(objArr, copyOf, objArr3);
    }

    public final PersistentVector2 pushTail(Object[] objArr, Object[] objArr2, Object[] objArr3) {
        // size >> 5 is the leaf count after the push, and a trie with shift i fits 1 << i leaves.
        // At shift 5, size 1056 gives 33 > 32, so the old root moves to slot 0 of a new root and
        // shift becomes 10.
        int size = size() >> 5;
        int i = this.shift;
        if (size <= (1 << i)) {
            return new PersistentVector2(newPath(i, objArr, objArr2), objArr3, size() + 1, i);
        }
        Object[] objArr4 = new Object[32];
        objArr4[0] = objArr;
        int i2 = i + 5;
        return new PersistentVector2(newPath(i2, objArr4, objArr2), objArr3, size() + 1, i2);
    }

    @Override
    public final lfy g() {
        return new lfy(this, this.root, this.tail, this.shift);
    }

    @Override
    public final Object get(int i) {
        com.google.protobuf.q.d(i, size());
        Object[] objArr;
        if (tailOffset() <= i) {
            objArr = this.tail;
        } else {
            objArr = this.root;
            for (int i2 = this.shift; i2 > 0; i2 -= 5) {
                objArr = (Object[]) objArr[UtilsKt.indexSegment(i, i2)];
            }
        }
        return objArr[i & 31];
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final Object[] newPath(int i, Object[] objArr, Object[] objArr2) {
        Object[] objArr3;
        // The slot comes from the last index, size - 1, where the pushed tail lives; missing nodes
        // on that path are created empty, and at shift 5 the leaf itself is stored.
        int extractBits = UtilsKt.indexSegment(size() - 1, i);
        if (objArr != null) {
            objArr3 = Arrays.copyOf(objArr, 32);
        } else {
            objArr3 = new Object[32];
        }
        if (i == 5) {
            objArr3[extractBits] = objArr2;
        } else {
            objArr3[extractBits] = newPath(i - 5, (Object[]) objArr3[extractBits], objArr2);
        }
        return objArr3;
    }

    @Override
    public final mey j0(CollectionPredicate collection) {
        lfy persistentVectorBuilder = new lfy(this, this.root, this.tail, this.shift);
        persistentVectorBuilder.F(collection);
        return persistentVectorBuilder.e();
    }

    /**
     * Carries elements leftward. The later leaves are visited from the last used slot backward;
     * each shifts left, takes the carried element at slot 31 and passes out its slot 0. The target
     * leaf then drops index i2, and elementHolder ends up holding the removed element.
     */
    public final Object[] removeFromTree(Object[] objArr, int i, int i2, ElementHolder elementHolder) {
        int extractBits = UtilsKt.indexSegment(i2, i);
        int lastIndex = 31;
        if (i == 0) {
            Object[] copyOf = extractBits == 0 ? new Object[32] : Arrays.copyOf(objArr, 32);
            ArraysKt.copyInto(objArr, extractBits, copyOf, extractBits + 1, 32);
            copyOf[31] = elementHolder.element;
            elementHolder.element = objArr[extractBits];
            return copyOf;
        }
        // A node with an empty slot 31 is the last partial one, so its last used slot is derived
        // from tailOffset - 1.
        if (objArr[31] == null) {
            lastIndex = UtilsKt.indexSegment(tailOffset() - 1, i);
        }
        Object[] copyOf2 = Arrays.copyOf(objArr, 32);
        int i3 = i - 5;
        int i4 = extractBits + 1;
        if (i4 <= lastIndex) {
            while (true) {
                copyOf2[lastIndex] = removeFromTree((Object[]) copyOf2[lastIndex], i3, 0, elementHolder);
                if (lastIndex == i4) {
                    break;
                }
                lastIndex--;
            }
        }
        copyOf2[extractBits] = removeFromTree((Object[]) copyOf2[extractBits], i3, i2, elementHolder);
        return copyOf2;
    }

    public final z8 rebuildAfterRemove(int i, int i2, int i3, Object[] objArr) {
        int size = size() - i;
        // Removing the only tail element promotes the last leaf of the trie to be the tail; if the
        // root is then left with a single child at slot 0, that child becomes the root and shift
        // drops by 5.
        if (size == 1) {
            if (i2 == 0) {
                return new SingleNodeList(objArr.length == 33 ? Arrays.copyOf(objArr, 32) : objArr);
            }
            ElementHolder elementHolder = new ElementHolder(null);
            Object[] popLeaf = popLeaf(objArr, i2, i - 1, elementHolder);
            Object[] objArr3 = (Object[]) elementHolder.element;
            if (popLeaf[1] == null) {
                Object[] objArr5 = (Object[]) popLeaf[0];
                return new PersistentVector2(objArr5, objArr3, i, i2 - 5);
            }
            return new PersistentVector2(popLeaf, objArr3, i, i2);
        }
        Object[] objArr4 = this.tail;
        Object[] copyOf = Arrays.copyOf(objArr4, 32);
        int i4 = size - 1;
        // Otherwise the gap in a copied tail is closed: with size 40, removing index 35 moves tail
        // slots 4..7 down to 3..6 and clears slot 7.
        if (i3 < i4) {
            ArraysKt.copyInto(objArr4, i3, copyOf, i3 + 1, size);
        }
        copyOf[i4] = null;
        return new PersistentVector2(objArr, copyOf, i + size - 1, i2);
    }

    @Override
    public final ListIterator listIterator(int i) {
        com.google.protobuf.q.f(i, size());
        int size = size();
        // The last argument is the trie height counting leaves: shift 5 gives 2.
        return new nfy(this.root, i, this.tail, size, (this.shift / 5) + 1);
    }

    public final int tailOffset() {
        // The last index rounded down to a multiple of 32: size 64 gives 32, so a full tail of 32
        // is kept rather than an empty one.
        return (size() - 1) & (-32);
    }

    @Override
    public final mey set_2(int i, Object obj) {
        com.google.protobuf.q.d(i, size());
        int tailOffset = tailOffset();
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        int i2 = this.shift;
        if (tailOffset <= i) {
            Object[] copyOf = Arrays.copyOf(objArr2, 32);
            copyOf[i & 31] = obj;
            return new PersistentVector2(objArr, copyOf, size(), i2);
        }
        return new PersistentVector2(setInTree(objArr, i2, i, obj), objArr2, size(), i2);
    }

    @Override
    public final mey u0(int i) {
        com.google.protobuf.q.d(i, size());
        int tailOffset = tailOffset();
        Object[] objArr = this.root;
        int i2 = this.shift;
        if (i >= tailOffset) {
            return rebuildAfterRemove(tailOffset, i2, i - tailOffset, objArr);
        }
        // A tree removal pulls tail[0] into the last slot of the trie, so tail index 0 is then
        // dropped from the tail.
        return rebuildAfterRemove(tailOffset, i2, 0, removeFromTree(objArr, i2, i, new ElementHolder(this.tail[0])));
    }
}
