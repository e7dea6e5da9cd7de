/*
 * A lifecycle observer whose behavior is chosen by kind. Kinds 0 and 1 act the same way: ON_START,
 * ON_RESUME, ON_PAUSE and ON_STOP each set the matching holder among the four slots to true, and
 * other events are ignored. Any other kind registers a result consumer under a string key. On
 * ON_START it stores the consumer and delivers any pending value, on ON_STOP it removes the key
 * from aVar.e, and on ON_DESTROY it passes the key to aVar.f.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.LinkedHashMap;

public final class LifecycleEventHandler2 implements LifecycleEventListener {
	/**
	 * Selects the branch in onLifecycleEvent, and the types held by the four slots depend on it.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Kind is the last argument here but the first field.
	 */
	public LifecycleEventHandler2(Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final void onLifecycleEvent(LifecycleOwner lifecycleSource, Lifecycle.Event lifecycle$Event) {
		switch (kind) {
			case 0:
				// This handler only ever sets the flags to true, so each flag records that its
				// event has happened at least once.
				switch (lifecycle$Event) {
					case ON_START:
						((MutableValueHolder) first).setValue(Boolean.TRUE);
						return;
					case ON_RESUME:
						((MutableValueHolder) second).setValue(Boolean.TRUE);
						return;
					case ON_PAUSE:
						((MutableValueHolder) third).setValue(Boolean.TRUE);
						return;
					case ON_STOP:
						((MutableValueHolder) fourth).setValue(Boolean.TRUE);
						return;
					default:
						return;
				}
			case 1:
				switch (lifecycle$Event) {
					case ON_START:
						((MutableValueHolder) first).setValue(Boolean.TRUE);
						return;
					case ON_RESUME:
						((MutableValueHolder) second).setValue(Boolean.TRUE);
						return;
					case ON_PAUSE:
						((MutableValueHolder) third).setValue(Boolean.TRUE);
						return;
					case ON_STOP:
						((MutableValueHolder) fourth).setValue(Boolean.TRUE);
						return;
					default:
						return;
				}
			default:
				// In this branch, first is aVar, second is the key, third is the consumer and
				// fourth is the contract.
				Lifecycle.Event lifecycle$Event1 = Lifecycle.Event.ON_START;
				androidx.activity.result.a aVar = (androidx.activity.result.a) first;
				String str = (String) second;
				if (lifecycle$Event1 == lifecycle$Event) {
					ResultConsumer resultConsumer = (ResultConsumer) third;
					ActivityContract activityContract = (ActivityContract) fourth;
					aVar.e.put(str, new ResultPair7(activityContract, resultConsumer));
					LinkedHashMap linkedHashMap = aVar.f;
					// A value already stored under the key is removed before it is passed on, so
					// it is delivered once.
					if (linkedHashMap.containsKey(str)) {
						Object obj = linkedHashMap.get(str);
						linkedHashMap.remove(str);
						resultConsumer.onResult(obj);
					}
					Bundle bundle = aVar.g;
					// A saved raw ActivityResult is removed from the bundle and parsed by the
					// contract before delivery, so a later ON_START does not deliver it again.
					ActivityResult activityResult = (ActivityResult) BundleHelper.getParcelable(bundle, str, ActivityResult.class);
					if (activityResult != null) {
						bundle.remove(str);
						resultConsumer.onResult(activityContract.parseResult(activityResult.getResultCode(), activityResult.getData()));
						return;
					}
					return;
				}
				// ON_STOP removes only the key's entry in aVar.e, while ON_DESTROY hands the key
				// to aVar.f instead.
				if (Lifecycle.Event.ON_STOP == lifecycle$Event) {
					aVar.e.remove(str);
					return;
				} else {
					if (Lifecycle.Event.ON_DESTROY == lifecycle$Event) {
						aVar.f(str);
						return;
					}
					return;
				}
		}
	}
}
