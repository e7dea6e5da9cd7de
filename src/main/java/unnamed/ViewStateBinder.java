/*
 * Binds one adapter item into its view binding, using the branch chosen by the type code given at
 * construction. The holder supplies the binding, the context and the current item through
 * getItem(). The callback is passed on to the click, check and selector listeners that each branch
 * installs, so user actions reach the caller's function. Types 0 to 8 and the default branch
 * ignore the argument, update views and return UnitValue.instance. Type 9 instead reads its
 * argument as a ListItemState and returns an updated copy.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;
import com.yandex.bank.feature.qr.payments.internal.screens.list.data.entities.SubscriptionEntity;
import com.sysatia.feature.qr.payments.internal.screens.list.presentation.view.SelectorListView;
import com.sysatia.feature.qr.payments.internal.utils.DrawableSize;
import com.sysatia.feature.settings.api.SettingsTheme;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.list.domain.AutoPullPermissionEntity$Status;
import com.sysatia.widgets.common.ListItemState;
import com.sysatia.widgets.common.rangedatepicker.CalendarDayView;
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ViewStateBinder implements Function1 {
    /**
     * Selects the branch. Any value other than 0 to 9 falls through to the default suggest
     * binding.
     */
    public final int type;
    public final BindingHolder holder;
    public final Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        BindingHolder holder = this.holder;
        switch (this.type) {
            // Auto-pull permission row: logo, an accessible description formatted from the title,
            // a click listener, and a shimmer driven by status. DEFAULT stops the shimmer,
            // CHECKING starts it, and any other status throws NoWhenBranchMatchedException.
            case 0: {
                AutoPullBinding binding = (AutoPullBinding) holder.binding;
                ImageUtils.loadImageWithDefaults$default(((AutoPullPermission) holder.getItem()).logo, binding.logoView, null, null, 6);

                // Arrays.copyOf only builds the one-element varargs array holding the title.
                String description = holder.context.getString(SysatiaStringIds.sysatia_settings_accessibility_bank_delete,
                        Arrays.copyOf(new Object[]{((AutoPullPermission) holder.getItem()).title}, 1));
                View rootView = binding.rootView;
                rootView.setContentDescription(description);
                ComposeScreenBuilders.configureViewListener(rootView);
                rootView.setOnClickListener(new ItemClickListener2(0, holder, this.callback));

                ShimmerFrameLayout shimmerView = binding.shimmerView;
                ViewHelpers.install(shimmerView, new ViewClickListener3(3));
                AutoPullPermissionEntity$Status status = ((AutoPullPermission) holder.getItem()).status;
                switch (status) {
                    case DEFAULT:
                        shimmerView.stopShimmer();
                        break;
                    case CHECKING:
                        shimmerView.startShimmer();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                binding.titleView.setText(((AutoPullPermission) holder.getItem()).title);
                break;
            }
            // Calendar cell. A CategoryEntityB renders an empty day and clears the click listener
            // so a reused view keeps no old handler. A CategoryEntityC renders its day and
            // dispatches clicks with that day. Any other item throws.
            case 1: {
                CalendarDayView calendarDayView = ((CalendarDayBinding) holder.binding).calendarView;
                CategoryEntityD categoryItem = (CategoryEntityD) holder.getItem();
                if (categoryItem instanceof CategoryEntityB) {
                    calendarDayView.render(null);
                    calendarDayView.setOnClickListener(null);
                } else if (categoryItem instanceof CategoryEntityC) {
                    CalendarDay calendarDay = ((CategoryEntityC) categoryItem).calendarDay;
                    calendarDayView.render(calendarDay);
                    calendarDayView.setOnClickListener(new ClickDispatcher(12, this.callback, calendarDay));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            // Category icon: click listener, the enum name of the type as the view tag, and the
            // icon image. The content description is set only when a description exists; when it
            // is null, the view's current description is left as it is.
            case 2: {
                ((CategoryBinding) holder.binding).view.setOnClickListener(new ItemClickListener2(1, holder, this.callback));

                ((CategoryBinding) holder.binding).view.setTag(((CategoryEntityA) holder.getItem()).type.name());

                ImageModel icon = ((CategoryEntityA) holder.getItem()).icon;

                ImageView imageView = ((CategoryBinding) holder.binding).view;
                ImageUtils.loadImageWithDefaults$default(icon, imageView, null, null, 6);

                Text.Resource description = ((CategoryEntityA) holder.getItem()).description;
                Context context = holder.context;
                if (description != null) {
                    imageView.setContentDescription(TextFormatter.format(context, description));
                }

                // Adds the scale-on-press animation each time the item is bound.
                imageView.setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, AnimatorResIds.sysatia_click_scale_animator));
                break;
            }
            // App icon settings row: title, description, icon and a click listener that passes the
            // item through the callback.
            case 3: {
                SettingsAppIconBinding binding = (SettingsAppIconBinding) holder.binding;
                TextViewBinder.setText(binding.titleView, ((SettingsAppIconViewItem) holder.getItem()).title);
                TextViewBinder.setText(binding.descriptionView, ((SettingsAppIconViewItem) holder.getItem()).description);

                ImageUtils.loadImageWithDefaults$default(((SettingsAppIconViewItem) holder.getItem()).icon, binding.imageView, null, null, 6);
                binding.root.setOnClickListener(new ItemClickListener2(6, holder, this.callback));
                break;
            }
            // Editable settings row. An absent subtitle sets null text. A click handler is
            // attached only when the item is both enabled and clickable; for example, enabled true
            // and clickable false sets a null listener and removes click handling.
            case 4: {
                SettingsListEditBinding binding = (SettingsListEditBinding) holder.binding;
                SettingsListEditItem item = (SettingsListEditItem) holder.getItem();

                TextView titleView = binding.titleView;
                View root = binding.root;
                titleView.setText(TextFormatter.format(root.getContext(), item.title));

                Text subtitle = ((SettingsListEditItem) holder.getItem()).subtitle;
                CharSequence formatted = subtitle != null ? TextFormatter.format(root.getContext(), subtitle) : null;
                binding.subtitleView.setText(formatted);

                SettingsListEditItem item1 = (SettingsListEditItem) holder.getItem();
                ViewClickAction viewClickAction = null;
                if (item1.enabled && item1.clickable) {
                    viewClickAction = new ViewClickAction(1, this.callback, item1);
                }
                root.setOnClickListener(viewClickAction != null ? new TooltipCloseListener(viewClickAction, 11) : null);
                break;
            }
            // Theme picker. Listeners are removed before the checkboxes are set so these
            // programmatic changes don't fire the callback, then reattached. At most one of the
            // three boxes ends up checked.
            case 5: {
                SettingsThemeBinding binding = (SettingsThemeBinding) holder.binding;
                boolean isLight = ((SettingsThemeViewItem) holder.getItem()).currentTheme == SettingsTheme.LIGHT;
                boolean isDark = ((SettingsThemeViewItem) holder.getItem()).currentTheme == SettingsTheme.DARK;
                boolean isSystem = ((SettingsThemeViewItem) holder.getItem()).currentTheme == SettingsTheme.SYSTEM;

                binding.lightView.setOnCheckedListener(null);
                binding.darkView.setOnCheckedListener(null);
                binding.systemView.setOnCheckedListener(null);
                binding.lightView.getCheckBox().setChecked(isLight);
                binding.darkView.getCheckBox().setChecked(isDark);
                binding.systemView.getCheckBox().setChecked(isSystem);

                binding.lightView.setA11yText(isLight);
                binding.darkView.setA11yText(isDark);
                binding.systemView.setA11yText(isSystem);

                binding.lightView.setOnCheckedListener(new ValueMapper2(7, this.callback));
                binding.darkView.setOnCheckedListener(new ValueMapper2(8, this.callback));
                binding.systemView.setOnCheckedListener(new ValueMapper2(9, this.callback));
                break;
            }
            // Status widget: renders the item state into the second widget and makes it clickable.
            case 6: {
                ((WidgetViewPair) holder.binding).secondWidget.render(((StatusWidgetItem) holder.getItem()).state);

                ((WidgetViewPair) holder.binding).secondWidget.setOnClickListener(new ItemClickListener2(7, holder, this.callback));
                break;
            }
            // Copies the item's selectors into a new SelectorsState before rendering and routes
            // selector clicks to the callback.
            case 7: {
                SelectorListView view = ((SelectorListRootHolder) holder.binding).view;

                view.render(new SelectorsState((List) ((SelectorsState) holder.getItem()).selectors));

                view.setOnSelectorClickListener(new ValueMapper2(18, this.callback));
                break;
            }
            // Subscription row. Without an image, a small drawable is generated from the title at
            // the clickable icon size; otherwise the image is loaded. The shimmer follows the same
            // status rule as type 0.
            case 8: {
                SubscriptionBinding binding = (SubscriptionBinding) holder.binding;
                ImageModel image = ((SearchQuery) holder.getItem()).image;
                Context context = holder.context;
                if (image == null) {
                    BitmapDrawable drawable = IconDrawableFactory.create(context, ((SearchQuery) holder.getItem()).title,
                            context.getResources().getDimensionPixelSize(SysaTiaDimens.sysatia_clickable_icon_size),
                            DrawableSize.SMALL);
                    binding.imageView.setBackgroundDrawable(drawable);
                } else {
                    ImageUtils.loadImageWithDefaults$default(((SearchQuery) holder.getItem()).image, binding.imageView, null, null, 6);
                }

                binding.rootView.setContentDescription(context.getString(SysatiaStringIds.sysatia_settings_accessibility_bank_delete,
                        Arrays.copyOf(new Object[]{((SearchQuery) holder.getItem()).title}, 1)));
                View rootView = binding.rootView;
                ComposeScreenBuilders.configureViewListener(rootView);
                rootView.setOnClickListener(new ItemClickListener2(8, holder, this.callback));

                ShimmerFrameLayout shimmerView = binding.shimmerView;
                ViewHelpers.install(shimmerView, new ViewClickListener3(3));
                SubscriptionEntity.Status status = ((SearchQuery) holder.getItem()).status;
                switch (status) {
                    case DEFAULT:
                        shimmerView.stopShimmer();
                        break;
                    case CHECKING:
                        shimmerView.startShimmer();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                binding.titleView.setText(((SearchQuery) holder.getItem()).title);

                TextView subtitleView = binding.subtitleView;
                subtitleView.setText(((SearchQuery) holder.getItem()).subtitle);
                String subtitle = ((SearchQuery) holder.getItem()).subtitle;
                // 0 is View.VISIBLE and 8 is View.GONE. A null or empty subtitle hides the line,
                // so "" gives GONE.
                subtitleView.setVisibility(subtitle != null && subtitle.length() > 0 ? 0 : 8);
                break;
            }
            // Builds a new list state from the delegate's id, title, last flag and selection. The
            // body text is formatted in the input's context, then turned into a spannable with the
            // callback.
            case 9: {
                ListItemState state = (ListItemState) obj;
                String id = ((DelegatingProvider8) holder.getItem()).delegate.id;
                Text.Resource title = ((DelegatingProvider8) holder.getItem()).delegate.title;
                Text text = ((DelegatingProvider8) holder.getItem()).delegate.text;
                Context context = ((LoadableInputHolder2) holder.binding).primaryInput.getContext();

                String s = TextFormatter.format(context, text).toString();
                Spannable spanned = SpannableBuilder.build(s, this.callback);

                boolean isSelected = ((DelegatingProvider8) holder.getItem()).delegate.isSelected;
                // The last argument is the bit mask of parameters that keep their current values
                return ListItemState.copyWith(state, id, null, false, ((DelegatingProvider8) holder.getItem()).delegate.isLast, title, null, spanned, isSelected,
                        null, null, null, false, null, null, false, 0, false, 0, 0, null, null, null, 33554214);
            }
            // Upgrade suggestion: sets the suggestion text and a click listener on the subtitle
            // view.
            default: {
                TextView suggestView = ((TwoTextViewHolder2) holder.binding).subtitleView;
                suggestView.setText(((UpgradeSuggestItem) holder.getItem()).suggest);
                suggestView.setOnClickListener(new ItemClickListener2(10, holder, this.callback));
                break;
            }
        }
        // Every branch except type 9 ends here and returns the unit value expected of a Function1.
        return UnitValue.instance;
    }

    public ViewStateBinder(int type, BindingHolder holder, Function1 callback) {
        this.type = type;
        this.holder = holder;
        this.callback = callback;
    }
}
