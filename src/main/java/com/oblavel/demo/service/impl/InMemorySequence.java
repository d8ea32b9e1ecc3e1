/*
 * Hands out increasing integers held only in memory, starting at 1.
 */
package com.oblavel.demo.service.impl;

public class InMemorySequence {
    private Integer currentValue = 0;
    
    public Integer increment() {
        // Locking stops two concurrent callers from receiving the same value.
        synchronized (this) {
            currentValue += 1;
            return currentValue;
        }
    }
}
