/*
 * getOwner copies the first size bytes of buffer into a ByteArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends Counter {
	public byte[] buffer;
	public int size;

	@Override
	public final Object getOwner() {
		byte[] array = Arrays.copyOf(this.buffer, this.size);
		return new ByteArrayValue(array);
	}

	@Override
	public final void setCount(int capacity) {
		byte[] buffer = this.buffer;
		if (buffer.length < capacity) {
			int doubled = buffer.length * 2;
			// Grows to max(2 × length, capacity): length 8 with capacity 10 gives 16, and capacity
			// 40 gives 40; size stays unchanged.
			this.buffer = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
		}
	}

	@Override
	public final int getCount() {
		return this.size;
	}
}
