/*
 * Single-method contract that turns a Bouncy Castle GenericKey into an AsnTaggedChoice.
 */
package unnamed;

import org.bouncycastle.operator.GenericKey;

public interface ContentGenerator {
    public abstract AsnTaggedChoice generate(GenericKey params);
}
