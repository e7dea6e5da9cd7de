/*
 * Produces div block views in one of two modes fixed by the constructor. Image blocks become
 * pooled ratio image views with an image load started, and title blocks become pooled text views
 * filled with HTML and, when menu items exist, wrapped through a menu object. Each constructor
 * registers a view factory in the pool under the key that createView later fetches by.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.yandex.alicekit.core.json.schema.HtmlString;
import com.yandex.div.legacy.view.DivView;
import com.yandex.div.legacy.view.RatioImageView;

import java.util.List;

public final class DivBlockViewBuilder extends BindingHelper {
    /**
     * The image constructor sets 0 and the title constructor sets 1; createView chooses its branch
     * and its casts from this value.
     */
    public final int variant;
    public final Context context;
    public final ViewPool viewPool;
    /**
     * Holds the image loader in mode 0 and the color resolver in mode 1, and the cast in
     * createView must match.
     */
    public final Object dependencies;

    public DivBlockViewBuilder(Context context, ViewPool viewPool, GlideImageLoader imageLoader) {
        super();
        this.variant = 0;
        this.context = context;
        this.viewPool = viewPool;
        this.dependencies = imageLoader;
        viewPool.register("DivImageBlockViewBuilder.IMAGE", new PooledViewFactory(this, 2), 8);
    }

    public DivBlockViewBuilder(Context context, ViewPool viewPool, ColorResolver colorResolver, TitleDependencies titleDependencies) {
        super();
        this.variant = 1;
        this.context = context;
        this.viewPool = viewPool;
        this.dependencies = colorResolver;
        viewPool.register("TitleDivBlockViewBuilder.TITLE", new TitleViewFactory(this, titleDependencies, 1), 8);
    }

    @Override
    public final View createView(DivView divView, BlockSerializer blockSerializer) {
        Object dependencies = this.dependencies;
        ViewPool viewPool = this.viewPool;
        switch (this.variant) {
            case 0: {
                // Only an ImageBlock is valid here, and any other block type fails the cast with
                // ClassCastException.
                ImageBlock imageBlock = (ImageBlock) blockSerializer;
                RatioImageView view = (RatioImageView) viewPool.findView("DivImageBlockViewBuilder.IMAGE");
                view.setId(R.id.div_image);
                view.setRatio(ImageRatios.toRatio(imageBlock.imageData));
                // The view takes the full parent width (-1, MATCH_PARENT) and its content height
                // (-2, WRAP_CONTENT).
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                // Starts the image load from the block's URL with a callback bound to this view,
                // and registers the returned handle with the div view.
                divView.addLoadReference(((GlideImageLoader) dependencies).loadImage(imageBlock.imageData.url.toString(), new ImageCallback(view), 0), view);
                return view;
            }
            // This branch is reached for any variant other than 0, and the constructors only ever
            // set 1.
            default: {
                TitleBlock titleBlock = (TitleBlock) blockSerializer;
                AppCompatTextView textView = (AppCompatTextView) viewPool.findView("TitleDivBlockViewBuilder.TITLE");
                View view2 = textView;
                HtmlString subtitle = titleBlock.subtitle;
                boolean hasText = subtitle != null;
                // Without a subtitle, no text is set on the pooled view.
                if (hasText) {
                    BindingHelper.setHtmlText(textView, subtitle, ((ColorResolver) dependencies).resolveColor(titleBlock.colorRef));
                }
                List list = titleBlock.menuItems;
                // A null or empty item list skips the menu, and the text view itself is returned.
                if (list != null && !list.isEmpty()) {
                    divView.getConfig();
                    int padding = DivResourceIds.div_title_menu_padding;
                    com.yandex.div.legacy.widget.menu.a menu = new com.yandex.div.legacy.widget.menu.a(context, textView, padding, padding);
                    menu.e = MenuResourceIds.overflow_menu_button;
                    menu.d = titleBlock.menuIconRes;
                    TitleMenuHandler menuHandler = new TitleMenuHandler();
                    menuHandler.builder = this;
                    menuHandler.divView = divView;
                    menuHandler.items = list;
                    menu.f = menuHandler;
                    menu.c = 53;
                    if (hasText) {
                        menu.g = new View[]{view2};
                    }
                    divView.subscribe(new MenuSubscription(menu));
                    // When a menu is built, the view produced by the menu object is returned in
                    // place of the bare text view.
                    view2 = menu.a();
                }
                return view2;
            }
        }
    }
}
