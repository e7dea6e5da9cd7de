/*
 * Callback taking two strings whose handler may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract interface PairConsumer {
  public abstract void accept(String first, String second)
    throws IOException;
}
