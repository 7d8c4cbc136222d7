// Stand-in for com.github.barteksc.pdfviewer.listener.OnErrorListener (android-pdf-viewer, whose
// published build needs Android-only pdfium): told when a document cannot be opened.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {

    void onError(Throwable t);
}
