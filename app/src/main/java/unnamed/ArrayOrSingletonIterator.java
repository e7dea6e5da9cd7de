/*
 * Iterates over either an Object array or one lone element, and the constructor that runs decides
 * which, recording it in kind. The base class holds index and answers hasNext and hasPrevious,
 * while next and previous move index and pick the value.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayOrSingletonIterator extends ArrayIterator2 {
   /**
    * An Object[] when kind is 0, otherwise the single element itself, which every successful step
    * returns.
    */
   public final Object elements;
   public final int kind;

   public ArrayOrSingletonIterator(int index, int size, Object[] elements) {
      super(index, size);
      this.kind = 0;
      this.elements = elements;
   }

   public ArrayOrSingletonIterator(Object element, int index) {
      super(index, 1);
      this.kind = 1;
      this.elements = element;
   }

   public Object next() {
      switch(this.kind) {
      case 0:
         if (!this.hasNext()) {
            throw new NoSuchElementException();
         } else {
            Object[] array = (Object[])this.elements;
            // Reads at the old index and then advances, so a following previous, which decrements
            // first, returns this same element again.
            int current = this.index++;
            return array[current];
         }
      default:
         if (!this.hasNext()) {
            throw new NoSuchElementException();
         } else {
            ++this.index;
            return this.elements;
         }
      }
   }

   public Object previous() {
      switch(this.kind) {
      case 0:
         if (!this.hasPrevious()) {
            throw new NoSuchElementException();
         } else {
            Object[] array = (Object[])this.elements;
            int current = --this.index;
            return array[current];
         }
      default:
         if (!this.hasPrevious()) {
            throw new NoSuchElementException();
         } else {
            --this.index;
            return this.elements;
         }
      }
   }
}
