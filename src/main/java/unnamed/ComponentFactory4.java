/*
 * Kotlin function type whose single build method takes seven arguments, one of them a Compose
 * ComposerImpl.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.runtime.ComposerImpl;

public interface ComponentFactory4 extends Function {

    Object build(String str, Boolean bool, ItemModel itemModel, Object obj, Object obj2, ComposerImpl composerImpl, Integer num);
}
