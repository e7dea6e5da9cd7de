/*
 * Subclass of CmsContentReader that builds a recipient operator. It casts the recipient to cl_2
 * and passes it the digest calculator, the calculator provider and the encoded extensions of
 * holder.
 */
package unnamed;

import ru.ZalteVio.CAdES.envelope.pc_1.cl_2;
import ru.ZalteVio.CAdES.exception.EnvelopedException;

public final class KeyWrapRecipientOperator extends CmsContentReader
{
    public TbsCertificate holder;

    @Override
    public final Wrapper4 createRecipientInfo(RecipientInfoSource recipient) throws EnvelopedException {
        // A recipient of any other type makes the cast throw ClassCastException.
        return ((cl_2)recipient).getRecipientOperator(digestCalculator, digestCalculatorProvider, holder.extensions.encoded);
    }

    public KeyWrapRecipientOperator(AsnSequenceValue digestCalculatorProvider,
                                    AsnSequenceValue digestCalculator,
                                    Holder5 holder)
    {
        super(digestCalculatorProvider, digestCalculator, holder);
    }
}
