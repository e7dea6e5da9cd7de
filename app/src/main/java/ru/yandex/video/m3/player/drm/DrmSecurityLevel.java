package ru.yandex.video.m3.player.drm;

/** Held by PrepareDrm.preferDrmSecurityLevel. */
public interface DrmSecurityLevel {
}
