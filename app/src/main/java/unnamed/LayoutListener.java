/*
 * Callbacks for changes in activity resume and start state, configuration changes and layout
 * passes.
 */
package unnamed;

import android.content.res.Configuration;

public interface LayoutListener {

	void onActivityResumeChanged(boolean resumed);

	void onActivityStartChanged(boolean started);

	void onConfigurationChanged(Configuration newConfig);

	void onLayout();

}
