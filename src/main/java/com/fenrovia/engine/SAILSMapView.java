/*
 * Shows one floor of a building as a map and keeps it in step with the positioning engine. Floor
 * data comes from the engine's route graph: loadFloorMap decodes the floor image, places it at the
 * area from bounds(), rebuilds the region outlines and labels, and asks the marker and routing
 * managers to redraw their parts. While the engine runs, a main-thread tick every TICK_MS calls
 * followUser, which feeds raw fixes back to the engine, moves the user's marker and, depending on
 * the mode bits, rotates or recentres the map. Touches go through a scale detector and a gesture
 * detector into zoom, drag and tap, and screenToMap turns screen vectors into map pixels, allowing
 * for rotation and density. overlaysToDraw stacks the floor layer, the labels, a snapshot of the
 * dynamic overlays and the user's marker, in that order.
 */
package com.fenrovia.engine;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.fenrovia.engine.core.model.BoundingBox;
import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.core.model.MapPosition;
import com.fenrovia.engine.core.util.MercatorProjection;
import com.fenrovia.engine.overlay.ListOverlay;
import com.fenrovia.engine.overlay.MapJPGOverlay;
import com.fenrovia.engine.overlay.OrientationMarker;
import com.fenrovia.engine.overlay.Overlay;
import com.fenrovia.engine.overlay.OverlayItem;
import com.fenrovia.engine.overlay.Polygon;
import com.fenrovia.engine.overlay.PolygonalChain;
import com.fenrovia.engine.overlay.ScreenDensity;
import com.fenrovia.engine.overlay.TextListOverlay;
import com.fenrovia.engine.overlay.TextOverlay;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The engine's map: the floor being browsed (its image and its regions with their names), the
 * overlays of the routing and marker managers and of the caller, and the user's marker. While the
 * engine runs it follows the user (LOCATION_CENTER_LOCK) and the phone's heading
 * (FOLLOW_PHONE_HEADING). Dragging moves the map, pinching zooms it, a tap goes to the listeners.
 * A floor image covers the bounds its map file gives, or else longitude 0 to 0.01 from latitude 0
 * southwards (MapJPGOverlay's own corners).
 */
public class SAILSMapView extends MapView {

    /**
     * Mode values are bits tested with &, so they can be combined: GENERAL (0) sets neither bit,
     * and 3 both follows the user and turns with the phone.
     */
    public static final int GENERAL = 0;
    public static final int LOCATION_CENTER_LOCK = 1;
    public static final int FOLLOW_PHONE_HEADING = 2;

    public enum SAILSMapFormat {
        Vector, JPG, VOID
    }

    public interface OnFloorChangedListener {
        void onFloorChangedBefore(String floorName);

        void onFloorChangedAfter(String floorName);
    }

    public interface OnModeChangedListener {
        void onModeChanged(int mode);
    }

    public interface OnZoomChangedListener {
        void onZoomChanged(float zoomLevel);
    }

    public interface OnRegionClickListener {
        void onClick(List locationRegions);
    }

    public interface OnClickNothingListener {
        void onClick();
    }

    public interface OnMoveListener {
        void onMove(int dx, int dy);
    }

    /**
     * Asked first about every tap; true keeps the tap from the region listeners.
     */
    public interface OnMapClickListener {
        boolean onClick(int x, int y);
    }

    /**
     * Longitude span of a floor image at MapJPGOverlay's own corners.
     */
    static final double IMAGE_SPAN = 0.01;
    /**
     * Period in milliseconds of the follow loop that runs while the engine is started.
     */
    static final long TICK_MS = 200;

    SAILS sails;
    /**
     * Null until a floor is loaded and again after clearBaseMap; loadFloorMap uses the null state
     * to fit the first floor into the view.
     */
    private String browseFloorName = null;
    /**
     * Bit set of LOCATION_CENTER_LOCK and FOLLOW_PHONE_HEADING, read by followUser, drag and
     * isCenterLock.
     */
    private int mode = GENERAL;
    private String outsourcingPath;
    private double navigationYOffsetRatio = 0;
    private boolean locatorVisible = true;
    /**
     * Keeps the tick loop alive: once this is false the next tick returns without posting itself
     * again.
     */
    private boolean engineStarted = false;

    /**
     * A single image overlay reused for every floor; showRegions and clearBaseMap put it back as
     * the first item of floorLayer after clearing.
     */
    private final MapJPGOverlay floorImage = new MapJPGOverlay(null);
    private final ListOverlay floorLayer = new ListOverlay();
    private final TextListOverlay labelLayer = new TextListOverlay();
    /**
     * A synchronized list, so code that iterates it must hold its lock, as overlaysToDraw does
     * while copying it.
     */
    private final List<Overlay> dynamicOverlays = Collections.synchronizedList(new ArrayList<Overlay>());
    /**
     * Holds at most the one locator item, rebuilt by updateLocator.
     */
    private final ListOverlay locatorLayer = new ListOverlay();
    private final OrientationMarker locator;
    /**
     * Image sizes per file, read from the file header only and cached, failed reads included,
     * until clearBaseMap.
     */
    private final Map<File, int[]> imageSizes = new HashMap<>();

    private final PathRoutingManager routingManager;
    private final MarkerManager markerManager;

    private OnFloorChangedListener floorChangedListener;
    private OnModeChangedListener modeChangedListener;
    private OnZoomChangedListener zoomChangedListener;
    private OnRegionClickListener regionClickListener;
    private OnClickNothingListener clickNothingListener;
    private OnMoveListener moveListener;
    private OnMapClickListener mapClickListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main looper, so followUser and the redraws it triggers never run on another
     * thread.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!engineStarted) {
                return;
            }
            followUser();
            handler.postDelayed(this, TICK_MS);
        }
    };
    private ValueAnimator rotationAnimator;
    private ValueAnimator zoomAnimator;
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    public SAILSMapView(Context context) {
        super(context);
        floorImage.mMapView = this;
        floorLayer.getOverlayItems().add(floorImage);
        locator = new OrientationMarker(new GeoPoint(0, 0), locatorBitmap());
        routingManager = new PathRoutingManager(this);
        markerManager = new MarkerManager(this);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                drag(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap((int) e.getX(), (int) e.getY());
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                MapViewPosition p = getMapViewPosition();
                // Converts the pinch factor to zoom levels with log2: spreading to twice the
                // distance adds 1 level, pinching to half removes 1.
                p.setZoomLevel(p.getZoomLevel() + (float) (Math.log(detector.getScaleFactor()) / Math.log(2)));
                return true;
            }
        });
    }

    /**
     * The user's marker: a solid triangle pointing up (the user's heading).
     */
    private static Bitmap locatorBitmap() {
        // The marker scales with screen density but is never smaller than 8 px; at density 2 it is
        // 48 px square.
        int size = Math.max(8, Math.round(24 * ScreenDensity.density));
        Bitmap bm = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xff1e64dc);
        Path path = new Path();
        // The apex sits at the top centre, so a rotation of 0 points the marker up the screen.
        path.moveTo(size / 2f, 0);
        path.lineTo(size, size);
        path.lineTo(0, size);
        path.close();
        new Canvas(bm).drawPath(path, paint);
        return bm;
    }

    /**
     * Links both ways so the engine can reach this view through sails.mapView; most methods do
     * nothing until this is called.
     */
    public void setSAILSEngine(SAILS sails) {
        this.sails = sails;
        sails.mapView = this;
    }

    /**
     * A folder of the caller's own map files; kept for the caller, the engine reads its floors
     * from the building's folder.
     */
    public void setOutsourcingPath(String path) {
        outsourcingPath = path;
    }

    @Override
    List<Overlay> overlaysToDraw() {
        // Builds a new list on every call, so callers can iterate it without holding the dynamic
        // list's lock.
        List<Overlay> list = new ArrayList<>();
        list.add(floorLayer);
        list.add(labelLayer);
        synchronized (dynamicOverlays) {
            list.addAll(dynamicOverlays);
        }
        list.add(locatorLayer);
        return list;
    }

    /**
     * The overlays drawn above the floor and below the user's marker, the first one lowest.
     */
    public List<Overlay> getDynamicOverlays() {
        return dynamicOverlays;
    }

    public PathRoutingManager getRoutingManager() {
        return routingManager;
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    public String getCurrentBrowseFloorName() {
        return browseFloorName;
    }

    /**
     * Returns an empty list until an engine with a loaded route graph is attached, so floor
     * lookups simply find nothing.
     */
    private List<FloorData> floors() {
        if (sails == null || sails.locationManager == null || sails.locationManager.routeGraph == null) {
            return new ArrayList<>();
        }
        return sails.locationManager.routeGraph.floors;
    }

    /**
     * Linear search returning the first floor with that exact name, or null when none matches.
     */
    FloorData floor(String floorName) {
        for (FloorData f : floors()) {
            if (f.floorName.equals(floorName)) {
                return f;
            }
        }
        return null;
    }

    /**
     * Shows the floor: its image and its regions, the markers and the route on it.
     */
    public void loadFloorMap(String floorName) {
        FloorData f = floor(floorName);
        // An unknown floor name changes nothing and calls no listener.
        if (f == null) {
            return;
        }
        if (floorChangedListener != null) {
            floorChangedListener.onFloorChangedBefore(floorName);
        }
        // Only the first floor shown after start or after clearBaseMap fits the view; later floor
        // changes keep the current centre and zoom.
        boolean first = browseFloorName == null;
        browseFloorName = floorName;
        Bitmap image = null;
        // Floors in any other format get a null image, which clears the previous floor's picture.
        if (sails.getMapFormat(floorName) == SAILSMapFormat.JPG) {
            image = decode(f.jpgFile, null);
        }
        floorImage.loadJPGMap(image);
        BoundingBox b = bounds(f);
        if (b != null) {
            // Corners go as north-west then south-east: the maximum latitude with the minimum
            // longitude, then the minimum latitude with the maximum longitude.
            floorImage.setGeoCorners(new GeoPoint(b.maxLatitude, b.minLongitude), new GeoPoint(b.minLatitude, b.maxLongitude));
        } else {
            // Reached only when bounds() finds nothing, that is no map bounds, no readable image
            // size and no region vertices.
            floorImage.setGeoCorners(new GeoPoint(0, 0), new GeoPoint(IMAGE_SPAN, IMAGE_SPAN));
        }
        // Regions are rebuilt before the markers and the route so that the managers work with the
        // newly browsed floor.
        showRegions(f);
        markerManager.updateFloorMarkers();
        routingManager.drawPath();
        if (first) {
            if (b != null) {
                // Passes the current width, which is 0 before layout; fit then skips that limit
                // and only the height, if any, limits the zoom.
                fit(b.minLongitude, b.minLatitude, b.maxLongitude, b.maxLatitude, getWidth());
            }
        }
        redraw();
        if (floorChangedListener != null) {
            floorChangedListener.onFloorChangedAfter(floorName);
        }
    }

    /**
     * Shows the floor the engine puts the user on.
     */
    public void loadCurrentLocationFloorMap() {
        if (sails == null) {
            return;
        }
        String floorName = sails.getFloor();
        // A null or empty floor from the engine leaves the map as it is.
        if (floorName != null && floorName.length() > 0) {
            loadFloorMap(floorName);
        }
    }

    /**
     * Region outlines filled by kind (transfers orange, boundaries unfilled, others blue) and the
     * labels of all but boundaries.
     */
    private void showRegions(FloorData f) {
        List<OverlayItem> shapes = floorLayer.getOverlayItems();
        List<OverlayItem> labels = labelLayer.getOverlayItems();
        // The shape list's lock is held while both lists are rebuilt, so the floor image and
        // region shapes are replaced in one step.
        synchronized (shapes) {
            shapes.clear();
            shapes.add(floorImage);
            labels.clear();
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(0xff202020);
            text.setTextSize(14 * ScreenDensity.density);
            text.setTextAlign(Paint.Align.CENTER);
            Paint halo = new Paint(text);
            halo.setColor(0xffffffff);
            halo.setStyle(Paint.Style.STROKE);
            halo.setStrokeWidth(3 * ScreenDensity.density);
            for (LocationRegion r : f.regions) {
                // Regions with fewer than three vertices cannot form an area and get neither
                // outline nor label.
                if (r.polygon.size() < 3) {
                    continue;
                }
                boolean boundary = "boundary".equals(r.type);
                List<GeoPoint> points = new ArrayList<>();
                for (double[] v : r.polygon) {
                    // Each vertex is stored as {longitude, latitude}, hence the swapped indices
                    // when building the GeoPoint.
                    points.add(new GeoPoint(v[1], v[0]));
                }
                // Repeating the first vertex closes the ring before it goes to the PolygonalChain.
                points.add(points.get(0));
                Paint fill = null;
                if (!boundary) {
                    fill = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // Fills use alpha 0x66 so the floor image stays visible beneath.
                    fill.setColor("transfer".equals(r.type) ? 0x66f0a030 : 0x663c8cdc);
                }
                Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
                stroke.setStyle(Paint.Style.STROKE);
                stroke.setColor(boundary ? 0xff808080 : 0xff3c6e9c);
                stroke.setStrokeWidth(2 * ScreenDensity.density);
                shapes.add(new Polygon(Collections.singletonList(new PolygonalChain(points)), fill, stroke));
                if (!boundary && r.label != null && r.label.length() > 0) {
                    labels.add(new TextOverlay(new GeoPoint(r.getCenterLatitude(), r.getCenterLongitude()),
                            r.label, text, halo));
                }
            }
        }
    }

    /**
     * Forgets the floor shown, before another building loads.
     */
    void clearBaseMap() {
        browseFloorName = null;
        floorImage.loadJPGMap(null);
        // Done under the list's lock, as in showRegions, so the floor image is again the only
        // item.
        synchronized (floorLayer.getOverlayItems()) {
            floorLayer.getOverlayItems().clear();
            floorLayer.getOverlayItems().add(floorImage);
        }
        labelLayer.getOverlayItems().clear();
        // Emptied so the next building's images are measured afresh rather than served from old
        // sizes.
        imageSizes.clear();
        redraw();
    }

    /**
     * The area a floor's map covers: the bounds its map file gives, or else its image at the
     * overlay's own corners, or else the box around its regions.
     */
    BoundingBox bounds(FloorData f) {
        // Bounds from the map file win and are not cached here; every call returns the same
        // object.
        if (f.mapBounds != null) {
            return f.mapBounds;
        }
        if (f.jpgFile != null) {
            int[] size = imageSizes.get(f.jpgFile);
            if (size == null) {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                // With inJustDecodeBounds only the header is read and no bitmap is returned; the
                // size lands in the options.
                decode(f.jpgFile, o);
                size = new int[]{o.outWidth, o.outHeight};
                imageSizes.put(f.jpgFile, size);
            }
            // A failed read leaves the sizes at 0 or below and falls through to the region box.
            if (size[0] > 0 && size[1] > 0) {
                // Arguments are min latitude, min longitude, max latitude, max longitude: the
                // image spans 0 to IMAGE_SPAN in longitude and extends south in proportion to its
                // shape, so a 1000 x 500 image covers latitude -0.005 to 0.
                return new BoundingBox(-IMAGE_SPAN * size[1] / size[0], 0, 0, IMAGE_SPAN);
            }
        }
        double minLon = Double.MAX_VALUE, minLat = Double.MAX_VALUE;
        double maxLon = -Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
        for (LocationRegion r : f.regions) {
            for (double[] v : r.polygon) {
                minLon = Math.min(minLon, v[0]);
                maxLon = Math.max(maxLon, v[0]);
                minLat = Math.min(minLat, v[1]);
                maxLat = Math.max(maxLat, v[1]);
            }
        }
        // With no vertices at all the minimum stays at Double.MAX_VALUE, larger than the maximum,
        // and null is returned.
        return minLon > maxLon ? null : new BoundingBox(minLat, minLon, maxLat, maxLon);
    }

    /**
     * Returns null when the file cannot be opened or read; the stream is closed in every case.
     */
    private static Bitmap decode(File file, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Whether the point lies within the map of a floor of the engine's building.
     */
    public boolean isInMap(GeoPoint point) {
        // Edges count as inside; floors whose bounds are null are skipped.
        for (FloorData f : floors()) {
            BoundingBox b = bounds(f);
            if (b != null && point.latitude >= b.minLatitude && point.latitude <= b.maxLatitude
                    && point.longitude >= b.minLongitude && point.longitude <= b.maxLongitude) {
                return true;
            }
        }
        return false;
    }

    public void setMode(int mode) {
        // The listener hears every call, even when the mode did not change.
        this.mode = mode;
        if (modeChangedListener != null) {
            modeChangedListener.onModeChanged(mode);
        }
        if (engineStarted) {
            // Applies the new mode at once instead of waiting up to TICK_MS for the next tick.
            followUser();
        }
    }

    public boolean isCenterLock() {
        return (mode & LOCATION_CENTER_LOCK) != 0;
    }

    /**
     * In centre lock the user is shown this share of the view's height below its centre.
     */
    public void setNavigationModeYOffsetHeightRatio(double ratio) {
        navigationYOffsetRatio = ratio;
    }

    public void setLocatorMarkerVisible(boolean visible) {
        locatorVisible = visible;
        updateLocator();
        redraw();
    }

    void onEngineStarted() {
        engineStarted = true;
        // Removing first keeps a second start from running two tick loops side by side.
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    void onEngineStopped() {
        engineStarted = false;
        handler.removeCallbacks(tick);
        // The marker is hidden now, as updateLocator sees the engine state, rather than at a tick
        // that will not come.
        updateLocator();
        redraw();
    }

    /**
     * One step of following the user: the marker, the raw position for the engine's smoothing,
     * and in centre lock or heading mode the map's centre and rotation.
     */
    private void followUser() {
        if (sails == null) {
            return;
        }
        boolean fix = sails.isLocationFix();
        if (fix) {
            // Only a real fix is fed back; without one the engine is not given a position.
            sails.updateRawPosition(sails.getLongitude(), sails.getLatitude());
        }
        updateLocator();
        if (fix && (mode & FOLLOW_PHONE_HEADING) != 0) {
            // The map is turned against the engine's view rotation so that the phone's heading
            // points up the screen.
            setRotationAngle((float) -sails.getMapViewRotation());
        }
        if (fix && isCenterLock()) {
            // Centres on the processed position, the same one the marker uses, so both move
            // together.
            GeoPoint user = new GeoPoint(sails.getProcessLatitude(), sails.getProcessLongitude());
            getMapViewPosition().setCenter(offsetCenter(user));
        }
        redraw();
    }

    /**
     * The centre that shows the point navigationYOffsetRatio of the height below the middle.
     */
    private GeoPoint offsetCenter(GeoPoint user) {
        // A ratio of 0 centres on the user directly and skips the projection work.
        if (navigationYOffsetRatio == 0) {
            return user;
        }
        float zoom = getMapViewPosition().getZoomLevel();
        // An upward screen vector of ratio times height, turned into map pixels; adding it to the
        // user's pixel puts the centre above the user. With height 1000, ratio 0.25, density 2 and
        // no rotation, (0, -250) becomes (0, -125), so the user shows 250 screen pixels below the
        // middle.
        double[] v = screenToMap(0, -navigationYOffsetRatio * getHeight());
        double x = MercatorProjection.longitudeToPixelX(user.longitude, zoom) + v[0];
        double y = MercatorProjection.latitudeToPixelY(user.latitude, zoom) + v[1];
        return new GeoPoint(MercatorProjection.pixelYToLatitude(y, zoom), MercatorProjection.pixelXToLongitude(x, zoom));
    }

    private void updateLocator() {
        List<OverlayItem> items = locatorLayer.getOverlayItems();
        // The marker needs visibility, a started location engine, a fix, and the browsed floor
        // being the user's floor; otherwise the layer is left empty.
        boolean show = locatorVisible && sails != null && sails.isLocationEngineStarted() && sails.isLocationFix()
                && browseFloorName != null && browseFloorName.equals(sails.getFloor());
        synchronized (items) {
            items.clear();
            if (show) {
                locator.setGeoPoint(new GeoPoint(sails.getProcessLatitude(), sails.getProcessLongitude()));
                // The marker turns by the user's heading independently of the map rotation set in
                // followUser.
                locator.setRotation((float) sails.getUserHeading());
                items.add(locator);
            }
        }
    }

    /**
     * A screen vector in pixels as a vector of map pixels, undoing density and rotation.
     */
    private double[] screenToMap(double sx, double sy) {
        // Rotates by the negative of the map angle and divides by density. At 90 degrees and
        // density 1, a screen vector (10, 0) becomes (0, -10).
        double r = Math.toRadians(-getRotationAngle());
        double d = ScreenDensity.density;
        return new double[]{(Math.cos(r) * sx - Math.sin(r) * sy) / d, (Math.sin(r) * sx + Math.cos(r) * sy) / d};
    }

    /**
     * The map point at a pixel of the view.
     */
    GeoPoint toGeoPoint(int x, int y) {
        MapPosition p = getMapViewPosition().getMapPosition();
        // Pixel offsets are measured from the view's centre, which is where the map position's
        // point is drawn.
        double[] v = screenToMap(x - getWidth() / 2.0, y - getHeight() / 2.0);
        double px = MercatorProjection.longitudeToPixelX(p.geoPoint.longitude, p.zoomLevel) + v[0];
        double py = MercatorProjection.latitudeToPixelY(p.geoPoint.latitude, p.zoomLevel) + v[1];
        return new GeoPoint(MercatorProjection.pixelYToLatitude(py, p.zoomLevel),
                MercatorProjection.pixelXToLongitude(px, p.zoomLevel));
    }

    private void drag(float dx, float dy) {
        if (isCenterLock()) {
            // Any drag clears centre lock but keeps the heading bit, and setMode tells the mode
            // listener.
            setMode(mode & ~LOCATION_CENTER_LOCK);
        }
        // The detector's distances are negated by the caller, so dx and dy follow the finger; they
        // are converted before moving the centre.
        double[] v = screenToMap(dx, dy);
        getMapViewPosition().moveCenter((float) v[0], (float) v[1]);
        if (moveListener != null) {
            // The listener gets screen pixels truncated to int, not map pixels.
            moveListener.onMove((int) dx, (int) dy);
        }
    }

    /**
     * A tap: the map click listener first, then the regions tapped on the browsed floor (their
     * markers, or else the regions under the point, boundaries aside), or nothing.
     */
    void tap(int x, int y) {
        if (mapClickListener != null && mapClickListener.onClick(x, y)) {
            return;
        }
        // The returned list is appended to below, so it must be a mutable list.
        List<LocationRegion> regions = markerManager.getLocationRegionByMarkerXY(x, y);
        FloorData f = floor(browseFloorName);
        // A point lookup is made only when no marker was hit and a known floor is being browsed.
        if (regions.isEmpty() && f != null) {
            GeoPoint g = toGeoPoint(x, y);
            for (LocationRegion r : f.regionsAt(g.longitude, g.latitude)) {
                if (!"boundary".equals(r.type)) {
                    regions.add(r);
                }
            }
        }
        if (!regions.isEmpty()) {
            if (regionClickListener != null) {
                regionClickListener.onClick(regions);
            }
        } else if (clickNothingListener != null) {
            clickNothingListener.onClick();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event; the gesture detector is skipped during a pinch so
        // the pinch does not also drag or tap.
        scaleGestures.onTouchEvent(event);
        if (!scaleGestures.isInProgress()) {
            gestures.onTouchEvent(event);
        }
        // Always consuming the event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public void onZoomLevelChange(float zoomLevel) {
        if (zoomChangedListener != null) {
            zoomChangedListener.onZoomChanged(zoomLevel);
        }
    }

    /**
     * Centres the nodes and zooms so that they span at most width pixels (and the view's height).
     */
    public void autoSetMapZoomAndView(List<SAILS.GeoNode> nodes, int width) {
        if (nodes == null || nodes.isEmpty()) {
            return;
        }
        // A single node gives zero spans, and fit then zooms to the maximum level.
        double minLon = Double.MAX_VALUE, minLat = Double.MAX_VALUE;
        double maxLon = -Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
        for (SAILS.GeoNode n : nodes) {
            minLon = Math.min(minLon, n.longitude);
            maxLon = Math.max(maxLon, n.longitude);
            minLat = Math.min(minLat, n.latitude);
            maxLat = Math.max(maxLat, n.latitude);
        }
        fit(minLon, minLat, maxLon, maxLat, width);
    }

    private void fit(double minLon, double minLat, double maxLon, double maxLat, int width) {
        GeoPoint center = new GeoPoint((minLat + maxLat) / 2, (minLon + maxLon) / 2);
        // Spans are measured in map pixels at zoom 0; the latitude difference is min minus max
        // because pixel Y grows southwards.
        double spanX = MercatorProjection.longitudeToPixelX(maxLon, 0) - MercatorProjection.longitudeToPixelX(minLon, 0);
        double spanY = MercatorProjection.latitudeToPixelY(minLat, 0) - MercatorProjection.latitudeToPixelY(maxLat, 0);
        double d = ScreenDensity.density;
        double zoom = getZoomLevelMax();
        if (spanX > 0 && width > 0) {
            // Solves span times 2^zoom times density equals width: a span of 0.5 px, width 1080
            // and density 3 give log2(720), about 9.49.
            zoom = Math.min(zoom, Math.log(width / d / spanX) / Math.log(2));
        }
        // The height limit applies as well, and whichever limit is tighter wins; a width or height
        // of 0 adds no limit.
        if (spanY > 0 && getHeight() > 0) {
            zoom = Math.min(zoom, Math.log(getHeight() / d / spanY) / Math.log(2));
        }
        getMapViewPosition().setMapPosition(new MapPosition(center, (float) zoom));
    }

    public void setAnimatingToRotationAngle(float angle) {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        float from = getRotationAngle();
        // Gives the shortest signed turn in the range -180 to under 180: going from 350 to 10
        // yields 20, so the map animates 350 to 370 rather than back through 180.
        float turn = ((angle - from) % 360 + 540) % 360 - 180;
        // The end value can lie outside 0 to 360; later turns are measured from it through the
        // same formula.
        rotationAnimator = ValueAnimator.ofFloat(from, from + turn);
        rotationAnimator.setDuration(300);
        rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setRotationAngle((Float) animation.getAnimatedValue());
            }
        });
        rotationAnimator.start();
    }

    public void setAnimationToZoom(float zoomLevel) {
        // Cancelling first makes a new zoom replace one still running instead of both writing the
        // zoom level.
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
        }
        zoomAnimator = ValueAnimator.ofFloat(getMapViewPosition().getZoomLevel(), zoomLevel);
        zoomAnimator.setDuration(300);
        zoomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                getMapViewPosition().setZoomLevel((Float) animation.getAnimatedValue());
            }
        });
        zoomAnimator.start();
    }

    @Override
    public void clearAnimation() {
        super.clearAnimation();
        // Both map animators are stopped as well as the view's own animation, so neither keeps
        // writing the rotation or zoom afterwards.
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
        }
    }

    public void setOnFloorChangedListener(OnFloorChangedListener listener) {
        floorChangedListener = listener;
    }

    public void setOnModeChangedListener(OnModeChangedListener listener) {
        modeChangedListener = listener;
    }

    public void setOnZoomChangedListener(OnZoomChangedListener listener) {
        zoomChangedListener = listener;
    }

    public void setOnRegionClickListener(OnRegionClickListener listener) {
        regionClickListener = listener;
    }

    public void setOnClickNothingListener(OnClickNothingListener listener) {
        clickNothingListener = listener;
    }

    public void setOnMoveListener(OnMoveListener listener) {
        moveListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }
}
