/*
 * Fills an empty-feed view binding with a fixed remote image, a title, a description and a button
 * label.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.YbButtonView;

public abstract class EmptyFeedListBinder {
    public static final ImageRequest2 emptyFeedImage = new ImageRequest2("https://images.example/get-fintech/6059143/sysatia_ic_pfm_feed_list_empty.png", null, ImageSize.OPTIMIZED, null, null, 58);

    /**
     * Each binding field is cast to the view type it is used as here. The image goes into
     * errorButton, the title into titleView, the description into imageView and the button state
     * into descriptionView. The render lambda ignores its input and always returns a state
     * carrying buttonText.
     */
    public static final void bindEmptyState(TransactionsEmptyBinding binding, Text.Resource title, Text.Resource description, Text.Resource buttonText) {
        ImageUtils2.loadImageWithDefaults(emptyFeedImage, (ImageView) binding.errorButton, null, null, 6);
        TextViewBinder.bindText((TextView) binding.titleView, title);
        TextViewBinder.bindText((TextView) binding.imageView, description);
        ((YbButtonView) binding.descriptionView).render((kotlin.jvm.functions.Function1) obj -> new ViewState5(buttonText, null, null, null, null, null, null, false, false, null, 4094)); // DispatchingFunction6 case 6
    }
}
