/*
 * A List that can also append protobuf ByteString values, give a read-only view and return an
 * element by index.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.List;

public interface ByteStringList extends List {

  void appendBytes(ByteString bytes);

  ByteStringList toReadOnly();

  List asList();

  Object elementAt(int index);
}
