/*
 * Adds a devtools gate to the holding WebView. When the debug preferences ask for it, the view
 * shows a waiting page whose script polls for an attached inspector and then calls back through a
 * JavaScript bridge. That callback turns holding off and replays the queued loads.
 * initWithDebugPreferences must run before the first layout, or onLayout throws.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.presentation

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import ru.yandex.eats.debug_preferences.DebugPreferencesImpl
import unnamed.DebugPreferencesSource

open class EdaDebuggableWebView : DebuggableWebView {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  )

  /**
   * This is set on every init call, even when holding stays off, so onLayout only checks that init
   * happened.
   */
  private var isInitializedWithDebugPreferences = false

  /**
   * The waiting page's script calls this through the name edaDebuggableWebview, and the bridge
   * runs it off the main thread; unholdRequests posts the replayed calls to the main handler.
   */
  @JavascriptInterface
  @Suppress("unused")
  fun devtoolsAvailable() {
    setShouldHoldRequests(false)
    unholdRequests()
  }

  fun initWithDebugPreferences(debugPrefs: DebugPreferencesSource) {
    isInitializedWithDebugPreferences = true
    // The cast throws ClassCastException if the source is any other implementation.
    val preferences = debugPrefs as DebugPreferencesImpl
    if (preferences.shouldHoldWebviewRequests) {
      addJavascriptInterface(this, "edaDebuggableWebview").also {
        // This page is loaded before holding is switched on, so it runs at once rather than being
        // queued, while loads issued after init wait for the inspector.
        loadData(
          """
<html>
    <head>
        <script>
            var isDevtoolsOpened = false;

            var element = new Image();
            Object.defineProperty(element, 'id', {
              // Выполнится только когда откроется инспектор в результате вызова console.dir ниже
              get: function() {
                isDevtoolsOpened = true;
              }
            });

            function devtoolsOpened() {
              document.querySelector("#status").innerText = "opened";
            }

            requestAnimationFrame(function check() {
              console.dir(element);
              if (!isDevtoolsOpened) {
                requestAnimationFrame(check);
              } else {
                document.querySelector("#status").innerText = "attached";
                // Нотифицируем вебвью о том что инспектор подцепился и можно продолжать
                edaDebuggableWebview.devtoolsAvailable();
              }
            });
        </script>
    </head>
    <body>
        Waiting for devtools.
        Devtools status: <span id="status">detached</span>
    </body>
</html>
        """.trimIndent(), "text/html", "utf-8"
        )
      }
      // The value is always true inside this branch, so the call only enables holding.
      setShouldHoldRequests(preferences.shouldHoldWebviewRequests)
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    // Throws IllegalStateException with this message when layout happens before init.
    check(isInitializedWithDebugPreferences) {
      "You should call initWithDebugPreferences from where you use this view"
    }
    super.onLayout(changed, left, top, right, bottom)
  }
}
