/*
 * Immutable screen state pairing a ChatViewController with header text. Value equality and hashing
 * cover both fields, and toString lists both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuarkChatScreenData {

    public final ChatViewController chatViewController;
    public final String headerText;

    public QuarkChatScreenData(ChatViewController chatViewController, String headerText) {
        this.chatViewController = chatViewController;
        this.headerText = headerText;
    }

    /**
     * Fields are compared in order with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuarkChatScreenData)) {
            return false;
        }
        QuarkChatScreenData chatData = (QuarkChatScreenData) other;
        ChatViewController chatViewController = chatData.chatViewController;
        if (!Intrinsics.areEqual(this.chatViewController, chatViewController)) {
            return false;
        }
        String headerText = chatData.headerText;
        if (!Intrinsics.areEqual(this.headerText, headerText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as controller hash * 31 + header hash, so both fields must be non-null. For
        // example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.headerText.hashCode() + this.chatViewController.hashCode() * 31;
    }

    public final String toString() {
        return "QuarkChatScreenData(chatViewController=" + this.chatViewController + ", headerText=" + this.headerText + ")";
    }

}
