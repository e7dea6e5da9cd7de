/*
 * A LinkedList held to five elements: each overridden insert method drops one element before
 * adding to a full list, so the size stays at five.
 */
package ru.yandex.video.m3.player.impl.utils

import java.util.LinkedList

// Once full, each insertion evicts an element from the opposite end.
class LimitedLinkedList<T> : LinkedList<T>() {
    private val capacity = 5

    override fun addFirst(e: T) {
        if (size >= capacity) removeLast()
        super.addFirst(e)
    }

    override fun push(e: T) {
        if (size >= capacity) removeLast()
        super.push(e)
    }

    override fun offer(e: T): Boolean {
        if (size >= capacity) poll()
        return super.offer(e)
    }

    override fun add(e: T): Boolean {
        // add and offer append at the tail, while pop and poll remove the head. So with five
        // elements, a sixth add drops the oldest one.
        if (size >= capacity) pop()
        return super.add(e)
    }

    override fun addLast(e: T) {
        if (size >= capacity) removeFirst()
        super.addLast(e)
    }
}
