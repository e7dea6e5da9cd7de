/*
 * A mutable holder for a single Provider that any code in the program can assign.
 */
package unnamed;

import javax.inject.Provider;

public final class PayloadHolder2 implements ContentHolder23 {
    public Provider content;
}
