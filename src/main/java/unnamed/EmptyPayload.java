/*
 * Final class declaring Checkable that adds no members of its own.
 */
package unnamed;

import android.widget.Checkable;

public final class EmptyPayload implements Checkable {}
