/*
 * Wraps one built item. getItem returns it on every call, while getCurrentItem returns it only on
 * the first call and null afterwards, tracked by consumed.
 */
package unnamed;

public final class OneShotItemProvider implements ItemProvider2 {
    public boolean consumed;
    public final DivItemBuilderResult item;

    public OneShotItemProvider(DivItemBuilderResult divItemBuilderResult) {
        this.item = divItemBuilderResult;
    }

    @Override
    public final DivItemBuilderResult getItem() {
        return this.item;
    }

    @Override
    public final DivItemBuilderResult getCurrentItem() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.item;
    }
}
