/*
 * Implements CountUpTimerCompose2 by answering every createFragment call with null, whatever class
 * name is given.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class NullFragmentFactory implements CountUpTimerCompose2 {
    @Override
    public final Fragment createFragment(String className) {
        return null;
    }
}
