/*
 * Drives the real screens the way a user would: it clicks views, takes the intent Robolectric
 * recorded, and builds the screen that intent names. Picasso's singleton is swapped for a
 * downloader that makes a 4×4 picture whose colour is derived from the link, so a shown pixel
 * shows which link arrived. awaitColour idles the main looper until that colour appears. The
 * grids' private fields (cont_key, cont_name, Pro_Link, mInterstitialAd) are read by reflection to
 * predict what tiles and intents must carry.
 */
package com.pelvolin.Love4kNewWallpaperHDLoveImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Cache;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;

/** What each screen does, run from the launcher screen as the manifest and layouts join the screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperAppTest {
    /**
     * The order must match the launcher layout's button order: openSet clicks the button at the
     * same index, and the first test checks that the class matches.
     */
    private static final Class<?>[] SETS =
            {love_Image_2.class, love_Image_3.class, love_Image_4.class, love_Image_5.class, love_Image_6.class};

    // Picasso's singleton lives as long as the sandbox, and so does this flag.
    private static boolean picturesServed;
    // While set, pictures are held back, as a slow network would.
    private static volatile boolean picturesHeld;

    /** Serves, for any link, a picture made here whose colour follows the link: nothing leaves this machine. */
    @Before
    public void serveLocalPictures() {
        // This is cleared before every test, so a hold left by an earlier test cannot stall
        // downloads in the next one.
        picturesHeld = false;
        // Picasso accepts only one singleton instance, so every test after the first reuses the
        // one installed here.
        if (picturesServed) {
            return;
        }
        Downloader local = new Downloader() {
            @Override
            public Response load(Uri uri, int networkPolicy) throws IOException {
                try {
                    // This loop runs on Picasso's download thread, not the main thread, so it
                    // stalls only the download. The field is volatile so the test thread's
                    // clearing of the flag is seen here.
                    while (picturesHeld) {
                        Thread.sleep(10);
                    }
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                // Every pixel gets the same colour, so reading pixel (0,0) anywhere identifies the
                // link.
                Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
                picture.eraseColor(colourOf(uri.toString()));
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                picture.compress(Bitmap.CompressFormat.PNG, 100, png);
                // The Response is built from the PNG bytes, with false marking it as not loaded
                // from a cache, and the PNG's byte count as the length.
                return new Response(new ByteArrayInputStream(png.toByteArray()), false, png.size());
            }

            @Override
            public void shutdown() {
            }
        };
        // Cache.NONE forces every load through the downloader and delivers the picture later. With
        // a memory cache, a repeated link could show at once, and awaitColour's first check would
        // fail.
        Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                .downloader(local).memoryCache(Cache.NONE).build());
        picturesServed = true;
    }

    @Test
    public void launcherButtonsOpenEachSetWithAllItsTiles() throws Exception {
        for (int set = 0; set < SETS.length; set++) {
            Activity grid = openSet(set);
            assertEquals(SETS[set], grid.getClass());
            // The adapter's count follows links, so the grid must offer exactly one tile per entry
            // in cont_key.
            assertEquals(links(grid).length, photoGrid(grid).getAdapter().getCount());
        }
    }

    @Test
    public void tileShowsItsLabelAndGetsItsPicture() throws Exception {
        Activity grid = openSet(0);
        // The last index checks that the label and link arrays line up all the way to the end.
        int last = links(grid).length - 1;
        // A null convertView makes the adapter inflate a fresh tile.
        View tile = photoGrid(grid).getAdapter().getView(last, null, photoGrid(grid));
        String[] names = ReflectionHelpers.getField(grid, "cont_name");
        assertEquals(names[last], ((TextView) tile.findViewById(R.id.Segment_Name)).getText().toString());
        ImageView picture = tile.findViewById(R.id.Segment_Image);
        // The expected colour is derived from the tile's own link, so this proves the picture that
        // arrived is the one for that tile.
        awaitColour(picture, colourOf(links(grid)[last]));
    }

    @Test
    public void tappingLastTileStartsWallpaperSettingWithItsLinks() throws Exception {
        for (int set = 0; set < SETS.length; set++) {
            // tapLastTile already checks both extras; this adds the target class.
            Intent setting = tapLastTile(openSet(set));
            assertEquals(Wallpaper_Setting.class.getName(), setting.getComponent().getClassName());
        }
    }

    @Test
    public void backStartsImageShowPageAndFinishesTheGrid() throws Exception {
        for (int set = 0; set < SETS.length; set++) {
            Activity grid = openSet(set);
            button(grid, "Back").performClick();
            assertEquals(Image_Show_Page.class.getName(), nextStarted(grid).getComponent().getClassName());
            // isFinishing turns true once the grid has called finish().
            assertTrue(grid.isFinishing());
        }
    }

    @Test
    public void followToastsAndViewsTheProfileLink() throws Exception {
        for (int set = 0; set < SETS.length; set++) {
            Activity grid = openSet(set);
            button(grid, "Follow").performClick();
            assertEquals("Instragram Loading...", ShadowToast.getTextOfLatestToast());
            Intent view = nextStarted(grid);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(ReflectionHelpers.getField(grid, "Pro_Link"), view.getDataString());
        }
    }

    @Test
    public void wallpaperSettingSetsThePictureOnlyOnceItHasArrived() throws Exception {
        Intent intent = tapLastTile(openSet(0));
        // The hold is set before Wallpaper_Setting is built, so its download waits and imageLoaded
        // stays false.
        picturesHeld = true;
        Wallpaper_Setting setting = Robolectric.buildActivity(Wallpaper_Setting.class, intent).setup().get();
        WallpaperManager wallpapers = WallpaperManager.getInstance(setting);

        button(setting, "Set Wallpaper").performClick();
        assertEquals("Wallpaper is still loading...", ShadowToast.getTextOfLatestToast());
        // No bitmap has been set yet, so the shadow reports null for the system wallpaper.
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));

        picturesHeld = false;
        int colour = colourOf(intent.getStringExtra("imageLink"));
        // Picasso puts the picture in the view before it calls onSuccess in the same delivery, so
        // once the colour shows, imageLoaded is true.
        awaitColour(setting.findViewById(R.id.Wallpaper_Image), colour);
        button(setting, "Set Wallpaper").performClick();
        assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
        // A matching pixel shows that the downloaded picture was set as the wallpaper, not the
        // placeholder.
        assertEquals(colour, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));

        button(setting, "Follow").performClick();
        assertEquals("Instragram Loading...", ShadowToast.getTextOfLatestToast());
        assertEquals(intent.getStringExtra("proLink"), nextStarted(setting).getDataString());
    }

    @Test
    public void gridsRequestTheirAdsAndNavigateWithoutALoadedInterstitial() throws Exception {
        for (int set = 0; set < SETS.length; set++) {
            Activity grid = openSet(set);
            // loadAd stores the request, so a non-null value means the grid requested its banner.
            assertNotNull(ReflectionHelpers.getField(grid.findViewById(R.id.adView), "request"));
            Object interstitial = ReflectionHelpers.getField(grid, "mInterstitialAd");
            assertEquals(grid.getString(R.string.interstial), ReflectionHelpers.getField(interstitial, "adUnitId"));
            // The ad is loaded once at creation. It still counts 1 after the tap, and tapLastTile
            // has asserted that Wallpaper_Setting started, even though isLoaded() answers false.
            assertEquals(1, (int) ReflectionHelpers.getField(interstitial, "loads"));
            tapLastTile(grid);
            assertEquals(1, (int) ReflectionHelpers.getField(interstitial, "loads"));
        }
    }

    /** Opens the launcher screen and presses the set's button, then starts the screen it asked for. */
    private static Activity openSet(int set) throws Exception {
        Activity launcher = StartScreen.launch();
        // The content view's first child is the layout root; each of its children is expected to
        // be one set button.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(SETS.length, buttons.getChildCount());
        buttons.getChildAt(set).performClick();
        // Robolectric only records the intent, so the screen it names is built by hand below.
        Intent intent = nextStarted(launcher);
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the grid's last tile and checks the links that the started screen is given. */
    private static Intent tapLastTile(Activity grid) {
        GridView photos = photoGrid(grid);
        int last = photos.getAdapter().getCount() - 1;
        // A null view is enough, because performItemClick only passes it on to the grid's
        // item-click listener.
        photos.performItemClick(null, last, photos.getAdapter().getItemId(last));
        Intent intent = nextStarted(grid);
        assertEquals(links(grid)[last], intent.getStringExtra("imageLink"));
        assertEquals(ReflectionHelpers.getField(grid, "Pro_Link"), intent.getStringExtra("proLink"));
        return intent;
    }

    private static Intent nextStarted(Activity activity) {
        // Each call takes the oldest recorded intent off the queue; null means nothing was
        // started, which fails the assertion.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private static GridView photoGrid(Activity grid) {
        return grid.findViewById(R.id.Photo_Grid);
    }

    private static String[] links(Activity grid) {
        return ReflectionHelpers.getField(grid, "cont_key");
    }

    private static View button(Activity activity, String text) {
        View button = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, button);
        return button;
    }

    private static View find(View view, String text) {
        // The search is depth-first and ignores case; it returns the first match in child order.
        if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int colourOf(String link) {
        // Keeps the low 24 bits of the hash and forces full alpha. For example, a hash of
        // 0x12345678 gives 0xFF345678. Opaque colours survive the PNG round trip unchanged.
        return 0xFF000000 | (link.hashCode() & 0xFFFFFF);
    }

    private static int colourShown(ImageView image) {
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /** Picasso delivers on the main looper some time later: idle it in short steps until the picture shows. */
    private static void awaitColour(ImageView image, int colour) throws InterruptedException {
        // Requiring the colour to be absent at first makes the wait prove a later delivery, not a
        // picture that was already shown.
        assertNotEquals(colour, colourShown(image));
        // At most 100 rounds, each with 50 ms of looper time and 20 ms of real sleep, so the
        // download thread gets time to finish its work.
        for (int i = 0; i < 100 && colourShown(image) != colour; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(colour, colourShown(image));
    }
}
