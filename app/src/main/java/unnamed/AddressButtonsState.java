package unnamed;

/** Held by AddressEditFullModel.buttonsState. */
public interface AddressButtonsState {}
