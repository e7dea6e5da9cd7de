/*
 * Turns a reply Bundle into a result. A HostResponse parcel is unwrapped; otherwise a Throwable
 * stored under "exception", or a fallback error, becomes a failure.
 */
package com.yandex.passport.internal.provider.communication;

import android.os.Bundle;

import unnamed.ClassLoaderHolder;

import kotlin.Result;

import unnamed.IconAndTextUtils;
import unnamed.ReadParcelableKt;

public final class HostResponseUnpacker {

	public static Object fromBundle(Bundle _bundle) {

		HostResponse response = (HostResponse) ReadParcelableKt.readParcelable(_bundle, "HostResponse", ClassLoaderHolder.class);
		Object throwable;
		if(response != null) {
			return IconAndTextUtils.unwrapResult(response);
		} else {
			// A missing key or a value that is not a Throwable ends in a Result.Failure wrapping
			// IllegalStateException instead of throwing.
			throwable = _bundle.getSerializable("exception");
			throwable = (Throwable)(throwable instanceof Throwable ? throwable : null);
			Result result;
			if (throwable != null) {
				result = new Result(new Result.Failure((Throwable) throwable));
			} else {
				result = null;
			}

			if (result != null) {
				throwable = result.e();
			} else {
				throwable = new Result.Failure(new IllegalStateException("Unknown object in bundle"));
			}
		}

		return throwable;
	}
}
