/*
 * Supplies a title and a message, both as Text values.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public interface MessageTitleProvider {
    Text getMessage();

    Text getTitle();
}
