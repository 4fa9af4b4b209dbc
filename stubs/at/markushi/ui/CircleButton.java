/*
 * Stand-in for at.markushi.ui.CircleButton (not served here): an image button drawn on a filled
 * circle in the theme's accent colour; while pressed, the circle darkens and a ring is drawn around
 * it. The image (android:src) is drawn centred on top.
 */
package at.markushi.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

public class CircleButton extends ImageView {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int color;
    private final int pressedColor;
    private final float ringWidth;

    public CircleButton(Context context) {
        this(context, null);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_INSIDE);
        setClickable(true);
        setFocusable(true);
        TypedValue value = new TypedValue();
        // Unlike the library's CircleButton, which takes its fill colour and ring width from its
        // cb_color and cb_pressedRingWidth attributes, this stub ignores attrs for both and uses
        // the theme's colorAccent with a fixed 4 dp ring.
        color = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                ? value.data : Color.DKGRAY;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f;
        pressedColor = Color.HSVToColor(Color.alpha(color), hsv);
        ringWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setColor(color);
        ringPaint.setAlpha(96);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - ringWidth;
        circlePaint.setColor(isPressed() ? pressedColor : color);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        if (isPressed()) {
            canvas.drawCircle(cx, cy, radius + ringWidth / 2, ringPaint);
        }
        super.onDraw(canvas);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        invalidate();
    }
}
