/*
 * Writer variant whose escaped-string output depends on one flag: when
 * allowLenientStringDeserialization is true it uses the inherited escaping, otherwise it delegates
 * to writeString.
 */
package unnamed;

public final class SelectiveStringWriter extends CmsProcessableInputStream {
    public final boolean allowLenientStringDeserialization;

    public SelectiveStringWriter(FieldDescriptorBuilder builder, boolean allowLenientStringDeserialization) {
        super(builder);
        this.allowLenientStringDeserialization = allowLenientStringDeserialization;
    }

    @Override
    public final void writeEscapedString(String s) {
        if (allowLenientStringDeserialization) {
            super.writeEscapedString(s);
            return;
        }
        writeString(s);
    }
}
