/*
 * Processes each value handed to process, with kind choosing both what the target is and what to
 * do. Kind 0 toggles a Compose visibility state from interaction events; every other kind treats
 * the event as a bottom inset in pixels and pushes it into the padding and bottom margins of views
 * in a specific fragment's binding.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.Interaction;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.cart.cart_move.impl.ui.CartMoveToastView;
import ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.CartSmallOrderFeeBottomSheet;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.place_surge_toast.ui.PlaceSurgeToastView;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchFragment;

public final class ResultCollector implements SuspendProcessor {
    /**
     * Selects the branch in process and fixes the expected target type: MutableState for 0,
     * CartSmallOrderFeeBottomSheet for 1, RetailCategoryFragment for 2, RetailHomeFragment for 3
     * and RetailSearchFragment otherwise; a mismatch throws ClassCastException on the first event.
     */
    public final int kind;
    /**
     * Added to the inset to form bottom padding for kinds other than 0; kind 0 passes it to a.g
     * instead.
     */
    public final int paddingOffset;
    public final Object target;

    public ResultCollector(int paddingOffset, int kind, Fragment fragment) {
        this.kind = kind;
        this.target = fragment;
        this.paddingOffset = paddingOffset;
    }

    /**
     * Always yields kind 0, the visibility branch.
     */
    public ResultCollector(MutableState mutableState, int paddingOffset) {
        this.kind = 0;
        this.paddingOffset = paddingOffset;
        this.target = mutableState;
    }

    @Override
    public final Object process(Object event, Continuation continuation) {
        View searchContent;
        int bottomPadding;
        switch (kind) {
            case 0: {
                // The event must be an Interaction for kind 0 and a Number for all other kinds.
                Interaction thumbState = (Interaction)event;
                MutableState visibleState = (MutableState)this.target;
                // A TimestampValue sets the state to true, then calls a.g with paddingOffset and
                // the continuation; a COROUTINE_SUSPENDED result is returned as is so the caller
                // suspends, any other result becomes Unit.
                if(thumbState instanceof TimestampValue) {
                    visibleState.setValue(Boolean.TRUE);
                    Object result = kotlinx.coroutines.a.g(this.paddingOffset, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
                }
                // SuccessEvent or DataSourceWrapper3 sets it to false; any other interaction
                // leaves the state unchanged.
                if(thumbState instanceof SuccessEvent || thumbState instanceof DataSourceWrapper3) {
                    visibleState.setValue(Boolean.FALSE);
                }
                break;
            }
            case 1: {
                int inset = ((Number)event).intValue();
                View recyclerView = ((RecyclerViewBinding2)((CartSmallOrderFeeBottomSheet)this.target).getBinding()).recyclerView;
                // Only the bottom padding changes: paddingOffset 16 with inset 48 gives 64, and
                // the other sides keep their current values.
                bottomPadding = this.paddingOffset + inset;
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), bottomPadding);
                break;
            }
            case 2: {
                int inset = ((Number)event).intValue();
                RetailCategoryFragment retailCategoryFragment = (RetailCategoryFragment)this.target;
                View contentView = RetailCategoryFragment.access$getBinding(retailCategoryFragment).contentView;
                bottomPadding = this.paddingOffset + inset;
                contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), bottomPadding);
                // Padding uses the raw inset, but for the two margins a zero inset is replaced by
                // 24 scaled through scaleIntByDensity, so those margins get that value instead of
                // 0.
                if(inset == 0) {
                    inset = ViewExtensionsKt.scaleIntByDensity(retailCategoryFragment.requireContext(), 24);
                }
                ViewPropertySetter.updateBottomMargin(RetailCategoryFragment.access$getBinding(retailCategoryFragment).toastView, inset);
                ViewPropertySetter.updateBottomMargin(RetailCategoryFragment.access$getBinding(retailCategoryFragment).imageHolder.primaryImage, inset);
                break;
            }
            case 3: {
                int inset = ((Number)event).intValue();
                RetailHomeFragment retailHomeFragment = (RetailHomeFragment)this.target;
                // The binding is fetched again before each of the four updates, and each update is
                // skipped when the binding or its view is null, so one missing view does not block
                // the others.
                RetailHomeBinding contentBinding = RetailHomeFragment.access$getNullableBinding(retailHomeFragment);
                if(contentBinding != null) {
                    View contentView = contentBinding.contentView;
                    if(contentView != null) {
                        bottomPadding = this.paddingOffset + inset;
                        contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), bottomPadding);
                    }
                }
                RetailHomeBinding imageBinding = RetailHomeFragment.access$getNullableBinding(retailHomeFragment);
                if(imageBinding != null) {
                    ImageViewHolder2 imageHolder = imageBinding.imageHolder;
                    if(imageHolder != null) {
                        AppCompatImageView primaryImage = imageHolder.primaryImage;
                        if(primaryImage != null) {
                            ViewPropertySetter.updateBottomMargin(primaryImage, inset);
                        }
                    }
                }
                RetailHomeBinding surgeBinding = RetailHomeFragment.access$getNullableBinding(retailHomeFragment);
                if(surgeBinding != null) {
                    PlaceSurgeToastView placeSurgeToastView = surgeBinding.placeSurgeToast;
                    if(placeSurgeToastView != null) {
                        ViewPropertySetter.updateBottomMargin(placeSurgeToastView, inset);
                    }
                }
                RetailHomeBinding cartMoveBinding = RetailHomeFragment.access$getNullableBinding(retailHomeFragment);
                if(cartMoveBinding != null) {
                    CartMoveToastView cartMoveToastView = cartMoveBinding.cartMoveToast;
                    if(cartMoveToastView != null) {
                        ViewPropertySetter.updateBottomMargin(cartMoveToastView, inset);
                    }
                }
                break;
            }
            default: {
                int inset = ((Number)event).intValue();
                RetailSearchFragment retailSearchFragment = (RetailSearchFragment)this.target;
                // Same pattern as kind 3, but only the content padding and the image margin are
                // updated; no toast margins.
                YaEatsFragmentRetailSearchBinding contentBinding = RetailSearchFragment.access$getNullableBinding(retailSearchFragment);
                if(contentBinding != null) {
                    searchContent = contentBinding.contentView;
                    if(searchContent != null) {
                        bottomPadding = this.paddingOffset + inset;
                        searchContent.setPadding(searchContent.getPaddingLeft(), searchContent.getPaddingTop(), searchContent.getPaddingRight(), bottomPadding);
                    }
                }
                YaEatsFragmentRetailSearchBinding imageBinding = RetailSearchFragment.access$getNullableBinding(retailSearchFragment);
                if(imageBinding != null) {
                    ImageViewHolder2 imageHolder = imageBinding.imageHolder;
                    if(imageHolder != null) {
                        AppCompatImageView primaryImage = imageHolder.primaryImage;
                        if(primaryImage != null) {
                            ViewPropertySetter.updateBottomMargin(primaryImage, inset);
                        }
                    }
                }
            }
        }
        // Every path except the suspension in kind 0 ends with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
