package kotlinx.android.synthetic.main.activity_how_to_share

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.mopub.mobileads.MoPubView
import com.pridalio.sonspoliticos.R

/**
 * The views of activity_how_to_share, looked up by id.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)

val Activity.adBanner: MoPubView get() = findViewById(R.id.adBanner)
