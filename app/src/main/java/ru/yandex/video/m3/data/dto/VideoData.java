package ru.yandex.video.m3.data.dto;

/**
 * The media a player prepares: the manifest to load, and the audio and subtitle languages to pick
 * first (null when the video asks for none).
 */
public interface VideoData {
    String getManifestUrl();

    String getAudioLanguage();

    String getSubtitleLanguage();
}
