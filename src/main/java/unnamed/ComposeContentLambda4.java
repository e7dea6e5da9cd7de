/*
 * One Function2 class serves seven composable calls. Each constructor stamps a fixed variant from
 * 0 to 6 and stores its arguments in the shared slots value, extra, enabled, visible, modifier and
 * changed. invoke takes a Composer and an Integer, switches on variant, casts the slots back to
 * the types that constructor stored, calls the matching composable and returns UnitValue.instance.
 * Because what each slot means depends on variant, a constructor and its case in invoke must
 * change together.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2CarouselEpoxyController;
import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType;
import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public final class ComposeContentLambda4 implements Function2 {
	/**
	 * Fixed per constructor and read only by invoke's switch.
	 */
	public final int variant;
    public final Object value;
    public final int changed;
    public final boolean enabled;
    public final boolean visible;
    public final Object extra;
    public final Modifier modifier;

    public ComposeContentLambda4(boolean current_item, Function1 on_false_click, Modifier modifier, boolean visible, String trans, int changed){

    	// Variant 3 layout: enabled holds current_item, extra the click callback, visible the
    	// visible flag and value the string.
    	this.variant = 3;
    	this.enabled = current_item;
    	this.extra = on_false_click;
    	this.modifier = modifier;
    	this.visible = visible;
    	this.value = trans;
    	this.changed = changed;

	}
    /**
     * Variant 0 stores its visible parameter in enabled and its enabled parameter in visible, and
     * invoke passes them in that stored order. changedInvalid is not kept.
     */
    public ComposeContentLambda4(String itemId, boolean visible, CartFloatingButtonType parameters, boolean enabled, int changed, Modifier modifier, int changedInvalid){

    	this.variant = 0;
    	this.value = itemId;
    	this.enabled = visible;
    	this.extra = parameters;
    	this.visible = enabled;
    	this.changed = changed;
    	this.modifier = modifier;

	}


    public ComposeContentLambda4(String title, String subtitle, boolean enabled, boolean visible, Modifier modifier, int changed){
    	this.variant = 1;
    	this.value = title;
    	this.extra = subtitle;
    	this.enabled = enabled;
    	this.visible = visible;
    	this.modifier = modifier;
    	this.changed = changed;
	}

    /**
     * Variant 2 keeps the click listener in value and the composable content in extra.
     */
    public ComposeContentLambda4(boolean enabled, boolean visible, ThrottledClickListener2 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content_slot0,
    		Modifier modifier, int changed){
    	this.variant = 2;
    	this.enabled = enabled;
    	this.visible = visible;
    	this.value = onClick;
    	this.extra = content_slot0;
    	this.modifier = modifier;
    	this.changed = changed;
	}
    /**
     * Variant 4 stores the two animation flags in enabled and visible and later passes changed as
     * an ordinary argument; changedInvalid is not kept.
     */
    public ComposeContentLambda4(EdgeCarouselComponentModel carouselComponent, SnippetV2CarouselEpoxyController carouselController,
    		boolean enableCarouselSnippetV2Animation, boolean enableCarouselTransitionAnimation, int changed, Modifier modifier,
    		      int changedInvalid){

    	this.variant = 4;
    	this.value = carouselComponent;
    	this.extra = carouselController;
    	this.enabled = enableCarouselSnippetV2Animation;
    	this.visible = enableCarouselTransitionAnimation;
    	this.changed = changed;

    	this.modifier = modifier;

	}


    /**
     * Variant 5 stores its visible parameter in enabled and currentScreenEnabled in visible.
     */
    public ComposeContentLambda4(ShippingType shippingType, Function1 onClick, Modifier modifier, boolean visible,
    		boolean currentScreenEnabled, int changed){
    	this.variant = 5;
    	this.value = shippingType;
    	this.extra = onClick;
    	this.modifier = modifier;
    	this.enabled = visible;
    	this.visible = currentScreenEnabled;
    	this.changed = changed;
    }

    /**
     * Variant 6 stores peachEnabled in enabled, isChecked in visible and the change callback in
     * extra.
     */
    public ComposeContentLambda4(InformerTheme theme, boolean peachEnabled, boolean isChecked, Function1 onCheckedChange,
    		Modifier modifier, int changed) {
    	this.variant = 6;
    	this.value = theme;
    	this.enabled = peachEnabled;
    	this.visible = isChecked;
    	this.extra = onCheckedChange;
    	this.modifier = modifier;
    	this.changed = changed;

	}


	@Override
    public final Object invoke(Object p1, Object p2){
    	Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch(this.variant) {
        case 0:
        	// Passes changed as an ordinary argument and a constant through updateChangedFlags.
        	ComposeScreenBuilders.cartFloatingButtonIcon((String)value, enabled, (CartFloatingButtonType) extra,
        			 visible, changed, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(196609));
        	return UnitValue.instance;
        case 1:
        	// Sets bit 0 in the stored changed before updateChangedFlags; a stored 4 becomes 5.
        	// Cases 2, 3, 5 and default do the same.
        	ComposeSection.Content((String)value, (String)extra, enabled, visible, modifier, $composer,
        			RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        	return UnitValue.instance;
        case 2:
        	CheckoutScreenComposables.TipOptionCard(enabled, visible, (ThrottledClickListener2) this.value,
        			(androidx.compose.runtime.internal.ComposableLambdaImpl) this.extra, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        	   return UnitValue.instance;

        case 3:
        	ConstraintWidgetOptimizer.SelectableRow(enabled, (Function1) extra, modifier, visible, (String)value,
        			$composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        	return UnitValue.instance;

        case 4:
        	EdgeCarouselScreen.EdgeCarouselContent((EdgeCarouselComponentModel) value,
        			(SnippetV2CarouselEpoxyController)extra, enabled, visible, changed,
        			modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
        			return UnitValue.instance;
        case 5:
        	ComposeScreenBuilders.shippingTypeTransition((ShippingType)value, (Function1) extra, modifier, enabled,
        		    visible, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
			return UnitValue.instance;
        // Reached by variant 6, the only variant value that no case names.
        default:
        	MessagingHelpers.InformerContent((InformerTheme) value, enabled, visible, (Function1) extra, modifier, $composer,
			              RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        	 return UnitValue.instance;
        }
    }

}
