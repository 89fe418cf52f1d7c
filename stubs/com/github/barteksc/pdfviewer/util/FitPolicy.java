/*
 * Stand-in for the PDF viewer com.github.barteksc:android-pdf-viewer, which no registry here
 * serves. The renderer is not rebuilt: this holds only what the app calls.
 */
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH
}
