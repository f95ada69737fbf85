/*
 * Main-thread posting, app-tagged logging, and string steps for turning text into keys.
 */
package com.pridalio.sonspoliticos.util.extensions

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.text.Normalizer

/**
 * Runs the block on the main thread.
 */
fun execute(block: () -> Unit) {
    // Posts even from the main thread, so the block runs later, not inline.
    Handler(Looper.getMainLooper()).post(block)
}

fun logApp(message: String) {
    Log.d("SonsPoliticos", message)
}

/**
 * NFD splits "ç" into "c" plus a mark that the regex drops, so "Ação" becomes "Acao"; run this
 * before removeSpecialCharacters, which would delete accented letters whole.
 */
fun String.removeAccents() = Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

/**
 * Keeps letters, digits and spaces.
 */
fun String.removeSpecialCharacters() = replace(Regex("[^A-Za-z0-9 ]"), "")

fun String.replaceSpacesWithUnderscores() = replace(' ', '_')

fun String.toFirebaseKeyFormat() = lowercase()
