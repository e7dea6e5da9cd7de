/*
 * Declares a builder whose setters take clip data, a data Uri, extras and flags, and whose build
 * returns a ContentPayload.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {

	public abstract ContentPayload build();

	public abstract void setClipData(ClipData clipData);

	public abstract void setData(Uri data);

	public abstract void setExtras(Bundle extras);

	public abstract void setFlags(int flags);

}
