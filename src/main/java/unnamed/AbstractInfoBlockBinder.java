/*
 * Binds a carousel info block from a SpecialCarouselSettingsPresentationModel into any view
 * binding. Subclasses supply the title, caption, image, timer and container views, and
 * bindWithPayloads fills them in. The title shows the model's text plus a chevron in a themed
 * color, and the caption appears only when one is present. The corner slot shows a timer, an image
 * or nothing, and the timer takes precedence when both are set. Every bind reads the model passed
 * to the constructor, not the epoxy model argument.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyModel;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function2;

import unnamed.AttrIds;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import ru.yandex.eats.benefits.ui.components.timer.view.EatsTimer;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;

public abstract class AbstractInfoBlockBinder extends CarouselItemBinder {
    public Function2 binding;
    public final SpecialCarouselSettingsPresentationModel model;

    public abstract AppCompatTextView getDescriptionView(ViewBinding viewbinding);

    public abstract ConstraintLayout getContainerLayout(ViewBinding viewbinding);

    public abstract FrameLayout getImageContainer(ViewBinding viewbinding);

    public abstract SafeSimpleDraweeView getImageView(ViewBinding viewbinding);

    public abstract EatsTimer getTimerView(ViewBinding viewbinding);

    public abstract FrameLayout getTimerContainer(ViewBinding viewbinding);

    public abstract AppCompatTextView getTitleView(ViewBinding viewbinding);

    public AbstractInfoBlockBinder(CarouselStateCache stateCache, SpecialCarouselSettingsPresentationModel model) {
        super(stateCache);
        this.model = model;
    }

    @Override
    public void bindWithPayloads(ViewBinding binding, EpoxyModel model, List payloads) {
        int colorIntValue;
        // Each bind wires the container's click through a throttled listener built from this
        // binder.
        ClickListenerExtensionsKt.setThrottledClickListener(getContainerLayout(binding), new ItemClickAction(this, 8));
        AppCompatTextView titleView = getTitleView(binding);
        SpecialCarouselSettingsPresentationModel model2 = this.model;
        ThemedColorModel themedColor2 = model2.textColor;
        // The model color is resolved for dark or light mode using the title view's context. When
        // textColor is absent or yields null, the color falls back to the textMain attribute,
        // resolved from the root view's context.
        Integer themeColor = themedColor2 != null ? themedColor2.getThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(titleView.getContext())) : null;
        if (themeColor != null) {
            colorIntValue = themeColor.intValue();
        } else {
            colorIntValue = ResourceUtils.resolveColorAttr(binding.getRoot().getContext(), AttrIds.textMain, 0);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append((CharSequence) model2.title);
        // The chevron is appended after the title in the same color, and the builder is then
        // copied into an immutable SpannedString.
        AddressListV1ScreenKt.appendChevron(builder, binding.getRoot().getContext(), colorIntValue);
        titleView.setText(new SpannedString(builder));
        titleView.setTextColor(colorIntValue);
        AppCompatTextView captionView = getDescriptionView(binding);
        String str = model2.caption;
        // Without a caption the view is set to GONE (8). With a caption, its color is chosen the
        // same way as the title's, but using the caption view's context.
        if (str != null) {
            ThemedColorModel themedColor3 = model2.textColor;
            Integer captionThemeColor;
            int captionColor;
            // The assignment inside the condition both tests and stores the themed color, so a
            // null result falls through to the attribute fallback.
            if (themedColor3 != null && (captionThemeColor = themedColor3.getThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(captionView.getContext()))) != null) {
                captionColor = captionThemeColor.intValue();
            } else {
                captionColor = ResourceUtils.resolveColorAttr(binding.getRoot().getContext(), AttrIds.textMain, 0);
            }
            captionView.setTextColor(captionColor);
            ViewPropertySetter.setVisible(captionView, true);
            captionView.setText(str);
        } else {
            captionView.setVisibility(8);
        }
        EatsTimerProperties eatsTimerProperties = model2.timerProperties;
        // The timer path takes precedence and returns early. It shows the image container as the
        // frame, hides the image view and shows the timer container. Every branch sets all three
        // of the image container, image view and timer container, so whatever a previous bind left
        // is overwritten.
        if (eatsTimerProperties != null) {
            ViewPropertySetter.setVisible(getImageContainer(binding), true);
            getImageView(binding).setVisibility(8);
            ViewPropertySetter.setVisible(getTimerContainer(binding), true);
            getTimerView(binding).setup(eatsTimerProperties);
            return;
        }
        NetworkImageModel networkImageModel = model2.cornerImage;
        // In the image path the timer container is hidden and the network image is bound into the
        // visible image view.
        if (networkImageModel != null) {
            ViewPropertySetter.setVisible(getImageContainer(binding), true);
            getTimerContainer(binding).setVisibility(8);
            SafeSimpleDraweeView eatsGlideImageView = getImageView(binding);
            ViewPropertySetter.setVisible(eatsGlideImageView, true);
            DraweeImageBindingsKt.bindDraweeImage(eatsGlideImageView, networkImageModel);
            return;
        }
        // When there is neither a timer nor an image, the whole corner slot is hidden.
        getImageContainer(binding).setVisibility(8);
        getImageView(binding).setVisibility(8);
        getTimerContainer(binding).setVisibility(8);
    }
}
