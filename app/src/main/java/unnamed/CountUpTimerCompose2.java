package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Implemented by NullFragmentFactory; callers hold them by this type and call its one method.
 */
public interface CountUpTimerCompose2 {
    Fragment createFragment(String stringValue);
}
