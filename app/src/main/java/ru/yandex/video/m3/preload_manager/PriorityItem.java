package ru.yandex.video.m3.preload_manager;

/** Taken by PreloadPriorityAction. */
public interface PriorityItem {}
