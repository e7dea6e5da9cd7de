/*
 * Builds ViewPager pages for onboarding, one inflated ConstraintLayout per entry in the pages
 * list. instantiateItem inflates the page layout and looks up every required child view. If any
 * view is absent, it fails with that view's resource name. Otherwise it fills title, subtitle,
 * image and both buttons from the page item, adds the layout to the container and passes the
 * binding to pageBinder. Button clicks go to host with the page index, or to screenInvoker. The
 * page view itself serves as the pager's key object, which is what isViewFromObject and
 * destroyItem rely on.
 */
package unnamed;

import android.view.LayoutInflater;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.views.button.EatsControlButton;

public final class OnboardingPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    // Primary button click, with the page index.
    public final Function1<Integer, kotlin.Unit> host;

    // Secondary (skip) button click.
    public final Function0<kotlin.Unit> screenInvoker;
    // Called with page index, binding and page count after each page is bound.
    public final Function3<Integer, OnboardingPageBinding, Integer, kotlin.Unit> pageBinder;
    /**
     * Raw list whose elements are cast to OnboardingPageItem in instantiateItem, so any other
     * element type fails there. It starts empty, so getCount is 0 until a new list is assigned.
     */
    public List pages = EmptyList.INSTANCE;

    public OnboardingPagerAdapter(Function1<Integer, kotlin.Unit> host, Function0<kotlin.Unit> onboardingScreenFragmentInvoker, Function3<Integer, OnboardingPageBinding, Integer, kotlin.Unit> composeLambdaSwitch) {
        this.host = host;
        this.screenInvoker = onboardingScreenFragmentInvoker;
        this.pageBinder = composeLambdaSwitch;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // obj is the root view that instantiateItem returned, so it can be removed from the
        // container directly.
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.pages.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        OnboardingPageItem page = (OnboardingPageItem) this.pages.get(i);
        // Inflated with attachToRoot false. The view joins the container only after every lookup
        // has succeeded and the content is bound.
        View root = inflater.inflate(OnboardingLayoutIds.ya_eats_onboarding_page, viewGroup, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = ViewIds36.controls_barrier;
        // The lookups are nested so that, when control falls through to the throw, missingId still
        // holds the id of the first view that was not found.
        Barrier barrier = (Barrier) MessagingHelpers.findChildViewById(missingId, root);
        if (barrier != null) {
            missingId = ViewIds36.image;
            EatsImageView eatsImageView = (EatsImageView) MessagingHelpers.findChildViewById(missingId, root);
            if (eatsImageView != null) {
                missingId = ViewIds36.primary_button;
                EatsControlButton eatsControlButton = (EatsControlButton) MessagingHelpers.findChildViewById(missingId, root);
                if (eatsControlButton != null) {
                    missingId = ViewIds36.secondary_button;
                    EatsControlButton eatsControlButton2 = (EatsControlButton) MessagingHelpers.findChildViewById(missingId, root);
                    if (eatsControlButton2 != null) {
                        missingId = ViewIds36.subtitle;
                        TextView textView = (TextView) MessagingHelpers.findChildViewById(missingId, root);
                        if (textView != null) {
                            missingId = ViewIds36.title;
                            TextView textView2 = (TextView) MessagingHelpers.findChildViewById(missingId, root);
                            if (textView2 != null) {
                                missingId = ViewIds36.title_guideline;
                                // The guideline is only checked for presence; it is not kept in
                                // the binding.
                                if (((Guideline) MessagingHelpers.findChildViewById(missingId, root)) != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                    OnboardingPageBinding binding = new OnboardingPageBinding(constraintLayout, eatsImageView, eatsControlButton, eatsControlButton2, textView, textView2);
                                    textView2.setText(page.title);
                                    textView.setText(page.subtitle);
                                    // The page image is shown with FIT scaling. The remaining
                                    // arguments are passed exactly as written.
                                    eatsImageView.setProperties(new EatsImageProperties(page.image, EatsImageScaleType.FIT, null, null, null, null, null, null, false, null, 1020));
                                    String str = page.secondaryButtonText;
                                    // The secondary button is GONE for null or blank text and
                                    // VISIBLE otherwise. Null text is still set, as an empty
                                    // string.
                                    eatsControlButton2.setVisibility((str == null || StringChecks.isBlank(str)) ? View.GONE : View.VISIBLE);
                                    if (str == null) {
                                        str = "";
                                    }
                                    eatsControlButton2.setText(new AnnotatedString(str, java.util.Collections.emptyList()));
                                    // The secondary click ignores the page. The primary click
                                    // captures i, so host learns which page was tapped.
                                    eatsControlButton2.setOnClickListener(v -> this.screenInvoker.invoke());
                                    eatsControlButton.setText(new AnnotatedString(page.primaryButtonText, java.util.Collections.emptyList()));
                                    eatsControlButton.setOnClickListener(v -> this.host.invoke(Integer.valueOf(i)));
                                    // The page is attached before its subtitle line limit is
                                    // computed and before pageBinder runs.
                                    viewGroup.addView(constraintLayout);
                                    // The callback sizes maxLines from the subtitle's measured
                                    // height. For example, a height of 130 with a line height of
                                    // 40 gives 130 / 40 = 3 lines, and integer division drops the
                                    // partial fourth line.
                                    ViewExtensionsKt.layoutNoRequest(textView, (Function1) view -> {
                                        TextView laidOut = (TextView) view;
                                        // Show as many lines as fit into the measured height
                                        laidOut.setMaxLines(laidOut.getHeight() / laidOut.getLineHeight());
                                        return UnitValue.instance;
                                    });
                                    // pageBinder also receives the page count, which lets it
                                    // compare the index with the last position. It runs after the
                                    // content is set and the view is added.
                                    this.pageBinder.invoke(Integer.valueOf(i), binding, Integer.valueOf(this.pages.size()));
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message names the resource behind
        // missingId, and a NullPointerException is thrown.
        String concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Identity of page and key holds because instantiateItem returns the page's root view as
        // the key object.
        return view.equals(obj);
    }
}
