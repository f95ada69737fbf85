package com.pridalio.sonspoliticos.ui.ads

import java.util.concurrent.atomic.AtomicBoolean

object AdState {
    /**
     * Set once the ad SDK has finished initialising.
     */
    val initialized = AtomicBoolean(false)
}
