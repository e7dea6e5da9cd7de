/*
 * Write operations keyed by field number, closable through Closeable; writeDouble alone takes the
 * value before its tag index.
 */
package unnamed;

import java.io.Closeable;

public interface CodedWriter extends Closeable {
  void writeLong(int fieldNumber, long value);
  void writeBytes(int fieldNumber, byte[] bytes);
  void writeTag(int fieldNumber);
  void writeDouble(double value, int tagIndex);
  void writeString(int fieldNumber, String value);
}
