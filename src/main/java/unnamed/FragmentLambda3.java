/*
 * Packs several zero-argument suppliers for a UserCollectionsFragment into one Function0. The
 * index fixed at construction picks which static UserCollectionsFragment helper invoke calls with
 * the stored fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.user_collections_impl.presentation.collections.UserCollectionsFragment;

public final class FragmentLambda3 implements Function0 {
    public final int index;
    public final UserCollectionsFragment fragment;
    
    public FragmentLambda3(UserCollectionsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke() {
        // Indices 0 to 6 map to their listed helpers, and every other value, for example 7 or -1,
        // falls to createPresenter. The chosen helper runs again on each invoke call.
        switch (index) {
            case 0: return UserCollectionsFragment.createController(fragment);
            case 1: return UserCollectionsFragment.createDefaultLcInteractionViewDelegate(fragment);
            case 2: return UserCollectionsFragment.createComponent(fragment);
            case 3: return UserCollectionsFragment.getHostActivity(fragment);
            case 4: return UserCollectionsFragment.getChildFragmentManagerOf(fragment);
            case 5: return UserCollectionsFragment.getNullableRecyclerView(fragment);
            case 6: return UserCollectionsFragment.createOffsetChangedListener(fragment);
            default: return UserCollectionsFragment.createPresenter(fragment);
        }
    }
}
