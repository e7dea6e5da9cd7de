/*
 * Serializes Object arrays element by element through ListLikeSerializer. While decoding, an
 * ArrayList serves as the growable builder, and toResult turns it back into an array whose
 * component type comes from elementClass. The descriptor wraps the element serializer's
 * descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectArraySerializer extends ListLikeSerializer {
   public final KClassProvider elementClass;
   public final DoubleArrayDescriptor descriptor;

   public ObjectArraySerializer(KClassProvider elementClass, KSerializer elementSerializer) {
      super(elementSerializer);
      this.elementClass = elementClass;
      this.descriptor = new DoubleArrayDescriptor(elementSerializer.getDescriptor(), 0);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object toBuilder(Object array) {
      // Copies the array into a new ArrayList, so later inserts neither write into the original
      // array nor hit the fixed size of Arrays.asList.
      return new ArrayList<>((Collection)Arrays.asList((Object[])array));
   }

   @Override
   public final Object toResult(Object builder) {
      ArrayList list = (ArrayList)builder;
      // The target array is sized exactly to the list, so toArray fills and returns this typed
      // array. For example, three strings give a String[3] rather than a plain Object[].
      return list.toArray((Object[])Array.newInstance(((ModelClassProvider)this.elementClass).modelClass(), list.size()));
   }

   @Override
   public final Iterator toIterator(Object array) {
      Object[] items = (Object[])array;
      return new ArrayIterator(items, 1);
   }

   @Override
   public final Object emptyBuilder() {
      return new ArrayList<>();
   }

   @Override
   public final int builderSize(Object builder) {
      return ((ArrayList)builder).size();
   }

   @Override
   public final void insert(int index, Object builder, Object element) {
      ((ArrayList)builder).add(index, element);
   }

   @Override
   public final int sizeOf(Object array) {
      return ((Object[])array).length;
   }
}
