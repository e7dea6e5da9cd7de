/*
 * Wraps an EncodableVector as a DelegatingDrawable together with an integer mode. In mode 1, both
 * toDerObject and toDlObject return this instance unchanged; in every other mode, both defer to
 * the superclass conversion.
 */
package unnamed;

public final class DirectionalWrapper extends DelegatingDrawable {
    public final int mode;

    public DirectionalWrapper(EncodableVector backingFile, int mode) {
        super(backingFile);
        this.mode = mode;
    }

    @Override
    public Asn1Primitive toDerObject() {
        switch(this.mode) {
            case 1: {
                return this;
            }
            default: {
                return super.toDerObject();
            }
        }
    }

    @Override
    public Asn1Primitive toDlObject() {
        switch(this.mode) {
            case 1: {
                return this;
            }
            default: {
                return super.toDlObject();
            }
        }
    }
}
