/*
 * Requires each concrete application to name its remove-ads product id.
 */
package com.soundapp.android.core

import android.app.Application

abstract class BaseApplication : Application() {

    abstract fun removeAdsProductId(): String

}
