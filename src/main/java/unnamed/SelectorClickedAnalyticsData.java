/*
 * Analytics parameter set for a selector click, combining the screen context, the clicked
 * Destination and a SelectorSizeAnalytics. params builds three string pairs, for the button id,
 * the button label and the selector size, and then appends the screen's own parameters after them.
 * equals compares the selector size by reference and the other two fields by value.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

import ru.mimezo.client.feature.analytics.model.selector.SelectorSizeAnalytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SelectorClickedAnalyticsData
implements AnalyticsParams2
{
	public final WidgetContext screen;
	public final Destination clickedButton;
	public final SelectorSizeAnalytics selectorSize;

	public SelectorClickedAnalyticsData(WidgetContext screen,
			Destination clickedButton, SelectorSizeAnalytics selectorSize)
	{
		this.screen = screen;
		this.clickedButton = clickedButton;
		this.selectorSize = selectorSize;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof SelectorClickedAnalyticsData))
			return false;

		SelectorClickedAnalyticsData y = (SelectorClickedAnalyticsData)other;

		if (!Intrinsics.areEqual(this.screen, y.screen))
			return false;

		if (!Intrinsics.areEqual(this.clickedButton, y.clickedButton))
			return false;

		if (this.selectorSize != y.selectorSize)
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// All three fields are dereferenced, so none of them may be null when hashing.
		int r = this.screen.hashCode();
		r *= 31;
		r += this.clickedButton.hashCode();
		r *= 31;
		r += this.selectorSize.hashCode();
		return r;
	}

	@Override
	public final List params()
	{
		// The screen's params are cast to Collection so they can be appended in a single plus call
		// below.
		Collection a = (Collection)this.screen.params();

		Pair b = new Pair<String,String>("clicked_button_id", this.clickedButton.text);

		Destination button = this.clickedButton;
		Pair c = new Pair<String,String>("clicked_button_text", button.getLabel());

		SelectorSizeAnalytics selector = this.selectorSize;
		Pair d = new Pair<String,String>("selector_size", selector.getType());

		// CollectionsKt.plus returns a new list with the screen params after the three click
		// pairs. For example, screen params [s1, s2] give [id, text, size, s1, s2].
		List list = ListUtils2.asListOrEmpty(
				new Pair[] { b, c, d });

		return CollectionsKt.plus((Iterable)list, a);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("SelectorClickedAnalyticsData(screen=");
		sb.append(this.screen);
		sb.append(", clickedButton=");
		sb.append(this.clickedButton);
		sb.append(", selectorSize=");
		sb.append(this.selectorSize);
		sb.append(")");
		return sb.toString();
	}
}
