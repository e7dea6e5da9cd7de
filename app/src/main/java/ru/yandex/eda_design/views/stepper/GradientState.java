package ru.yandex.eda_design.views.stepper;

/** Handed on by GradientStateSetter to its holder. */
public interface GradientState {}
