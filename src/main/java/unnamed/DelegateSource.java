/*
 * Screen provider whose createDelegate returns an ArrayKey2 when variant is 0 and a
 * FallbackDelegate for every other value, each bound to this provider.
 */
package unnamed;

public final class DelegateSource extends BaseScreenProvider {
    public final int variant;

    public DelegateSource(int variant) {
        super(3);
        this.variant = variant;
    }

    public final Action7 createDelegate() {
        switch (this.variant) {
            case 0:
                return new ArrayKey2(this);
            default:
                return new FallbackDelegate(this);
        }
    }
}
