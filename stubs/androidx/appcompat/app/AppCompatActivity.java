// Stand-in for AndroidX AppCompat's AppCompatActivity, which ships only as an Android archive that
// this Maven build can't merge with its resources. The screens use nothing beyond a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
