/*
 * Stand-in for com.skydoves.expandablelayout.ExpandableLayout (not served here): a vertical layout
 * whose first child is the always visible header (field `a`, the name the app's code uses) and whose
 * second child is the content, hidden at first. w() expands or collapses the content with a height
 * animation.
 */
package com.skydoves.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {

    private static final long DURATION = 250;

    /** The header: the first child. */
    public View a;
    private View content;
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        a = getChildAt(0);
        content = getChildAt(1);
        content.setVisibility(GONE);
    }

    /** Expands the content when collapsed, else collapses it. */
    public void w() {
        if (animator != null) {
            animator.cancel();
        }
        expanded = !expanded;
        int width = Math.max(getWidth() - getPaddingLeft() - getPaddingRight(), 0);
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        content.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int fullHeight = content.getMeasuredHeight();
        animator = expanded
                ? ValueAnimator.ofInt(0, fullHeight) : ValueAnimator.ofInt(fullHeight, 0);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        animator.addUpdateListener(animation -> {
            params.height = (int) animation.getAnimatedValue();
            content.setLayoutParams(params);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                content.setLayoutParams(params);
                content.setVisibility(expanded ? VISIBLE : GONE);
            }
        });
        content.setVisibility(VISIBLE);
        animator.setDuration(DURATION).start();
    }
}
