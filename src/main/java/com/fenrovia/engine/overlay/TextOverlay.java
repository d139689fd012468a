package com.fenrovia.engine.overlay;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.fenrovia.engine.core.model.BoundingBox;
import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.core.model.Point;
import com.fenrovia.engine.core.util.MercatorProjection;

import java.util.List;

/**
 * Multi-line text placed at a geographical point on the map.
 */
public class TextOverlay implements OverlayItem {
    private GeoPoint geoPoint;
    private String text;
    private Paint paintFill;
    private Paint paintStroke;
    private float radius;
    private boolean drawed = false;

    private boolean needsLayout = true;
    private Rect drawRect = new Rect();
    private Rect textBounds = new Rect();
    private String[] lines;
    private double lineSpacing = 5;//行间距

    /**
     * Set by TextListOverlay before each draw to the texts already drawn in the current pass.
     */
    public List<TextOverlay> textOverlayList = null;

    /**
     * @param geoPoint    放置文本的地理坐标
     * @param text        文本字符串，多行使用" - "分隔
     * @param paintFill   the Paint used to fill the text (may be null)
     * @param paintStroke the Paint used to stroke the text (may be null)
     */
    public TextOverlay(GeoPoint geoPoint, String text, Paint paintFill, Paint paintStroke) {
        this.geoPoint = geoPoint;
        this.text = text;
        this.paintFill = paintFill;
        this.paintStroke = paintStroke;
    }

    private static double groundScale(double latitude, float radius, float screenPixel) {
        double groundResolution = MercatorProjection.calculateGroundResolution(latitude, screenPixel);
        return radius / groundResolution;
    }

    private static void checkRadius(float radius) {
        if (radius < 0) {
            throw new IllegalArgumentException("radius must not be negative: " + radius);
        }
    }

    /**
     * True when the box overlaps the canvas at all; touching edges count as visible.
     */
    private static boolean isVisibleOn(Canvas canvas, float left, float top, float right, float bottom) {
        return right >= 0 && left <= canvas.getWidth() && bottom >= 0 && top <= canvas.getHeight();
    }

    @Override
    public synchronized boolean draw(BoundingBox boundingBox, float mapScale, Canvas canvas,
                                     Point topLeftPoint, int translateX, int translateY, float mapRotation) {
        // Either paint alone is enough. With both, the stroke is drawn first and the fill on top.
        if (this.geoPoint == null || (this.paintStroke == null && this.paintFill == null)) {
            return false;
        }
        float pixelX = (float) (MercatorProjection.longitudeToPixelX(this.geoPoint.longitude, mapScale) - topLeftPoint.x);
        float pixelY = (float) (MercatorProjection.latitudeToPixelY(this.geoPoint.latitude, mapScale) - topLeftPoint.y);
        //反向旋转
        double ox = (pixelX - translateX) * ScreenDensity.density;
        double oy = (pixelY - translateY) * ScreenDensity.density;
        double aa = -mapRotation / 180.0 * Math.PI;
        double rcx = ox * Math.cos(aa) + oy * Math.sin(aa);
        double rcy = oy * Math.cos(aa) - ox * Math.sin(aa);
        //旋转后的屏幕坐标
        int pointX = (int) (translateX + rcx);
        int pointY = (int) (translateY + rcy);

        // Layout is cached until setText. Changing a paint through its setter does not recompute
        // the bounds.
        if (this.needsLayout) {
            this.lines = this.text.split(" - ");
            //找出最长的一行
            String longerString = "";
            // The longest line is picked by character count, not by measured width.
            for (int i = 0; i < lines.length; i++) {
                if (lines[i].length() > longerString.length()) {
                    longerString = lines[i];
                }
            }
            //计算文字区域
            if (paintStroke != null) {
                // The stroke paint's metrics take precedence when both paints are set.
                paintStroke.getTextBounds(longerString, 0, longerString.length(), textBounds);
            } else if (paintFill != null) {
                paintFill.getTextBounds(longerString, 0, longerString.length(), textBounds);
            }
            //按行数扩展文字区域的高度
            int h = textBounds.height();
            // Each edge grows by (h + lineSpacing / 2) × lines / 2. With h 20 and 3 lines that is
            // 33.75, truncated together with the edge to whole pixels.
            textBounds.bottom = (int) (textBounds.bottom + (h + lineSpacing / 2) * lines.length / 2);
            textBounds.top = (int) (textBounds.top - (h + lineSpacing / 2) * lines.length / 2);
            textBounds.right += 20;
            needsLayout = false;
        }
        // A fresh copy is made each frame because later texts read drawRect for their overlap
        // checks.
        drawRect = new Rect(textBounds);
        // Shifts the box half its width left and half its height down from the rotated anchor.
        drawRect.offset(pointX - textBounds.width() / 2, pointY + textBounds.height() / 2);
        if (!isVisibleOn(canvas, drawRect.left, drawRect.top, drawRect.right, drawRect.bottom)) {
            return false;
        }
        drawed = true;
        // The list holds only texts already drawn this pass, and this one is added only after its
        // draw returns. Rect.intersect overwrites its receiver, hence the copy.
        if (textOverlayList != null) {
            for (TextOverlay textOverlay : textOverlayList) {
                Rect rect = new Rect(drawRect);
                if (rect.intersect(textOverlay.drawRect)) {
                    //重叠则不绘制
                    drawed = false;
                    break;
                }
            }
        }
        if (drawed) {
            if (this.paintStroke != null) {
                // With L = descent − ascent + lineSpacing and n lines, line i's baseline is pointY
                // − (descent + ascent) / 2 − (n − 1)L / 4 + iL. A single line has its glyph box
                // centred on pointY. The horizontal anchor follows the paint's text alignment.
                double textHeight = (lines.length - 1) * (paintStroke.descent() - paintStroke.ascent() + this.lineSpacing) / 2;
                double y0 = pointY - (paintStroke.descent() + paintStroke.ascent()) / 2 - textHeight / 2;
                for (int i = 0; i < lines.length; i++) {
                    String lineString = lines[i];
                    canvas.drawText(lineString, pointX, (float) (y0 + i * (paintStroke.descent() - paintStroke.ascent() + lineSpacing)), this.paintStroke);
                }
            }
            if (this.paintFill != null) {
                double textHeight = (lines.length - 1) * (paintFill.descent() - paintFill.ascent() + this.lineSpacing) / 2;
                double y0 = pointY - (paintFill.descent() + paintFill.ascent()) / 2 - textHeight / 2;
                for (int i = 0; i < lines.length; i++) {
                    String lineString = lines[i];
                    canvas.drawText(lineString, pointX, (float) (y0 + i * (paintFill.descent() - paintFill.ascent() + lineSpacing)), this.paintFill);
                }
            }
        }
        // Text hidden by an overlap still returns true; callers read isDrawed to tell the cases
        // apart.
        return true;
    }

    /**
     * @return the GeoPoint where the text is placed
     */
    public synchronized GeoPoint getGeoPoint() {
        return this.geoPoint;
    }

    /**
     * @return the Paint used to fill the text
     */
    public synchronized Paint getPaintFill() {
        return this.paintFill;
    }

    /**
     * @return the Paint used to stroke the text
     */
    public synchronized Paint getPaintStroke() {
        return this.paintStroke;
    }

    /**
     * @return the radius
     */
    public synchronized float getRadius() {
        return this.radius;
    }

    /**
     * @return 是否被绘制了
     */
    public boolean isDrawed() {
        return drawed;
    }

    /**
     * @param geoPoint the geographical point where the text is placed.
     */
    public synchronized void setGeoPoint(GeoPoint geoPoint) {
        this.geoPoint = geoPoint;
    }

    /**
     * @param paintFill the Paint to fill the text.
     */
    public synchronized void setPaintFill(Paint paintFill) {
        this.paintFill = paintFill;
    }

    /**
     * @param paintStroke the Paint to stroke the text.
     */
    public synchronized void setPaintStroke(Paint paintStroke) {
        this.paintStroke = paintStroke;
    }

    /**
     * @param str 文本内容
     */
    public synchronized void setText(String str) {
        this.text = str;
        // Forces the split and bounds to be recomputed on the next draw.
        needsLayout = true;
    }
}
