// Stand-in for com.hw.videoprocessor.VideoProcessor (VideoProcessor library, not served by any
// registry here). The real library re-encodes with MediaCodec; this replacement has no encoder, so
// process() writes the output file as a copy of the input (size and bitrate settings are kept but
// not applied) and reports progress by bytes copied, ending at 1.
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * For a plain file path, process() reports done/total after each 64 KiB chunk that ends short of
 * the file, then 1, so a 150 KiB file reports about 0.43, then 0.85, then 1. For content: and
 * file: inputs the total stays -1, so the only progress reported is the final 1.
 */
public class VideoProcessor {

    private VideoProcessor() {
    }

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private String input;
        private String output;
        private Integer outWidth;
        private Integer outHeight;
        private Integer bitrate;
        private VideoProgressListener listener;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor outWidth(int outWidth) {
            this.outWidth = outWidth;
            return this;
        }

        public Processor outHeight(int outHeight) {
            this.outHeight = outHeight;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Blocks until the output file is written. */
        public void process() throws Exception {
            if (input == null || input.isEmpty()) {
                throw new IllegalArgumentException("input is empty");
            }
            if (output == null || output.isEmpty()) {
                throw new IllegalArgumentException("output is empty");
            }
            File out = new File(output);
            File dir = out.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            long total = -1;
            InputStream in;
            if (input.startsWith("content:") || input.startsWith("file:")) {
                Uri uri = Uri.parse(input);
                in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new FileNotFoundException(input);
                }
            } else {
                File src = new File(input);
                total = src.length();
                in = new FileInputStream(src);
            }
            try (InputStream from = in; OutputStream to = new FileOutputStream(out)) {
                byte[] buf = new byte[64 * 1024];
                long done = 0;
                int n;
                while ((n = from.read(buf)) != -1) {
                    to.write(buf, 0, n);
                    done += n;
                    if (listener != null && total > 0 && done < total) {
                        listener.onProgress((float) done / total);
                    }
                }
            }
            if (listener != null) {
                listener.onProgress(1f);
            }
        }
    }
}
