// Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer; the published build needs
// the Android-only pdfium native library, which a Linux JVM cannot load). It cannot render pages:
// load() reads the document off the main thread, checks that it is a PDF and counts its pages, then
// shows a plain page that names the document's page count; anything unreadable goes to onError.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike the library view, which draws pages through pdfium, this one stays blank until a load
 * succeeds, then paints white with one centred page-count line; Configurator options go straight
 * into the view's fields, and nothing reads annotationRendering.
 */
public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Pages found in the loaded document; -1 while nothing is loaded. */
    private int pageCount = -1;
    private boolean annotationRendering;
    private boolean longPressEnabled = true;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public int getPageCount() {
        return Math.max(pageCount, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount < 0) {
            return;
        }
        canvas.drawColor(Color.WHITE);
        String text = "PDF · " + pageCount + (pageCount == 1 ? " page" : " pages");
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, textPaint);
    }

    private void loaded(int pages) {
        pageCount = pages;
        setLongClickable(longPressEnabled);
        invalidate();
    }

    static int countPages(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("File is not a PDF document");
        }
        // Pages are counted by matching page dictionaries in the raw Latin-1 text rather than by
        // parsing the document, so a page dictionary not written out as plain text is missed.
        Matcher m = PAGE.matcher(text);
        int pages = 0;
        while (m.find()) {
            pages++;
        }
        return pages;
    }

    public class Configurator {
        private final InputStream stream;
        private OnErrorListener onErrorListener;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            annotationRendering = enable;
            return this;
        }

        public Configurator disableLongpress() {
            longPressEnabled = false;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onErrorListener = listener;
            return this;
        }

        public void load() {
            final OnErrorListener errors = onErrorListener;
            new Thread(() -> {
                try {
                    if (stream == null) {
                        throw new IOException("No document stream");
                    }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = stream) {
                        byte[] buf = new byte[16 * 1024];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                        }
                    }
                    int pages = countPages(out.toByteArray());
                    mainHandler.post(() -> loaded(pages));
                } catch (Throwable t) {
                    mainHandler.post(() -> {
                        if (errors != null) {
                            errors.onError(t);
                        }
                    });
                }
            }, "PDFView-load").start();
        }
    }
}
