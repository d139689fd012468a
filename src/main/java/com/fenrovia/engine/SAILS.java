/*
 * Loads indoor building maps, answers position, floor, heading and routing queries, and starts and
 * stops the location engine on Android, with most of the work done by SAILSLocationManager and its
 * route graph. Map archives from raw resources, local files or a cloud server are unpacked under
 * the app's files directory, then loadBuildingFiles parses them and rebuilds the sorted access
 * point and beacon lists and the region lists. Position getters choose a source on each call:
 * simulation values when the SIMULATION bit is set, the GPS fix once updateGpsState has set
 * gpsActive, otherwise the Wi-Fi or BLE estimate. Mode bits are ORed into locationManager.mode and
 * tested with checkMode. After startLocatingEngine, a PositionHandler ticks on the looper of the
 * thread that built this object, refreshing signal status and smoothing the position while path
 * locking is on. Most loaders run on threads they start and report back through OnFinishCallback
 * or OnLoadStatusCallback on those threads.
 */
package com.fenrovia.engine;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.overlay.ScreenDensity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParserException;

public class SAILS implements Serializable {
	/**
	 * Public mode bits, each a distinct power of two so they can be ORed into one mode value; for
	 * example WITH_GPS | BLE_GFP_IMU is 2048 + 32 = 2080, and checkMode can test each part
	 * separately.
	 */
	public static final int WIFI_GFP_IMU = 2;
	public static final int WITHOUT_FOLLOW_HEADING = 512;
	public static final int BLE_GFP_IMU = 32;

	public static final int BACKGROUND = 1024;
	public static final int WITH_GPS = 2048;
	public static final int SIMULATION = 8192;
	public static final int BEACON_PATROLLING = 4096;
	
	public static final int BLE_ADVERTISING = 256;

	/**
	 * MODE_NONE is zero, so checkMode(MODE_NONE) is true for every mode because x & 0 always
	 * equals 0.
	 */
	static final int MODE_NONE = 0;
	static final int MODE_WIFI_ONLY = 1, MODE_WIFI_GFP = 4,MODE_WIFI_IMU = 8;
	static final int MODE_BLE_ONLY = 16, MODE_BLE_GFP = 64, MODE_BLE_IMU = 128;
	
	/**
	 * Evaluated once when the class is initialised, from the external storage root; the loaders in
	 * this class build their paths from getFilesDir() instead.
	 */
	static final String MAP_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath()+"/SAILSMap";
	static final String VERSION_STRING = Float.toString(5.3f);
	/**
	 * Static, so every instance shares it and the last constructor call wins; static helpers such
	 * as unzipMapFile read it, so they work only after an instance has been constructed.
	 */
	private static Context appContext;
	

	/**
	 * Several loaders call these methods from a background thread they start, so implementations
	 * that touch views have to move the work to the UI thread themselves.
	 */
	public static interface OnFinishCallback {
		void onFailed(String errMessage);

		void onSuccess(String totalMessage);
	}

	/**
	 * Used by the listener form of loadCloudBuilding, which can report onCacheLoaded first and
	 * then download progress for the same call.
	 */
	public static interface OnLoadStatusCallback {
		/**
		 * finished loading building from cache, engine can start now
		 */
		void onCacheLoaded();

		void onNetworkLoadingFailed(String message);
		
		/**
		 * @param finished true if finished loading from network,
		 * false if just notifying the progress
		 * @param percent 
		 */
		void onNetworkLoadingProgress(boolean finished, int percent);
	}

	static class WallBounds {
		final double minLongitude, minLatitude, maxLongitude, maxLatitude;

		/**
		 * Arguments arrive as west, south, east, north and are stored as min longitude, min
		 * latitude, max longitude, max latitude.
		 */
		WallBounds(double W, double S, double E, double N) {
			minLongitude = W;
			minLatitude = S;
			maxLongitude = E;
			maxLatitude = N;
		}
	}

	static class DeviceProfile {
		final float scaleX, scaleY;
		final double originLongitude, originLatitude;
		final String label;
		final int modelCode, id;

		DeviceProfile(int id, String model, double originLatitude,
				double originLongitude, String label,
				double scaleX, double scaleY) {
			this.id = id;

			// Model matching ignores case; two model strings map to codes 1 and 2, and any other
			// string maps to 0.
			modelCode = (model.equalsIgnoreCase("MN-S01")) ? 1 : (model
					.equalsIgnoreCase("MN-P01")) ? 2 : 0;

			this.originLongitude = originLongitude;
			this.originLatitude = originLatitude;

			this.label = label;

			// Scales are narrowed from double to float, so precision beyond float is lost at
			// construction.
			this.scaleX = (float) scaleX;
			this.scaleY = (float) scaleY;
		}
	}

	/**
	 * Holds the name given to setGPSFloorLayer; setGPSFloorLayerInternal changes the GPS floor
	 * without touching this field.
	 */
	String gpsFloorLayer = "";

	/**
	 * Acts as a single-entry guard for the listener form of loadCloudBuilding: it is set inside a
	 * synchronized block and cleared from loader callbacks, and volatile makes those clears
	 * visible to threads polling it.
	 */
	private volatile boolean loadingBusy = false;

	/**
	 * Last status delivered to the status callback; updateSignalStatus fires the callback only
	 * when the manager's status differs from this value, so starting at STRONG means a first
	 * STRONG result is not reported.
	 */
	private SignalStatus signalStatus = SignalStatus.STRONG_BEACON_SIGNAL;

	/**
	 * Created on demand in WITH_GPS mode by updateGpsState or startLocatingEngine and dropped by
	 * setMode without GPS and by stopLocatingEngine.
	 */
	private GPSLocation gpsLocation = null;

	private boolean mapReady = false;
	/**
	 * Becomes true once updateGpsState has counted enough consistently accurate GPS samples; while
	 * true, getLatitude and getLongitude may read the GPS fix instead of the engine.
	 */
	private boolean gpsActive = false;
	private boolean reverseFloorList= false;
	
	//don't show GPS accuracy if false
	public boolean showAccuracy = false;
	
	/**
	 * Preferences file for the cloud loaders: key buildingID marks a building cached, and the keys
	 * buildingID plus " downloaded", " mapzipfile" and " mapTimestamp" queue an archive to be
	 * applied on the next load.
	 */
	private String cloudPrefsName = "sails_cloud";

	/**
	 * Cache key for route3DwithSavedRoutedPath: the saved path is reused only while both the
	 * destination object and PathRoutingManager.routeVersion are the same.
	 */
	private LocationRegion savedRouteRegion = null;
	private int savedRouteVersion = 0;

	/**
	 * Set by getProcessLongitude when it returns the first path node instead of the engine
	 * longitude.
	 */
	boolean snappedToPath = false;
	/**
	 * Consecutive GPS samples within the required accuracy; any poor or missing sample resets it
	 * to zero.
	 */
	int gpsStableCount = 0;	

	private OnBTDisableAlertCallback btAlertCallback = null;

	// feeds recorded sensor signals into the location engine
	private LocationSignalPlayer.SensorEventListener sensorEventListener = new LocationSignalPlayer.SensorEventListener() {
		@Override
		public void onBLEScan(List<BeaconReading> readings) {
			locationManager.updateBeaconReadings(readings);
		}

		@Override
		public void onGPS(Location location) {
			// updateGpsState, startLocatingEngine, setMode and stopLocatingEngine set or clear
			// gpsLocation and locationManager.gps together, so checking one guards the use of the
			// other.
			if (locationManager.gps != null) {
				gpsLocation.setLocation(location);
			}
		}

		@Override
		public void onHeading(double heading) {
			locationManager.headingController.setTargetHeading(heading);
		}

		@Override
		public void onStep() {
			locationManager.stepTracker.signalStep();
		}
	};

	boolean signalPlaying = false;
	LocationSignalPlayer signalPlayer = new LocationSignalPlayer();
	/**
	 * Built during field initialisation, before the constructor body runs, so its Handler binds to
	 * the looper of the constructing thread.
	 */
	PositionHandler positionHandler = new PositionHandler(this);
	 
	private final CloudLoader cloudLoader;

	public SAILS(Context activityContext) {
		// appContext is assigned before anything else so the registration and managers created
		// next, and the static helpers, can rely on it.
		appContext = activityContext.getApplicationContext();
		FloorDetermination.register(this);
		
		locationManager = new SAILSLocationManager(activityContext);

		cloudLoader = new CloudLoader(activityContext);
		// Stores the display density in a static field, so every instance overwrites the same
		// value.
		ScreenDensity.density = activityContext.getResources().getDisplayMetrics().density;
	}

	public Context getAppContext() {
		return appContext;
	}

	/**
	 * Appends a newline after every line, including the last, so a one-line file holding 5.3 reads
	 * back as 5.3 followed by a newline; the version checks compare against meta.version + "\n"
	 * for this reason. Uses the platform default charset.
	 */
	private static String readStream(InputStream is) throws IOException {
		BufferedReader br = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line;
		while ((line = br.readLine()) != null) {
			sb.append(line).append("\n");
		}
		br.close();
		return sb.toString();
	}

	/**
	 * Returns an empty string on any failure, including a missing file, so an absent .ver file
	 * never matches a version and the cloud loaders go on to download.
	 */
	private static String readFileText(File file) {
		try {
			FileInputStream in = new FileInputStream(file);
			String text = readStream(in);
			in.close();
			return text;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Writes the text exactly as given, with no trailing newline, and returns false instead of
	 * throwing; readFileText adds the newline when the file is read back.
	 */
	private static boolean writeStringToFile(String text, File file) {
		FileWriter writer = null;
		try {
			writer = new FileWriter(file);
			writer.write(text);
			writer.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Extracts into filesDir/SAILSMap/<buildingID>, wiping that directory first; failures are
	 * printed and swallowed, so callers find out only when the following loadBuildingFiles throws.
	 */
	static void unzipMapFile(File zipFile, String buildingID) {
		File mapDir = new File(appContext.getFilesDir(), "SAILSMap/" + buildingID);
		try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile))) {
			new ZipExtractor().extractZip(zis, mapDir, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	SAILSLocationManager locationManager;

	/**
	 * Bearing from point 1 to point 2 in degrees, clockwise from north, in the range -180 to 180;
	 * the longitude difference is scaled by cos(lat2). Example: a longitude step of 1 with no
	 * latitude change at the equator gives atan2(1, 0), which is 90 degrees (east).
	 */
	public static double GetBearDegree(double lon1, double lat1, double lon2,
			double lat2) {
		return Math.toDegrees(Math.atan2((lon2 - lon1) * Math.cos(Math.toRadians(lat2)), lat2 - lat1));
	}

	/**
	 * Returns the first floor with that number, or null when no building has been loaded.
	 */
	private FloorData findFloorByNumber(int floorNumber) {
		if (locationManager == null || locationManager.routeGraph == null)
			return null;

		for (FloorData f : locationManager.routeGraph.floors) {
			if (f.floorNumber == floorNumber)
				return f;
		}

		return null;
	}

	/**
	 * Matching is by exact floor name; a null argument matches nothing and returns null.
	 */
	private FloorData findFloorByName(String floorName) {
		if (locationManager == null || locationManager.routeGraph == null)
			return null;

		for (FloorData f : locationManager.routeGraph.floors) {
			if (f.floorName.equals(floorName))
				return f;
		}

		return null;
	}

	/**
	 * Null when the floor is unknown or has no vector file.
	 */
	File getFloorVectorFile(String floorName) {
		FloorData f = findFloorByName(floorName);
		if (f == null)
			return null;
		return f.vectorFile;
	}

	File getFloorJpgFile(String floorName) {
		FloorData f = findFloorByName(floorName);
		if (f == null)
			return null;
		return f.jpgFile;
	}

	/**
	 * Loads floors from index down to 0 one at a time: each load's Handler message starts the next
	 * one, and onSuccess fires after floor 0. For three floors a call with index 2 loads 2, then
	 * 1, then 0. An empty floor list makes index -1, and get throws, which reports onFailed. The
	 * Handler is created on the calling thread, which therefore needs a looper.
	 */
	private void loadFloorRecursive(final int index, final OnFinishCallback callback) {
		try {
			// Only exceptions thrown while starting a load reach the catch below; failures
			// reported later through the message are not distinguished from success.
			locationManager.routeGraph.floors.get(index).load(new Handler() {
				@Override
				public void handleMessage(Message msg) {
					if (index == 0) {
						callback.onSuccess("");
					} else {
						loadFloorRecursive(index - 1, callback);
					}
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
			callback.onFailed("load floor failed");
		}
	}

	/**
	 * The opened stream is handed to loadMapStream, which closes it on its worker thread.
	 */
	private void loadRawMap(int rawFileId, final String version, final OnFinishCallback callback) {
		InputStream in = appContext.getResources().openRawResource(
				rawFileId);
		loadMapStream(in, version, callback);
	}

	/**
	 * Runs synchronously on the calling thread; mapReady stays false unless both extraction and
	 * loading succeed.
	 */
	private void unzipRawMap(int rawFileId, boolean overwrite) {
		mapReady = false;

		ZipInputStream zis = new ZipInputStream(appContext.getResources()
				.openRawResource(rawFileId));

		File mapDir = new File(appContext.getFilesDir(), "SAILSMap");

		try {
			new ZipExtractor().extractZip(zis, mapDir, overwrite);
			loadBuildingFiles(mapDir);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		mapReady = true;
	}

	/**
	 * Re-reads the already extracted SAILSMap directory on a new thread without extracting
	 * anything; the callback runs on that thread.
	 */
	private void reloadCachedMap(final OnFinishCallback callback) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					File mapDir = new File(appContext.getFilesDir(), "SAILSMap");
					loadBuildingFiles(mapDir);
					callback.onSuccess("");
				} catch (IOException | XmlPullParserException e) {
					e.printStackTrace();
					callback.onFailed(e.getMessage());
				}
			}
		}).start();
	}

	/**
	 * Keeps the destination and stream as instance state shared by its methods, so one instance
	 * handles one archive at a time; nested archives use a fresh instance for this reason.
	 */
	private static class ZipExtractor {
		private File destDir;
		private ZipInputStream zipStream;
		private String entryName;

		/**
		 * Deletes children before their parent because a non-empty directory cannot be deleted;
		 * the delete results are ignored.
		 */
		private void deleteRecursively(File file) {
			if (file.isDirectory()) {
				for (File f : file.listFiles()) {
					deleteRecursively(f);
				}
			}

			file.delete();
		}

		/**
		 * Rejects any entry whose canonical path is neither the destination itself nor inside it;
		 * the added separator stops a sibling such as /data/SAILSMapX from passing as inside
		 * /data/SAILSMap. An entry like ../x throws IOException, which ends the whole extraction.
		 */
		private File resolveEntry(String name) throws IOException {
			File file = new File(destDir, name);
			String base = destDir.getCanonicalPath();
			String target = file.getCanonicalPath();
			if (!target.equals(base)
					&& !target.startsWith(base + File.separator)) {
				throw new IOException("zip entry outside target directory: " + name);
			}
			return file;
		}

		/**
		 * Paths are relative to destDir; an empty path creates destDir itself.
		 */
		private void ensureDirectory(String path) {
			File file = new File(destDir, path);

			if (!file.isDirectory()) {
				file.mkdirs();
			}
		}

		/**
		 * Wipes the whole target directory before extracting, then returns the name of the last
		 * entry processed, or null for an archive with no entries.
		 */
		public String extractZip(ZipInputStream zis, File directory,
				boolean overwrite) throws IOException {
			this.destDir = directory;
			this.zipStream = zis;
			
			deleteRecursively(directory);
			ensureDirectory("");

			extractEntries(overwrite);
			return entryName;
		}

		public void extractEntries(boolean overwrite) throws IOException {
			ZipEntry ze = null;
			while ((ze = zipStream.getNextEntry()) != null) {

				entryName = ze.getName();
				File file = resolveEntry(entryName);
				// Builds the parent path with a leading slash: for the entry b1/floor/map.zip the
				// parts are b1, floor and map.zip, giving /b1/floor, which File resolves as a
				// child of destDir. The parent path is checked against the destination before it
				// is created.
				String prefix = "";
				String[] separated = entryName.split("/");
				if (separated.length > 1) {
					for (int j = 0; j < separated.length - 1; j++)
						prefix += "/" + separated[j];
					resolveEntry(prefix);
					this.ensureDirectory(prefix);
				}

				// With overwrite, an existing directory of the same name is removed before being
				// recreated empty.
				if (ze.isDirectory()) {
					if (overwrite)
						this.deleteRecursively(new File(destDir, entryName));
					this.ensureDirectory(entryName);
					continue;
				}

				// ZipInputStream reports end of data at the end of the current entry, so the copy
				// loop stops after one entry; the wrapper is not closed because that would close
				// the archive stream too.
				BufferedInputStream in = new BufferedInputStream(zipStream);

				// Without overwrite, an existing file is left as is and the entry's data is
				// skipped by closeEntry.
				if (overwrite || !file.exists()) {
					FileOutputStream fout = new FileOutputStream(file);
					BufferedOutputStream out = new BufferedOutputStream(fout);
					byte[] b = new byte[1024];
					int n;
					// Copies until read returns -1; a zero-length read writes nothing and
					// continues.
					while ((n = in.read(b, 0, 1024)) >= 0) {
						out.write(b, 0, n);
					}
					out.close();
					fout.close();
				}
				zipStream.closeEntry();

				// nested map and beacon archives are extracted next to themselves
				if (entryName.substring(entryName.lastIndexOf("/") + 1).equals(
						"map.zip")
						|| entryName.substring(entryName.lastIndexOf("/") + 1)
								.equals("btle.zip")) {
					// Empty files are skipped; errors from a nested archive are printed and the
					// outer extraction continues with its next entry.
					if (file.length() != 0) {
						try {
							ZipInputStream zis2 = new ZipInputStream(
									new FileInputStream(file));

							new ZipExtractor().extractZipFlat(zis2,
									file.getParentFile(), overwrite);

						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			// Closes the stream it was given, so callers that also close it close it a second
			// time.
			zipStream.close();
		}

		/**
		 * Unlike extractZip, this does not wipe the target directory, because it extracts next to
		 * the nested archive, which lives there; it returns the first directory entry's name, or
		 * null when there is none.
		 */
		public String extractZipFlat(ZipInputStream zis, File directory,
				boolean overwrite) throws IOException {
			this.destDir = directory;
			this.zipStream = zis;

			// Create the destination directory if it does not exist
			ensureDirectory("");

			extractEntriesFlat(overwrite);

			return entryName;
		}

		/**
		 * Only the first directory entry is recorded and, with overwrite, deleted before
		 * recreation. File entries are written directly, so their directories have to appear as
		 * earlier entries, since no parent directories are created here.
		 */
		public void extractEntriesFlat(boolean overwrite) throws IOException {
			ZipEntry ze = null;
			boolean first = false;
			while ((ze = zipStream.getNextEntry()) != null) {
				File file = resolveEntry(ze.getName());
				if (ze.isDirectory()) {
					if (!first) {
						entryName = ze.getName();
						first = true;
						if (overwrite)
							this.deleteRecursively(new File(destDir, entryName));
					}

					this.ensureDirectory(ze.getName());
					continue;
				}

				BufferedInputStream in = new BufferedInputStream(zipStream);

				if (overwrite || !file.exists()) {
					FileOutputStream fout = new FileOutputStream(file);
					BufferedOutputStream out = new BufferedOutputStream(fout);
					byte[] b = new byte[1024];
					int n;
					while ((n = in.read(b, 0, 1024)) >= 0) {
						out.write(b, 0, n);
					}
					out.close();
					fout.close();
				}
				zipStream.closeEntry();
			}
			zipStream.close();
		}
	}

	/**
	 * Loads a zipped map file; extraction is skipped when the saved map
	 * version equals the given one.
	 * 
	 * @param mapFile
	 * @param version
	 * @param callback
	 */
	private void loadMapFile(final File mapFile, final String version,
			final OnFinishCallback callback) {
		InputStream in;
		try {
			in = new FileInputStream(mapFile);
			loadMapStream(in, version, callback);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			callback.onFailed(e.getMessage());
		}
	}

	/**
	 * Compares the version saved under map_ver in the sails preferences with newVersion and
	 * extracts only when they differ. It then always reloads the extracted files and saves
	 * newVersion only after that succeeds. An empty saved version differs from any non-empty
	 * version, so a first run always extracts. When the versions match, the stream is never read,
	 * only closed.
	 */
	private void loadMapStream(final InputStream is, final String newVersion,
			final OnFinishCallback callback) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				SharedPreferences prefs = appContext.getSharedPreferences(
						"sails", Context.MODE_PRIVATE);

				boolean newVersionFound = !prefs.getString("map_ver", "")
						.equals(newVersion);
				mapReady = false;
				ZipInputStream zis;
				try {
					zis = new ZipInputStream(is);
					File mapDir = new File(appContext.getFilesDir(),
							"SAILSMap");
					if (newVersionFound == true) {
						new ZipExtractor().extractZip(zis, mapDir, true);
					}
					loadBuildingFiles(mapDir);
					prefs.edit().putString("map_ver", newVersion).apply();
				} catch (Exception e) {
					e.printStackTrace();
					callback.onFailed(e.getMessage());
					return;
				} finally {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				// mapReady is set and onSuccess called only after the load and the finally block
				// finish; every failure path has already returned.
				mapReady = true;
				callback.onSuccess("");
			}
		}).start();
	}

	/**
	 * The callback may be null; a missing building directory is reported as a failure without
	 * attempting a load.
	 */
	private void loadCachedBuilding(final String buildingID,
			final OnFinishCallback finish) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					File mapDir = new File(appContext.getFilesDir(),
							"SAILSMap/" + buildingID);
					if (!mapDir.exists()) {
						if (finish != null)
							finish.onFailed("no internet and no cache file!");
						return;
					}
					loadBuildingFiles(mapDir);
				} catch (Exception e) {
					e.printStackTrace();
					if (finish != null)
						finish.onFailed(e.toString());
					return;
				}
				if (finish != null)
					finish.onSuccess("cache file loaded");
			}
		}).start();
	}

	/**
	 * 
	 * @param url
	 *            download address
	 * @param version
	 * @param callback
	 */
	private void downloadMap(String url, final String version,
			final OnFinishCallback callback) {
		cloudLoader.download(url, new OnFinishCallback() {
			@Override
			public void onSuccess(String errMessage) {
				File zipFile = new File(appContext.getFilesDir(), "/map.zip");

				loadMapFile(zipFile, version, new OnFinishCallback() {
					@Override
					public void onFailed(String errMessage) {
						callback.onFailed(errMessage);
					}

					@Override
					public void onSuccess(String totalMessage) {
						callback.onSuccess(totalMessage);
					}
				});
			}

			@Override
			public void onFailed(String errMessage) {
				callback.onFailed(errMessage);
			}
		});
	}

	private void clearBaseMap() {
		if (mapView != null) {
			mapView.clearBaseMap();
		}
	}

	/**
	 * Versions are compared as floats, so 1.10 counts as older than 1.9 (1.1 < 1.9) and the cached
	 * map is reloaded instead. An empty saved version always loads the raw archive; a non-numeric
	 * version throws NumberFormatException on the calling thread.
	 */
	private void loadMapIfNewer(int rawFileid, String version, final OnFinishCallback callback) {
		SharedPreferences prefs = appContext.getSharedPreferences("sails",
				Context.MODE_PRIVATE);
		String perfVersion = prefs.getString("map_ver", "");

		if (perfVersion.length() == 0) {
			loadRawMap(rawFileid, version, callback);
		} else {
			if (Float.parseFloat(version) > Float.parseFloat(perfVersion)) {
				loadRawMap(rawFileid, version, callback);
			} else {
				reloadCachedMap(callback);
			}
		}
	}

	/**
	 * A zero in either coordinate means no position, so the smoothed values are reset and
	 * smoothPosition reseeds from the next raw value.
	 */
	void updateRawPosition(double longitude, double latitude) {
		rawLongitude = longitude;
		rawLatitude = latitude;
		if (longitude == 0 || latitude == 0) {
			smoothedLatitude = 0;
			smoothedLongitude = 0;
		}
	}

	/**
	 * Loads the building file before the floor files because the floors are added to the
	 * building's route graph. In GPS mode the speed factor is pushed again onto the newly created
	 * floors. Then the sorted lists and region lists are rebuilt, and mapReady becomes true only
	 * at the end; an exception leaves it false.
	 */
	void loadBuildingFiles(File fileDirectory) throws IOException,
			XmlPullParserException {
		this.mapReady = false;

		locationManager.loadBuildingFile(fileDirectory);

		locationManager.loadFloorFiles(fileDirectory);

		if (this.checkMode(SAILS.WITH_GPS))
			setSpeedFactor(speedFactor);
		
		// The sorted lists are cleared first so a reload does not keep entries from the previous
		// building.
		locationManager.routeGraph.sortedRegions.clear();
		locationManager.routeGraph.sortedBeacons.clear();

		for (FloorData f : locationManager.routeGraph.floors) {
			for (AccessPointId ap : f.accessPoints) {
				// binarySearch returns -(insertionPoint) - 1 when the key is absent, so -index - 1
				// recovers the insertion point (a result of -3 means insert at 2) and the list
				// stays ordered without a separate sort. A key already present is never inserted a
				// second time.
				int index = Collections.binarySearch(
						locationManager.routeGraph.sortedRegions, ap);
				if (index < 0) {
					locationManager.routeGraph.sortedRegions.add(-index - 1, ap);
				}

				// When an equal key is found at a positive index, the stored entry is replaced by
				// the newcomer if its sortValue is higher.
				if (index > 0
						&& locationManager.routeGraph.sortedRegions.get(index).sortValue < ap.sortValue) {
					locationManager.routeGraph.sortedRegions.remove(index);
					locationManager.routeGraph.sortedRegions.add(index, ap);
				}
			}
		}

		for (FloorData f : locationManager.routeGraph.floors) {
			for (Beacon b : f.beacons) {
				int index = Collections.binarySearch(
						locationManager.routeGraph.sortedBeacons, b,
						new Beacon.BeaconComparator());

				if (index < 0) {
					locationManager.routeGraph.sortedBeacons.add(-index - 1, b);
				}
				// For beacons the same rule uses signalStrength: an equal beacon found at a
				// positive index is replaced by one with a stronger signal.
				if (index > 0
						&& locationManager.routeGraph.sortedBeacons.get(index).signalStrength < b.signalStrength) {
					locationManager.routeGraph.sortedBeacons.remove(index);
					locationManager.routeGraph.sortedBeacons.add(index, b);
				}

			}
		}

		// With no floors, currentFloor keeps whatever it held before the load.
		if (!locationManager.routeGraph.floors.isEmpty())
			locationManager.currentFloor = locationManager.routeGraph.floors
					.get(0);

		locationManager.rebuildIndexes();
		clearRegionLists();
		mapReady = true;
	}

	/**
	 * Sorts every floor's regions into the manager's lists by type string; the lists are cleared
	 * first so repeated loads do not duplicate entries. A lock_gps region also gets locked set and
	 * joins lockRegions, and regions with null or other types are skipped.
	 */
	private void clearRegionLists() {
		locationManager.lockRegions.clear();
		locationManager.plazaRegions.clear();
		locationManager.freedomRegions.clear();
		locationManager.boundaryRegions.clear();
		locationManager.parkingRegions.clear();

		for (FloorData f : locationManager.routeGraph.floors) {
			List<LocationRegion> content;
			for (LocationRegion r : f.regions) {
				if (r.type != null && r.type.equals("lock")) {
					content = locationManager.lockRegions;
				} else if (r.type != null && r.type.equals("lock_gps")) {
					r.locked = true;
					content = locationManager.lockRegions;
				} else if (r.type != null && r.type.equals("plaza")) {
					content = locationManager.plazaRegions;
				} else if (r.type != null && r.type.equals("boundary")) {
					content = locationManager.boundaryRegions;
				} else if (r.type != null && r.type.equals("freedom")) {
					content = locationManager.freedomRegions;
				} else if (r.type != null && r.type.equals("parking")) {
					content = locationManager.parkingRegions;
				} else {
					continue;
				}

				content.add(r);
			}
		}
	}

	private long lastGpsTime = 0;

	/**
	 * Called from getLongitude, so a longitude query can switch the GPS source on or off; work is
	 * throttled to once per 500 ms. GPS turns on only while floor determination is active and
	 * consecutive good samples pass a threshold: more than 5 with fastGpsLock, otherwise more than
	 * 3, so 4 good samples roughly 2 s apart are enough by default. A NaN latitude also turns GPS
	 * on at once. It turns off when floor determination stops, and any switch expires the
	 * estimator history.
	 */
	private void updateGpsState() {
		if (!checkMode(SAILS.WITH_GPS))
			return;

		if (gpsLocation == null) {
			gpsLocation = new GPSLocation(appContext);
			locationManager.gps = gpsLocation;
		}
		if(System.currentTimeMillis()-lastGpsTime<500)
			return;
		lastGpsTime = System.currentTimeMillis();
		
		// GPS switching applies only when the mode holds both BLE_GFP_IMU bits, or the
		// MODE_BLE_ONLY bit.
		if (!checkMode(BLE_GFP_IMU) && !checkMode(MODE_BLE_ONLY))
			return;

		if (!checkMode(WITH_GPS))
			return;

		if (FloorDetermination.isActive() && !gpsActive) {
			gpsLocation.update();

			if (gpsLocation.isAvaliable()
					&& gpsLocation.getAccuracy() <= gpsLocation.requiredAccuracy)
				gpsStableCount++;
			else
				gpsStableCount = 0;

			boolean goodGpsSignal;
			if (locationManager.fastGpsLock)
				goodGpsSignal = gpsStableCount > 5 || Double.isNaN(getLatitude());
			else
				goodGpsSignal = gpsStableCount > 3 || Double.isNaN(getLatitude());

			if (goodGpsSignal) {
				gpsActive = true;
				locationManager.gpsOverride = true;
				
			} else
				return;
			
		} else if (!FloorDetermination.isActive()) {
			gpsStableCount = 0;
			// The GPS is stopped on every throttled call while floor determination is inactive,
			// not only when it was active.
			gpsLocation.stop();

			if (gpsActive) {
				//turn GPS off and recalculate location 
				recalculatePosition();
				gpsActive = false;
				locationManager.gpsOverride = false;
			} else {
				return;
			}

		} else
			return;
		
		// Reached only when GPS was just turned on or off, so estimates from the previous source
		// do not carry over.
		locationManager.estimator.expireHistory();
	}

	
	
	/**
	 * Parses both versions as floats; an empty saved version makes Float.parseFloat throw
	 * NumberFormatException.
	 */
	private boolean isVersionNewer(String version) {
		SharedPreferences prefs = appContext.getSharedPreferences("sails",
				Context.MODE_PRIVATE);
		String prefVersion = prefs.getString("map_ver", "");
		return (Float.parseFloat(version) > Float.parseFloat(prefVersion));
	}

	/**
	 * A network that is still connecting also counts as available.
	 */
	private boolean isNetworkAvailable() {
		if (appContext == null)
			return false;

		ConnectivityManager cm = (ConnectivityManager) appContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
	}

	SAILSMapView mapView = null;

	/**
	 * Derives the manager's signal status and notifies the callback only on change. With GPS
	 * override, only a known position outside the map view's map gives OUT_MAP; an unknown
	 * position and one inside the map both give IN_MAP. With beacons, a first RSSI below -85,
	 * fewer than 3 beacons or a second RSSI below -90 gives WEAK, while 3 or more beacons with a
	 * first RSSI above -80 gives STRONG.
	 */
	private void updateSignalStatus() {
		List<Beacon> beacons = (locationManager.estimator.beacons != null) ? locationManager.estimator.beacons
				: new ArrayList<Beacon>();
		List<Double> rssiList = (locationManager.estimator.rssiList != null) ? locationManager.estimator.rssiList
				: new ArrayList<Double>();

		double lon = getLongitude();
		double lat = getLatitude();

		if (locationManager.gpsOverride) {
			if (Double.isNaN(lon) || Double.isNaN(lat))
				locationManager.signalStatus = SignalStatus.NO_BEACON_GPS_IN_MAP;
			else if (mapView == null
					|| !mapView.isInMap(new GeoPoint(lat, lon)))
				locationManager.signalStatus = SignalStatus.NO_BEACON_GPS_OUT_MAP;
			else
				locationManager.signalStatus = SignalStatus.NO_BEACON_GPS_IN_MAP;
		} else if (beacons.size() > 0) {

			if (rssiList.get(0) < -85
					|| beacons.size() < 3
					|| (beacons.size() > 1 && rssiList.get(1) < -90)) {
				locationManager.signalStatus = SignalStatus.WEAK_BEACON_SIGNAL;
			} else if (beacons.size() >= 3 && rssiList.get(0) > -80) {
				locationManager.signalStatus = SignalStatus.STRONG_BEACON_SIGNAL;
			}

			// A status left over from the GPS or unavailable cases is forced to WEAK once more
			// than one beacon is seen, so the beacon branch never keeps a non-beacon status.
			if (beacons.size() > 1
					&& locationManager.signalStatus != SignalStatus.WEAK_BEACON_SIGNAL
					&& locationManager.signalStatus != SignalStatus.STRONG_BEACON_SIGNAL) {
				locationManager.signalStatus = SignalStatus.WEAK_BEACON_SIGNAL;
			}
		} else {
			locationManager.signalStatus = SignalStatus.STATUS_UNAVAILABLE;
		}

		// this.signalStatus is updated only when a callback is set, so a callback registered later
		// is notified at the first status that differs from the last one delivered.
		if (locationManager.signalStatusCallback != null
				&& this.signalStatus != locationManager.signalStatus) {
			locationManager.signalStatusCallback
					.onStatusChange(locationManager.signalStatus);
			this.signalStatus = locationManager.signalStatus;
		}
	}

	/**
	 * Load elements with LSPLoad before LSPPlay, which sets the playback flags only when the
	 * player reports that playback started.
	 */
	public void LSPLoad(List<SensorElement> elements) {
		signalPlayer.setElements(elements);
		signalPlayer.setSensorListener(sensorEventListener);
	}

	public void LSPPause() {
		signalPlayer.pause();
	}

	public boolean LSPPlay() {
		if (signalPlayer.play()) {
			signalPlaying = true;
			locationManager.signalPlayback = true;
			// locationManager.gps is set only in WITH_GPS mode.
			if (locationManager.gps != null)
				locationManager.gps.playbackMode = true;
			return true;
		}
		return false;
	}

	public void LSPSetListener(LocationSignalPlayerListener listener) {
		signalPlayer.setProgressListener(listener);
	}

	public void LSPSetPercentage(float percentage) {
		signalPlayer.seekToPercent(percentage);
	}

	/**
	 * Resetting the estimator drops what was estimated from played samples before live sensing
	 * takes over again.
	 */
	public void LSPStop() {
		signalPlayer.stop();
		signalPlaying = false;
		locationManager.signalPlayback = false;
		if (locationManager.gps != null)
			locationManager.gps.playbackMode = false;
		locationManager.estimator.reset();
	}

	/**
	 * Routes from the current position only when the destination's floor is the same object as the
	 * current floor. The length is rounded, so 12.6 becomes 13, while routeOnFloor truncates it to
	 * 12.
	 */
	RoutingInfo routeOnCurrentFloor(LocationRegion destination) {
		if (destination.floor != locationManager.currentFloor)
			return new RoutingInfo(false, 0);

		List<GeoNode> pathnodes = locationManager.currentFloor.route(
				getLongitude(), getLatitude(), destination);
		if (pathnodes == null)
			return new RoutingInfo(false, 0);

		double length = locationManager.currentFloor.pathLength(pathnodes);
		RoutingInfo info = new RoutingInfo(true, Math.round((float) length));
		info.pathNodes = pathnodes;
		return info;
	}

	/**
	 * Floors are compared by name here, and the route starts from the origin region's center on
	 * the origin's floor.
	 */
	RoutingInfo routeOnFloor(LocationRegion origin, LocationRegion destination) {
		if (origin == null || destination == null
				|| !origin.getFloorName().equals(destination.getFloorName()))
			return new RoutingInfo(false, 0);

		List<GeoNode> pathnodes = origin.floor.route(
				origin.getCenterLongitude(), origin.getCenterLatitude(), destination);
		if (pathnodes == null)
			return new RoutingInfo(false, 0);

		double length = origin.floor.pathLength(pathnodes);
		RoutingInfo info = new RoutingInfo(true, (int) length);
		info.pathNodes = pathnodes;
		return info;
	}

	public boolean amIHere(LocationRegion region) {
		return region.isInRegion(getLongitude(), getLatitude());
	}

	/**
	 * get location when app go to background
	 * 
	 * @param estimateBucket
	 *            scanned beacons
	 * @return estimated location data
	 */
	public LocationData calculateBackgroundLocation(
			List<SensorElement.Beacon> estimateBucket) {
		List<BeaconReading> readingList = new ArrayList<BeaconReading>();

		for (SensorElement.Beacon e : estimateBucket) {
			Beacon b = new Beacon();
			b.idBtle = e.id_btle;

			BeaconReading br = new BeaconReading(b);

			br.setRssi(e.rssi);
			br.update();
			readingList.add(br);

		}

		return locationManager.calculateBackground(readingList);
	}

	/**
	 * Only sets a flag on the loader; the listener form of loadCloudBuilding resets it to false
	 * when it starts, so a cancel issued before a load begins has no effect on that load.
	 */
	public void cancelLoadingBuilding() {
		cloudLoader.cancelled = true;
	}

	/**
	 * check whether current mode is with the combined mode
	 * 
	 * @param mode
	 * @return
	 */
	public boolean checkMode(int mode) {
		int curMode = locationManager.mode;
		return (curMode & mode) == mode;
	}

	/**
	 * Replacing the manager drops the loaded building, the mode and every listener or callback
	 * stored on the old manager, so they must be set again after clear.
	 */
	public void clear() {
		if(isLocationEngineStarted()){
			stopLocatingEngine();
		}
			
		locationManager = new SAILSLocationManager(appContext);
	}

	public void clearBeaconPatrollingList() {
		locationManager.beaconManager.patrolBeacons.clear();
	}

	/**
	 * clear floor determination data
	 */
	public void clearFloorDetermineData() {
		FloorDetermination.clear(this);
	}

	/**
	 * Both route caches are dropped, so the next route query computes a fresh path.
	 */
	public void clearRouteCache() {
		locationManager.routeGraph.routeCacheA = null;
		locationManager.routeGraph.routeCacheB = null;
	}

	/**
	 * Collects matches from every floor in floor order; the result is a new list.
	 */
	public List<LocationRegion> findRegionByLabel(String tag) {

		List<LocationRegion> result = new ArrayList<LocationRegion>();
		for (FloorData f : locationManager.routeGraph.floors) {
			result.addAll(f.findRegionsByLabel(tag));
		}

		return result;
	}

	public void forceCancelMagneticCalibration() {
		locationManager.calibrationCancelled = true;
		locationManager.calibrationCancelTime = System.currentTimeMillis();
		
		locationManager.headingController.reset();
	}

	public void forceDeadnocking(boolean enabled) {
		this.locationManager.deadReckoning = enabled;
	}

	public void forceTurnOnBluetooth(boolean enable) {
		if(locationManager.beaconManager!=null)
			locationManager.beaconManager.isBluetoothAllowed = enable;
	}

	/**
	 * 
	 * @return accuracy in meter
	 */
	public double getAccuracy() {
		if(!showAccuracy){
			return 0.01;
		}
		if (checkMode(SAILS.SIMULATION))
			return 0.01;
		if (gpsActive && gpsLocation != null) {
			return gpsLocation.getAccuracy();
		}else{
			return locationManager.estimator.getVariance();
		}
	}

	/**
	 * One map per beacon with the keys lon, lat, floor and mac; an empty list when no building is
	 * loaded.
	 */
	public List<HashMap<String, Object>> getBLEBeaconList() {

		List<HashMap<String, Object>> resultList = new ArrayList<HashMap<String, Object>>();
		if (locationManager.routeGraph == null)
			return resultList;

		for (Beacon b : locationManager.routeGraph.beaconList) {

			HashMap<String, Object> data = new HashMap<String, Object>();
			data.put("lon", b.longitude);
			data.put("lat", b.latitude);
			data.put("floor", b.getFloorName());
			data.put("mac", b.mac);
			resultList.add(data);
		}

		return resultList;
	}

	public List<HashMap<String, Object>> getBeaconPatrollingList() {

		List<HashMap<String, Object>> resultList = new ArrayList<HashMap<String, Object>>();
		if (locationManager.beaconManager == null)
			return resultList;
		if (locationManager.beaconManager.patrolBeacons == null)
			return resultList;
		// Iterates over a copy so the loop below does not walk the live patrol list; battery is
		// added only for iBeacon entries.
		List<Beacon> patrollignList = new ArrayList<Beacon>(
				locationManager.beaconManager.patrolBeacons);

		for (Beacon b : patrollignList) {

			HashMap<String, Object> data = new HashMap<String, Object>();
			data.put("mac", b.mac);
			if (b.isIbeacon())
				data.put("battery", ((Beacon.IBeaconInfo) b.info).battery);
			resultList.add(data);
		}

		return resultList;
	}

	public int getBtleScanScore() {
		return locationManager.getBtleScore();
	}

	public String getBuildingName() {
		if (locationManager.routeGraph != null)
			return locationManager.routeGraph.buildingName;
		else
			return null;
	}

	// Returns the labelled building region at the current location,
	// or null if there is no location fix
	public LocationRegion getCurrentInBuildingName() {
		if (!isLocationFix())
			return null;
		return getInBuildingName(getProcessLongitude(), getProcessLatitude());
	}

	// returns an empty list if not inside this building
	public List<LocationRegion> getCurrentInRegions() {
		List<LocationRegion> regions = new ArrayList<LocationRegion>();

		// Both early returns give a new empty list; otherwise the list comes from the current
		// floor.
		if (!isInThisBuilding())
			return regions;
		if (locationManager.currentFloor == null)
			return regions;

		return locationManager.currentFloor.regionsAt(getLongitude(),
				getLatitude());
	}

	/**
	 * Returns null for a null type, an unknown floor or an unrecognised type. With a null subtype
	 * it returns the floor's own list object, so changes made by the caller alter the floor data;
	 * with a subtype it returns a new filtered list.
	 */
	public List<LocationRegion> getFilteredLocationRegionList(
			String floorName, String type, String subtype) {
		if (type == null)
			return null;

		FloorData f = findFloorByName(floorName);
		List<LocationRegion> results = new ArrayList<LocationRegion>();

		if (f == null)
			return null;

		if (type.equals("facility")) {
			if (subtype == null)
				return f.facilities;

			for (LocationRegion r : f.facilities) {
				if (r.subtype != null && r.subtype.equals(subtype))
					results.add(r);
			}
			return results;

		} else if (type.equals("building")) {
			if (subtype == null)
				return f.buildingRegions;

			for (LocationRegion r : f.buildingRegions) {
				if (r.subtype != null && r.subtype.equals(subtype))
					results.add(r);
			}

			return results;

		} else if (type.equals("store")) {
			if (subtype == null)
				return f.stores;

			for (LocationRegion r : f.stores) {
				if (r.subtype != null && r.subtype.equals(subtype))
					results.add(r);
			}

			return results;

		} else if (type.equals("gateway")) {
			if (subtype == null)
				return f.gateways;

			for (LocationRegion r : f.gateways) {
				if (r.subtype != null && r.subtype.equals(subtype))
					results.add(r);
			}
			return results;

		} else if (type.equals("transfer")) {
			if (subtype == null)
				return f.transfers;

			for (LocationRegion r : f.transfers) {
				if (r.subtype != null && r.subtype.equals(subtype))
					results.add(r);
			}
			return results;
		}

		return null;
	}

	public List<HashMap<String, Object>> getFingerPrintLists() {

		List<HashMap<String, Object>> resultList = new ArrayList<HashMap<String, Object>>();
		if (locationManager.routeGraph == null)
			return resultList;

		for (FloorData f : locationManager.routeGraph.floors) {
			
			// Reports only the first and last point of each fingerprint list, together with the
			// floor name.
			for (List<FingerprintPoint> fl : f.fingerprints) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("start_lon", fl.get(0).longitude);
				data.put("start_lat", fl.get(0).latitude);
				data.put("end_lon", fl.get(fl.size() - 1).longitude);
				data.put("end_lat", fl.get(fl.size() - 1).latitude);
				data.put("floor", f.floorName);
				resultList.add(data);
			}
		}

		return resultList;
	}

	/**
	 * acquire current navigating floorName
	 * 
	 * @return current navigating floor name, could be empty if there're no
	 *         coordinates or the engine is not started
	 */

	public String getFloor() {
		if (checkMode(SAILS.SIMULATION)
				&& FloorDetermination.currentFloor != null) {
			return FloorDetermination.currentFloor.floorName;
		}

		FloorData f;
		if (locationManager.hasMode(MODE_WIFI_IMU)
				|| locationManager.hasMode(MODE_WIFI_GFP)
				|| locationManager.hasMode(WIFI_GFP_IMU)
				|| locationManager.hasMode(MODE_WIFI_ONLY)) {
			if (locationManager.wifiFix() == null
					|| !locationManager.wifiFix().valid
					|| locationManager.wifiFix().floor == null)
				return "";
			f = locationManager.wifiFix().floor;

		} else if (locationManager.hasMode(BLE_ADVERTISING)
				|| locationManager.hasMode(BLE_GFP_IMU)
				|| locationManager.hasMode(MODE_BLE_ONLY)
				|| locationManager.hasMode(MODE_BLE_IMU)
				|| locationManager.hasMode(MODE_BLE_GFP)) {
			if (gpsActive && gpsLocation != null
					&& gpsLocation.isAvaliable()
					&& locationManager.gpsFloor != null) {
				f = locationManager.gpsFloor;

			} else {
				if (locationManager.beaconFix() == null
						|| !locationManager.beaconFix().valid
						|| locationManager.beaconFix().floor == null)
					return "";
				f = locationManager.beaconFix().floor;
			}
		} else
			return "";

		return f.floorName;
	}

	/**
	 * The four floor list getters skip the same floor name and reverse under the same flag, so a
	 * given index refers to the same floor in all of them.
	 */
	public List<String> getFloorDescList() {
		if (locationManager == null || locationManager.routeGraph == null)
			return null;

		List<String> desclist = new ArrayList<String>();
		for (FloorData f : locationManager.routeGraph.floors) {
			if(f.floorName.equals("-20")) continue;
			desclist.add(f.floorDesc);
		}
		if(reverseFloorList) Collections.reverse(desclist);
		return desclist;
	}

	public String getFloorDescription(String floorName) {
		// In simulation this returns the simulated floor's description whatever name is passed.
		if (checkMode(SAILS.SIMULATION) && FloorDetermination.currentFloor != null)
			return FloorDetermination.currentFloor.floorDesc;

		FloorData f = findFloorByName(floorName);

		if (f == null)
			return null;

		return f.floorDesc;
	}

	public String getFloorEntireName(String floorName) {
		if (checkMode(SAILS.SIMULATION) && FloorDetermination.currentFloor != null) {
			// The full name is the formatted floor number, a space, and the description.
			return RouteGraph
					.formatFloorName(FloorDetermination.currentFloor.floorNumber)
					+ " " + FloorDetermination.currentFloor.floorDesc;
		}

		FloorData f = findFloorByName(floorName);
		if (f == null)
			return null;

		return RouteGraph.formatFloorName(f.floorNumber) + " " + f.floorDesc;
	}

	public List<String> getFloorEntireNameList() {
		if (locationManager == null || locationManager.routeGraph == null)
			return null;

		List<String> namelist = new ArrayList<String>();
		for (FloorData f : locationManager.routeGraph.floors) {
			if(f.floorName.equals("-20")) continue;
			namelist.add(RouteGraph.formatFloorName(f.floorNumber) + " "
					+ f.floorDesc);
		}
		if(reverseFloorList) Collections.reverse(namelist);
		return namelist;
	}

	public List<String> getFloorNameList() {
		if (locationManager == null || locationManager.routeGraph == null)
			return null;

		List<String> namelist = new ArrayList<String>();
		for (FloorData f : locationManager.routeGraph.floors) {
			if(f.floorName.equals("-20")) continue;
			namelist.add(f.floorName);
		}
		if(reverseFloorList) Collections.reverse(namelist);
		return namelist;
	}

	/**
	 * Mirrors getFloor's source order but signals no floor with Integer.MAX_VALUE instead of an
	 * empty string.
	 */
	public int getFloorNumber() {

		if (checkMode(SAILS.SIMULATION)) {

			return (FloorDetermination.currentFloor != null) ? FloorDetermination.currentFloor.floorNumber
					: Integer.MAX_VALUE;
		}
		FloorData f;

		if (locationManager.hasMode(MODE_WIFI_IMU)
				|| locationManager.hasMode(MODE_WIFI_GFP)
				|| locationManager.hasMode(WIFI_GFP_IMU)
				|| locationManager.hasMode(MODE_WIFI_ONLY)) {
			if (locationManager.wifiFix() == null
					|| !locationManager.wifiFix().valid
					|| locationManager.wifiFix().floor == null)
				return Integer.MAX_VALUE;
			f = locationManager.wifiFix().floor;

		} else if (locationManager.hasMode(BLE_ADVERTISING)
				|| locationManager.hasMode(BLE_GFP_IMU)
				|| locationManager.hasMode(MODE_BLE_ONLY)
				|| locationManager.hasMode(MODE_BLE_IMU)
				|| locationManager.hasMode(MODE_BLE_GFP)) {
			if (gpsActive && gpsLocation != null
					&& gpsLocation.isAvaliable()
					&& locationManager.gpsFloor != null) {
				f = locationManager.gpsFloor;

			} else {
				if (locationManager.beaconFix() == null
						|| !locationManager.beaconFix().valid
						|| locationManager.beaconFix().floor == null)
					return Integer.MAX_VALUE;
				f = locationManager.beaconFix().floor;
			}
		} else
			return Integer.MAX_VALUE;

		return f.floorNumber;
	}

	public List<Integer> getFloorNumberList() {
		if (locationManager == null || locationManager.routeGraph == null)
			return null;

		List<Integer> numlist = new ArrayList<Integer>();
		for (FloorData f : locationManager.routeGraph.floors) {
			if(f.floorName.equals("-20")) continue;
			numlist.add(f.floorNumber);
		}
		if(reverseFloorList) Collections.reverse(numlist);
		return numlist;
	}

	
	
	
	/**
	 * Returns the first boundary region, in floor order, that contains the point and has a
	 * non-empty label; unlabelled regions are passed over even if they contain the point.
	 */
	public LocationRegion getInBuildingName(double lon, double lat) {
		
		for (LocationRegion buildingRegion : locationManager.boundaryRegions) {
			if (buildingRegion.isInRegion(lon, lat)) {
				if (buildingRegion.label == null
						|| buildingRegion.label.length() == 0)
					continue;

				return buildingRegion;
			}
		}

		return null;
	}

	/**
	 * acquire current latitude coordinate
	 * 
	 * @return latitude
	 */
	public double getLatitude() {
		if (checkMode(SAILS.SIMULATION))
			return simulationLatitude;

		if (gpsActive && !locationManager.fastGpsLock
				&& !locationManager.deadReckoning) {

			return gpsLocation.getLatitude();

		} else
			return locationManager.latitudeFromEngine();
	}
	
	
	/**
	 * Straight-line distance truncated to an int; Integer.MAX_VALUE when outside the building,
	 * without a fix, or when the region is on another floor.
	 */
	public int getLinearDistance(LocationRegion region){
		if(!isInThisBuilding() || !isLocationFix()){
			return Integer.MAX_VALUE;
		}else{
			if(!region.getFloorName().equals(getFloor())){
				return Integer.MAX_VALUE;
			}else{
				 return (int)getMapDistanceByLngLat(getLongitude(), getLatitude(), region.pointLongitude, region.pointLatitude);
			}
		}
	}
	
	/**
	 * Compares the regions' point coordinates, not their centers; different floors give
	 * Integer.MAX_VALUE.
	 */
	public int getLinearDistance(LocationRegion region1,LocationRegion region2){
		if(!region1.getFloorName().equals(region2.getFloorName())){
			return Integer.MAX_VALUE;
		}else{
			 return (int)getMapDistanceByLngLat(region1.pointLongitude, region1.pointLatitude, region2.pointLongitude, region2.pointLatitude);

		}
		
	}

	public LocationRegion getLocationRegionByUUID(String uuid) {
		return locationManager.routeGraph.regionsByUuid.get(uuid);
	}

	/**
	 * Returns the floor's own region list, not a copy.
	 */
	public List<LocationRegion> getLocationRegionList(String floorName) {
		FloorData f = findFloorByName(floorName);

		if (f != null)
			return f.regions;
		else
			return null;
	}

	public List<String> getLocationRegionTypeList(String floorName) {
		FloorData f = findFloorByName(floorName);

		if (f != null)
			return f.regionTypes;
		else
			return null;
	}

	private double simulationLongitude, simulationLatitude;

	/**
	 * acquire current longitude coordinate
	 * 
	 * @return longitude
	 */
	public double getLongitude() {
		if (checkMode(SAILS.SIMULATION))
			return simulationLongitude;
		
		updateGpsState();
		
		if (gpsActive && !locationManager.fastGpsLock
				&& !locationManager.deadReckoning) {

			return gpsLocation.getLongitude();

		} else {
			return locationManager.longitudeFromEngine();
		}
	}

	public double getMapDistanceByLngLat(double lngA, double latA, double lngB,
			double latB) {
		return locationManager.distanceMeters(lngA, latA, lngB, latB);
	}

	/**
	 * A vector map is preferred over a JPG when a floor has both; VOID means no building, no such
	 * floor or no map file.
	 */
	public SAILSMapView.SAILSMapFormat getMapFormat(String floorName) {

		if (locationManager == null || locationManager.routeGraph == null)
			return SAILSMapView.SAILSMapFormat.VOID;

		FloorData selectedFloor = null;
		for (FloorData f : locationManager.routeGraph.floors) {
			if (f.floorName.equals(floorName)) {
				selectedFloor = f;
				break;
			}
		}

		if (selectedFloor == null)
			return SAILSMapView.SAILSMapFormat.VOID;

		if (selectedFloor.vectorFile != null)
			return SAILSMapView.SAILSMapFormat.Vector;
		else if (selectedFloor.jpgFile != null)
			return SAILSMapView.SAILSMapFormat.JPG;
		else
			return SAILSMapView.SAILSMapFormat.VOID;
	}

	public double getMapScale() {
		return locationManager.mapScale;
	}

	/**
	 * Hysteresis flag for getMapViewRotation: the view locks onto the compass heading inside 25
	 * degrees and unlocks only beyond 50 degrees.
	 */
	private boolean rotationLocked = false;

	public double getMapViewRotation() {
		if (checkMode(SAILS.SIMULATION))
			return simulationHeading;

		// Float.MAX_VALUE in compassHeading means no compass heading is available, so the user
		// heading is returned instead.
		if (mapView != null && mapView.getRoutingManager().isRoutingEnable()
				&& locationManager.compassHeading != Float.MAX_VALUE) {
			if (!rotationLocked) {
				// Comparing cosines avoids wrap-around: filter heading 359 and compass heading 1
				// differ by 358 degrees, but cos(358°) equals cos(2°), which is greater than
				// cos(25°), so the view locks.
				if (Math.cos(
						Math.PI
								* (locationManager.headingController.filter.heading - locationManager.compassHeading)
								/ 180) > Math.cos(25 * Math.PI / 180)) {
					rotationLocked = true;
					return locationManager.compassHeading;
				}
			}
			if (rotationLocked) {
				if (Math.cos(Math.PI
						* (locationManager.headingController.filter.heading - locationManager.compassHeading)
						/ 180) > Math.cos(50 * Math.PI / 180)) {
					return locationManager.compassHeading;
				}
			}
			rotationLocked = false;
		}
		return getUserHeading();
	}

	public int getMode() {
		return locationManager.mode;
	}

	/**
	 * Zero means unset: getProcessLatitude falls back to the live latitude, and smoothPosition
	 * reseeds from the raw value.
	 */
	private double smoothedLatitude = 0, rawLatitude = 0;

	/**
	 * While path locking routes from MY_LOCATION, this returns the smoothed latitude. During a
	 * smooth floor change it returns the live value. With under 3 left on the current floor's path
	 * and at least two nodes, it returns the first path node.
	 */
	public double getProcessLatitude() {
		if (mapView == null) {
			return getLatitude();
		}
		if (mapView.getRoutingManager().lockPathEnabled
				&& mapView.getRoutingManager().isRoutingEnable()
				&& mapView.getRoutingManager().routeOrigin == PathRoutingManager.MY_LOCATION) {
			return (smoothedLatitude == 0) ? getLatitude() : smoothedLatitude;
		}
		if (locationManager.smoothChangeFloor) {
			return getLatitude();
		}
		if (mapView.getRoutingManager().getCurrentFloorRemainingDistance() < 3
				&& mapView.getRoutingManager().getCurrentAllPathNodes() != null
				&& mapView.getRoutingManager().getCurrentAllPathNodes().size() > 1) {
			return mapView.getRoutingManager().getCurrentAllPathNodes().get(0).latitude;
		} else {
			return getLatitude();
		}
	}

	private double smoothedLongitude = 0, rawLongitude = 0;

	public double getProcessLongitude() {
		if (mapView == null) {
			return getLongitude();
		}
		if (mapView.getRoutingManager().lockPathEnabled
				&& mapView.getRoutingManager().isRoutingEnable()
				&& mapView.getRoutingManager().routeOrigin == PathRoutingManager.MY_LOCATION) {
			return (smoothedLongitude == 0) ? getLongitude()
					: smoothedLongitude;
		}
		// Only this longitude method maintains snappedToPath, so callers needing that flag must
		// call it rather than relying on the latitude method alone.
		snappedToPath = false;
		if (locationManager.smoothChangeFloor) {
			return getLongitude();
		}
		if (mapView.getRoutingManager().getCurrentFloorRemainingDistance() < 3
				&& mapView.getRoutingManager().getCurrentAllPathNodes() != null
				&& mapView.getRoutingManager().getCurrentAllPathNodes().size() > 1) {
			snappedToPath = true;
			return mapView.getRoutingManager().getCurrentAllPathNodes().get(0).longitude;
		} else {
			return getLongitude();
		}
	}

	
	

	/**
	 * Returns a constant assembled from escaped string literals joined with newlines; nothing is
	 * read from resources or the network.
	 */
	public String getServiceTermsCHT() {
		return "\u300ciMap\u300d\u670d\u52d9\u689d\u6b3e\n"
				+ "\u4e0a\u6b21\u4fee\u6539\u65e5\u671f\uff1a2014 \u5e74 1 \u6708 25 \u65e5\n"
				+ "\u60a8\u82e5\u4e0b\u8f09\u3001\u5b89\u88dd\u6216\u4f7f\u7528 \u300ciMap\u300d\u7cfb\u5217\u8edf\u9ad4\u3001\u5b58\u53d6\u6216\u4f7f\u7528 \u300ciMap\u300d\u670d\u52d9(\u4ee5\u4e0b\u7d71\u7a31\u300c\u7522\u54c1\u300d\u548c\u300c \u670d\u52d9\u300d)\uff0c\u6216\u662f\u5b58\u53d6\u6216\u4f7f\u7528\u300c\u7522\u54c1\u300d\u6240\u63d0\u4f9b\u7684\u4efb\u4f55\u5167\u5bb9\uff0c\u5373\u8868\u793a\u60a8\u540c\u610f\u63a5\u53d7\u672c\u670d\u52d9\u689d\u6b3e(\u4ee5\u4e0b\u7c21\u7a31\u300c \u689d\u6b3e\u300d)\u7d04\u675f\uff1a\u8acb\u5148\u8a73\u95b1\u672c\u6587\u4ef6\uff0c\u518d\u7e7c\u7e8c\u4e0b\u4e00\u6b65\uff1b\u6b64\u6587\u4ef6\u69cb\u6210\u60a8\u8207 SAILS \u4e4b\u9593\u7684\u7d04\u675f\u5354\u8b70\u3002\n"
				+ "\u60a8\u82e5\u4e0b\u8f09\u3001\u5b58\u53d6\u6216\u4f7f\u7528\u300c\u7522\u54c1\u300d\uff0c\u5373\u8868\u793a\u60a8\u4ea6\u540c\u610f\u672c\u689d\u6b3e\u3002\n"
				+ "1. \u300c\u7522\u54c1\u300d\u7684\u4f7f\u7528\u3002SAILS \u6388\u4e88\u60a8\u975e\u5c08\u5c6c\u4e14\u4e0d\u5f97\u8f49\u8b93\u7684\u6388\u6b0a\uff0c\u8b93\u60a8\u5b58\u53d6 \u300ciMap\u300d\u8edf\u9ad4\u8207\u670d\u52d9\uff0c\u4e26\u53ef\u4f9d\u64da\u300c\u689d\u6b3e\u300d\u898f\u5b9a\u5b58\u53d6\u300c\u7522\u54c1\u300d\u7684\u300c\u5167\u5bb9\u300d(\u5b9a\u7fa9\u5982\u4e0b)\u3002\n"
				+ "2. \u4f7f\u7528\u9650\u5236\u3002\u9664\u975e\u60a8\u4e8b\u5148\u7372\u5f97 SAILS \u7684\u66f8\u9762\u6388\u6b0a (\u5728\u9069\u7528\u60c5\u6cc1\u4e0b\uff0c\u53ef\u6539\u7531\u7279\u5b9a\u300c\u5167\u5bb9\u300d\u63d0\u4f9b\u8005\u6388\u6b0a)\uff0c\u5426\u5247\u4e0d\u5f97\u5f9e\u4e8b\u4e0b\u5217\u884c\u70ba\uff1a(a) \u8907\u88fd\u3001\u7ffb\u8b6f\u3001\u4fee\u6539\u300c\u5167\u5bb9\u300d\u6216\u5176\u4efb\u4f55\u90e8\u5206\uff0c\u6216\u88fd\u4f5c\u76f8\u95dc\u884d\u751f\u4f5c\u54c1\uff1b(b) \u91cd\u65b0\u6563\u4f48\u3001\u8f49\u6388\u6b0a\u3001\u51fa\u79df\u3001\u767c\u4f48\u3001\u92b7\u552e\u3001\u8f49\u8b93\u3001\u4ee5\u5408\u7d04\u51fa\u79df\u3001\u63a8\u92b7\u3001\u8f49\u79fb\uff0c\u6216\u4ee5\u5176\u4ed6\u4efb\u4f55\u65b9\u5f0f\u63d0\u4f9b\u7b2c\u4e09\u65b9\u4f7f\u7528\u300c\u7522\u54c1\u300d\u6216\u300c\u5167\u5bb9\u300d\uff1b(c) \u5c0d\u300c\u670d\u52d9\u300d\u6216\u5176\u4efb\u4f55\u90e8\u5206\u9032\u884c\u9006\u5411\u5de5\u7a0b\u3001\u53cd\u8b6f\u6216\u5617\u8a66\u64f7\u53d6\u539f\u59cb\u7a0b\u5f0f\u78bc (\u9664\u975e\u7d93\u9069\u7528\u6cd5\u5f8b\u7684\u660e\u78ba\u8a31\u53ef\u6216\u8981\u6c42)\uff1b(d) \u4f7f\u7528\u300c\u7522\u54c1\u300d\u6642\uff0c\u8b93\u60a8\u6216\u4efb\u4f55\u4eba\u5f97\u4ee5\u5927\u91cf\u4e0b\u8f09\u6216\u5927\u91cf\u63d0\u4f9b\u4efb\u4f55\u300c\u5167\u5bb9\u300d\uff0c\u5305\u62ec\u4f46\u4e0d\u9650\u65bc\u6578\u5b57\u7d93\u7def\u5ea6\u5ea7\u6a19\u3001\u5716\u50cf\u53ca\u53ef\u986f\u793a\u7684\u5730\u5716\u8cc7\u6599\uff1b(e) \u522a\u9664\u3001\u96b1\u85cf\u6216\u4ee5\u4efb\u4f55\u65b9\u5f0f\u4fee\u6539\u4efb\u4f55\u51fa\u73fe\u5728\u300c\u7522\u54c1\u300d\u6216\u300c\u5167\u5bb9\u300d\u4e2d\u7684\u8b66\u544a\u6216\u9023\u7d50\uff1b\u6216 (f) \u5c07\u300c\u670d\u52d9\u300d\u6216\u300c\u5167\u5bb9\u300d\u914d\u642d\u4efb\u4f55\u4e0b\u5217\u88dd\u7f6e\u5c08\u7528\u6216\u76f8\u95dc\u7684\u7522\u54c1\u3001\u7cfb\u7d71\u6216\u61c9\u7528\u7a0b\u5f0f\u4f7f\u7528\uff1a(i) \u5373\u6642\u5c0e\u822a\u6216\u8def\u7dda\u5c0e\u5f15\uff0c\u5305\u62ec\u4f46\u4e0d\u9650\u65bc\u8207\u4f7f\u7528\u8005\u611f\u61c9\u88dd\u7f6e\u9032\u884c\u540c\u6b65\u5b9a\u4f4d\u7684\u8def\u53e3\u5c0e\u822a\u63d0\u793a\uff1b\u6216 (g) \u4f7f\u7528\u300c\u7522\u54c1\u300d\u5efa\u7acb\u5730\u65b9\u8cc7\u8a0a\u6216\u5176\u4ed6\u672c\u5730\u5546\u5bb6\u8cc7\u8a0a\u7684\u8cc7\u6599\u5eab\u3002\n"
				+ "3. \u9069\u7576\u884c\u70ba\uff1b\u9075\u5b88\u6cd5\u5f8b\u8207 SAILS \u653f\u7b56\u3002\u60a8\u540c\u610f\u5c0d\u300c\u7522\u54c1\u300d\u4f7f\u7528\u671f\u9593\u7684\u500b\u4eba\u884c\u70ba\u548c\u5167\u5bb9\u8ca0\u8cac\uff0c\u4e26\u627f\u64d4\u6240\u6709\u76f8\u95dc\u5f8c\u679c\u3002\u60a8\u540c\u610f\u53ea\u5c07\u300c\u7522\u54c1\u300d\u7528\u65bc\u5408\u6cd5\u53ca\u6b63\u7576\u76ee\u7684\uff0c\u4e26\u9075\u5b88\u300c\u689d\u6b3e\u300d\u53ca\u4efb\u4f55 SAILS \u63d0\u4f9b\u7684\u9069\u7528\u653f\u7b56\u6216\u6307\u5357\u3002\u8209\u4f8b\u4f86\u8aaa\uff0c\u60a8\u540c\u610f\u4e0d\u6703\u5728\u300c\u670d\u52d9\u300d\u4f7f\u7528\u671f\u9593\u5f9e\u4e8b\u4e0b\u5217\u884c\u70ba (\u4e0b\u5217\u7bc4\u4f8b\u4e26\u672a\u6db5\u84cb\u6240\u6709\u9055\u53cd\u898f\u5b9a\u7684\u4f7f\u7528\u65b9\u5f0f)\uff1a(a) \u8ab9\u8b17\u3001\u6feb\u7528\u3001\u9a37\u64fe\u3001\u8ddf\u8e64\u3001\u5a01\u8105\u6216\u4ee5\u5176\u4ed6\u65b9\u5f0f\u9055\u53cd\u4ed6\u4eba\u6cd5\u5f8b\u6b0a\u5229 (\u4f8b\u5982\u96b1\u79c1\u6b0a\u548c\u516c\u958b\u6b0a)\uff1b(b) \u4e0a\u50b3\u3001\u5f35\u8cbc\u3001\u4ee5\u96fb\u5b50\u90f5\u4ef6\u5bc4\u9001\u3001\u6563\u4f48\uff0c\u6216\u4ee5\u4efb\u4f55\u5176\u4ed6\u65b9\u5f0f\u63d0\u4f9b\u4efb\u4f55\u4e0d\u7576\u3001\u8ab9\u8b17\u3001\u7325\u893b\u6216\u975e\u6cd5\u5167\u5bb9\uff1b(c) \u4e0a\u50b3\u3001\u5f35\u8cbc\u3001\u6563\u4f48\u6216\u4ee5\u4efb\u4f55\u5176\u4ed6\u65b9\u5f0f\u63d0\u4f9b\u4fb5\u5bb3\u4efb\u4f55\u4e00\u65b9\u4e4b\u5c08\u5229\u6b0a\u3001\u5546\u6a19\u3001\u7248\u6b0a\u3001\u5546\u696d\u6a5f\u5bc6\u6216\u5176\u4ed6\u5c08\u5c6c\u6b0a\u5229\u7684\u5167\u5bb9 (\u9664\u975e\u8cb4\u7528\u6236\u70ba\u6b64\u6b0a\u5229\u4e4b\u64c1\u6709\u8005\u3001\u5df2\u5411\u76f8\u95dc\u64c1\u6709\u8005\u53d6\u5f97\u8a31\u53ef\uff0c\u6216\u6709\u5176\u4ed6\u6cd5\u5f8b\u4f9d\u64da\u53ef\u4f7f\u7528\u6b64\u985e\u5167\u5bb9)\uff1b(d) \u4e0a\u50b3\u3001\u5f35\u8cbc\u3001\u4ee5\u96fb\u5b50\u90f5\u4ef6\u5bc4\u9001\u3001\u6563\u4f48\u6216\u4ee5\u4efb\u4f55\u5176\u4ed6\u65b9\u5f0f\u5ba3\u50b3\u5c64\u58d3\u5f0f\u884c\u92b7\u3001\u63d0\u4f9b\u9023\u9396\u4fe1\u6216\u7834\u58de\u6027\u7684\u5546\u696d\u8a0a\u606f\u6216\u5ee3\u544a\uff1b(e) \u4e0a\u50b3\u3001\u5f35\u8cbc\u3001\u4ee5\u96fb\u5b50\u90f5\u4ef6\u5bc4\u9001\u3001\u6563\u4f48\u6216\u4ee5\u4efb\u4f55\u5176\u4ed6\u65b9\u5f0f\u63d0\u4f9b\u4efb\u4f55\u9069\u7528\u6cd5\u5f8b\u3001\u300c\u689d\u6b3e\u300d\u6216\u4efb\u4f55\u9069\u7528\u4e4b\u300c\u7522\u54c1\u300d\u653f\u7b56\u6216\u6307\u5f15\u7981\u6b62\u7684\u5176\u4ed6\u5167\u5bb9\u3001\u8a0a\u606f\u6216\u901a\u8a0a\u3002(f) \u4e0b\u8f09\u8cb4\u7528\u6236\u77e5\u6089\u6216\u7406\u61c9\u77e5\u6089\u70ba\u4ed6\u4eba\u975e\u6cd5\u6563\u4f48\u4e4b\u6a94\u6848\uff1b(g) \u5047\u5192\u4ed6\u4eba\u6216\u5be6\u9ad4\uff0c\u6216\u662f\u7ac4\u6539\u6216\u522a\u9664\u300c\u5167\u5bb9\u300d\u3001\u8edf\u9ad4\u6216\u5176\u4ed6\u8cc7\u6599\u51fa\u8655\u6216\u4f86\u6e90\u7684\u4f5c\u8005\u8cc7\u8a0a\u3001\u5c08\u5c6c\u8a2d\u8a08\u6216\u6a19\u7c64\uff1b(h) \u9650\u5236\u6216\u963b\u6b62\u5176\u4ed6\u4f7f\u7528\u8005\u4f7f\u7528\u53ca\u4eab\u6709\u300c\u7522\u54c1\u300d\u6216 SAILS \u670d\u52d9\uff1b(i) \u4f7f\u7528\u4efb\u4f55\u6f2b\u904a\u5668\u3001\u81ea\u52d5\u5c0b\u6aa2\u7a0b\u5f0f\u3001\u7db2\u7ad9\u641c\u5c0b/\u64f7\u53d6\u61c9\u7528\u7a0b\u5f0f\u6216\u5176\u4ed6\u88dd\u7f6e\uff0c\u5c0d SAILS \u670d\u52d9\u6216\u300c\u5167\u5bb9\u300d\u4e4b\u4efb\u4f55\u90e8\u5206\u9032\u884c\u64f7\u53d6\u6216\u5efa\u7acb\u7d22\u5f15\uff0c\u6216\u8490\u96c6\u4f7f\u7528\u8005\u8cc7\u8a0a\u4e26\u7528\u65bc\u4efb\u4f55\u672a\u7d93\u6388\u6b0a\u7684\u7528\u9014\uff1b(j) \u5728\u63d0\u4ea4\u5167\u5bb9\u4e2d\u8aa4\u5c0e\u6216\u6697\u793a SAILS \u8d0a\u52a9\u6216\u8a8d\u53ef\u8a72\u7b49\u5167\u5bb9\uff1b(k) \u4ee5\u81ea\u52d5\u65b9\u5f0f\u6216\u4ee5\u507d\u88dd\u6216\u8a50\u6b3a\u65b9\u6cd5\u5efa\u7acb\u4f7f\u7528\u8005\u5e33\u6236\uff1b(l) \u5ba3\u50b3\u975e\u6cd5\u6d3b\u52d5\uff0c\u6216\u63d0\u4f9b\u76f8\u95dc\u6307\u5f15\uff1b(m) \u9f13\u52f5\u91dd\u5c0d\u4efb\u4f55\u5718\u9ad4\u6216\u500b\u4eba\u7684\u4eba\u8eab\u50b7\u5bb3\uff1b\u6216 (n) \u6563\u4f48\u75c5\u6bd2\u3001\u7db2\u8def\u8815\u87f2\u3001\u7455\u75b5\u3001\u6728\u99ac\u7a0b\u5f0f\u6216\u4efb\u4f55\u5177\u7834\u58de\u529b\u7684\u9805\u76ee\u3002\n"
				+ "4. \u300c\u7522\u54c1\u300d\u7684\u5167\u5bb9\u3002 \u300ciMap\u300d\u548c\u53ef\u8b93\u60a8\u5b58\u53d6\u53ca\u67e5\u770b\u5404\u7a2e\u5167\u5bb9\uff0c\u5305\u62ec\u4f46\u4e0d\u9650\u65bc\u651d\u5f71\u5716\u50cf\u3001\u5730\u5716\u3001\u5546\u5bb6\u8cc7\u8a0a\u3001\u8a55\u8ad6\u3001\u4ea4\u901a\uff0c\u4ee5\u53ca\u7531 SAILS\u3001\u5176\u6388\u6b0a\u8005\u548c\u4f7f\u7528\u8005\u6240\u63d0\u4f9b\u7684\u5176\u4ed6\u76f8\u95dc\u8cc7\u8a0a (\u4ee5\u4e0b\u7d71\u7a31\u300c\u5167\u5bb9\u300d)\u3002\u6b64\u5916\uff0c\u60a8\u53ef\u4ee5\u9078\u64c7\u5b58\u53d6\u5176\u4ed6\u7b2c\u4e09\u65b9\u900f\u904e SAILS \u670d\u52d9 (\u4f8b\u5982 SAILS \u5c0f\u5de5\u5177) \u5728\u300c\u7522\u54c1\u300d\u4e2d\u6240\u63d0\u4f9b\u7684\u5167\u5bb9\u3002\u60a8\u77ad\u89e3\u4e26\u540c\u610f\u4ee5\u4e0b\u898f\u5b9a\uff1a(a) \u5730\u5716\u8cc7\u6599\u3001\u8def\u7dda\u548c\u76f8\u95dc\u300c\u5167\u5bb9\u300d\u53ea\u4f9b\u8a08\u5283\u4e4b\u7528\u3002\u5929\u5019\u72c0\u6cc1\u3001\u65bd\u5de5\u5340\u57df\u3001\u9053\u8def\u5c01\u9589\u6216\u5176\u4ed6\u4e8b\u4ef6\uff0c\u53ef\u80fd\u5c0e\u81f4\u9053\u8def\u72c0\u6cc1\u6216\u8def\u7dda\u8207\u5730\u5716\u67e5\u8a62\u7d50\u679c\u4e0d\u540c\uff0c\u4f7f\u7528\u6b64\u300c\u5167\u5bb9\u300d\u6642\u8acb\u81ea\u884c\u4f5c\u51fa\u5224\u65b7\u3002\n"
				+ "6. \u64d4\u4fdd\u514d\u8cac\u8072\u660e\u8207\u8cac\u4efb\u9650\u5236\u3002(a) SAILS \u53ca\u5176\u6388\u6b0a\u8005\u5c0d\u4efb\u4f55\u5167\u5bb9\u6216\u300c\u7522\u54c1\u300d\u4e4b\u6b63\u78ba\u6027\u6216\u5b8c\u6574\u6027\u4e26\u4e0d\u63d0\u4f9b\u8072\u660e\u6216\u64d4\u4fdd\u3002\u6211\u5011\u6703\u4ee5\u5546\u696d\u4e0a\u5408\u7406\u7684\u6280\u8853\u8207\u6ce8\u610f\u7a0b\u5ea6\u63d0\u4f9b\u300c\u670d\u52d9\u300d\uff0c\u5e0c\u671b\u60a8\u6703\u76e1\u60c5\u4f7f\u7528\uff0c\u4f46SAILS \u6216\u5176\u4f9b\u61c9\u5546\u6216\u7d93\u92b7\u5546\u5747\u4e0d\u5c0d\u300c\u670d\u52d9\u300d\u505a\u51fa\u4efb\u4f55\u7279\u5b9a\u4fdd\u8b49\u3002\n"
				+ "\u4f8b\u5982\uff0c\u6211\u5011\u4e0d\u6703\u5c31\u300c\u670d\u52d9\u300d\u4e2d\u7684\u5167\u5bb9\u3001\u300c\u670d\u52d9\u300d\u4e4b\u7279\u5b9a\u529f\u80fd\u53ca\u5176\u53ef\u9760\u6027\u3001\u53ef\u7528\u6027\u548c\u7b26\u5408\u60a8\u7684\u9700\u6c42\u7684\u80fd\u529b\uff0c\u505a\u51fa\u4efb\u4f55\u627f\u8afe\u3002\u6211\u5011\u50c5\u4ee5\u300c\u73fe\u72c0\u300d\u63d0\u4f9b\u300c\u670d\u52d9\u300d\u3002\u90e8\u5206\u53f8\u6cd5\u7ba1\u8f44\u5340\u6703\u898f\u5b9a\u61c9\u63d0\u4f9b\u7279\u5b9a\u64d4\u4fdd\uff0c\u4f8b\u5982\u5c0d\u9069\u92b7\u6027\u3001\u7279\u6b8a\u7528\u9014\u9069\u7528\u6027\u53ca\u672a\u4fb5\u6b0a\u4e4b\u9ed8\u793a\u64d4\u4fdd\u3002\u51e1\u6cd5\u5f8b\u51c6\u8a31\u6642\uff0c\u6211\u5011\u5747\u6392\u9664\u4e00\u5207\u64d4\u4fdd\u8cac\u4efb\u3002\n"
				+ " (b) SAILS\u8072\u660e\u4e0d\u63d0\u4f9b\u4efb\u4f55\u8207\u300c\u5167\u5bb9\u300d\u53ca\u300c\u7522\u54c1\u300d\u76f8\u95dc\u7684\u64d4\u4fdd\uff0c\u5c0d\u4f7f\u7528\u300c\u5167\u5bb9\u300d\u6216\u300c\u7522\u54c1\u300d\u5c0e\u81f4\u7684\u4efb\u4f55\u640d\u5bb3\u6216\u640d\u5931\uff0c\u6982\u4e0d\u627f\u64d4\u4efb\u4f55\u8cac\u4efb\u3002\n";
	}

	public int getSingleRouteDistance(LocationRegion region) {
		if(!isInThisBuilding() || !isLocationFix()){
			return Integer.MAX_VALUE;
		}else{
			// Uses route3DQuick with avoidMap set; Integer.MAX_VALUE stands for outside the
			// building, no fix, or no route.
			RoutingInfo info = route3DQuick(region, true);
			if (!info.success)
				return Integer.MAX_VALUE;
			else
				return info.getDistance();
		}
	}

	
	public int getSingleRouteDistance(LocationRegion regionA,
			LocationRegion regionB) {
		RoutingInfo info = route3DQuick(regionA, regionB, true);

		if (!info.success)
			return Integer.MAX_VALUE;
		else
			return info.getDistance();
	}

	private double simulationHeading;

	public double getUserHeading() {
		if (checkMode(SAILS.SIMULATION))
			return simulationHeading;
		
		// Returns the filter's filtered heading, not the raw heading that getMapViewRotation
		// compares against the compass.
		return locationManager.headingController.filter.filteredHeading;
	}

	/**
	 * Only checks that the extracted building directory exists; the .ver file and the cached flag
	 * in preferences are not consulted.
	 */
	public boolean hasCached(String buildingID) {
		try {
			File mapDir = new File(appContext.getFilesDir(), "SAILSMap/"
					+ buildingID);
			return mapDir.exists();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean hasGyro() {
		SensorManager mSensorManager = (SensorManager) appContext
				.getSystemService(Context.SENSOR_SERVICE);

		// Scans every sensor and returns true at the first gyroscope.
		for (Sensor s : mSensorManager.getSensorList(Sensor.TYPE_ALL)) {
			if (s.getType() == Sensor.TYPE_GYROSCOPE)
				return true;
		}

		return false;
	}

	public boolean isBLEAvailable() {
		if (locationManager.context.getPackageManager() != null) {
			return locationManager.context.getPackageManager().hasSystemFeature(
					PackageManager.FEATURE_BLUETOOTH_LE);
		} else {
			return false;
		}
	}

	public boolean isBluetoothTurnOn() {
		BluetoothManager mBluetoothManager = (BluetoothManager) appContext
				.getSystemService(Context.BLUETOOTH_SERVICE);

		BluetoothAdapter mBluetoothAdapter = mBluetoothManager.getAdapter();
		if (mBluetoothAdapter.isEnabled()) {
			return true;
		} else
			return false;
	}

	public boolean isGPSAvailable() {
		if (gpsLocation == null)
			return false;
		else
			return gpsLocation.isAvaliable();
	}

	/**
	 * check if map orientation is available
	 */
	public boolean isHeadingAvailable() {
		if (checkMode(SAILS.SIMULATION))
			return true;
		
		return locationManager.headingAvailable;
	}

	/**
	 * check if orientation is stable
	 */
	public boolean isHeadingStable() {
		// Always true in GPS mode; otherwise it becomes true once the heading controller has
		// finished its first run.
		if (checkMode(SAILS.WITH_GPS))
			return true;
		return !locationManager.headingController.firstRun;

	}

	/**
	 * A match requires both the point and the floor name; the first matching parking region is
	 * returned.
	 */
	public LocationRegion isInParkingArea(double longitude, double latitude,String floorName) {
		if (locationManager.parkingRegions.size() == 0)
			return null;

		for (LocationRegion r : locationManager.parkingRegions) {
			if (r.isInRegion(longitude, latitude)&&r.floor.floorName.equals(floorName)) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Under GPS override, being in the building means a known position inside the map view's map,
	 * so without a map view the answer is false; otherwise it uses the validity of the Wi-Fi or
	 * beacon fix.
	 */
	public boolean isInThisBuilding() {
		if (checkMode(SAILS.SIMULATION))
			return true;

		if (locationManager.hasMode(MODE_WIFI_IMU)
				|| locationManager.hasMode(MODE_WIFI_GFP)
				|| locationManager.hasMode(WIFI_GFP_IMU)
				|| locationManager.hasMode(MODE_WIFI_ONLY)) {
			if (locationManager.wifiFix() == null)
				return false;
			else
				return locationManager.wifiFix().valid;

		} else if (locationManager.hasMode(BLE_ADVERTISING)
				|| locationManager.hasMode(BLE_GFP_IMU)
				|| locationManager.hasMode(MODE_BLE_ONLY)
				|| locationManager.hasMode(MODE_BLE_IMU)
				|| locationManager.hasMode(MODE_BLE_GFP)) {

			if (locationManager.gpsOverride) {
				double lon = getLongitude();
				double lat = getLatitude();
				if (!Double.isNaN(lon)
						&& !Double.isNaN(lat)
						&& mapView != null
						&& mapView.isInMap(new GeoPoint(lat, lon)))
					return true;
				else
					return false;
			} else {
				if (locationManager.beaconFix() == null)
					return false;
				else
					return locationManager.beaconFix().valid;
			}
		} else {
			return false;
		}
	}
	
	public boolean isLocationEngineStarted() {
		return locationManager.engineStarted;
	}

	/**
	 * low-level check whether location fix has been acquired
	 * 
	 * @return true if there're estimate values
	 */
	public boolean isLocationFix() {
		if (checkMode(SAILS.SIMULATION))
			return true;
		if (getFloor() == null)
			return false;
		return !Double.isNaN(getLongitude()) && !Double.isNaN(getLatitude())
				&& (gpsActive || !getFloor().equals(""));
	}

	public boolean isMagneticInterfered() {
		// Reports the heading controller's state only while the engine runs and false otherwise.
		if (isLocationEngineStarted()) {
			return locationManager.headingController.isSettled();
		} else
			return false;
	}

	public boolean isUseGPS() {
		return gpsActive;
	}

	public boolean isWiFiTurnOn() {
		WifiManager wifiManager = (WifiManager) getAppContext()
				.getSystemService(Context.WIFI_SERVICE);
		return wifiManager.isWifiEnabled();
	}

	/**
	 * Returns without calling the callback when no building is loaded; otherwise floors load from
	 * the last one down to the first.
	 */
	public void loadAllRssFingerPrint(final OnFinishCallback callback) {

		if (locationManager.routeGraph == null)
			return;
		loadFloorRecursive(locationManager.routeGraph.floors.size() - 1, callback);
	}

	/**
	 * Offline calls go straight to the cache. Online, the building metadata is fetched, with
	 * shortened timeouts when the building was cached before. A matching .ver file loads the
	 * cache, otherwise the archive is downloaded, extracted and loaded. The .ver file and the
	 * cached flag are written only after a successful load, so a failed load downloads again next
	 * time.
	 */
	public void loadCloudBuilding(String serverURL, final String buildingID,
			final OnFinishCallback finish) {
		clearFloorDetermineData();
		clearBaseMap();
		if (!isNetworkAvailable()) {
			loadCachedBuilding(buildingID, finish);
			return;
		}

		final SharedPreferences prefs = appContext.getSharedPreferences(
				cloudPrefsName, Context.MODE_PRIVATE);
		cloudLoader.setServer(serverURL);
		final boolean useCache = prefs.getBoolean(buildingID, false);

		// if map is cached, use short timeout for version check
		if (useCache) {
			// Both loader timeouts are shortened to 5000 so a cached building does not wait long
			// for the version check.
			cloudLoader.setTimeout(5000, 5000);
		}

		cloudLoader.load(buildingID, new OnFinishCallback() {
			@Override
			public void onFailed(String errMessage) {
				// Metadata failures fall back to the cache only if this building was marked cached
				// earlier.
				if (!useCache) {
					if (finish != null) {
						finish.onFailed(errMessage);
					}
					return;
				}

				loadCachedBuilding(buildingID, finish);
			}

			@Override
			public void onSuccess(String totalMessage) {
				File vFile = new File(appContext.getFilesDir(),
						"SAILSMap/" + buildingID + ".ver");

				String localFileText = readFileText(vFile);

				// The stored version lacks a newline but readFileText appends one, so the newline
				// is added to the server version before comparing.
				if (localFileText.equals(cloudLoader.meta.version + "\n")) {
					loadCachedBuilding(buildingID, finish);
					return;
				}

				cloudLoader.download(new OnFinishCallback() {
					@Override
					public void onFailed(String errMessage) {
						if (finish != null)
							finish.onFailed(errMessage);
					}

					@Override
					public void onSuccess(String totalMessage) {
						unzipMapFile(cloudLoader.zipFile, buildingID);

						try {
							loadBuildingFiles(new File(appContext
									.getFilesDir(), "SAILSMap/" + buildingID
									+ "/"));
						} catch (IOException e) {
							e.printStackTrace();
							if (finish != null) {
								finish.onFailed(e.toString());
							}
							return;
						} catch (XmlPullParserException e) {
							e.printStackTrace();
							if (finish != null) {
								finish.onFailed(e.toString());
							}
							return;
						}
						writeStringToFile(cloudLoader.meta.version, new File(
								appContext.getFilesDir(), "SAILSMap/"
										+ buildingID + ".ver"));

						// commit writes the flag synchronously on the loader's callback thread,
						// unlike the apply calls elsewhere.
						prefs.edit().putBoolean(buildingID, true).commit();
						if (finish != null) {
							finish.onSuccess("");
						}
					}
				});
			}
		});
	}

	/**
	 * load server cloud data, provide 3 callback loading status: loading from
	 * cache, loading progress from download, and cannot access network
	 * 
	 * @param serverURL
	 * @param buildingID
	 * @param listener
	 */
	public void loadCloudBuilding(String serverURL,
			final String buildingID, final OnLoadStatusCallback listener) {
		
		Thread loadingThread = new Thread(new Runnable() {
			@Override
			public void run() {

				// Test-and-set of loadingBusy under the instance lock; a call waits here, polling
				// every 20 ms, until the previous load clears the flag. Every exit path below
				// therefore has to clear loadingBusy, or later calls wait indefinitely.
				while (true) {
					synchronized (SAILS.this) {
						if (!loadingBusy) {
							loadingBusy = true;
							break;
						}
					}
					try {
						Thread.sleep(20);
					} catch (InterruptedException e1) {
						e1.printStackTrace();
					}
				}

				clearFloorDetermineData();
				clearBaseMap();
				// Clears any earlier cancel so this load can proceed.
				cloudLoader.cancelled = false;

				final SharedPreferences prefs = appContext.getSharedPreferences(
						cloudPrefsName, Context.MODE_PRIVATE);

				boolean waitingDownload = prefs.getBoolean(buildingID + " downloaded", false);

				if (waitingDownload) {
					String mapfile = prefs.getString(buildingID + " mapzipfile", "");
					// The queued flag is cleared right after this, even if extraction failed,
					// because unzipMapFile swallows its errors.
					unzipMapFile(new File(mapfile),buildingID);
					prefs.edit().putBoolean(buildingID + " downloaded", false).apply();		
				}

				boolean localReady = false;

				try {
					File mapDir = new File(appContext.getFilesDir(), "SAILSMap/"+ buildingID);
					if (mapDir.exists()) {
						loadBuildingFiles(mapDir);
						// The queued version is written only after the extracted files loaded, so
						// a failed load does not record a version that never took effect.
						if (waitingDownload) {
							// The version stored with the queued archive; the cloud metadata is not
							// read yet at this point.
							String mapTimestamp = prefs.getString(buildingID + " mapTimestamp", "");
							File vFile = new File(appContext.getFilesDir(), "SAILSMap/"+ buildingID + ".ver");
							writeStringToFile(mapTimestamp, vFile);
							prefs.edit().putBoolean(buildingID, true).apply();
						}
						localReady = true;
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}

				if (localReady) {
					listener.onCacheLoaded();
				}

				// Offline with a local copy, the code continues to the metadata request, whose
				// failure clears loadingBusy quietly because a local file exists.
				if (!isNetworkAvailable() && !localReady) {
					listener.onNetworkLoadingFailed("no network!");
					loadingBusy = false;
					return;
				}

				cloudLoader.setServer(serverURL);

				// The same shortened timeout applies as in the callback form when the building was
				// cached earlier.
				if (prefs.getBoolean(buildingID, false)) {
					// if map is cached, use short timeout for version check
					cloudLoader.setTimeout(5000, 5000);
				}

				final boolean hasLocalFile = localReady;

				cloudLoader.load(buildingID, new OnFinishCallback() {
					@Override
					public void onFailed(String message) {
						loadingBusy = false;
						if (hasLocalFile)
							return;
						listener.onNetworkLoadingFailed("failed to get building info on network");
					}

					@Override
					public void onSuccess(String totalMessage) {
						File vFile = new File(appContext.getFilesDir(),
								"SAILSMap/" + buildingID + ".ver");
						String localFileText = readFileText(vFile);

						// A matching version ends the load only when a local copy was loaded; with
						// nothing local the archive is still downloaded.
						if (localFileText.equals(cloudLoader.meta.version + "\n")) {
							if (hasLocalFile) {
								loadingBusy = false;
								return;
							}
						}
						cloudLoader.download(new OnLoadStatusCallback() {
							@Override
							public void onCacheLoaded() {

								loadingBusy = false;
							}

							@Override
							public void onNetworkLoadingFailed(String message) {
								if (!hasLocalFile) {
									listener.onNetworkLoadingFailed(message);
								}
								loadingBusy = false;
							}

							@Override
							public void onNetworkLoadingProgress(
									boolean finished, int percent) {
								// Without a local copy, the archive is extracted, loaded and its
								// version recorded at once; with one, only its path and version
								// are queued for the next call.
								if (finished) {
									if (!hasLocalFile) {
										unzipMapFile(cloudLoader.zipFile,
												buildingID);
										try {
											loadBuildingFiles(new File(
													appContext.getFilesDir(),
													"SAILSMap/" + buildingID
															+ "/"));
										} catch (Exception e) {
											e.printStackTrace();
											listener.onNetworkLoadingFailed(e
													.toString());
											loadingBusy = false;
											return;
										}

										writeStringToFile(cloudLoader.meta.version,
												new File(
														appContext.getFilesDir(),
														"SAILSMap/"
																+ buildingID
																+ ".ver"));

										prefs.edit()
												.putBoolean(buildingID, true)
												.apply();
									} else {
										prefs.edit().putBoolean(
												buildingID + " downloaded", true).apply();
										
										prefs.edit().putString(
												buildingID + " mapzipfile",
												cloudLoader.zipFile
														.getPath()).apply();
										prefs.edit().putString(
												buildingID + " mapTimestamp",
												cloudLoader.meta.version)
												.apply();
										
									}
									// Completion is reported in both cases, although a queued
									// archive is not yet in use.
									listener.onNetworkLoadingProgress(true, 100);
									loadingBusy = false;
								} else {
									listener.onNetworkLoadingProgress(false,percent);
								}
							}
						});
					}
				});
			}
		});
		// Priority 10 is Thread.MAX_PRIORITY.
		loadingThread.setPriority(10);
		loadingThread.start();
	}


	/**
	 * only estimate the floor that has been locked
	 * 
	 * @param floorName
	 */
	public void lockFloor(String floorName) {
		FloorData d = null;
		for (FloorData f : locationManager.routeGraph.floors) {
			if (f.floorName.equals(floorName)) {
				d = f;
				break;
			}
		}

		if (d == null)
			return;
		locationManager.routeGraph.lockFloor(d);
	}

	/**
	 * recalculate current position information
	 */
	public void recalculatePosition() {
		locationManager.headingController.reset();
	}

	/**
	 * Applies cloudLoader.zipFile and cloudLoader.meta.version as they are, so an earlier load and
	 * download must have filled them; the callback runs on the new thread.
	 */
	public void refreshCloudBuilding(final String buildingID, final OnFinishCallback callback) {

		new Thread(new Runnable() {
			@Override
			public void run() {
				unzipMapFile(cloudLoader.zipFile, buildingID);

				try {
					loadBuildingFiles(new File(appContext.getFilesDir(),
							"SAILSMap/" + buildingID + "/"));
				} catch (XmlPullParserException | IOException e) {
					e.printStackTrace();
					callback.onFailed(e.toString());
					return;
				}

				writeStringToFile(cloudLoader.meta.version, new File(
						appContext.getFilesDir(), "SAILSMap/" + buildingID
								+ ".ver"));

				SharedPreferences prefs = appContext.getSharedPreferences(
						cloudPrefsName, Context.MODE_PRIVATE);
				prefs.edit().putBoolean(buildingID, true).apply();
				callback.onSuccess("");
				return;
			}
		}).start();
	}

	/**
	 * Stops a running engine before handing the reset to the beacon manager; false means no beacon
	 * manager exists.
	 */
	public boolean resetBLEProcedure(OnResetFinishCallback callback) {
		
		if (locationManager.beaconManager == null)
			return false;
		if (this.isLocationEngineStarted())
			this.stopLocatingEngine();
		

		return locationManager.beaconManager.reset(callback);
	}

	/**
	 * success false with distance 0 means no route. offset is the distance from the real position
	 * to the point snapped onto the path, and cost is set only by some of the routing methods.
	 */
	public static class RoutingInfo {
		public final boolean success;
		final int distance;
		List<GeoNode> pathNodes,remainingNodes;
		int cost = 0;
		
		public int offset = 0;

		RoutingInfo(boolean success, int distance) {
			this.success = success;
			this.distance = distance;

		}

		public int getDistance() {
			return distance;
		}

		public List<GeoNode> getPathNodes() {
			return pathNodes;
		}
	}

	/**
	 * The constructor takes longitude before latitude; floornumber stays -1 and floorname null
	 * until a router sets them.
	 */
	public static class GeoNode {
		public int floornumber = -1;
		public String floorname = null;
		public String floorDesc = null;
		public LocationRegion BelongsRegion = null;
		public final double latitude;
		public final double longitude;

		public GeoNode(double longitude, double latitude) {
			this.latitude = latitude;
			this.longitude = longitude;
		}
	}

	
	
	
	/**
	 * Same as route3DQuick with avoidMap false, so the route cost is also filled in.
	 */
	public RoutingInfo route3D(LocationRegion destination) {
		return route3DQuick(destination, false);
	}

	public RoutingInfo route3D(LocationRegion origin,
			LocationRegion destination) {
		return route3DQuick(origin, destination, false);
	}

	/**
	 * Starts from the origin region's center on the origin's floor; cost is not computed here and
	 * stays 0.
	 */
	public RoutingInfo route3DQuick(LocationRegion origin,
			LocationRegion destination, boolean avoidMap) {
		if (origin == null || destination == null)
			return new RoutingInfo(false, 0);

		List<GeoNode> pathnodes = locationManager.routeGraph.route(
				origin.getCenterLongitude(), origin.getCenterLatitude(),
				origin.floor, destination, avoidMap);

		if (pathnodes == null)
			return new RoutingInfo(false, 0);

		double length = locationManager.routeGraph.pathLength(pathnodes);

		int d = (int) length;

		RoutingInfo info = new RoutingInfo(true, d);
		info.pathNodes = pathnodes;
		return info;

	}

	public RoutingInfo route3DQuick(LocationRegion destination,
			boolean avoidMap) {
		
		List<GeoNode> pathnodes;
		// The start floor follows the position source: the simulated floor, the GPS floor (with an
		// extra true flag for the graph) or the engine's current floor.
		if (checkMode(SAILS.SIMULATION))
			pathnodes = locationManager.routeGraph.route(getLongitude(),
					getLatitude(), FloorDetermination.currentFloor,
					destination, avoidMap);
		else if (isUseGPS())
			pathnodes = locationManager.routeGraph.route(getLongitude(),
					getLatitude(), locationManager.gpsFloor, destination,
					avoidMap, true);
		else
			pathnodes = locationManager.routeGraph.route(getLongitude(),
					getLatitude(), locationManager.currentFloor, destination,
					avoidMap);
		if (pathnodes == null)
			return new RoutingInfo(false, 0);

		double length = locationManager.routeGraph.pathLength(pathnodes);

		int d = (int) length;

		RoutingInfo info = new RoutingInfo(true, d);
		info.pathNodes = pathnodes;
		info.cost = (int) locationManager.routeGraph.pathCost(pathnodes);
		
		return info;

	}

	/**
	 * reuses a previously routed path while the destination and the routing
	 * state are unchanged, snapping the current position onto the nearest
	 * path segment
	 */
	public RoutingInfo route3DwithSavedRoutedPath(List<GeoNode> savedPath,
			LocationRegion destination) {
		List<GeoNode> path;
		if (savedRouteRegion == destination
				&& PathRoutingManager.routeVersion == savedRouteVersion) {
			path = savedPath;
		} else {
			savedRouteVersion = PathRoutingManager.routeVersion;
			savedRouteRegion = destination;
			path = null;
		}

		if (path == null || path.size() == 0)
			return route3D(destination);

		FloorData floor;
		if (checkMode(SAILS.SIMULATION))
			floor = FloorDetermination.currentFloor;
		else if (isUseGPS())
			floor = locationManager.gpsFloor;
		else
			floor = locationManager.currentFloor;

		double lon = getLongitude();
		double lat = getLatitude();
		double minDistance;
		int nearestIndex;
		if (path.size() > 1) {
			// When no node lies on the current floor, only the first two segments are searched;
			// otherwise only segments that start on the current floor are searched.
			boolean floorNotOnPath = true;
			for (GeoNode node : path) {
				if (node.floornumber == floor.floorNumber) {
					floorNotOnPath = false;
					break;
				}
			}

			minDistance = Double.MAX_VALUE;
			double nearestLon = lon;
			double nearestLat = lat;
			nearestIndex = 0;
			for (int k = 0; k < path.size() - 1; k++) {
				GeoNode from = path.get(k);
				GeoNode to = path.get(k + 1);
				// && binds tighter than ||, so this reads (floorNotOnPath && k <= 1) || starts on
				// the current floor.
				if (floorNotOnPath && k <= 1 || floor.floorNumber == from.floornumber) {
					double lat1 = from.latitude;
					double lat2 = to.latitude;
					double lon1 = from.longitude;
					double lon2 = to.longitude;
					double dLat = lat2 - lat1;
					double dLon = lon2 - lon1;
					// foot of the perpendicular from the current position, also for a segment
					// running due north-south or east-west
					double t = ((lon - lon1) * dLon + (lat - lat1) * dLat) / (dLon * dLon + dLat * dLat);
					double projLat = lat1 + t * dLat;
					double projLon = lon1 + t * dLon;
					// For a segment that changes floor, its end collapses onto its start, so
					// endpoint distances are measured only to the start; the projection was
					// computed before this change.
					if (from.floornumber != to.floornumber) {
						lon2 = lon1;
						lat2 = lat1;
					}
					double distFrom = SAILSLocationManager.distanceBetween(lon, lat, lon1, lat1);
					double dist = SAILSLocationManager.distanceBetween(lon, lat, lon2, lat2);
					double endLon;
					double endLat;
					if (distFrom > dist) {
						endLon = lon2;
						endLat = lat2;
					} else {
						endLon = lon1;
						endLat = lat1;
						dist = distFrom;
					}
					// A projection outside the segment's bounding box is replaced by the nearer
					// endpoint. Example: segment (0,0) to (10,0) with position (12,1) gives t =
					// 1.2 and a projection at (12,0), past the end, so the point (10,0) is used.
					if (projLon > lon1 && projLon > lon2 || projLon < lon1 && projLon < lon2
							|| projLat < lat1 && projLat < lat2 || projLat > lat1 && projLat > lat2) {
						projLon = endLon;
						projLat = endLat;
					} else {
						dist = SAILSLocationManager.distanceBetween(lon, lat, projLon, projLat);
					}
					if (dist < minDistance) {
						// k + 1 is the segment's end node, where the nodes still ahead begin.
						nearestIndex = k + 1;
						minDistance = dist;
						nearestLat = projLat;
						nearestLon = projLon;
					}
				}
			}
			lon = nearestLon;
			lat = nearestLat;
		} else {
			minDistance = 0.0;
			nearestIndex = 0;
		}

		// Example: with a 4-node path whose nearest segment runs from node 1 to node 2,
		// nearestIndex is 2, so the ahead list becomes [here, n2, n3] and the passed list [n0, n1,
		// here].
		List<GeoNode> remaining = new ArrayList<GeoNode>();
		List<GeoNode> passed = new ArrayList<GeoNode>();
		GeoNode here = new GeoNode(lon, lat);
		here.floornumber = floor.floorNumber;
		here.floorname = floor.floorName;
		here.floorDesc = floor.floorDesc;
		remaining.add(here);
		for (int k = nearestIndex; k < path.size(); k++) {
			remaining.add(path.get(k));
		}
		for (int k = 0; k < nearestIndex; k++) {
			passed.add(path.get(k));
		}
		passed.add(here);

		double length = locationManager.routeGraph.pathLength(remaining);
		RoutingInfo info = new RoutingInfo(true, (int) length);
		info.pathNodes = remaining;
		// remainingNodes holds the passed nodes ending at the snapped point.
		info.remainingNodes = passed;
		info.offset = (int) minDistance;
		// pathCost gets a separate list, so anything it does to its argument leaves info.pathNodes
		// untouched.
		ArrayList<GeoNode> remainingCopy = new ArrayList<GeoNode>(remaining);
		info.cost = (int) locationManager.routeGraph.pathCost(remainingCopy);
		return info;
	}

	/**
	 * Replaces the passed list with the prefix of fullPath up to and including the first node
	 * equal, by exact coordinates and floor number, to the second passed node; without a match,
	 * the whole fullPath is used.
	 */
	public RoutingInfo route3DwithSavedRoutedPath(List<GeoNode> fullPath,
			List<GeoNode> savedPath, LocationRegion destination) {
		RoutingInfo info = route3DwithSavedRoutedPath(savedPath, destination);
		if (fullPath != null && fullPath.size() != 0) {
			List<GeoNode> passed = new ArrayList<GeoNode>();
			if (info.remainingNodes != null && info.remainingNodes.size() > 1) {
				for (int k = 0; k < fullPath.size(); k++) {
					GeoNode node = fullPath.get(k);
					passed.add(node);
					if (node.latitude == info.remainingNodes.get(1).latitude
							&& node.longitude == info.remainingNodes.get(1).longitude
							&& node.floornumber == info.remainingNodes.get(1).floornumber) {
						break;
					}
				}
				info.remainingNodes = passed;
				return info;
			}
		}
		return info;
	}

	public void setBLEScanFailCallback(BLEScanFailCallback callback) {
		locationManager.bleScanFailCallback = callback;
	}

	/**
	 * Passing false changes nothing and does not undo an earlier true. The settings are static, so
	 * they apply to every estimator. The WITHOUT_FOLLOW_HEADING branch returns before the motion
	 * increment is changed.
	 */
	public void setEnvironmentIsHighBeaconDensity(boolean value) {
		if (!value)
			return;

		RssLocationEstimator.maxRange = 3;
		RssLocationEstimator.maxSamples = 40;

		if (checkMode(SAILS.WITHOUT_FOLLOW_HEADING)) {
			locationManager.estimator.setBlendWeight(2);
			RssLocationEstimator.radiusMax = 5;
			RssLocationEstimator.radiusWide = 25;
			RssLocationEstimator.radiusNarrow = 30;
			RssLocationEstimator.sampleLimit = 5;

			RssLocationEstimator.maxRange = 3;
			RssLocationEstimator.maxSamples = 40;

			return;
		}

		locationManager.estimator.setBlendWeight(10);
		LocationEstimator.setMotionIncrement(1.5);
	}

	/**
	 * Unknown names leave gpsFloor unchanged, but this public form records the name in
	 * gpsFloorLayer even then.
	 */
	public void setGPSFloorLayer(String floorName) {
		if (floorName == null)
			return;
		
		gpsFloorLayer = floorName;

		for (FloorData f : locationManager.routeGraph.floors) {
			if (!f.floorName.equals(floorName))
				continue;
			locationManager.gpsFloor = f;
			break;
		}
	}
	
    public void setGPSFloorLayerInternal(String floorName) {
        if (floorName == null)
            return;

        for (FloorData f : locationManager.routeGraph.floors) {
            if (!f.floorName.equals(floorName))
                continue;
            locationManager.gpsFloor = f;
            break;
        }
    }

	/**
	 * locationManager.gps exists only in WITH_GPS mode after the GPS has been created by
	 * updateGpsState or startLocatingEngine.
	 */
	public void setGPSOffset(GeoPoint geopoint) {
		locationManager.gps.setOffset(geopoint);
	}

	public void setGPSThresholdParameter(int key_gap, int corr_now_diff,
			int corr_now_detail) {
		FloorDetermination.setThresholdParameter(key_gap, corr_now_diff, corr_now_detail);
	}

	/**
	 * False means no map view is attached, so nothing was set.
	 */
	public boolean setLockPathEnable(boolean enable) {
		if (mapView == null) {
			return false;
		}
		mapView.getRoutingManager().lockPathEnabled = enable;
		return true;
	}

	public boolean setLockPathParameter(double lockPathdistance,
			double lockPathangle) {
		if (mapView == null) {
			return false;
		}
		mapView.getRoutingManager().lockPathDistance = lockPathdistance;
		mapView.getRoutingManager().lockPathAngle = lockPathangle;
		return true;
	}

	public void setMagneticCalibrationCallback(
			NeedMagneticCalibrationCallback callback) {
		locationManager.magneticCalibrationCallback = callback;
	}

	public void setMagneticDefaultInclinationAngle(float angle) {
		HeadingController.offsetRange = angle;
	}

	public void setMode(int mode) {
		// GPS mode resets the speed factor to 1 and sets the heading filter's change threshold to
		// 2000. Other modes use 200 and drop the GPS object and its flags before the manager
		// switches mode.
		if ((mode & WITH_GPS) == WITH_GPS) {
			setSpeedFactor(1.0);
			locationManager.headingController.filter.changeThreshold = 2000;
		} else {
			locationManager.headingController.filter.changeThreshold = 200;
			gpsLocation = null;
			locationManager.gps = null;
			gpsActive = false;
			locationManager.gpsOverride = false;
		}
		
		locationManager.setMode(mode);
	}

	public void setNoWalkAwayPushRepeatDuration(long duration) {
		SAILSLocationManager.noWalkAwayRepeatDuration = duration;
	}

	/**
	 * Setting the callback also enables BLE position initialisation on the manager.
	 */
	public void setOnBLEPositionInitialzeCallback(long timeOut,
			OnBLEPositionInitializeCallback callback) {
		locationManager.bleInitEnabled = true;
		locationManager.bleInitTimeout = timeOut;
		locationManager.bleInitCallback = callback;
	}

	public void setOnBLEScanListener(final OnBLEScanCallback callback) {
		locationManager.beaconManager.setScanListener(callback);
	}

	public void setOnBTDisableAlertCallback(OnBTDisableAlertCallback callback) {
		btAlertCallback = callback;
	}

	public void setOnBTLEPushEventListener(
			final OnBTLEPushEventListener listener) {
		locationManager.btlePushListener = listener;
	}

	public static interface OnBTLEPushEventListener {
		void OnPush(Beacon b);

		void OnNothingPush();
	}

	public void setOnFloorChangeListener(OnFloorChangeListener listener) {
		locationManager.floorChangeListener = listener;
	}

	public void setOnLocationChangeEventListener(
			OnLocationChangeEventListener listener) {
		locationManager.locationListener = listener;
	}

	/**
	 * The caller's list becomes the backing list of the synchronized view, so changes made through
	 * either are seen by both.
	 */
	public void setPathRoutingNodeList(List<GeoNode> nodes) {
		if (nodes != null) {
			locationManager.pathRoutingNodes = Collections.synchronizedList(nodes);
		} else {
			locationManager.pathRoutingNodes = null;
		}
	}

	/**
	 * Static, so the URL applies to every instance.
	 */
	public void setServerURL(String url) {
		CloudLoader.serverUrl = url;
	}

	public void setSignalStatusChangeCallback(SignalStatusChangeCallback callback) {
		locationManager.signalStatusCallback = callback;
	}

	/**
	 * set simulator for testing situation
	 * 
	 * @param floorName
	 */
	public void setSimulationFloor(String floorName) {
		FloorData lastFloor = FloorDetermination.currentFloor;

		for (FloorData f : locationManager.routeGraph.floors) {
			if (f.floorName.equals(floorName)) {
				FloorDetermination.currentFloor = f;
				locationManager.currentFloor = f;
				break;
			}
		}

		if (!checkMode(SAILS.SIMULATION))
			return;

		if (lastFloor != null && lastFloor != FloorDetermination.currentFloor) {
			if (locationManager.floorChangeListener != null)
				locationManager.floorChangeListener
						.onFloorChanged(locationManager.currentFloor.floorName);
		}
	}

	/**
	 * set simulate latitude
	 * 
	 * @param latitude
	 */
	public void setSimulationLatitude(double latitude) {
		simulationLatitude = latitude;
	}

	/**
	 * set simulate longitude
	 * 
	 * @param longitude
	 */
	public void setSimulationLongitude(double longitude) {
		simulationLongitude = longitude;
	}

	/**
	 * set simulated user heading
	 * 
	 * @param heading
	 */
	public void setSimulationUserHeading(double heading) {
		simulationHeading = heading;
	}

	public void setSmoothChangeFloor(boolean enable) {
		locationManager.smoothChangeFloor = enable;
	}
	
	

	/**
	 * reverse the order of the floor lists
	 * 
	 * @param bool
	 */
	public void setReverseFloorList(boolean bool) {
				reverseFloorList = bool;
			}

	private double speedFactor = 1;

	/**
	 * set time scale of computing position data, could be used for adjusting
	 * map scale
	 * 
	 * @param factor
	 */
	public void setSpeedFactor(double factor) {
		speedFactor = factor;

		if (locationManager.routeGraph != null)
			for (FloorData f : locationManager.routeGraph.floors) {
				f.speedFactor = speedFactor;
			}

		locationManager.mapScale = speedFactor;
	}

	/**
	 * @param factor
	 */
	@Deprecated
	public void setStepLengthFactor(double factor) {
		locationManager.stepTracker.weightTerm = factor;
	}


	/**
	 * Returns null without a fix. Otherwise each region gets its path length, or -1 when
	 * unreachable, and its floor change count written into it. A new list is sorted by length plus
	 * 15 per floor change, with unreachable regions last. Example: 40 with one floor change costs
	 * 55, so it sorts after 50 with none. The input list keeps its order.
	 */
	public List<LocationRegion> sortLocationRegionsByPathLength(
			List<LocationRegion> goals) {
		if (!this.isLocationFix())
			return null;

		this.clearRouteCache();

		for (LocationRegion region : goals) {

			List<GeoNode> pathnodes;
			if (checkMode(SAILS.SIMULATION))
				pathnodes = locationManager.routeGraph.route(getLongitude(),
						getLatitude(), FloorDetermination.currentFloor, region);
			else if (isUseGPS())
				pathnodes = locationManager.routeGraph.route(getLongitude(),
						getLatitude(), locationManager.gpsFloor, region);
			else
				pathnodes = locationManager.routeGraph.route(getLongitude(),
						getLatitude(), locationManager.currentFloor, region);

			int changeFloorCount = 0;
			if (pathnodes == null) {
				region.updatedLength = -1;
			} else {
				region.updatedLength = locationManager.routeGraph.pathLength(pathnodes);

				String lastFloor = null;
				// Counts changes between consecutive non-null floor names; nodes without a name
				// are skipped and do not reset the last floor seen.
				for (GeoNode node : pathnodes) {
					if (lastFloor != null) {
						if (node.floorname == null
								|| node.floorname.equals(lastFloor))
							continue;
						changeFloorCount++;
					}
					lastFloor = node.floorname;
				}
			}

			region.changeFloorCount = changeFloorCount;
		}

		// cost is length + floorcount*15m
		List<LocationRegion> sorted = new ArrayList<LocationRegion>(goals);
		Collections.sort(sorted, new Comparator() {
			public int compareRegions(LocationRegion A, LocationRegion B) {
				if (A.updatedLength != -1 && B.updatedLength != -1) {
					if (A.updatedLength + 15 * A.changeFloorCount == B.updatedLength
							+ 15 * B.changeFloorCount)
						return 0;
					else {
						return (((A.updatedLength + 15 * A.changeFloorCount) > (B.updatedLength + 15 * B.changeFloorCount))) ? 1
								: -1;
					}
				} else if (A.updatedLength == -1 && B.updatedLength == -1) {
					return 0;
				} else if (A.updatedLength == -1) {
					return 1;
				} else {
					return -1;
				}
			}

			@Override
			public int compare(Object lhs, Object rhs) {
				return compareRegions((LocationRegion) lhs,
						(LocationRegion) rhs);
			}
		});

		return sorted;
	}

	
	/**
	 * The position handler starts first with a 10 ms tick. Simulation then starts the engine
	 * without any hardware checks. Wi-Fi modes switch Wi-Fi on if it is off. Missing BLE support,
	 * or Bluetooth off with an alert callback set, returns before the manager's engine starts.
	 * With Bluetooth off and no callback, startup continues.
	 */
	public void startLocatingEngine() {
		positionHandler.start(10);
		
		if (checkMode(SAILS.SIMULATION)) {
			locationManager.startEngine();
			locationManager.locating = true;
			if (mapView != null)mapView.onEngineStarted();
			return;
		}

		if ((checkMode(WIFI_GFP_IMU) || checkMode(MODE_WIFI_ONLY)
				|| checkMode(MODE_WIFI_IMU) || checkMode(MODE_WIFI_GFP))
				&& !isWiFiTurnOn()) {
			WifiManager wifiService = (WifiManager) getAppContext()
					.getSystemService(Context.WIFI_SERVICE);
			wifiService.setWifiEnabled(true);
		}
		
		if (checkMode(BLE_ADVERTISING) || checkMode(BLE_GFP_IMU)
				|| checkMode(MODE_BLE_ONLY) || checkMode(MODE_BLE_IMU)
				|| checkMode(MODE_BLE_GFP)) {
			if (Build.VERSION.SDK_INT < 18) {
				Toast.makeText(appContext, "Android Version < 4.3",Toast.LENGTH_SHORT).show();
				return;
			}
			if (!isBLEAvailable()) {
				Toast.makeText(appContext, "No Bluetooth 4.0",Toast.LENGTH_SHORT).show();
				return;
			}
			if (!isBluetoothTurnOn()) {
				if (btAlertCallback != null) {
					// Bluetooth use is disallowed before the alert so the beacon manager does not
					// enable it; forceTurnOnBluetooth can allow it again.
					locationManager.beaconManager.isBluetoothAllowed = false;
					btAlertCallback.onAlert();
					return;
				}
			}

		}

		if (checkMode(SAILS.WITH_GPS)) {
			if (gpsLocation == null) {
				gpsLocation = new GPSLocation(appContext);
				locationManager.gps = gpsLocation;
			}
		}
		
		// Patrol results from an earlier run are cleared before the engine starts.
		locationManager.beaconManager.patrolBeacons.clear();
		
		locationManager.startEngine();
		locationManager.locating = true;
		
		if(mapView != null){
			mapView.onEngineStarted();
		}
	}

	/**
	 * Stops the tick loop first, so no status update runs against a stopped engine. The GPS is
	 * released only when the current mode still has WITH_GPS.
	 */
	public void stopLocatingEngine() {
		
		positionHandler.stop();

		
		if (mapView != null)mapView.onEngineStopped();

		locationManager.stopEngine();
		
		if (checkMode(SAILS.WITH_GPS)) {
			if (gpsLocation != null) {
				gpsLocation.stop();
				gpsLocation = null;
				locationManager.gps = null;
				gpsActive = false;
				locationManager.gpsOverride = false;
			}
		}
	}

	public void unlockFloor() {
		locationManager.routeGraph.unlock();
	}

	public void useNewFloorDetermineAlgorithm(boolean use) {
		FloorDetermination.newAlgorithm = use;
	}

	
	
	
	/**
	 * Holds SAILS through a weak reference so queued tick messages do not keep the instance alive;
	 * a collected instance simply ends the loop.
	 */
	static class PositionHandler extends Handler {
		WeakReference<SAILS> sailsRef;

		PositionHandler(SAILS sails) {
			this.sailsRef = new WeakReference<SAILS>(sails);
		}

		private boolean running = false;

		private int count = 0;
		/**
		 * Static, so every handler shares the last interval set by start or setUpdateInterval.
		 */
		static long LOCATING_TIME_MS;

		long lastStepMillis = 0;

		/**
		 * Records a step time at most once per 100 ms; closer calls are ignored.
		 */
		private void recordStepTime(SAILS sails) {
			if (System.currentTimeMillis() - lastStepMillis < 100)
				return;

			lastStepMillis = System.currentTimeMillis();
		}

		/**
		 * Exponential smoothing with weight 0.95 on the old value: smoothed 25.0000 and raw
		 * 25.0010 give 25.00005. Zero in either smoothed coordinate reseeds both from the raw
		 * position first.
		 */
		private void smoothPosition(SAILS sails) {
			if (sails.smoothedLatitude == 0 || sails.smoothedLongitude == 0) {
				sails.smoothedLatitude = sails.rawLatitude;
				sails.smoothedLongitude = sails.rawLongitude;
			}

			double alpha = 0.95;

			sails.smoothedLatitude = alpha * sails.smoothedLatitude + (1 - alpha)
					* sails.rawLatitude;
			sails.smoothedLongitude = alpha * sails.smoothedLongitude
					+ (1 - alpha) * sails.rawLongitude;
		}

		public void stop() {
			running = false;
		}

		public void setUpdateInterval(long time){
			LOCATING_TIME_MS = time;
		}
		
		/**
		 * Clears all smoothed and raw coordinates so smoothing restarts from the next raw
		 * position.
		 */
		public void start(long interval) {
			running = true;

			LOCATING_TIME_MS = interval;
			final SAILS sails = this.sailsRef.get();
			if (sails != null) {
				sails.smoothedLatitude = 0;
				sails.smoothedLongitude = 0;
				sails.rawLatitude = 0;
				sails.rawLongitude = 0;
			}

			scheduleTick(0);
		}

		public void scheduleTick(long delayMillis) {
			// Only one tick is ever queued, so calling start again restarts the loop instead of
			// doubling its rate.
			removeMessages(0);
			sendMessageDelayed(obtainMessage(0), delayMillis);
		}

		@Override
		public void handleMessage(Message msg) {
			SAILS sails = this.sailsRef.get();

			if (sails == null) {
				return;
			}

			// count reaches 101 before the check passes and then restarts at 1, so signal status
			// refreshes every 101 ticks, about 1010 ms at the 10 ms interval.
			if (count > 100) {
				count = 0;
				sails.updateSignalStatus();
			}

			count++;

			// A stopped handler still handles the message already queued, but it does not schedule
			// another.
			if (!running)
				return;

			if (sails.mapView != null
					&& sails.mapView.getRoutingManager().isRoutingEnable()
					&& sails.mapView.getRoutingManager().lockPathEnabled) {
				smoothPosition(sails);
			}

			// Rescheduling last means the interval is measured from the end of this tick's work.
			scheduleTick(LOCATING_TIME_MS);

		}

	}

	
	
	
	
	public enum SignalStatus {
		STRONG_BEACON_SIGNAL, WEAK_BEACON_SIGNAL, NO_BEACON_GPS_IN_MAP, NO_BEACON_GPS_OUT_MAP, STATUS_UNAVAILABLE;
	}

	
	public static interface OnBLEScanCallback {
		void onLeScan(BluetoothDevice device, int rssi);
	}

	public static interface BLEScanFailCallback {
		void onScanFailCallback(int errorCode);
	}

	public static interface NeedMagneticCalibrationCallback {
		void onNeedCalibration(int level);

		void onCalibrationTiltAngleUpdated(float angleX, float angleY,List<Integer> rotationVectors, int initLoC);

		void onFinishCalibration();
	}

	public static interface OnBLEPositionInitializeCallback {
		void onStart();

		void onTimeOut();

		void onFixed();
	}

	/**
	 * Called from updateSignalStatus only when the status differs from the last one delivered.
	 */
	public static interface SignalStatusChangeCallback {
		void onStatusChange(SignalStatus status);
	}

	
	
	
	/**
	 * In this class it is fired by setSimulationFloor with the new floor's name.
	 */
	public static interface OnFloorChangeListener {
		void onFloorChanged(String currentFloorName);
	}

	public static interface OnLocationChangeEventListener {
		void OnLocationChange();
	}

	public static interface OnResetFinishCallback {
		void onFinishReset();
	}

	/**
	 * startLocatingEngine calls onAlert when Bluetooth is off in a BLE mode, after disallowing
	 * Bluetooth, and then returns without starting the engine.
	 */
	public static interface OnBTDisableAlertCallback {
		void onAlert();
	}

}
