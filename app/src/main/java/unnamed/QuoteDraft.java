/*
 * Holds a quote draft's text with the chat request it belongs to; the constructor takes the
 * request first.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class QuoteDraft {
	public final String text;
	public final ChatRequest chatRequest;

	public QuoteDraft(ChatRequest chatRequest, String text) {
		this.text = text;
		this.chatRequest = chatRequest;
	}
}
