/*
 * Handles one kind of product-page effect on the fragment; the kind is fixed at construction. Kind
 * 0 shows a top snack bar, 1 opens the zoom image view, 2 runs the button increment animation and
 * 3 restores button state from a Boolean. Kind 4 hides the brand banner and 5 forwards a post-load
 * effect. Any other kind dismisses the dialog through the container listener when one is set.
 * Every branch completes directly and returns the Unit instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment;
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs;

public final class ProductPageEffectHandler implements SuspendProcessor {
    public final int kind;
    public final ProductPageFragment fragment;

    public ProductPageEffectHandler(ProductPageFragment productPageFragment, int i) {
        this.kind = i;
        this.fragment = productPageFragment;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TopSnackBarModel topSnackBarModel = (TopSnackBarModel) obj;
                ProductPageFragment productPageFragment = this.fragment;
                TopSnackBarPresenter productPromoToastDelegate = productPageFragment.getProductPromoToastDelegate();
                productPromoToastDelegate.getClass();
                // The snack bar goes to the activity's fragment manager. requireActivity throws if
                // the fragment is not attached.
                TopSnackBarPresenter.showSnackBar(topSnackBarModel, productPageFragment.requireActivity().getSupportFragmentManager());
                return UnitValue.instance;
            case 1:
                ZoomImageArgs zoomImageArgs = (ZoomImageArgs) obj;
                ProductPageFragment productPageFragment2 = this.fragment;
                // The flag is set before showZoomImageFragment runs, so that call sees it as true.
                productPageFragment2.isTransitionAnimationAvailable = true;
                productPageFragment2.showZoomImageFragment(zoomImageArgs);
                return UnitValue.instance;
            case 2:
                this.fragment.runButtonIncAnimation();
                return UnitValue.instance;
            case 3:
                // The payload must be a non-null Boolean, because unboxing null throws.
                this.fragment.restoreButtonState(((Boolean) obj).booleanValue());
                return UnitValue.instance;
            case 4:
                this.fragment.hideBrandBanner();
                return UnitValue.instance;
            case 5:
                this.fragment.handlePostLoadEffect((TaggedMarker) obj);
                return UnitValue.instance;
            default:
                ProductPageNavigator productPageNavigator = this.fragment.containerListener;
                // Without a listener the dismissal is skipped.
                if (productPageNavigator != null) {
                    productPageNavigator.dismissDialog();
                }
                return UnitValue.instance;
        }
    }
}
