// Stand-in for a platform class that SDK 36 adds and SDK 35 lacks. Robolectric 4.18.1's
// ShadowWallpaperManager names it in a method of its own, so without it WallpaperManager can't even
// load on SDK 35. Nothing here uses it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
