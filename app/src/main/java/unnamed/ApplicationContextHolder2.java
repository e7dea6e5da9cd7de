/*
 * Interface for reading and replacing a stored Android application Context.
 */
package unnamed;

import android.content.Context;

public interface ApplicationContextHolder2 {
	Context getApplicationContext();

	void setApplicationContext(Context context);
}
