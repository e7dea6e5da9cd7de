/*
 * One Function1 shared by many small lambdas, with id picking the behaviour at invoke time. Cases
 * cover expression-resolver handlers for Uri, String and Integer input, logging a dialog error,
 * posting a view-state binder, a content-controller Uri handler, document-fetch success checks,
 * semantics setters, a fade content transform, state holders and masked value reads. Callers must
 * pass the type each case casts to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.action.DivExpressionResolverImpl;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.flex.contentcontroller.DivkitContentControllerFactory;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher12 implements Function1 {
    public final int id;

    public LambdaDispatcher12(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared Unit result for cases that act only by side effect.
        UnitValue unitValue = UnitValue.instance;
        switch (this.id) {
            case 0:
                return DivExpressionResolverImpl.$r8$lambda$ZEaqA4oWvcKHZG0kBHj29V2iCWU((Uri) arg);
            case 1:
                return DivExpressionResolverImpl.$r8$lambda$k_MExb5ANiG9cWLdudw5QBpkPtY((String) arg);
            case 2:
                return DivExpressionResolverImpl.$r8$lambda$vU9eMEHxYe50mL_mXURtHcPkJTo((Integer) arg);
            case 3:
                // The error is logged, not rethrown, so the caller continues with Unit.
                Throwable th = (Throwable) arg;
                Logger5 logger5 = Logger5.INSTANCE;
                logger5.e("DivKitDialogViewModel", th, null);
                return unitValue;
            // The holder posts a binder for itself, so that work runs later rather than inside
            // this call.
            case 4:
                ((BindingHolder) arg).post(new ViewStateBinder2((BindingHolder) arg, 7));
                return unitValue;
            case 5:
                return DivkitContentControllerFactory.$r8$lambda$Vc7hdbiqG0Oxc_vCLATMPZ2tiew((Uri) arg);
            case 6:
                // Returns null whatever the argument.
                return null;
            // Cases 7 and 8 give true for any outcome that is not a DocumentFetchError: a
            // successful fetch gives true, an error false.
            case 7:
                return Boolean.valueOf(!((DocumentFetchOutcome) arg instanceof DocumentFetchError));
            case 8:
                return Boolean.valueOf(!((DocumentFetchOutcome) arg instanceof DocumentFetchError));
            // Turns off clipping on the given graphics layer.
            case 9:
                ((GraphicsLayerState) arg).setClip(false);
                return unitValue;
            case 10:
                float f = androidx.compose.foundation.gestures.i.a;
                return unitValue;
            // Cases 11, 12 and 20 accept everything by returning true.
            case 11:
                return Boolean.TRUE;
            case 12:
                float drawerSize = DrawerMetrics.size;
                return Boolean.TRUE;
            case 13:
                // The list's first element becomes the pager's integer argument and the whole list
                // is wrapped in ListAccessor; a list starting with 5 passes 5. An empty list makes
                // get(0) throw.
                List list = (List) arg;
                int intValue = ((Number) list.get(0)).intValue();
                ListAccessor listAccessor = new ListAccessor(list, 3);
                float f2 = PanelDefaults.defaultPeekHeight;
                return new ProviderHolder9(new PageCountPagerState(0.0f, intValue, listAccessor));
            case 14:
                androidx.compose.ui.semantics.f.d((SemanticsSetter) arg);
                return unitValue;
            case 15:
                androidx.compose.ui.semantics.f.t((SemanticsSetter) arg);
                return unitValue;
            // Cases 16 and 17 make the same semantics call with -1.0f.
            case 16:
                androidx.compose.ui.semantics.f.u((SemanticsSetter) arg, -1.0f);
                return unitValue;
            case 17:
                androidx.compose.ui.semantics.f.u((SemanticsSetter) arg, -1.0f);
                return unitValue;
            case 18:
                // Trims the string and converts the trimmed sequence to a String.
                return StringUtils3.trim((String) arg).toString();
            // Cases 19 and 23 share one branch that sets a single semantics key to Unit.
            case 19:
            case 23:
                ((SemanticsSetter) arg).setSemantic(androidx.compose.ui.semantics.d.o, unitValue);
                return unitValue;
            case 20:
                return Boolean.TRUE;
            case 21:
                androidx.compose.ui.semantics.f.d((SemanticsSetter) arg);
                return unitValue;
            case 22:
                // New content fades in over 350 ms after a 50 ms delay while old content fades out
                // over 350 ms at once, both on the standard easing and fading from and to alpha 0.
                EasingCurve easing = Easings.standard;
                androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(350, 50, easing), 0.0F);
                androidx.compose.animation.ExitTransition exit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(350, 0, easing), 0.0F);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            // Wraps the integer in a new state holder on each call.
            case 24:
                return new ComposeStateHolder(((Integer) arg).intValue());
            // Cases 25 to 28 and the default all return maskedValue, so every id not listed
            // earlier reads the masked value.
            case 25:
                return ((MaskedValue) arg).maskedValue;
            case 26:
                return ((MaskedValue) arg).maskedValue;
            case 27:
                return ((MaskedValue) arg).maskedValue;
            case 28:
                return ((MaskedValue) arg).maskedValue;
            default:
                return ((MaskedValue) arg).maskedValue;
        }
    }
}
