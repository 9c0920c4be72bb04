/*
 * Draws a string wrapped into lines that fit the view width minus a 20dp margin. It sizes itself
 * from the unwrapped text width and from the line count found by the last draw. Font size and
 * color come from styled attributes, and the line height used for measuring is computed once from
 * that size. Because the line count is only updated while drawing, a height that depends on
 * wrapping reflects the previous draw.
 */
package com.example.testshy.modules.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.util.ToastUtil;

import java.util.Arrays;

public class CustomWrapView extends View {

    private Paint paint = new Paint();
    private String text;
    private float ascent;
    private int lineHeight = 0;
    private int lineCount = 0;
    private boolean layoutRequested = true;
    private Context context;

    public CustomWrapView(Context cxt, AttributeSet attrs) {
        this(cxt, attrs, 0);
        initAttributes(cxt, attrs);
    }

    public CustomWrapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context cxt, AttributeSet attrs) {
        this.context = cxt;
        TypedArray typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.CustomWrapView);
        // Index 1 holds the font size (default 24 pixels) and index 0 the color.
        float fontSize = typedArray.getDimension(1, 24f);
        int fontColor = typedArray.getColor(0, 0xAA000000);

        paint.setAntiAlias(true);
        paint.setColor(fontColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setTextSize(fontSize);

        // 一行的高度
        Paint localPaint = new Paint();
        localPaint.setTextSize(fontSize);
        Paint.FontMetrics fm = localPaint.getFontMetrics();
        // ascent is negative, so descent minus ascent is the full glyph height; e.g. ascent -22.3
        // and descent 5.9 give ceil(28.2) + 2 = 31.
        lineHeight = (int) Math.ceil(fm.descent - fm.ascent) + 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // per is the line advance without leading; start is the first baseline, one line height
        // below the top.
        float per = fm.descent - fm.ascent;
        float start = per;
        if (text != null) {
            String content = text;
            String[] columnText;
            String lineStr;
            // The 20dp allowance is converted to pixels before it is subtracted from the view
            // width.
            int margin = ToastUtil.dip2px(context, 20);
            Paint tp = paint;
            float maxWidth = getWidth() - margin; // 留一定的左右距离
            int len = content.length();
            float width = tp.measureText(content);
            if (width <= maxWidth) {
                columnText = new String[] { content };
            } else {
                // Estimated row count, e.g. width 250 and maxWidth 100 give 3 slots; unused slots
                // stay null and are skipped when drawing.
                int line = (int) Math.ceil(width / maxWidth);
                columnText = new String[line]; // 创建一个初始行数
                int index = 0;
                int n = 0;
                int k = 1;
                // k extends the segment from n one character at a time. Once n..k measures wider
                // than maxWidth, the segment is stored and the next one starts at k, and the
                // remainder is stored when k reaches the text length.
                while (n < len) {
                    if (tp.measureText(content, n, k) > maxWidth) { // 从start开始截取
                        columnText[index++] = (String) content.subSequence(n, k);
                        n = k;
                    }
                    if (k == len) {
                        columnText[index++] = (String) content.subSequence(n, k);
                        break;
                    }
                    k++;
                }
                // Only the wrapping path updates lineCount; single-line text leaves it at its
                // previous value.
                lineStr = columnText[columnText.length - 1];
                // 最后一行为空时不计入行数
                if (lineStr != null && !lineStr.equals("")) {
                    lineCount = columnText.length;
                } else {
                    lineCount = columnText.length - 1;
                }
            }
            String printline = Arrays.toString(columnText);
            System.out.println(printline);

            for (String dt : columnText) {
                if (dt == null) {
                    continue;
                }
                // Each line is drawn at x 0, and start then advances by the line advance plus
                // leading.
                canvas.drawText(dt, 0, start, paint);
                start += per + fm.leading; // 换行
            }
            if (!layoutRequested) {
                layoutRequested = true;
                requestLayout();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The desired width is the unwrapped text width plus horizontal padding; no text counts
        // as zero width.
        if (widthMode != MeasureSpec.EXACTLY) {
            // Width is NOT exactly specified, revalue it
            int desired = (this.text == null ? 0 : (int) paint.measureText(this.text)) + getPaddingLeft() + getPaddingRight();

            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(desired, width);
            } else {
                width = desired;
            }
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Height falls back to lineCount from the last draw.
        ascent = (int) paint.ascent();

        int desired;
        if (heightMode == MeasureSpec.EXACTLY) {
            desired = height;
        } else {
            System.out.println("line : " + lineCount);
            // A lineCount of 0 still reserves one line; e.g. 3 lines of height 31 with 10 pixels
            // of top and bottom padding give 113.
            final int realLineCount = lineCount == 0 ? 1 : lineCount;
            desired = realLineCount * lineHeight + getPaddingTop() + getPaddingBottom();

            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(desired, height);
            } else {
                height = desired;
            }
        }
        setMeasuredDimension(width, height);
    }
}
