package unnamed;

/**
 * State of the one-click eCombo switch that OneClickEComboUiModel and OneClickEComboDomainModel carry.
 * Its kinds are EmptyPlaceholder14 (nothing is shown), EmptyImplementation2 and SubtitleDecoderProvider.VARIANT_7
 * (the card is shown). Callers tell the kinds apart by type or by equality, so it declares no members.
 */
public interface HeaderState3 {}
