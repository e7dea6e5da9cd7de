/*
 * An ASN.1 NULL primitive. Any two instances are equal under primitiveEquals, they all share hash
 * -1, and they all print as NULL. TYPE links this class to a TaggedPrimitiveType.
 */
package unnamed;

/**
 * ASN.1 NULL value.
 */
public abstract class AsnNullValue
    extends AsnPrimitive
{
    public static final TaggedPrimitiveType TYPE = new TaggedPrimitiveType(10, AsnNullValue.class);

    @Override
    public final int hashCode() {
        return -1;
    }

    @Override
    public final boolean primitiveEquals(AsnPrimitive o) {
        return (o instanceof AsnNullValue);
    }

    @Override
    public final String toString()
    {
        return "NULL";
    }
}
