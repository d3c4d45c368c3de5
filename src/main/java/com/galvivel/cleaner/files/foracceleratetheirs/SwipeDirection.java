package com.galvivel.cleaner.files.foracceleratetheirs;

/**
 * The ways a card can leave the card stack.
 */
public enum SwipeDirection {
    LEFT,
    RIGHT
}
