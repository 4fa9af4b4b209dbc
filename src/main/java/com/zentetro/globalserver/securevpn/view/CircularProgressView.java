/*
 * Draws a faint full ring at a quarter of the paint's alpha. While indeterminate, it also draws a
 * 90-degree arc whose start angle advances on every frame. The arc keeps moving because each draw
 * schedules the next one.
 */
package com.zentetro.globalserver.securevpn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A faint ring; while indeterminate, a quarter arc keeps turning round it.
 */
public class CircularProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final float thickness;
    private boolean indeterminate;
    private float startAngle = -90f;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 4dp stroke is converted to pixels once, and onDraw uses it for both the stroke width
        // and the inset.
        thickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        TypedValue color = new TypedValue();
        // The colour comes from the theme's colorAccent, with references resolved.
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, color, true);
        paint.setColor(color.data);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(thickness);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        // Restarts the arc at the top; -90 degrees is twelve o'clock.
        startAngle = -90f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so the stroke stays inside the padding.
        float inset = thickness / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        int alpha = paint.getAlpha();
        paint.setAlpha(alpha / 4);
        canvas.drawOval(bounds, paint);
        // The alpha is restored before the arc so the arc draws at full strength.
        paint.setAlpha(alpha);
        if (indeterminate) {
            canvas.drawArc(bounds, startAngle, 90f, false, paint);
            // Six degrees per frame gives one turn every 60 frames. The modulo keeps the angle
            // below 360.
            startAngle = (startAngle + 6f) % 360f;
            // The next frame is scheduled only while indeterminate, so setIndeterminate(false)
            // stops the loop after one more draw.
            postInvalidateOnAnimation();
        }
    }
}
