/*
 * Exposes activity_main's views as Activity extension properties; each read calls findViewById
 * again, so nothing is cached.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.pridalio.sonspoliticos.R

/**
 * The views of activity_main, looked up by id.
 */
val Activity.collapsingToolbar: CollapsingToolbarLayout get() = findViewById(R.id.collapsingToolbar)

/**
 * The how-to-share package declares a toolbar of the same name; the import picks which one a
 * screen uses.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)

val Activity.viewPager: ViewPager get() = findViewById(R.id.viewPager)

val Activity.tabLayout: TabLayout get() = findViewById(R.id.tabLayout)

val Activity.coverImage: ImageView get() = findViewById(R.id.coverImage)
