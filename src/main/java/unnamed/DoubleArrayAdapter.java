/*
 * kotlinx.serialization adapter between double[] and a growable DoubleList, built on an element
 * serializer kept by Adapter2; DEFAULT uses DoubleSerializer. createEmpty and toBuilder supply
 * starting values, readInto appends one decoded double, and writeArray encodes doubles back under
 * their indices.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleArrayAdapter extends Adapter2 {
  public static final DoubleArrayAdapter DEFAULT = new DoubleArrayAdapter(DoubleSerializer.INSTANCE);
  public DoubleArrayAdapter(KSerializer elementAdapter) {
    super(elementAdapter);
  }
  @Override
  public final int getSize(Object data) {
    return ((double[]) data).length;
  }
  @Override
  public final void readInto(CompositeDecoder reader, int fieldId, Object list) {
    DoubleList list1 = (DoubleList) list;
    double value = reader.decodeDoubleElement(descriptor, fieldId);
    // Counter.increment runs before the write; the value then goes at index size and size grows,
    // e.g. size 3 fills values[3] and becomes 4.
    Counter.increment(list1);
    double[] values = list1.values;
    int index = list1.size;
    list1.size = index + 1;
    values[index] = value;
  }
  @Override
  public final Object toBuilder(Object data) {
    double[] values = (double[]) data;
    DoubleList builder = new DoubleList();
    builder.values = values;
    builder.size = values.length;
    builder.setCount(10);
    return builder;
  }
  @Override
  public final Object createEmpty() {
    return new double[0];
  }
  @Override
  public final void writeArray(CompositeEncoder writer, Object data, int size) {
    double[] value = (double[]) data;
    // Only the first size entries are written; a size above the array length throws
    // ArrayIndexOutOfBoundsException.
    for (int index = 0; index < size; index++) {
      double element = value[index];
      writer.encodeDoubleElement(descriptor, index, element);
    }
  }
}
