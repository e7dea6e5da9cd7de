package unnamed;

import com.google.android.material.motion.MaterialBackHandler;

/**
 * Marker interface that adds no members to MaterialBackHandler.
 */
public interface ComposeStateListener extends MaterialBackHandler {}
