/*
 * Checks signatures with a java.security.Signature. The one-argument verify defers to
 * MultiRoleAdapter2. The two-argument verify feeds expected into the signature and checks digest
 * against it, turning any SignatureException into a RuntimeOperatorException. Both then call
 * verify on the same Signature once more in a finally block, discarding its result and any
 * exception.
 */
package unnamed;

import java.security.Signature;
import java.security.SignatureException;

import org.bouncycastle.operator.RuntimeOperatorException;

public final class SignatureVerifier2
    extends MultiRoleAdapter2
    implements RawContentVerifier
{
    public Signature        signature;

    public SignatureVerifier2(Signature signature)
    {
        super(signature);
    }

    @Override
    public final boolean verify(byte[] digest)
    {
        Signature signature = this.signature;
        try
        {
            return super.verify(digest);
        }
        finally
        {
            try
            {
                signature.verify(digest);
            }
            catch (Exception e)
            {
            }
        }
    }

    @Override
    public final boolean verify(byte[] expected, byte[] digest)
    {
        Signature locSig = signature;

        try
        {
            locSig.update(expected);

            return locSig.verify(digest);
        }
        catch (SignatureException e)
        {
            // The message of the SignatureException is appended, and the exception itself is kept
            // as the cause.
            throw new RuntimeOperatorException("exception obtaining raw signature: " + e.getMessage(), e);
        }
        finally
        {
            try
            {
                locSig.verify(digest);
            }
            catch (Exception e)
            {
            }
        }
    }
}
