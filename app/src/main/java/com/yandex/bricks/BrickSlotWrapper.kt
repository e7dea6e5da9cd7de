package com.yandex.bricks

import android.view.View
import unnamed.Assertions
import com.yandex.bricks.Brick
import unnamed.ViewAttachWaiter

/**
 * Класс для отложенной вставки брика и обёртки нового BrickSlot.
 *
 * @param initialSlot инициализационный слот.
 */
class BrickSlotWrapper(initialSlot: BrickSlot) {

    /**
     * При попытке обернуть первый раз используем в слот для хранения, потом при каждом обновлении
     * слота вернется новый слот.
     */
    private var slot = initialSlot

    private var brick: Brick? = null
    private var pendingInsert: ViewAttachWaiter<*>? = null

    /**
     * View не заменяемый при планирование вставки слота.
     */
    var view: View = if (initialSlot is BrickSlotView) initialSlot else initialSlot.view
        private set

    init {
        wrap(slot)
    }

    private fun wrap(toWrap: BrickSlot) {
        val alreadyUsed = toWrap.isUsed
        // The listener is still set when assertions are disabled, so a reused slot gets a second
        // wrapper.
        if (!Assertions.isDisabled() && alreadyUsed) {
            Assertions.fail("Trying to wrap already used slot: $toWrap")
        }

        toWrap.setOnInsertListener { insertedBrick, insertedView, newSlot ->
            onInsert(insertedBrick, insertedView, newSlot)
        }
    }

    /**
     * Вставляет [newBrick] в слот.
     */
    fun insertBrick(newBrick: Brick) {
        if (brick === newBrick) {
            return
        }

        // Отменяем предыдущую отложенную вставку.
        pendingInsert?.cancel()
        // At most one deferred insert is kept, so the latest call wins.
        pendingInsert = null

        // A BrickSlotView with no parent cannot be replaced yet, so its insert is deferred. Any
        // other slot kind is inserted at once.
        if (slot.isInsertable()) {
            insertNow(slot, newBrick)
        } else {
            insertLater(slot, newBrick)
        }
    }

    /**
     * The slot returned by the insert becomes the target of the next insert. The view follows the
     * brick's view.
     */
    private fun onInsert(insertedBrick: Brick, newView: View, afterInsertionSlot: NestedBrickSlot) {
        brick = insertedBrick
        slot = afterInsertionSlot
        view = newView
    }

    private fun BrickSlot.isInsertable() = if (this is BrickSlotView) {
        parent != null
    } else {
        true
    }

    private fun insertNow(currentSlot: BrickSlot, newBrick: Brick) {
        val wrappedSlot = currentSlot.insert(newBrick)
        wrap(wrappedSlot)
    }

    private fun insertLater(currentSlot: BrickSlot, newBrick: Brick) {
        // Хрупкий каст
        val slotView = currentSlot as BrickSlotView
        val pending = ViewAttachWaiter(slotView) { viewToRequest ->
            insertNow(viewToRequest, newBrick)
            // Cleared after the deferred insert runs, so a later insertBrick has nothing to
            // cancel.
            pendingInsert = null
        }
        pendingInsert = pending
    }
}
