/*
 * A Function1 with two unrelated behaviours, chosen by branch. Branch 0 completes a biometric
 * device challenge: it signs the bytes, records analytics and reports the result through the
 * handler. Branch 1 handles a tap on a retail search category. The shared fields mean different
 * things in each branch, so each constructor's assignments show how invoke must read them back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import java.security.Signature;

import kotlin.jvm.functions.Function1;

import com.yandex.fintechsdk.core.analytics.impl.internal.AnalyticsImpl;
import com.yandex.fintechsdk.security.impl.internal.devicechallenge.DeviceChallengeHandler;

import ru.yandex.eats.retail.base_api.analytics.NewSearchCategoryClickSource;
import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchCategoriesFiltersEpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class ClickLambda implements Function1 {
    /**
     * 0 is the challenge-signing path; any other value takes the category-click path.
     */
    public final int branch;
    public final Object owner;
    public final Object target;
    public final Object payload;
    public final String text;
    public final int index;
    public final Object extra;

    // Signs the challenge bytes and passes the encoded signature on
    public ClickLambda(DeviceChallengeHandler owner, FragmentActivity activity, byte[] challengeBytes, String challengeId, int accountId, Function2 biometrySignature) {
        this.branch = 0;
        this.owner = owner;
        this.target = activity;
        this.payload = challengeBytes;
        this.text = challengeId;
        this.index = accountId;
        this.extra = biometrySignature;
    }

    // Handles a click on a search category
    public ClickLambda(RetailSearchCategoriesFiltersEpoxyModel owner, int index, RetailSearchCategoryModel category, String categoryId, ItemModel searchSection, WidgetBinding binding) {
        this.branch = 1;
        this.owner = owner;
        this.index = index;
        this.target = category;
        this.text = categoryId;
        this.payload = searchSection;
        this.extra = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                FragmentActivity activity = (FragmentActivity) this.target;
                byte[] challengeBytes = (byte[]) this.payload;
                String challengeId = this.text;
                int accountId = this.index;
                Function2 biometrySignature = (Function2) this.extra;
                CryptoObjectHolder it = (CryptoObjectHolder) obj;
                DeviceChallengeHandler owner = (DeviceChallengeHandler) this.owner;
                AnalyticsHolder2 analyticsHolder = owner.analytics;
                try {
                    Signature sig = it.signature;
                    // When the holder carries no Signature, nothing is tracked and sendResult is
                    // not called.
                    if (sig != null) {
                        sig.update(challengeBytes);
                        byte[] signature = sig.sign();
                        // Flag 2 is Android's Base64.NO_WRAP, so the encoded signature contains no
                        // line breaks.
                        String signatureEncoded = Base64.encodeToString(signature, 2);
                        BiometrySignatureSuccess analytics = new BiometrySignatureSuccess(signatureEncoded);
                        ((AnalyticsImpl) analyticsHolder).track(analytics);
                        owner.sendResult(activity, challengeId, accountId, signatureEncoded, biometrySignature);
                    }
                } catch (Exception e) {
                    String message = String.valueOf(e.getMessage());
                    BiometrySignatureError analytics2 = new BiometrySignatureError(message);
                    ((AnalyticsImpl) analyticsHolder).track(analytics2);
                    owner.sendResult(activity, challengeId, accountId, null, biometrySignature);
                }
                return UnitValue.instance;
            default:
                View it2 = (View) obj;
                RetailSearchCategoriesFiltersEpoxyModel this$0 = (RetailSearchCategoriesFiltersEpoxyModel) this.owner;
                SearchCategoryClickListener listener = this$0.listeners.clickListener;
                // Here index holds the wrapper position given to the second constructor, not an
                // account id.
                int wrapperPosition = this.index;
                RetailSearchCategoryModel category = (RetailSearchCategoryModel) this.target;
                String categoryId = this.text;
                NewSearchCategoryClickSource clickSource = NewSearchCategoryClickSource.SEARCH_PAGE;
                // For example, a count of 3 sends true and a count of 0 sends false.
                boolean hasDiscounts = category.productsWithDiscountsCount > 0;
                listener.invoke(Integer.valueOf(wrapperPosition), category.title, categoryId, category.productsIds, clickSource, Boolean.valueOf(hasDiscounts));
                // The click listener is always notified, but scrolling only happens when the
                // tapped category differs from the one already selected.
                if (!Intrinsics.areEqual(category.id, this$0.selectedCategoryId)) {
                    // The scroll target is found by the id of the binding's first view, which is
                    // cast to LinearLayout.
                    int wrapperViewId = ((LinearLayout) ((WidgetBinding) this.extra).firstView).getId();
                    this$0.scrollToCategory((ItemModel) this.payload, wrapperViewId, true);
                }
                return UnitValue.instance;
        }
    }
}
