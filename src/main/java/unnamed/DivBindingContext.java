/*
 * Bundles the Android context, the activity and two div collaborators, and defers building a
 * variable provider until its first use.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class DivBindingContext {
	public final Context context;
	public final FragmentActivity activity;
	public final EventChannelHolder divConfig;
	public final CallbackHolder7 divViewState;
	public final com.yandex.div.core.expression.variables.a variables;
	public final Lazy variableProvider;

	public DivBindingContext(Context context, FragmentActivity activity, EventChannelHolder divConfig, CallbackHolder7 divViewState) {
		super();
		this.context = context;
		this.activity = activity;
		this.divConfig = divConfig;
		this.divViewState = divViewState;
		this.variables = new com.yandex.div.core.expression.variables.a();
		// The initializer receives this object; since every field is assigned above, it sees all
		// of them when the lazy value is first read, and the default lazy mode synchronizes that
		// first read.
		this.variableProvider = kotlin.LazyKt.lazy(new DivBindingInitializer(this, 8));
	}
}
