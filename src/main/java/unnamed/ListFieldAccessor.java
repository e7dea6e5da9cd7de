/*
 * Works on list fields of message objects through raw memory access at a given offset.
 * makeImmutable clears the list's mutable flag. mutableListAt makes sure the field holds a mutable
 * list before returning it. mergeLists appends another message's list onto this one's.
 */
package unnamed;

import java.util.List;

public final class ListFieldAccessor extends FieldAccessor
{
  @Override
  public final void makeImmutable(long offset, Object message)
  {
    ProtobufList list = (ProtobufList)UnsafeAccess.unsafe.getObject(offset, message);
    ((AbstractProtobufList)list).mutable = false;
  }

  @Override
  public final void mergeLists(long offset, Object message, Object other)
  {
    MemoryAccessor accessor = UnsafeAccess.unsafe;
    ProtobufList src = (ProtobufList)accessor.getObject(offset, message);
    List dst = (ProtobufList)accessor.getObject(offset, other);
    int thisSize = src.size();
    int otherSize = dst.size();
    if ((thisSize > 0) && (otherSize > 0))
    {
      // An immutable src is swapped for a slice sized to the combined length before addAll. For
      // example, 3 + 2 gives 5.
      if (!((AbstractProtobufList)src).mutable)
        src = src.slice(otherSize + thisSize);
      src.addAll(dst);
    }
    // If this list is empty, the other message's list object itself is stored, so both messages
    // then hold the same list.
    UnsafeAccess.putObject(offset, message, thisSize > 0 ? src : dst);
  }

  @Override
  public final List mutableListAt(long offset, Object message)
  {
    ProtobufList list = (ProtobufList)UnsafeAccess.unsafe.getObject(offset, message);
    if (!((AbstractProtobufList)list).mutable)
    {
      int size = list.size();
      // The capacity is 10 for an empty list and double the size otherwise; for example, 4 items
      // give 8. The new list is written back so later calls see it.
      list = list.slice(size == 0 ? 10 : size * 2);
      UnsafeAccess.putObject(offset, message, list);
    }
    return list;
  }
}
