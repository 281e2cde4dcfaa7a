package fz.build.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.Interpolator;

import fz.build.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Replacement for the magicindicator line: under the selected title, moved at once (mode and
 * interpolator unused).
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint();
    private float lineHeight;
    private View title;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
    }

    public void setMode(int mode) {
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    /**
     * Only the first colour is kept, while the library's line blends between the given colours as
     * pages scroll.
     */
    public void setColors(Integer... colors) {
        paint.setColor(colors[0]);
    }

    @Override
    public void onPageSelected(View title) {
        this.title = title;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (title != null) canvas.drawRect(title.getLeft(), getHeight() - lineHeight, title.getRight(), getHeight(), paint);
    }
}
