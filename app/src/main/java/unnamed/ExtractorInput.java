/*
 * Declares a ByteReader with separate read and peek positions, a length, and skip, peek and
 * full-read operations. The OrEnd variants return a boolean and take an end-of-input flag.
 */
package unnamed;

public interface ExtractorInput extends ByteReader {

  long getPeekPosition();

  void resetPeekPosition();

  long getPosition();

  long getLength();

  void skip(int length);

  void skipFully(int length);

  void peekFully(int offset, int length, byte[] target);

  int peek(int offset, int length, byte[] target);

  void readFully(byte[] buffer, int offset, int length);

  boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

  boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput);
}
