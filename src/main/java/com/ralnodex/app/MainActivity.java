/*
 * Empty Activity subclass; every behavior it has is inherited from Activity.
 */
package com.ralnodex.app;

import android.app.Activity;

public class MainActivity extends Activity {
}
