package com.sysatia.core.stories.entities;

/**
 * Whether the video of a full-screen story item plays once (OFF) or loops (ONE), under the binary
 * name its callers import. It stands at top level until StoryItemEntity is written in this
 * package; then it moves into StoryItemEntity.FullScreenItemEntity.VideoSettings.
 */
public enum StoryItemEntity$FullScreenItemEntity$VideoSettings$RepeatMode {
    OFF,
    ONE
}
