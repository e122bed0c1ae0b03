// Stand-in for AndroidAutoSize's CustomAdapt (not served): a screen's own design size (nothing rescales here).
package me.jessyan.autosize.internal;

/**
 * Implemented by a screen to give the design size its layouts were made for.
 */
public interface CustomAdapt {
    /** true: getSizeInDp() is a width; false: a height. */
    boolean isBaseOnWidth();

    /** The design size in dp. */
    float getSizeInDp();
}
