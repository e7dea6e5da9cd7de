/*
 * Shows a div message as plain text. The constructor inflates a stub layout once, and setListener
 * writes the message text into its unsupported-message TextView. The lifecycle methods do nothing,
 * and createView and getView both return that same view.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.entities.DivMessageData
import com.yandex.messaging.internal.entities.MessageData

public class DivMessageViewHolder : ChatViewController {
  public val rootView: View

  public constructor(activity: Activity) {
    // Inflating with a null parent means the root's layout_ params are not applied.
    rootView = LayoutInflater.from(activity).inflate(MessageLayoutIds.msg_vh_chat_other_div_stub, null, false)
      ?: throw NullPointerException("null cannot be cast to non-null type android.view.View")
  }

  public override fun load(request: ChatRequest, bundle: ChatRequestParams?) {
  }

  public override fun setListener(listener: MessageCursor) {
    // The cast throws if the cursor's message is not DivMessageData, and the !! throws if the
    // layout lacks the text view.
    val message: MessageData = listener.getMessageData() as DivMessageData
    rootView.findViewById<TextView>(ViewIds22.unsupported_message_text)!!.text = message.text
  }

  public override fun start() {
  }

  public override fun stop() {
  }

  public override fun cleanup() {
  }

  public override fun createView(): View {
    return rootView
  }

  public override fun getView(): View {
    return rootView
  }
}
