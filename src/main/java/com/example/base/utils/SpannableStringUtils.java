package com.example.base.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece: getBuilder(first).append(next).setXxx()... create(). Every
 * setter styles the piece given last (to getBuilder or to the latest append).
 */
public class SpannableStringUtils {

    private SpannableStringUtils() {
    }

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        private ClickableSpan clickSpan;
        /**
         * -1 means no size change, so setProportion(-1) has the same effect as not calling it.
         */
        private float proportion = -1;
        private boolean isBold;

        private Builder(CharSequence text) {
            this.text = text == null ? "" : text;
        }

        /** Makes the current piece clickable (the TextView needs LinkMovementMethod). */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }

        /** Scales the current piece's text size by the given factor. */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        /** Draws the current piece in bold. */
        public Builder setBold() {
            this.isBold = true;
            return this;
        }

        /** Closes the current piece and starts a new one. */
        public Builder append(CharSequence text) {
            commit();
            this.text = text == null ? "" : text;
            return this;
        }

        public SpannableStringBuilder create() {
            commit();
            return builder;
        }

        private void commit() {
            // text is null after create(), so a second create() adds nothing and returns the same
            // builder.
            if (text == null) {
                return;
            }
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            // Exclusive on both ends: text later inserted at a piece's edges does not take its
            // styles.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            // An empty piece gets no spans, and any styles set on it are dropped.
            if (start < end) {
                if (clickSpan != null) {
                    // A span object can be attached to only one range, so reusing the same
                    // ClickableSpan for a later piece moves it there.
                    builder.setSpan(clickSpan, start, end, flag);
                }
                if (proportion != -1) {
                    builder.setSpan(new RelativeSizeSpan(proportion), start, end, flag);
                }
                if (isBold) {
                    builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
                }
            }
            // Reset so that no style carries over into the next piece.
            text = null;
            clickSpan = null;
            proportion = -1;
            isBold = false;
        }
    }
}
