package com.yandex.messaging.input.bricks.writing;

/**
 * The phase of the message input: nothing typed ({@link #Empty}, the text must be blank), something
 * to send ({@link #ReadyToSend}), or the sending-settings panel being animated in or out while there
 * is something to send. The order matters: the input brick branches on the ordinal.
 */
public enum InputWritingPhase {
    Empty,
    ReadyToSend,
    SendingMessagesSettingsPanelState
}
