/*
 * Base model for an informer card. Subclasses supply the id, link, text, title and display flags,
 * and the base holds a list position and four callbacks. toAnalyticsMap flattens the card into a
 * five-key map for event reporting, and it uses two mapping helpers to derive the click result and
 * the action state.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.core.evgen.GeneralInformerClickedActionState;
import ru.yandex.eats.core.evgen.GeneralInformerClickedClickResultType;

public abstract class GeneralInformerModel {
	public int position;
	/**
	 * Every callback starts as a no-op that returns the unit value, so callers can invoke it
	 * before a real handler is assigned.
	 */
	public Function1 onClick = obj -> UnitValue.instance;
	public Function0 onCreate = () -> UnitValue.instance;
	public Function1 onShown = obj -> UnitValue.instance;
	public Function1 onDismiss = obj -> UnitValue.instance;

	public abstract String getLink();
	public abstract String getId();
	public abstract boolean getShowAdvertiserInfoBadge();
	public abstract boolean getShowChevronIcon();
	public abstract boolean getShowCloseButton();
	public abstract String getText();
	public abstract String getTitle();
	public abstract boolean isInCarousel();

	/**
	 * Defaults to not clickable, and subclasses override this to opt in.
	 */
	public boolean isClickable() {
		return false;
	}

	public final Map toAnalyticsMap() {
		Pair[] pairArr = new Pair[5];
		String id = getId();
		pairArr[0] = new Pair("id", id);
		String link = getLink();
		pairArr[1] = new Pair("link", link);
		String text = getText();
		pairArr[2] = new Pair("text", text);
		GeneralInformerClickedClickResultType clickResultType = GeneralInformerKt.toClickResultType(this);
		// When a helper returns null, the key still gets a null value rather than being left out,
		// so the map always holds all five keys.
		String eventValue = clickResultType != null ? clickResultType.getEventValue() : null;
		pairArr[3] = new Pair("click_result_type", eventValue);
		GeneralInformerClickedActionState informerClickedActionState = GeneralInformerKt.toInformerClickedActionState(this);
		String eventValue2 = informerClickedActionState != null ? informerClickedActionState.getEventValue() : null;
		pairArr[4] = new Pair("action_state", eventValue2);
		return kotlin.collections.MapsKt.mapOf(pairArr);
	}
}
