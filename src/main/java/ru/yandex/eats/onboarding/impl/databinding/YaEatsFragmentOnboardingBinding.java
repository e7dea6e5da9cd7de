package ru.yandex.eats.onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import ru.yandex.eats.onboarding.impl.presentation.view.TabDotsStripView;
import unnamed.R;

/**
 * View binding of ya_eats_fragment_onboarding: the pager with the onboarding pages and the strip
 * of page dots drawn over it.
 */
public final class YaEatsFragmentOnboardingBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final TabDotsStripView dots;
    @NonNull
    public final ViewPager pager;

    private YaEatsFragmentOnboardingBinding(@NonNull View root, @NonNull TabDotsStripView dots, @NonNull ViewPager pager) {
        this.root = root;
        this.dots = dots;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static YaEatsFragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static YaEatsFragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ya_eats_fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Both children are required; a layout without one of them throws NullPointerException naming
     * the missing id.
     */
    @NonNull
    public static YaEatsFragmentOnboardingBinding bind(@NonNull View rootView) {
        int id = R.id.dots;
        TabDotsStripView dots = rootView.findViewById(id);
        if (dots != null) {
            id = R.id.pager;
            ViewPager pager = rootView.findViewById(id);
            if (pager != null) {
                return new YaEatsFragmentOnboardingBinding(rootView, dots, pager);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
