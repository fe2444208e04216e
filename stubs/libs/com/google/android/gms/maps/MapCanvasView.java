// Part of the Google Maps stand-in (com.google.android.gms.maps): the view of SupportMapFragment.
// Draws the map's markers around its camera target (Web Mercator at the camera zoom), the info
// window of the marker showing one, and turns a tap on a marker into GoogleMap.performMarkerClick.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;

/**
 * Redraws while attached, by setting the map's onChange to invalidate, and stops on detach.
 * Positions use Web Mercator at 256 dp × 2^zoom per world width around the camera target, with
 * latitude clamped to ±85°; at zoom 2 on a density-1 screen, 90° of longitude spans 256 px. A pin
 * without a bitmap is a hue circle centred 8 dp above its point, and the info window sits 20 dp
 * above the point. A tap picks the marker whose pin centre is nearest, within 24 dp. Unlike Google
 * Maps, no tiles are drawn and no drag or pinch moves the camera.
 */
final class MapCanvasView extends View {
    private final GoogleMap map;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    MapCanvasView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        this.density = getResources().getDisplayMetrics().density;
        text.setTextSize(12 * density);
        text.setColor(Color.BLACK);
        setBackgroundColor(0xFFE5E9EC);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        map.onChange = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        map.onChange = this::invalidate;
    }

    private static double worldX(LatLng latLng) {
        return (latLng.longitude + 180.0) / 360.0;
    }

    private static double worldY(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, latLng.latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private PointF toScreen(LatLng latLng) {
        double scale = 256 * density * Math.pow(2, map.zoom);
        float x = (float) (getWidth() / 2.0 + (worldX(latLng) - worldX(map.target)) * scale);
        float y = (float) (getHeight() / 2.0 + (worldY(latLng) - worldY(map.target)) * scale);
        return new PointF(x, y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : map.markers) {
            if (marker.getPosition() == null) {
                continue;
            }
            PointF point = toScreen(marker.getPosition());
            BitmapDescriptor icon = marker.getIcon();
            Bitmap bitmap = icon == null ? null : icon.getBitmap();
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, point.x - bitmap.getWidth() / 2f, point.y - bitmap.getHeight(), null);
            } else {
                float hue = icon == null ? 0f : icon.getHue();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.HSVToColor(new float[]{hue, 1f, 0.9f}));
                canvas.drawCircle(point.x, point.y - 8 * density, 8 * density, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2 * density);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(point.x, point.y - 8 * density, 8 * density, paint);
            }
        }
        Marker shown = map.infoWindowMarker;
        if (shown != null && shown.getPosition() != null && map.markers.contains(shown)) {
            drawInfoWindow(canvas, shown, toScreen(shown.getPosition()));
        }
    }

    private void drawInfoWindow(Canvas canvas, Marker marker, PointF point) {
        float bottom = point.y - 20 * density;
        View view = map.infoWindowView;
        if (view != null) {
            view.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            canvas.save();
            canvas.translate(point.x - view.getMeasuredWidth() / 2f, bottom - view.getMeasuredHeight());
            view.draw(canvas);
            canvas.restore();
            return;
        }
        ArrayList<String> lines = new ArrayList<>();
        if (marker.getTitle() != null) {
            lines.add(marker.getTitle());
        }
        if (marker.getSnippet() != null && !marker.getSnippet().isEmpty()) {
            lines.add(marker.getSnippet());
        }
        if (lines.isEmpty()) {
            return;
        }
        float pad = 6 * density;
        float lineHeight = text.getFontSpacing();
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, text.measureText(line));
        }
        RectF box = new RectF(point.x - width / 2 - pad, bottom - lines.size() * lineHeight - 2 * pad,
                point.x + width / 2 + pad, bottom);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(box, pad, pad, paint);
        for (int i = 0; i < lines.size(); i++) {
            canvas.drawText(lines.get(i), box.left + pad, box.top + pad + (i + 1) * lineHeight - text.descent(), text);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        Marker nearest = null;
        float best = 24 * density;
        for (Marker marker : new ArrayList<>(map.markers)) {
            if (marker.getPosition() == null) {
                continue;
            }
            PointF point = toScreen(marker.getPosition());
            float distance = (float) Math.hypot(event.getX() - point.x, event.getY() - (point.y - 8 * density));
            if (distance <= best) {
                best = distance;
                nearest = marker;
            }
        }
        if (nearest != null) {
            map.performMarkerClick(nearest);
        }
        return true;
    }
}
