/*
 * Names the four corners of a rectangle as a plain enum with no fields or behavior.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves.insizehow;

public enum Corner {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
