/*
 * Builds styled text for a TextView from an ordered list of Builder segments. Builders only record
 * settings. into joins their texts, covers each segment's range with the spans it asked for, and
 * sets the result on the view. Nothing reaches the view until into runs.
 */
package com.aldevan.wzcaicai.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextSpannable {

    private final List<Builder> builders = new ArrayList<>();
    private boolean font;

    public static TextSpannable create() {
        return new TextSpannable();
    }

    public TextSpannable append(Builder builder) {
        builders.add(builder);
        return this;
    }

    public TextSpannable setFont(boolean font) {
        this.font = font;
        return this;
    }

    public void into(TextView textView) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Builder builder : builders) {
            // start marks where this segment begins, so its spans cover start up to the new
            // length; segments "ab" and "cde" get the ranges 0-2 and 2-5.
            int start = text.length();
            text.append(builder.text);
            List<Object> spans = new ArrayList<>();
            // true makes the size dp; the default of zero leaves the size unchanged.
            if (builder.textSize > 0) spans.add(new AbsoluteSizeSpan(builder.textSize, true));
            if (builder.textColor != null) spans.add(new ForegroundColorSpan(builder.textColor));
            if (builder.underLine) spans.add(new UnderlineSpan());
            if (builder.click != null) {
                spans.add(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        builder.click.onClick(textView, builder.text);
                    }

                    // Left empty so the clickable text keeps its own color and gets no default
                    // link styling.
                    @Override
                    public void updateDrawState(TextPaint ds) {
                    }
                });
                // Without LinkMovementMethod the TextView would not route touches to the
                // ClickableSpan.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps a style from spreading to text inserted at either
            // edge of its segment.
            for (Object span : spans) text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (font) textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setText(text);
    }

    public interface OnClickSpanListener {
        void onClick(TextView textView, String s);
    }

    public static class Builder {
        private String text = "";
        private int textSize;
        /**
         * A boxed Integer, so null can mean no color even though every int is a valid color.
         */
        private Integer textColor;
        private boolean underLine;
        private OnClickSpanListener click;

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder underLine() {
            this.underLine = true;
            return this;
        }

        public Builder click(OnClickSpanListener click) {
            this.click = click;
            return this;
        }
    }
}
