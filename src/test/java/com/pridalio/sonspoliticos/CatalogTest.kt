/*
 * Exercises the real catalogue and the code around it under Robolectric: clip count, order and
 * speakers, the factories and per-candidate lists, MediaUtils' scroll, image and small helpers,
 * candidate lookup, the cache and favourites stores, the locked candidate, and per-candidate sound
 * queries.
 */
package com.pridalio.sonspoliticos

import android.graphics.Path
import android.graphics.PointF
import android.net.Uri
import android.util.Property
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import app.media.MediaUtils
import app.soundboard.ClipCatalog
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.fensavo.android.fram.bb.SharedPreferencesCacheModuleImpl
import com.google.gson.Gson
import com.pridalio.sonspoliticos.core.repository.CandidateRepository
import com.pridalio.sonspoliticos.data.favorites.FavoritesRepositoryImpl
import com.pridalio.sonspoliticos.data.settings.AppSettings
import com.pridalio.sonspoliticos.data.sounds.SoundRepository
import com.pridalio.sonspoliticos.domain.ads.AdsConsent
import com.pridalio.sonspoliticos.domain.favorites.AddFavoriteUseCase
import com.pridalio.sonspoliticos.domain.favorites.FetchFavoritesSoundsUseCase
import com.pridalio.sonspoliticos.domain.favorites.IsFavoriteUseCase
import com.pridalio.sonspoliticos.domain.favorites.RemoveFavoriteUseCase
import com.soundapp.android.core.cache.Cacheable
import com.soundapp.android.core.data.favorites.FavoritesPreferences
import java.io.FilterInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowTrace
import com.fensavo.android.fram.data.favorites.FavoritesRepositoryImpl as HandedInFavorites
import com.pridalio.sonspoliticos.data.candidate.Candidates as DataCandidates

/** The clip catalogue, the helpers and stores beneath it, and the rules the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {

    /**
     * A getter, so each use fetches the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun catalogueHasEveryClipOnceInBlockOrderAndOneNoiseMakerPerCandidate() {
        val clips = ClipCatalog.getClips()
        assertEquals(288, clips.size)
        // Equal counts mean no clip id repeats.
        assertEquals(288, clips.map { it.id }.toSet().size)
        assertEquals("Eu não acho que Portugal é Europa. Eu acho que Portugal é Portugal", clips.first().title)
        // The last clip closes the getSorClips block, so that block comes last.
        assertEquals(MediaUtils.getSorClips().last().id, clips.last().id)
        // Every clip needs a Candidates owner, or no candidate's fetchSounds result would include
        // it.
        assertTrue(clips.all { clip -> Candidates.values().any { it.uuid == clip.politicianId } })
        // Noise makers match the enum one to one, in order, field by field.
        assertEquals(
            Candidates.values().map { listOf(it.uuid, it.shortName, it.fullName, it.coverResId, it.colorResId) },
            ClipCatalog.getNoiseMakers().map { listOf(it.id, it.shortName, it.name, it.coverResId, it.colorResId) })
    }

    @Test
    fun clipFactoriesAndListsFileEachClipUnderItsSpeaker() {
        // Each factory must stamp its candidate's uuid and pass id, title and raw id through
        // unchanged.
        mapOf(
            Candidates.BOLSONARO to MediaUtils.createBolsonaroClip("id", "title", 7),
            Candidates.LULA to MediaUtils.createLulaClip("id", "title", 7),
            Candidates.CIRO_GOMES to MediaUtils.createCiroClip("id", "title", 7),
            Candidates.SIMONE_TEBET to MediaUtils.createSimoneClip("id", "title", 7),
            Candidates.SORAYA_TCHONGA to MediaUtils.createSorClip("id", "title", 7)
        ).forEach { (candidate, clip) ->
            assertEquals(listOf(candidate.uuid, "id", "title", 7), listOf(clip.politicianId, clip.id, clip.title, clip.rawResId))
        }
        // Each list must be non-empty and hold only its candidate's clips.
        mapOf(
            Candidates.CIRO_GOMES to MediaUtils.getCiroClips(),
            Candidates.ALVARO_DIAS to MediaUtils.getSeixasClips(),
            Candidates.JOAO_AMOEDO to MediaUtils.getAmoedoClips(),
            Candidates.CABO_DACIOLO to MediaUtils.getDacioloClips(),
            Candidates.MEIRELLES to MediaUtils.getMeirellesClips(),
            Candidates.SIMONE_TEBET to MediaUtils.getSimoneClips(),
            Candidates.SORAYA_TCHONGA to MediaUtils.getSorClips()
        ).forEach { (candidate, clips) ->
            assertTrue(candidate.name, clips.isNotEmpty() && clips.all { it.politicianId == candidate.uuid })
        }
    }

    @Test
    fun scrollbarRangeOffsetAndExtent() {
        // Swapped for the State of the finished layout, so later calls count the adapter's 100
        // items; until then it counts none.
        var state = RecyclerView.State()
        val lm = object : LinearLayoutManager(app) {
            override fun onLayoutCompleted(s: RecyclerView.State) = super.onLayoutCompleted(s).also { state = s }
        }
        val list = RecyclerView(app)
        list.layoutManager = lm
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 100
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(app).apply { layoutParams = RecyclerView.LayoutParams(-1, 50) }) {}
        }
        // Measures along the list's height; the list has no padding.
        val helper = OrientationHelper.createVerticalHelper(lm)
        fun all(first: View?, last: View?, smooth: Boolean) = listOf(
            MediaUtils.computeScrollbarRange(state, helper, first, last, lm, smooth),
            MediaUtils.computeScrollOffset(state, helper, first, last, lm, smooth, false),
            MediaUtils.computeScrollExtent(state, helper, first, last, lm, smooth))

        // With neither view, every result is 0.
        assertEquals(listOf(0, 0, 0), all(null, null, true))

        // The pending scroll makes the coming layout start at item 40, shifted 10 px up.
        lm.scrollToPositionWithOffset(40, -10)
        // The list has no window, so it is measured and laid out by hand.
        list.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 300)
        // Items 40 to 46, 50 px each, laid out from -10 to 340 in a 300 px list.
        val first = lm.getChildAt(0)!!
        val last = lm.getChildAt(lm.childCount - 1)!!
        // Non-smooth, in all()'s order of range, offset and extent: 7 laid-out items, first
        // position 40, and 100 items in all.
        assertEquals(listOf(7, 40, 100), all(first, last, false))
        // Reversed, the offset counts the items after the last one shown: 100 - 46 - 1 = 53.
        assertEquals(100 - 46 - 1, MediaUtils.computeScrollOffset(state, helper, first, last, lm, false, true))
        // Smooth: 300 is the list height, below the 350 px laid out; 2010 is 40 items of 50 px
        // plus the 10 px scrolled off; 5000 is 350 px over 7 items, times 100 items.
        assertEquals(listOf(300, 40 * 50 + 10, 350 / 7 * 100), all(first, last, true))
        // A missing last view also gives zeros.
        assertEquals(listOf(0, 0, 0), all(first, null, true))
    }

    @Test
    fun imageTypeAndOrientationOverGlidesParser() {
        val parsers = listOf(DefaultImageHeaderParser())
        val pool = LruArrayPool()
        val png = bytes("89504E470D0A1A0A0000000D4948445200000001000000010802000000907753DE")
        // getImageType must still find PNG in a stream whose markSupported() is false.
        val unmarkable = object : FilterInputStream(png.inputStream()) { override fun markSupported() = false }
        assertEquals(ImageType.PNG, MediaUtils.getImageType(parsers, unmarkable, pool))
        val pngStream = png.inputStream()
        // With no orientation in these bytes, the result is -1.
        assertEquals(-1, MediaUtils.getImageOrientation(parsers, pngStream, pool))
        // The next read gives the first byte, so the helper leaves a markable stream at its start.
        assertEquals(0x89, pngStream.read())

        // A JPEG whose EXIF says orientation 6 (rotate 90).
        val jpeg = bytes("FFD8FFE10022457869660000" + "4D4D002A00000008" + "0001" + "011200030000000100060000" + "00000000FFD9")
        val jpegStream = jpeg.inputStream()
        assertEquals(6, MediaUtils.getImageOrientation(parsers, jpegStream, pool))
        // Again the stream is back at its first byte afterwards.
        assertEquals(0xFF, jpegStream.read())

        // A null stream gives -1 and UNKNOWN rather than throwing.
        assertEquals(-1, MediaUtils.getImageOrientation(parsers, null, pool))
        assertEquals(ImageType.UNKNOWN, MediaUtils.getImageType(parsers, null, pool))
    }

    @Test
    fun smallHelpers() {
        // Reports the host's tracing state (Robolectric's Trace is on unless switched off).
        ShadowTrace.setEnabled(false)
        assertFalse(MediaUtils.isTracingEnabled())
        ShadowTrace.setEnabled(true)
        assertTrue(MediaUtils.isTracingEnabled())
        // Only a content URI with the media authority counts; another authority, the file scheme
        // or null all give false.
        assertTrue(MediaUtils.isMediaUri(Uri.parse("content://media/external/audio/1")))
        assertFalse(MediaUtils.isMediaUri(Uri.parse("content://other/1")))
        assertFalse(MediaUtils.isMediaUri(Uri.parse("file://media/1")))
        assertFalse(MediaUtils.isMediaUri(null))

        // 512 by 384 passes; width 513, height 385, or Int.MIN_VALUE on either side fails.
        assertTrue(MediaUtils.isValidDimension(512, 384))
        assertFalse(MediaUtils.isValidDimension(513, 1))
        assertFalse(MediaUtils.isValidDimension(1, 385))
        assertFalse(MediaUtils.isValidDimension(Int.MIN_VALUE, 1))
        assertFalse(MediaUtils.isValidDimension(1, Int.MIN_VALUE))

        MediaUtils.checkArgument(true, "unused")
        // A false condition throws IllegalArgumentException carrying the given message; a true one
        // does nothing.
        assertEquals("bad", assertThrows(IllegalArgumentException::class.java) { MediaUtils.checkArgument(false, "bad") }.message)

        val view = View(app)
        // Reads and writes the view's x and y as one PointF for the animator to drive.
        val position = object : Property<View, PointF>(PointF::class.java, "position") {
            override fun get(v: View) = PointF(v.x, v.y)
            override fun set(v: View, p: PointF) { v.x = p.x; v.y = p.y }
        }
        // Halfway along a straight path from (0, 0) to (100, 50), the view sits at (50, 25).
        val animator = MediaUtils.createPathAnimator(view, position, Path().apply { lineTo(100f, 50f) })
        animator.setCurrentFraction(0.5f)
        assertEquals(listOf(50f, 25f), listOf(view.x, view.y))
    }

    @Test
    fun findByIdFallsBackToBolsonaro() {
        // A known id maps to its entry; any other id yields BOLSONARO, not null.
        assertEquals(DataCandidates.LULA, DataCandidates.findById(LULA))
        assertEquals(DataCandidates.BOLSONARO, DataCandidates.findById("unknown"))
    }

    /**
     * Every field has a default, so Kotlin also gives it a no-argument constructor; Note() is what
     * an unwritten key must read back as.
     */
    data class Note(val text: String = "", val count: Int = 0) : Cacheable

    @Test
    fun cacheModuleStoresObjectsAndJson() {
        val cache = SharedPreferencesCacheModuleImpl(app)
        // A key never written reads as "{}".
        assertEquals("{}", cache.readJson("note"))
        assertEquals(Note(), cache.read("note", Note::class))
        cache.write("note", Note("hi", 2))
        assertEquals(Note("hi", 2), cache.read("note", Note::class))
        cache.writeJson("raw", "[1]")
        assertEquals("[1]", cache.readJson("raw"))
        // The default slot also starts at "{}", and writing it leaves the keyed "raw" entry
        // untouched.
        assertEquals("{}", cache.readDefaultJson())
        cache.writeDefaultJson("""{"a":1}""")
        assertEquals("""{"a":1}""", cache.readDefaultJson())
        assertEquals("[1]", cache.readJson("raw"))
    }

    @Test
    fun handedInFavouritesAddAndRemove() {
        // Keeps the last saved JSON in memory, starting at "{}", for the repository to load.
        val preferences = object : FavoritesPreferences {
            var json = "{}"
            override fun load() = json
            override fun save(json: String) { this.json = json }
        }
        val favourites = HandedInFavorites(Gson(), preferences)
        favourites.addFavorite("a")
        favourites.addFavorite("b")
        assertTrue(favourites.isFavorite("a"))
        favourites.removeFavorite("a")
        // Removing one id leaves the other favourite in place.
        assertEquals(listOf(false, true), listOf(favourites.isFavorite("a"), favourites.isFavorite("b")))
    }

    @Test
    fun dilmaIsListedOnlyOnceUnlocked() {
        // Each call builds and runs a new task, as an AsyncTask executes only once; get() waits
        // for the list.
        fun names() = CandidateRepository().fetchCandidates().execute().get().map { it.shortName }
        val locked = names()
        assertEquals(12, locked.size)
        assertEquals("Lula", locked.first())
        assertFalse("Dilma (LENDA)" in locked)
        AdsConsent.setDilmaUnlocked(true)
        // Once unlocked, every Candidates short name comes back in enum order.
        assertEquals(Candidates.values().map { it.shortName }, names())
    }

    @Test
    fun favouritesPersistAndComeBackInCatalogueOrder() {
        // A new repository and settings object per step shows that favourites outlive each of them
        // and are read back from the storage behind AppSettings.
        fun repository() = FavoritesRepositoryImpl(Gson(), AppSettings.Instance.provide())
        // The catalogue's first clip, added after the id below.
        val dilma = ClipCatalog.getClips().first().id
        val lula = "8f12e422-dee5-4eed-ba4a-74b548d89e93"
        assertFalse(IsFavoriteUseCase(repository()).execute(lula).blockingGet())
        AddFavoriteUseCase(repository()).execute(lula).blockingAwait()
        AddFavoriteUseCase(repository()).execute(dilma).blockingAwait()
        assertTrue(IsFavoriteUseCase(repository()).execute(lula).blockingGet())
        // Added second yet returned first: favourites come back in catalogue order, not insertion
        // order.
        assertEquals(listOf(dilma, lula), FetchFavoritesSoundsUseCase().execute().map { it.id }.toList().blockingGet())
        RemoveFavoriteUseCase(repository()).execute(lula).blockingAwait()
        assertFalse(IsFavoriteUseCase(repository()).execute(lula).blockingGet())
        assertTrue(IsFavoriteUseCase(repository()).execute(dilma).blockingGet())
    }

    @Test
    fun soundsAreGroupedByCandidateInCatalogueOrder() {
        val sounds = SoundRepository().fetchSounds(LULA).toList().blockingGet()
        // Keeps catalogue order and drops other candidates' clips.
        assertEquals(ClipCatalog.getClips().filter { it.politicianId == LULA }.map { it.id }, sounds.map { it.id })
        assertTrue(sounds.all { it.candidateId == LULA })
        assertEquals("O Bolsonaro parece o BOBO DA CORTE", sounds.first().title)
        assertEquals(R.raw.l706, sounds.first().rawResId)
    }

    /**
     * Two hex digits per byte; values above 7F wrap negative through toByte(), so FF becomes -1.
     */
    private fun bytes(hex: String) = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    private companion object {
        // Candidate id for the lookup and per-candidate sound tests.
        const val LULA = "bb81655f-ed09-4eb1-a228-b750cca8af0d"
    }
}
