/*
 * TextView that draws its own text, breaking it into lines by measuring each character with its
 * own Paint. onMeasure and onDraw use the same break rule: a newline ends a line, and a line also
 * ends before any character whose rounded-up width would push the running width past viewWidth.
 * onMeasure stores its spec width in viewWidth and sets the height to the line count times the
 * line height plus 2, so onDraw relies on a measure pass having run first. Colour, size, typeface
 * and line spacing come from the CustomWrapTextView styleable.
 */
package com.example.testshy.modules.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义TextView，支持文字自动换行
 */
public class CustomWrapTextView extends TextView {

    /**
     * Used for all measuring and drawing; the TextView's own paint and text attributes play no
     * part in the output.
     */
    private Paint paint = null;
    private String text = "";
    private Context context;
    private float lineSpacing = 0;
    private float extraSpace = 0;
    /**
     * onMeasure writes viewWidth and onDraw reads it.
     */
    public int contentHeight;
    public int viewWidth;

    public CustomWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        final TypedArray attributes = context
                .obtainStyledAttributes(attrs, R.styleable.CustomWrapTextView);

        attributes.getInt(2, 320);
        // Index 1 gives the text size in pixels (24 when absent) and index 0 the colour, which
        // defaults to 0xAA000000.
        float tSize = attributes.getDimension(1, (float) 24.0);
        int tColor = attributes.getColor(0, 0xAA000000);
        float lineSpace = attributes.getDimension(4, 0.0F);
        int fontFamily = attributes.getColor(3, 0);
        attributes.recycle();

        // Spacing is in pixels and is truncated to an int when it is added to the line height.
        lineSpacing = lineSpace;
        paint = new Paint();
        paint.setAntiAlias(true); // 设置画笔抗锯齿
        paint.setColor(tColor); // 画笔颜色
        paint.setTextSize(tSize); // 字体大小
        // The index-3 value selects the typeface: 0 default, 1 sans serif, 2 serif, 3 monospace,
        // and any other value the default.
        switch (fontFamily) {
            case 0: {
                paint.setTypeface(Typeface.DEFAULT); // 采用默认字体
                break;
            }

            case 1: {
                paint.setTypeface(Typeface.SANS_SERIF); // 采用无衬线字体
                break;
            }

            case 2: {
                paint.setTypeface(Typeface.SERIF); // 采用衬线字体
                break;
            }

            case 3: {
                paint.setTypeface(Typeface.MONOSPACE); // 采用等宽的
                break;
            }

            default: {
                paint.setTypeface(Typeface.DEFAULT); // 采用默认字体
                break;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reads the current text and rebuilds the line list from scratch on every draw.
        text = getText().toString();
        // Baseline of the first line, 13dp below the top; each later line sits a further
        // fontHeight down.
        int j = ToastUtil.dip2px(context, 13); // 首行文字在竖直方向上的偏移量
        int n = 0; // 行数
        int spaceWidth = 0; // 用于计算什么时候换行
        String subLinStr = "";
        List<String> strArray = new ArrayList<String>();
        float[] widths = new float[1];
        String srt = "";
        Paint.FontMetrics fm = paint.getFontMetrics(); // 得到系统默认字体属性
        // Line height is the distance from the font's top to its descent, rounded up, plus the
        // truncated spacing. For example, top -28.3 and descent 7.1 give ceil(35.4) = 36, and
        // spacing 4.6 adds 4, for 40.
        int fontHeight = (int) Math.ceil(fm.descent - fm.top) + (int) lineSpacing; // 行高

        // k is the start index of the line being built.
        int k = 0;
        // 拆分各行
        for (int i2 = 0; i2 < text.length(); i2++) {
            char temp = text.charAt(i2);
            widths = new float[1];
            srt = String.valueOf(temp);
            paint.getTextWidths(srt, widths);
            // A newline closes the text before it and belongs to neither line, so consecutive
            // newlines produce empty lines.
            if (temp == '\n') {
                n++;
                strArray.add(text.substring(k, i2));
                k = i2 + 1;
                spaceWidth = 0;
            } else {
                spaceWidth += (int) Math.ceil(widths[0]);
                // On overflow the line is stored without this character, and i2-- makes the loop
                // read it again as the first character of the next line. With viewWidth 100 and
                // characters 40 wide, 'a' and 'b' reach 80, 'c' makes 120, so "ab" is stored and
                // 'c' restarts the count at 40.
                if (spaceWidth > viewWidth) {// 大于这行的宽度就换行
                    subLinStr = text.substring(k, i2);
                    strArray.add(subLinStr);
                    spaceWidth = 0;
                    k = i2;
                    i2--;// 回车重新读这个舍弃的字符
                    n++;
                } else if (i2 == text.length() - 1) {
                    // 行数
                    n++;
                    // The last character closes the final line only when it is not a newline, so
                    // text ending in '\n' adds no trailing empty line and empty text draws
                    // nothing.
                    subLinStr = text.substring(k, text.length());
                    strArray.add(subLinStr);
                }
            }
        }

        // Uses the same formula as onMeasure; drawing does not change the view's size.
        contentHeight = n * fontHeight + 2; // 设置控件的高度
        for (int x = 0; x < n; x++) {
            // Each line is drawn 2 px from the left edge at baseline fontHeight * x + j.
            canvas.drawText(strArray.get(x), 2, fontHeight * x + j, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // The wrap width is the spec size in every mode, and the measured height does not depend
        // on the height spec.
        viewWidth = widthSize;
        text = getText().toString();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        contentHeight = 0;
        Paint.FontMetrics fm = paint.getFontMetrics(); // 得到系统默认字体属性
        int fontHeight = (int) Math.ceil(fm.descent - fm.top) + (int) lineSpacing; // 行高 +
        // 行间距
        int n = 0; // 行数
        int spaceWidth = 0; // 用于计算什么时候换行
        int heightOffset = 0;
        float[] widths = new float[1];
        String srt = "";
        // Counts lines with the same rule as onDraw but stores no substrings; the two loops must
        // stay in step, or drawn lines get clipped or leave blank space.
        for (int i2 = 0; i2 < text.length(); i2++) {
            char temp = text.charAt(i2);
            widths = new float[1];
            srt = String.valueOf(temp);
            paint.getTextWidths(srt, widths);
            if (temp == '\n') {
                n++;
                spaceWidth = 0;
            } else {
                spaceWidth += (int) Math.ceil(widths[0]);
                if (spaceWidth > viewWidth) {
                    n++;
                    i2--;
                    spaceWidth = 0;
                } else if (i2 == text.length() - 1) {
                    n++;
                }
            }
        }
        // Example: 3 lines with fontHeight 40 give 3 * 40 + 2 = 122 px.
        contentHeight = heightOffset = n * fontHeight + 2; // 设置控件的高度
        ViewGroup.LayoutParams params = getLayoutParams();
        // When layout params exist, the computed width and height are also written into them, so
        // the parent's next layout sees the wrapped size.
        if (params != null) {
            params.width = widthSize;
            params.height = heightOffset;
        }
        // super.onMeasure lays out the TextView's own text; the wrapped size is set after it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthSize, heightOffset);
    }
}
