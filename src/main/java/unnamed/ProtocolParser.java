/*
 * Maps a protocol identifier string to the okhttp3 Protocol constant whose protocol field matches
 * it. Exact matches are tried in a fixed order, and HTTP_3 is checked last through
 * StringAffixes.startsWith. Any other string raises an IOException that includes the input in its
 * message. sneakyThrow rethrows that exception, and also a NullPointerException from a null name,
 * with no throws clause, so callers receive an undeclared checked exception.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Protocol;

public final class ProtocolParser {
  public static Protocol parse(String name) {
    try {
      Protocol protocol = Protocol.HTTP_1_0;
      if (name.equals(protocol.protocol)) {
        return protocol;
      }
      Protocol protocol2 = Protocol.HTTP_1_1;
      if (name.equals(protocol2.protocol)) {
        return protocol2;
      }
      Protocol protocol3 = Protocol.H2_PRIOR_KNOWLEDGE;
      if (name.equals(protocol3.protocol)) {
        return protocol3;
      }
      Protocol protocol4 = Protocol.HTTP_2;
      if (name.equals(protocol4.protocol)) {
        return protocol4;
      }
      Protocol protocol5 = Protocol.SPDY_3;
      if (name.equals(protocol5.protocol)) {
        return protocol5;
      }
      Protocol protocol6 = Protocol.QUIC;
      if (name.equals(protocol6.protocol)) {
        return protocol6;
      }
      Protocol protocol7 = Protocol.HTTP_3;
      if (!StringAffixes.startsWith(name, protocol7.protocol, false)) {
        throw new IOException("Unexpected protocol: ".concat(name));
      }
      return protocol7;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates unchanged and the
    // return value is never produced.
    throw (T) thrown;
  }
}
