/*
 * Declares reading a set of container types and registering a container under one type.
 */
package unnamed;

import com.yandex.plus.webview.api.container.WebViewContainerType;

import java.util.Set;

public interface WebViewContainerRegistry {
   Set getContainerTypes();

   void registerContainer(WebViewContainerType type, PlainBase container);
}
