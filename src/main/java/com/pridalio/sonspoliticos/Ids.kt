/*
 * Gathers the view ids the screens use under one object; each constant equals the R.id entry of
 * the same name, so Ids.adBanner and R.id.adBanner find the same view.
 */
package com.pridalio.sonspoliticos

/**
 * The view ids the screens look up.
 */
object Ids {
    const val toolbar = R.id.toolbar
    /**
     * adBanner is one id shared by several layouts, so a lookup finds whichever banner the current
     * layout holds.
     */
    const val adBanner = R.id.adBanner
    const val adView = R.id.adView
    const val aboutAdBanner = R.id.aboutAdBanner
    const val favoritesAdBanner = R.id.favoritesAdBanner
    const val favoritesRecyclerView = R.id.favoritesRecyclerView
    const val emptyFavoritesLayout = R.id.emptyFavoritesLayout
    const val licensesButton = R.id.licensesButton
    const val sonsTvButton = R.id.sonsTvButton
    const val removeAdsLayout = R.id.removeAdsLayout
    const val removeAdsButton = R.id.removeAdsButton
    const val unlockDilmaLayout = R.id.unlockDilmaLayout
    const val unlockDilmaButton = R.id.unlockDilmaButton
    const val purchasedLayout = R.id.purchasedLayout
    const val soundList = R.id.soundList
    const val suggestButton = R.id.suggestButton
}
