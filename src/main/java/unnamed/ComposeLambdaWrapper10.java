/*
 * Captures the arguments of one composable call so that Compose can replay it as a Function2 of
 * composer and changed flags. switchId selects one of ten branches in invoke. Some constructors
 * fix the id at 0, 4, 6, 7, 8 or 9, and the others take it from the caller. invoke casts the three
 * Object slots back to the target call's parameter types, sets bit 0 on the stored flags,
 * normalizes them with updateChangedFlags and passes them on.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.yx360.design.BrandTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.image.ImageComposables;
import ru.yandex.eda_design.quarantine.toast.ToastPosition;
import ru.yandex.eats.order_feedback_shared_data.view.RateScreenComposables;
import ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.views.list.CitiesListKt;

public final class ComposeLambdaWrapper10 implements Function2 {
	public final int switchId;
	public final Object arg0;
	public final Object arg1;
	public final boolean flag;
	public final Object arg2;
	public final int changed;
	public final int changedOther;

	/**
	 * Fixes switchId 7: arg0 is the text, arg1 the callback and arg2 the second string for
	 * ExpandableText.
	 */
	public ComposeLambdaWrapper10(String arg0, Function0 arg1, String arg2, boolean flag, int changed, int changedOther) {
		this.switchId = 7;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.flag = flag;
		this.changed = changed;
		this.changedOther = changedOther;
	}

	/**
	 * Caller-chosen branch whose arg0 is not a Modifier, such as 2 or 3. The caller must pass a
	 * switchId that matches the slot types, or invoke throws ClassCastException.
	 */
	public ComposeLambdaWrapper10(Object arg0, boolean flag, Object arg1, Object arg2, int changed,
			int changedOther, int switchId) {
		this.switchId = switchId;
		this.arg0 = arg0;
		this.flag = flag;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.changed = changed;
		this.changedOther = changedOther;
	}

	/**
	 * Fixes switchId 4. The item goes into arg1 and the modifier into arg0, so the slot positions
	 * differ from the parameter order.
	 */
	public ComposeLambdaWrapper10(ListItemModel item, Modifier modifier, Function0 onClick, boolean flag, int changed, int changedOther) {
		this.switchId = 4;
		this.arg1 = item;
		this.arg0 = modifier;
		this.arg2 = onClick;
		this.flag = flag;
		this.changed = changed;
		this.changedOther = changedOther;
	}

	/**
	 * Fixes switchId 9, which reaches the default branch. There the modifier is in arg2,
	 * changedOther holds the changed flags and changed is an ordinary int argument.
	 */
	public ComposeLambdaWrapper10(NotificationsCenterButtonWithData button, boolean flag, Function1 onClick, int changed, Modifier modifierCompanion, int changedOther) {
		this.arg0 = button;
		this.flag = flag;
		this.arg1 = onClick;
		this.changed = changed;
		this.arg2 = modifierCompanion;
		this.changedOther = changedOther;
		this.switchId = 9;
	}

	/**
	 * Fixes switchId 0 for ConstrainedContainer, with the content lambda in arg2.
	 */
	public ComposeLambdaWrapper10(Modifier modifier, OffsetProvider offsetProvider, boolean flag, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int changedOther) {
		this.switchId = 0;
		this.arg0 = modifier;
		this.arg1 = offsetProvider;
		this.flag = flag;
		this.arg2 = content;
		this.changed = changed;
		this.changedOther = changedOther;
	}

	/**
	 * Caller-chosen branch that reads the modifier from arg0 and takes arg1 and arg2 as its
	 * leading arguments, such as 1 or 5.
	 */
	public ComposeLambdaWrapper10(Object arg1, Object arg2, Modifier modifier, boolean flag, int changed, int changedOther, int switchId) {
		this.switchId = switchId;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg0 = modifier;
		this.flag = flag;
		this.changed = changed;
		this.changedOther = changedOther;
	}

	/**
	 * Fixes switchId 6 for ToastHost. The toast position goes into arg1 and the content into arg2.
	 */
	public ComposeLambdaWrapper10(ToastPosition toastPosition, boolean z, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i, int i2) {
		this.switchId = 6;
		this.arg1 = toastPosition;
		this.flag = z;
		this.arg0 = modifier;
		this.arg2 = content;
		this.changed = i;
		this.changedOther = i2;
	}

	/**
	 * Fixes switchId 8 for PredefinedComments. The list goes into arg1, the callback into arg2 and
	 * the modifier into arg0.
	 */
	public ComposeLambdaWrapper10(ImmutableList rangeList, Function2 content, boolean flag, Modifier modifier, int changed, int changedOther) {
		this.switchId = 8;
		this.arg1 = rangeList;
		this.arg2 = content;
		this.flag = flag;
		this.arg0 = modifier;
		this.changed = changed;
		this.changedOther = changedOther;
	}

	/**
	 * The second argument is unboxed only as an Integer cast, and its value is ignored. The flags
	 * captured at construction are the ones forwarded.
	 */
	public final Object invoke(Object obj, Object changedArg) {
		Composer composer;
		boolean flagValue;
		int flags;
		int defaults;
		int extraValue;
		switch(this.switchId) {
		case 0:
			composer = (Composer) obj;
			((Integer) changedArg).intValue();
			// OR-ing 1 sets the force bit before normalization. For example, stored flags 6 become
			// 7.
			flags = this.changed | 1;
			flagValue = this.flag;
			defaults = this.changedOther;
			ComposeDecoderBase.ConstrainedContainer((Modifier) this.arg0, (OffsetProvider) this.arg1, flagValue, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(flags), defaults);
			return UnitValue.instance;
		case 1:
			composer = (Composer) obj;
			((Integer) changedArg).intValue();
			flags = this.changed | 1;
			flagValue = this.flag;
			defaults = this.changedOther;
			CardComponent.ItemRowCard((ItemRow) this.arg1, (Function2) this.arg2, (Modifier) this.arg0, flagValue, composer, RecomposeScopeImplKt.updateChangedFlags(flags), defaults);
			return UnitValue.instance;
		case 2:
			composer = (Composer) obj;
			((Integer) changedArg).intValue();
			// This branch swaps the int roles: changedOther supplies the changed flags, and
			// changed is passed as a plain int argument just before the composer.
			flags = this.changedOther | 1;
			androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.arg2;
			extraValue = this.changed;
			CitiesListKt.CitiesList((ImmutableList) this.arg0, this.flag, (Function1) this.arg1, listState, extraValue, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
			return UnitValue.instance;
		case 3:
			composer = (Composer) obj;
			((Integer) changedArg).intValue();
			flags = this.changed | 1;
			androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg2;
			defaults = this.changedOther;
			((ThemeComposables) this.arg0).ThemedSurface(this.flag, (BrandTheme) this.arg1, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags), defaults);
			return UnitValue.instance;
		case 4:
			composer = (Composer) obj;
			((Integer) changedArg).intValue();
			flags = this.changed | 1;
			flagValue = this.flag;
			defaults = this.changedOther;
			DynamiteAppHelpers.renderSuffix((ListItemModel) this.arg1, (Modifier) this.arg0, (Function0) this.arg2, flagValue, composer, RecomposeScopeImplKt.updateChangedFlags(flags), defaults);
			return UnitValue.instance;
		case 5:
			composer = (Composer) obj;
			((Integer) changedArg).intValue();
			flags = this.changed | 1;
			flagValue = this.flag;
			defaults = this.changedOther;
			ImageComposables.EatsImage((EatsImageProperties) this.arg1, (String) this.arg2, (Modifier) this.arg0, flagValue, composer, RecomposeScopeImplKt.updateChangedFlags(flags), defaults);
			return UnitValue.instance;
		case 6:
			composer = (Composer) obj;
			((Integer) changedArg).intValue();
			flags = this.changed | 1;
			androidx.compose.runtime.internal.ComposableLambdaImpl toastContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg2;
			defaults = this.changedOther;
			ToastComposables.ToastHost((ToastPosition) this.arg1, this.flag, (Modifier) this.arg0, toastContent, composer, RecomposeScopeImplKt.updateChangedFlags(flags), defaults);
			return UnitValue.instance;
		case 7:
			composer = (Composer) obj;
			((Integer) changedArg).intValue();
			flags = this.changed | 1;
			flagValue = this.flag;
			defaults = this.changedOther;
			EatsUiUtils4.ExpandableText((String) this.arg0, (Function0) this.arg1, (String) this.arg2, flagValue, composer, RecomposeScopeImplKt.updateChangedFlags(flags), defaults);
			return UnitValue.instance;
		case 8:
			composer = (Composer) obj;
			((Integer) changedArg).intValue();
			flags = this.changed | 1;
			Modifier modifier = (Modifier) this.arg0;
			defaults = this.changedOther;
			RateScreenComposables.PredefinedComments((ImmutableList) this.arg1, (Function2) this.arg2, this.flag, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags), defaults);
			return UnitValue.instance;
		default:
			composer = (Composer) obj;
			((Integer) changedArg).intValue();
			// This branch uses the same swap as branch 2: changedOther becomes the flags and
			// changed is the plain int argument.
			flags = this.changedOther | 1;
			flagValue = this.flag;
			extraValue = this.changed;
			PaymentUiHelpers.ClickableInfoCard((NotificationsCenterButtonWithData) this.arg0, flagValue, (Function1) this.arg1, extraValue, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
			return UnitValue.instance;
		}
	}
}
