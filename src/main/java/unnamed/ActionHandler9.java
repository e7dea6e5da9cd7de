/*
 * A single Function1 whose behavior is chosen by caseIndex, serving several UI callbacks that read
 * or update a shared ValueState and forward an event to a callback function. Most branches cast
 * the argument and the state value to a branch-specific type, build an event or a new model, write
 * the state, invoke the callback and return Unit. Case 7 instead returns the callback's own
 * result, and cases 10 and 11 return a disposable. A caseIndex paired with the wrong argument type
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ActionHandler9 implements Function1 {

    // selects which handler body invoke runs
    public final int caseIndex;
    public final Function1 callback;
    public final ValueState state;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public ActionHandler9(ValueState mutableState, Function1 handler, int caseIndex) {
        this.caseIndex = caseIndex;
        state = mutableState;
        callback = handler;
    }

    public ActionHandler9(Function1 handler, ValueState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        callback = handler;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                PositionedLayout layout = (PositionedLayout) arg;
                long packedPosition = layout.toRootPosition(0L);
                // the low 32 bits hold a float coordinate
                int offsetPx = (int) Float.intBitsToFloat((int) (packedPosition & 0xFFFFFFFFL));
                OnTopPositionChanged offsetEvent = new OnTopPositionChanged(offsetPx);
                callback.invoke(offsetEvent);
                // Any nonzero offset latches the state to true, and this branch never sets it back
                // to false.
                if (offsetPx != 0) {
                    state.setValue(Boolean.TRUE);
                }
                return UnitValue.instance;
            }
            case 1: {
                boolean selected = ((Boolean) arg).booleanValue();
                CheckoutAgreementModel currentModel = (CheckoutAgreementModel) state.getValue();
                String title = currentModel.title;
                // The model is rebuilt with the same title and description and only the selected
                // flag replaced. The state is written before the callback runs.
                CheckoutAgreementModel newModel = new CheckoutAgreementModel(title, selected, currentModel.description);
                state.setValue(newModel);
                CheckedChangeAction toggleAction = new CheckedChangeAction(selected);
                callback.invoke(toggleAction);
                return UnitValue.instance;
            }
            case 2: {
                boolean isChecked = ((Boolean) arg).booleanValue();
                CheckoutCourierTipsModel tipsModel = (CheckoutCourierTipsModel) state.getValue();
                List options = tipsModel.options;
                Iterator iterator = options.iterator();
                SelectableAmountItem selectedItem = null;
                // Takes the first selected option; if no option is selected, no event is sent.
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((SelectableAmountItem) item).isSelected()) {
                        selectedItem = (SelectableAmountItem) item;
                        break;
                    }
                }
                if (selectedItem != null) {
                    OnSaveSelectionClick saveAction = new OnSaveSelectionClick(selectedItem, isChecked);
                    callback.invoke(saveAction);
                }
                return UnitValue.instance;
            }
            case 3: {
                int slotIndex = ((Integer) arg).intValue();
                CheckoutTimeSlotsModel timeSlotsModel = (CheckoutTimeSlotsModel) state.getValue();
                List days = timeSlotsModel.days;
                // get throws IndexOutOfBoundsException for an index outside the days list.
                TimeSlotsDayItem dayItem = (TimeSlotsDayItem) days.get(slotIndex);
                String dayTitle = dayItem.title;
                boolean showMore = dayItem.isShowMore;
                Function1 handler = callback;
                // Show-more takes priority. Otherwise an event needs both a title and a timestamp,
                // and a day missing either one sends nothing.
                if (showMore) {
                    handler.invoke(ShowMoreTimeSlots.INSTANCE);
                } else if (dayTitle != null) {
                    CheckoutTimeSlotTimestamp timestamp = dayItem.timestamp;
                    if (timestamp != null) {
                        TimeSlotSelected slotSelected = new TimeSlotSelected(timestamp, dayTitle);
                        handler.invoke(slotSelected);
                    }
                }
                return UnitValue.instance;
            }
            case 4: {
                TextLayoutSnapshot layoutResult = (TextLayoutSnapshot) arg;
                // The callback receives the layout result before the truncation flag is stored.
                callback.invoke(layoutResult);
                Boolean isTruncated = layoutResult.isTruncated();
                state.setValue(isTruncated);
                return UnitValue.instance;
            }
            case 5: {
                ScrollLayoutInfo layoutInfo = (ScrollLayoutInfo) arg;
                Map result;
                // A null layout info stores an empty map. Otherwise each occupied slot of the
                // fraction table becomes one entry, keyed by the callback's mapping of its int
                // key.
                if (layoutInfo != null) {
                    ScoreHashMap fractions = layoutInfo.visibleFractions;
                    HashMap resultMap = new HashMap(fractions.size);
                    result = resultMap;
                    long[] ctrl = fractions.controlBytes;
                    int[] keys = fractions.keys;
                    float[] values = fractions.values;
                    // walks the occupied slots, eight control bytes per word
                    int lastBlock = ctrl.length - 2;
                    if (lastBlock >= 0) {
                        int block = 0;
                        while (true) {
                            long word = ctrl[block];
                            // Sets the high bit of every byte whose own high bit is set and low
                            // bit is clear. When all eight are set, no byte in the word can be
                            // occupied, so the whole word is skipped.
                            long fullBits = (~word << 7) & word & 0x8080808080808080L;
                            if (fullBits != 0x8080808080808080L) {
                                int boundary = block - lastBlock;
                                // On the last word, boundary is 0 and ~0 >>> 31 is 1, so only 7
                                // slots are scanned. On earlier words boundary is negative, which
                                // gives 0 and the full 8. Example: with lastBlock 2, block 2 scans
                                // 7 slots.
                                int slotsInBlock = 8 - (~boundary >>> 31);
                                for (int j = 0; j < slotsInBlock; j++) {
                                    int entry = 0xFF & (int) word;
                                    // A control byte below 128 marks an occupied slot, and block*8
                                    // + j is its index into the parallel keys and values arrays.
                                    // Example: word 1, byte 3 gives index 11.
                                    if (entry < 128) {
                                        int idx = (block << 3) + j;
                                        float fraction = values[idx];
                                        int key = keys[idx];
                                        Integer keyObj = Integer.valueOf(key);
                                        Function1 keyMapper = callback;
                                        Object mappedKey = keyMapper.invoke(keyObj);
                                        result.put(mappedKey, Float.valueOf(fraction));
                                    }
                                    // Shifting right by 8 moves the next slot's control byte into
                                    // the low byte.
                                    word >>= 8;
                                }
                                // Fewer than 8 slots happens only on the last word, so the walk
                                // ends there.
                                if (slotsInBlock != 8) {
                                    break;
                                }
                            }
                            if (block == lastBlock) {
                                break;
                            }
                            block++;
                        }
                    }
                } else {
                    result = MapsKt.emptyMap();
                }
                state.setValue(result);
                return UnitValue.instance;
            }
            case 6: {
                SearchFieldValue newValue = (SearchFieldValue) arg;
                ShelfState currentState = (ShelfState) state.getValue();
                // Builds the next state from the current one and the new search value through
                // copy$default. The state is written before the callback receives the value.
                ShelfState newState = ShelfState.copy$default(currentState, newValue, null, null, false, false, null, 4194302);
                state.setValue(newState);
                callback.invoke(newValue);
                return UnitValue.instance;
            }
            case 7: {
                String query = (String) arg;
                ShelfState shelfState = (ShelfState) state.getValue();
                String currentQuery = shelfState.query.value.text;
                // The callback receives the query text stored in the state, not this argument. It
                // must return a Boolean, and that result is returned unchanged.
                Object callbackResult = callback.invoke(currentQuery);
                boolean activeFlag = ((Boolean) callbackResult).booleanValue();
                boolean currentActive = ((ShelfState) state.getValue()).isSearchActive;
                // The state is rewritten only when the returned flag differs from the stored
                // isSearchActive.
                if (activeFlag != currentActive) {
                    ShelfState updated = ShelfState.copy$default((ShelfState) state.getValue(), null, null, null, false, activeFlag, null, 4194239);
                    state.setValue(updated);
                }
                return callbackResult;
            }
            case 8: {
                boolean isActive = ((Boolean) arg).booleanValue();
                EatsControlToggleProperties toggleProps = (EatsControlToggleProperties) state.getValue();
                // The new toggle properties carry isActive, and the callback then receives the
                // same value boxed.
                EatsControlToggleProperties newToggle = EatsControlToggleProperties.copy$default(toggleProps, null, isActive, false, null, 13);
                state.setValue(newToggle);
                Boolean activeValue = Boolean.valueOf(isActive);
                callback.invoke(activeValue);
                return UnitValue.instance;
            }
            case 9: {
                PackedOffset offsetValue = (PackedOffset) arg;
                long packed = offsetValue.packedValue;
                // Forwards only the vertical component of the packed offset, then sets the state
                // to true.
                Float dyFloat = PackedOffset.getDy(packed);
                callback.invoke(dyFloat);
                Boolean initialized = Boolean.TRUE;
                state.setValue(initialized);
                return UnitValue.instance;
            }
            case 10: {
                DisposableEffectScope event = (DisposableEffectScope) arg;
                // Both disposable branches pass the callback and state on, and the final int
                // selects the disposable's mode: 0 here, 1 in case 11.
                SwitchableFlagDisposable disposable = new SwitchableFlagDisposable(callback, state, 0);
                return disposable;
            }
            case 11: {
                DisposableEffectScope event = (DisposableEffectScope) arg;
                SwitchableFlagDisposable disposable = new SwitchableFlagDisposable(callback, state, 1);
                return disposable;
            }
            default: {
                boolean isRevealed = ((Boolean) arg).booleanValue();
                // Only the first false-to-true transition sends the payload. Once the state is
                // true, later true arguments do nothing, and false arguments never act.
                if (isRevealed) {
                    Boolean currentRevealed = (Boolean) state.getValue();
                    if (!currentRevealed) {
                        state.setValue(Boolean.TRUE);
                        SlotPayload payload = new SlotPayload(null, 6, 1000L);
                        callback.invoke(payload);
                    }
                }
                return UnitValue.instance;
            }
        }
    }
}
