/*
 * Manages repeated-field lists stored inside message objects at raw field offsets, reading and
 * writing them through UnsafeMemory. mutableListAt returns a list at an offset that can be
 * appended to, and swaps in a new one when the current list is empty, an unmodifiable wrapper, a
 * string list or a frozen RandomAccessList. makeImmutableListAt freezes the list in place or
 * replaces it with a read-only form. mergeListsAt appends a source message's list into the
 * target's. getMutableListAt asks for room for 10 elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldSchema extends RepeatedFieldSchemaBase {
    public static final Class unmodifiableListClass;

    static {
        // The runtime class of an unmodifiable list is captured once, so such lists can be
        // recognised later with isAssignableFrom.
        List listOf = Collections.unmodifiableList(Collections.EMPTY_LIST);
        Class listClass = listOf.getClass();
        unmodifiableListClass = listClass;
    }

    // Returns a list at the given offset that can take numElements more items, replacing it when needed.
    public static List mutableListAt(long offset, Object message, int numElements) {
        List list = (List) UnsafeMemory.accessor.getObject(offset, message);
        List newList;
        // An empty list is always replaced with one sized for numElements: a ByteStringList
        // becomes a new j, a marked RandomAccessList is replaced by its slice(numElements), and
        // anything else becomes an ArrayList.
        if (list.isEmpty()) {
            if (list instanceof ByteStringList) {
                newList = new com.google.crypto.tink.shaded.protobuf.j(numElements);
            } else if (list instanceof SelectionMarker && list instanceof RandomAccessList) {
                RandomAccessList protobufList = (RandomAccessList) list;
                newList = protobufList.slice(numElements);
            } else {
                newList = new ArrayList(numElements);
            }
            UnsafeMemory.putObject(offset, message, newList);
            return newList;
        } else {
            Class listClass = list.getClass();
            Class unmodifiableListClass = RepeatedFieldSchema.unmodifiableListClass;
            List newList1;
            // Unmodifiable wrappers are copied into an ArrayList of capacity size + numElements; 3
            // items and 10 more give capacity 13.
            if (unmodifiableListClass.isAssignableFrom(listClass)) {
                int size = list.size();
                int elements = size + numElements;
                newList1 = new ArrayList(elements);
                newList1.addAll(list);
                UnsafeMemory.putObject(offset, message, newList1);
                return newList1;
            } else {
                // A ProtobufStringList is copied into a new j with capacity size + numElements.
                if (list instanceof ProtobufStringList) {
                    com.google.crypto.tink.shaded.protobuf.j newList2 = new com.google.crypto.tink.shaded.protobuf.j(list.size() + numElements);
                    newList2.addAll((ProtobufStringList) list);
                    UnsafeMemory.putObject(offset, message, newList2);
                    return newList2;
                } else {
                    if (list instanceof SelectionMarker && list instanceof RandomAccessList) {
                        RandomAccessList protobufList = (RandomAccessList) list;
                        // Only a frozen RandomAccessList is replaced; a mutable one falls through
                        // and is returned as is.
                        if (!((BaseRandomAccessList) protobufList).mutable) {
                            int myListSize = list.size();
                            int plusNumElements = myListSize + numElements;
                            newList1 = protobufList.slice(plusNumElements);
                            UnsafeMemory.putObject(offset, message, newList1);
                            return newList1;
                        }
                    }
                    // Lists that are already writable are returned unchanged, and the field is not
                    // rewritten.
                    return list;
                }
            }
        }
    }

    @Override
    public final void makeImmutableListAt(long offset, Object message) {
        List resultList;
        List list = (List) UnsafeMemory.accessor.getObject(offset, message);
        // A ByteStringList is replaced by its toReadOnly() form.
        if (list instanceof ByteStringList) {
            ByteStringList stringList = (ByteStringList) list;
            resultList = stringList.toReadOnly();
        } else {
            Class clas = list.getClass();
            Class unmodifiableListClass = RepeatedFieldSchema.unmodifiableListClass;
            // Already unmodifiable, so the field is left as it is.
            if (unmodifiableListClass.isAssignableFrom(clas)) {
                return;
            }
            if (list instanceof SelectionMarker && list instanceof RandomAccessList) {
                RandomAccessList protobufList = (RandomAccessList) list;
                // A RandomAccessList is frozen in place by clearing mutable; the field keeps the
                // same object and the putObject below is not reached.
                if (((BaseRandomAccessList) protobufList).mutable) {
                    ((BaseRandomAccessList) protobufList).mutable = false;
                    return;
                }
                return;
            }
            // Any other list is wrapped, so later writes through the stored wrapper throw
            // UnsupportedOperationException.
            resultList = Collections.unmodifiableList(list);
        }
        UnsafeMemory.putObject(offset, message, resultList);
    }

    @Override
    public final void mergeListsAt(long offset, Object target, Object source) {
        List sourceList = (List) UnsafeMemory.accessor.getObject(offset, source);
        // The target list is made writable with room for the source's size before anything is
        // copied.
        java.util.List list = mutableListAt(offset, target, sourceList.size());
        int size = list.size();
        int size2 = sourceList.size();
        // Source items are appended only when both lists already hold items.
        if (size > 0 && size2 > 0) {
            list.addAll(sourceList);
        }
        // If the target had items, its own list is stored back; otherwise the source list object
        // itself is stored, and both messages then refer to the same list.
        if (size > 0) {
            sourceList = list;
        }
        UnsafeMemory.putObject(offset, target, sourceList);
    }

    @Override
    public final List getMutableListAt(long offset, Object message) {
        // Asks for room for 10 more elements.
        return mutableListAt(offset, message, 10);
    }
}
