/*
 * Exposes the plaque view of a CategoryFragmentHolder's delegate through PlusPlaqueProxy. The
 * constructor casts the delegate to PlaqueViewControllerImpl, so any other delegate type fails
 * with ClassCastException. It then tags the view with this proxy and keeps the view for getView.
 */
package unnamed;

import android.view.View;

import com.yandex.plus.home.plaque.feature.internal.presentation.PlaqueViewControllerImpl;
import com.yandex.plus.plaquesdk.plaque.PlaqueView;

import ru.yandex.eats.sdk.api.model.PlusPlaqueProxy;

public final class PlaqueViewProxy implements PlusPlaqueProxy {
    public final PlaqueView view;

    public PlaqueViewProxy(CategoryFragmentHolder categoryFragmentHolder) {
        PlaqueViewControllerImpl impl = (PlaqueViewControllerImpl) categoryFragmentHolder.delegate;
        impl.plaqueView.setTag(this);
        PlaqueView plaqueView = impl.plaqueView;
        this.view = plaqueView;
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
