/*
 * Function2 whose int type picks one of thirty behaviours: cases 0 to 28, plus a default for every
 * other value. Most cases inflate a layout without attaching it, look up the required children in
 * a fixed order and return a binding, or else throw NullPointerException naming the first child
 * that is missing. The other cases build serializers for a list of experiments, read a sheet
 * value, check whether a view fits on screen, render a splash or other composable, or return
 * UnitValue.instance. The only state is type, which is set once in a constructor.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.reflect.KClass;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.material3.SheetValue;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysatia.core.design.spoiler.SpoilerTextView;
import com.sysatia.feature.qr.payments.internal.screens.list.presentation.view.SelectorListView;
import com.yandex.bank.feature.settings.internal.view.SettingsThemeView;
import com.sysatia.widgets.common.checkbox.CheckBoxView;
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

import java.util.List;

import ru.yandex.eats.splash_screen.presentation.screen.controller.SplashScreenContent;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ViewBindingFactory implements Function2 {
    /**
     * Picks the branch in invoke; 0 to 28 each have their own case, and any other value, negative
     * or above 28, renders EventResults.
     */
    public final int type;

    public ViewBindingFactory(int i) {
        type = i;
    }

    /**
     * The first argument is ignored; only i is stored.
     */
    public ViewBindingFactory(int unused, int i) {
        type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj and obj2 to its own types, so arguments of the wrong kind fail with
        // ClassCastException before any work is done.
        switch (type) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup container = (ViewGroup) obj2;
                // attachToRoot is false, so the inflated root is returned without being added to
                // container; container only supplies layout params.
                View rootView = inflater.inflate(SysatiaLayoutIds3.sysatia_item_select_payment_method, container, false);
                // Holds the id of the child currently looked up, reported if it is missing.
                int missingId = ViewIds56.checkboxBarrier;
                // The barrier is only checked for presence and does not go into the binding. For
                // example, if left_image is found but leftSubImage is not, missingId is left at
                // leftSubImage and the exception names that resource.
                if (((Barrier) MessagingHelpers.findChildViewById(missingId, rootView)) != null) {
                    missingId = ViewIds56.left_image;
                    AppCompatImageView leftImage = (AppCompatImageView) MessagingHelpers.findChildViewById(missingId, rootView);
                    if (leftImage != null) {
                        missingId = ViewIds56.leftSubImage;
                        AppCompatImageView leftSubImage = (AppCompatImageView) MessagingHelpers.findChildViewById(missingId, rootView);
                        if (leftSubImage != null) {
                            missingId = ViewIds56.payment_method_subtitle;
                            SpoilerTextView subtitle = (SpoilerTextView) MessagingHelpers.findChildViewById(missingId, rootView);
                            if (subtitle != null) {
                                missingId = ViewIds56.payment_method_title;
                                TextView title = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                                if (title != null) {
                                    missingId = ViewIds56.right_checkbox;
                                    CheckBoxView rightCheckbox = (CheckBoxView) MessagingHelpers.findChildViewById(missingId, rootView);
                                    if (rightCheckbox != null) {
                                        missingId = ViewIds56.right_image;
                                        ImageView rightImage = (ImageView) MessagingHelpers.findChildViewById(missingId, rootView);
                                        if (rightImage != null) {
                                            // The layout root must be a ConstraintLayout, or the
                                            // cast throws ClassCastException after every child has
                                            // been found.
                                            return new ItemSelectPaymentMethodBinding((ConstraintLayout) rootView, leftImage, leftSubImage, subtitle, title,
                                                    rightCheckbox, rightImage);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full name in the form package:id/entry. It throws
                // Resources.NotFoundException if the id has no name, and that exception would
                // replace the NullPointerException below.
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                ScopeHolder scope = (ScopeHolder) obj;
                SelectionRegistry2 registry = (SelectionRegistry2) obj2;
                // Ignores scope and returns whatever registry.nextId.get() yields.
                return registry.nextId.get();
            }
            case 2:
                return SelectorListView.inflateBinding((LayoutInflater) obj, (ViewGroup) obj2);
            case 3: {
                KClass context = (KClass) obj;
                List experiments = (List) obj2;
                // Builds serializers for each element of experiments with the flag true, then
                // combines them with the KClass and a ListFunction over the same list built with
                // selector 5.
                return ViewUtils3.buildSerializer(context, ViewUtils3.serializersFor(ExperimentsTypeKey.instance, experiments, true), new ListFunction(experiments, 5));
            }
            case 4: {
                KClass context = (KClass) obj;
                List experiments = (List) obj2;
                // Same as case 3, except that the ListFunction uses selector 6.
                KSerializer serializer = ViewUtils3.buildSerializer(context, ViewUtils3.serializersFor(ExperimentsTypeKey.instance, experiments, true), new ListFunction(experiments, 6));
                // getNullable wraps the serializer so it also accepts null values; when
                // buildSerializer returns null, this case returns null instead of wrapping.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup container = (ViewGroup) obj2;
                View rootView = inflater.inflate(SysatiaResources3.sysatia_item_settings_button, container, false);
                int missingId = IdResources3.chevron;
                // chevron is required to exist but is not kept in the binding; the root must be a
                // ShimmerFrameLayout.
                if (((AppCompatImageView) MessagingHelpers.findChildViewById(missingId, rootView)) != null) {
                    missingId = IdResources3.itemRoot;
                    ConstraintLayout root = (ConstraintLayout) MessagingHelpers.findChildViewById(missingId, rootView);
                    if (root != null) {
                        missingId = IdResources3.subtitle;
                        TextView subtitle = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                        if (subtitle != null) {
                            missingId = IdResources3.title;
                            TextView title = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                            if (title != null) {
                                return new ItemSettingsButtonBinding((ShimmerFrameLayout) rootView, root, subtitle, title);
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 6: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup container = (ViewGroup) obj2;
                // Differs from case 5 in the layout and in the first required child: image is kept
                // in the binding, while case 5 only checks chevron.
                View rootView = inflater.inflate(SysatiaResources3.sysatia_item_settings_button_new, container, false);
                int missingId = IdResources3.image;
                ImageView image = (ImageView) MessagingHelpers.findChildViewById(missingId, rootView);
                if (image != null) {
                    missingId = IdResources3.itemRoot;
                    ConstraintLayout root = (ConstraintLayout) MessagingHelpers.findChildViewById(missingId, rootView);
                    if (root != null) {
                        missingId = IdResources3.subtitle;
                        TextView subtitle = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                        if (subtitle != null) {
                            missingId = IdResources3.title;
                            TextView title = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                            if (title != null) {
                                return new ItemSettingsButtonNewBinding((ShimmerFrameLayout) rootView, image, root, subtitle, title);
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 7: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup container = (ViewGroup) obj2;
                View rootView = inflater.inflate(SysatiaResources3.sysatia_item_settings_app_icon, container, false);
                int missingId = IdResources3.iconImage;
                ImageView iconImage = (ImageView) MessagingHelpers.findChildViewById(missingId, rootView);
                if (iconImage != null) {
                    missingId = IdResources3.iconImageContainer;
                    // The card container is checked for presence only; the binding keeps the icon
                    // image, subtitle and title.
                    if (((CardView) MessagingHelpers.findChildViewById(missingId, rootView)) != null) {
                        missingId = IdResources3.subtitle;
                        TextView subtitle = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                        if (subtitle != null) {
                            missingId = IdResources3.title;
                            TextView title = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                            if (title != null) {
                                return new ItemSettingsAppIconBinding((ConstraintLayout) rootView, iconImage, subtitle, title);
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 8: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup container = (ViewGroup) obj2;
                View rootView = inflater.inflate(SysatiaResources3.sysatia_item_settings_header, container, false);
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }
                // The root of this layout is itself the TextView, so the pair holds the same view
                // in both slots.
                TextView textView = (TextView) rootView;
                return new TextViewPair(textView, textView);
            }
            case 9: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup container = (ViewGroup) obj2;
                View rootView = inflater.inflate(SysatiaResources3.sysatia_item_settings_info, container, false);
                // The root is cast before any lookup, so a root that is not a ConstraintLayout
                // fails with ClassCastException before any missing-id check.
                ConstraintLayout root = (ConstraintLayout) rootView;
                int missingId = IdResources3.subtitle;
                TextView subtitle = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                if (subtitle != null) {
                    missingId = IdResources3.title;
                    TextView title = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                    if (title != null) {
                        return new SubtitleBinding(root, subtitle, title);
                    }
                }
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 10: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup container = (ViewGroup) obj2;
                View rootView = inflater.inflate(SysatiaResources3.sysatia_item_settings_edit, container, false);
                int missingId = IdResources3.endIcon;
                // endIcon must exist but is not stored; the binding keeps only the root, subtitle
                // and title.
                if (((AppCompatImageView) MessagingHelpers.findChildViewById(missingId, rootView)) != null) {
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    missingId = IdResources3.subtitle;
                    TextView subtitle = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                    if (subtitle != null) {
                        missingId = IdResources3.title;
                        TextView title = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                        if (title != null) {
                            return new ItemSettingsEditBinding(root, subtitle, title);
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 11: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup container = (ViewGroup) obj2;
                View rootView = inflater.inflate(SysatiaResources3.sysatia_item_settings_switch_new, container, false);
                int missingId = IdResources3.image;
                ImageView image = (ImageView) MessagingHelpers.findChildViewById(missingId, rootView);
                if (image != null) {
                    missingId = IdResources3.switchButton;
                    SwitchCompat switchButton = (SwitchCompat) MessagingHelpers.findChildViewById(missingId, rootView);
                    if (switchButton != null) {
                        missingId = IdResources3.title;
                        TextView title = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                        if (title != null) {
                            return new ItemSettingsSwitchNewBinding((ShimmerFrameLayout) rootView, image, switchButton, title);
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 12: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup container = (ViewGroup) obj2;
                View rootView = inflater.inflate(SysatiaResources3.sysatia_item_settings_soon, container, false);
                int missingId = IdResources3.soonBadge;
                // The badge is required but only checked; the binding keeps the root and title.
                if (((TextView) MessagingHelpers.findChildViewById(missingId, rootView)) != null) {
                    missingId = IdResources3.title;
                    TextView title = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                    if (title != null) {
                        return new ItemSettingsSoonBinding((ConstraintLayout) rootView, title);
                    }
                }
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 13: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup container = (ViewGroup) obj2;
                View rootView = inflater.inflate(SysatiaResources3.sysatia_item_settings_spacer, container, false);
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }
                // The spacer has no child views to look up, so only the root goes into the
                // binding, with the int 1.
                return new RootViewBinding(rootView, 1);
            }
            case 14: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup container = (ViewGroup) obj2;
                View rootView = inflater.inflate(SysatiaResources3.sysatia_item_settings_switch, container, false);
                int missingId = IdResources3.subtitle;
                TextView subtitle = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                if (subtitle != null) {
                    missingId = IdResources3.subtitleEndIcon;
                    ImageView subtitleEndIcon = (ImageView) MessagingHelpers.findChildViewById(missingId, rootView);
                    if (subtitleEndIcon != null) {
                        missingId = IdResources3.switchButton;
                        SwitchCompat switchButton = (SwitchCompat) MessagingHelpers.findChildViewById(missingId, rootView);
                        if (switchButton != null) {
                            missingId = IdResources3.title;
                            TextView title = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                            if (title != null) {
                                return new ItemSettingsSwitchBinding((ShimmerFrameLayout) rootView, subtitle, subtitleEndIcon, switchButton, title);
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 15: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup container = (ViewGroup) obj2;
                View rootView = inflater.inflate(SysatiaResources3.sysatia_item_settings_theme, container, false);
                int missingId = IdResources3.darkTheme;
                // All three theme views are required, and the root must be a LinearLayout.
                SettingsThemeView darkTheme = (SettingsThemeView) MessagingHelpers.findChildViewById(missingId, rootView);
                if (darkTheme != null) {
                    missingId = IdResources3.lightTheme;
                    SettingsThemeView lightTheme = (SettingsThemeView) MessagingHelpers.findChildViewById(missingId, rootView);
                    if (lightTheme != null) {
                        missingId = IdResources3.systemTheme;
                        SettingsThemeView systemTheme = (SettingsThemeView) MessagingHelpers.findChildViewById(missingId, rootView);
                        if (systemTheme != null) {
                            return new ItemSettingsThemeBinding((LinearLayout) rootView, darkTheme, lightTheme, systemTheme);
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 16: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup container = (ViewGroup) obj2;
                View rootView = inflater.inflate(SysatiaResources3.sysatia_item_settings_title, container, false);
                int missingId = IdResources3.description;
                TextView description = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                if (description != null) {
                    missingId = IdResources3.title;
                    TextView title = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                    if (title != null) {
                        return new LabelBinding((LinearLayout) rootView, description, title);
                    }
                }
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 17: {
                TimeRange4 timeRange4 = (TimeRange4) obj;
                String str = (String) obj2;
                // No-op callback: both arguments are cast and then ignored.
                return UnitValue.instance;
            }
            case 18: {
                ScopeHolder bottomSheetStateValueOld = (ScopeHolder) obj;
                // Ignores the old state and returns the current value read from obj2, cast to
                // SheetValue.
                return (SheetValue) ((androidx.compose.material3.t) obj2).d.g.getValue();
            }
            case 19: {
                View view = (View) obj;
                WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) obj2;
                return UnitValue.instance;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed decide whether the parameters count as changed, and
                // bit 0 is passed on as the force flag. With changed = 2 both are off, so the
                // composer may skip to the end of the group; with changed = 3 or 0,
                // parametersChanged is true.
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                    Integer flags = 0;
                    // When the group runs, the body is called with a null first argument and flags
                    // 0.
                    igl.f_2.d(null, composerImpl, flags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 21: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // Builds the binding directly from the container, without inflating anything in
                // this case.
                return new ItemAddressTimePickerLoadingBinding(viewGroup);
            }
            case 22: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup container = (ViewGroup) obj2;
                View rootView = inflater.inflate(SysatiaLayoutIds3.sysatia_layout_snackbar_content, container, false);
                int missingId = ViewIds56.description;
                TextView description = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                if (description != null) {
                    FrameLayout root = (FrameLayout) rootView;
                    missingId = ViewIds56.text;
                    TextView text = (TextView) MessagingHelpers.findChildViewById(missingId, rootView);
                    if (text != null) {
                        // The FrameLayout root fills two slots of the binding, before and after
                        // description.
                        return new SnackbarContentBinding(root, description, root, text);
                    }
                }
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 23: {
                int[] location = (int[]) obj;
                View view2 = (View) obj2;
                // location holds the x and y coordinates at index 0 and 1, so an array shorter
                // than 2 throws ArrayIndexOutOfBoundsException.
                int parentLeft = location[0];
                int parentTop = location[1];
                // Horizontally the whole measured width must fit between 0 and the screen width.
                boolean fitsX = parentLeft >= 0 && view2.getMeasuredWidth() + parentLeft <= DimensionUtils.screenWidth();
                // Vertically only half the measured height has to fit, using integer division. For
                // example, with a screen height of 2000 and top 1900, a height of 200 gives 1900 +
                // 100 = 2000, which fits, while a height of 301 gives 1900 + 150 = 2050, which
                // does not.
                boolean fitsY = parentTop >= 0 && (view2.getMeasuredHeight() / 2) + parentTop <= DimensionUtils.screenHeight();
                return Boolean.valueOf(fitsX && fitsY);
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 24 to 28 unbox the incoming int only as a type check and ignore its value,
                // passing updateChangedFlags(7) to the composable each time.
                SplashScreenContent.DeliverySplash(composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.instance;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SplashScreenContent.EatsSplash(composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.instance;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SplashScreenContent.RetailPartnerSplash(composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.instance;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SplashScreenContent.RegionalSplash(composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.instance;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Uses the same fixed flags as the splash cases, but renders ColorAlphaUtil.
                ColorAlphaUtil.render(composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike cases 24 to 28, the default passes updateChangedFlags(1).
                EventResults.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            }
        }
    }
}
