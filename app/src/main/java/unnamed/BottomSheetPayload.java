package unnamed;

/** Held by RemoveModel as its bottomSheetPayload. */
public interface BottomSheetPayload {}
