/*
 * Keeps its own copy of a Bundle and turns each of that bundle's keys into a RequestType.
 */
package unnamed;

import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.service.RequestType;

import java.text.SimpleDateFormat;
import java.util.Iterator;

public class RequestTypeBundle {

	private Bundle extras;
	private RequestType[] requestTypes;
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/dd/MM");

	public RequestTypeBundle(Bundle extras) {
		// The bundle is cloned, so later changes to the caller's bundle do not alter the keys read
		// here.
		this.extras = (Bundle) extras.clone();
		int size = this.extras.keySet().size();
		this.requestTypes = new RequestType[size];
		Iterator requestTypeKeyIterator = this.extras.keySet().iterator();

		for (int requestTypeIndex = 0; requestTypeKeyIterator.hasNext(); ++requestTypeIndex) {
			String requestTypeKey = (String) requestTypeKeyIterator.next();
			// Keys are converted in the bundle's iteration order. A key that names no RequestType
			// constant makes valueOf throw IllegalArgumentException, and the constructor then
			// fails.
			this.requestTypes[requestTypeIndex] = RequestType.valueOf(requestTypeKey);
		}
	}
}
