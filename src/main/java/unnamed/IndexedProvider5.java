/*
 * Returns one of two shared objects on every get, chosen by caseIndex.
 */
package unnamed;

public final class IndexedProvider5 implements Provider6 {

    public final int caseIndex;
    public final MultiTypeProvider2 provider;

    public IndexedProvider5(MultiTypeProvider2 provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // 0 yields DynamiteAppHelpers.lazyListHolder; every other value, negatives included,
        // yields SharedUiUtils2.DEFAULT_MODIFIER_KEY.
        switch (this.caseIndex) {
            case 0:
                return DynamiteAppHelpers.lazyListHolder;
            default:
                return SharedUiUtils2.DEFAULT_MODIFIER_KEY;
        }
    }
}
