/*
 * A source that accepts a Subscriber and returns a Disposable for that subscription.
 */
package unnamed;

import com.yandex.quark.utils.Disposable;

public interface DisposableSource {
    Disposable subscribe(Subscriber subscriber);
}
