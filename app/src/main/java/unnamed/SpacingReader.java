package unnamed;

import android.view.View;

/**
 * Makes, for one view, the callback that receives that view's window insets (ResultCallback21).
 * ViewSpacingReader's callbacks add the insets to the margins or paddings the view had when the
 * callback was made; ViewClickBinder's hand the insets straight to handleAction.
 */
public interface SpacingReader {

    ResultCallback21 createListener(View view);
}
