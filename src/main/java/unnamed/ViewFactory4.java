/*
 * Zero-argument provider bound to one Context that returns a different object for each kind, such
 * as views and their default providers, a string, a dimension, shared preferences or a component.
 * The result type depends on kind, so callers must cast to what their kind yields. Kinds 0 to 18
 * each have their own branch, and every other value falls to the default.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.yandex.plus.home.feature.webviews.internal.toolbar.WebViewToolbar;
import com.sysatia.feature.main.internal.widgets.ProductCardListView;
import com.yandex.bank.feature.savings.internal.screens.account.view.SavingsAccountThemeSelectorView;
import com.sysatia.widgets.common.ToolbarView;
import com.yandex.bank.widgets.common.shimmer.ShimmerDrawable;
import com.sysatia.widgets.common.shimmer.ShimmerTextView;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.TimerTextView;
import ru.mimezo.client.feature.snippet.presentation.SnippetImageIndicatorView;
import ru.yandex.eats.common.ui.views.rating.SimpleRatingBarView;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.video_banner.presentation.VideoBannerView;
import ru.yandex.eats.video_with_preview.presentation.views.VideoWithPreviewView;

public final class ViewFactory4 implements Function0 {
   /**
    * Fixed at construction, so a given instance always yields the same kind of object.
    */
   public final int kind;
   public final Context context;

   public ViewFactory4(final Context context, final int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = ProductCardListView.provideDefault(this.context);
            break;
         case 1:
            // Inflated with no parent and without attaching, so the caller decides where the root
            // view goes.
            result = LayoutBinding.inflate(LayoutInflater.from(this.context), null, false);
            break;
         case 2:
            // Kind 2 resolves a string resource through this context, so the text follows the
            // context's current locale.
            result = this.context.getString(StringRes2.checkout_number_phone_validation_error);
            break;
         case 3:
            result = SavingsAccountThemeSelectorView.provideDefault(this.context);
            break;
         case 4:
            result = new ContextHolder8(this.context);
            break;
         case 5:
            result = ShimmerDrawable.provideDefault(this.context);
            break;
         case 6:
            result = ShimmerTextView.provideDefault(this.context);
            break;
         case 7:
            result = SimpleRatingBarView.computeDefaultRatingItemViewSize(this.context);
            break;
         case 8:
            result = SimpleRatingBarView.computeDefaultRatingItemOffsetSize(this.context);
            break;
         case 9:
            result = SnippetImageIndicatorView.dotSizeOf(this.context);
            break;
         case 10:
            // Mode 0 is Context.MODE_PRIVATE, so the "stories" preferences file is private to the
            // app.
            result = this.context.getSharedPreferences("stories", 0);
            break;
         case 11:
            // The float from scaleByDensity is truncated toward zero by the int cast and boxed
            // into an Integer, since invoke returns Object. Kind 12 does the same for 4.0F.
            result = (int) ViewExtensionsKt.scaleByDensity(this.context, 16.0F);
            break;
         case 12:
            result = (int) ViewExtensionsKt.scaleByDensity(this.context, 4.0F);
            break;
         case 13:
            result = TimerTextView.providePrimary(this.context);
            break;
         case 14:
            result = TimerTextView.provideSecondary(this.context);
            break;
         case 15:
            result = ToolbarView.provideDefault(this.context);
            break;
         case 16:
            result = VideoBannerView.createComponent(this.context);
            break;
         case 17:
            result = VideoWithPreviewView.createComponentDelegate(this.context);
            break;
         case 18:
            result = WebViewToolbar.providePrimary(this.context);
            break;
         // Kind 19 and any value outside 0 to 18, negative values included, take this branch.
         default:
            result = WebViewToolbar.provideSecondary(this.context);
      }

      return result;
   }
}
