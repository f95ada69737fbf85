/*
 * Gathers static helpers around one shared state: traceTagApp and isTagEnabledMethod, which
 * isTracingEnabled fills on its first reflective lookup and reuses afterwards. The get*Clips
 * methods each build a new fixed-size list of Clip objects in which every entry carries the same
 * owner id string, either typed inline or supplied by a create*Clip factory. Three scroll methods
 * turn two child views, the layout manager and the RecyclerView state into range, offset and
 * extent numbers, using an item-count mode and a pixel-based smooth mode. Two image methods pass
 * one marked stream through a list of Glide header parsers in turn, rewinding it between parsers.
 */
package app.media;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Path;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;
import android.util.Property;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalio.sonspoliticos.R;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import app.core.domain.clip.model.Clip;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;


/**
 * Final and made only of static members, so no instance state exists apart from the two static
 * trace fields below.
 */
public final class MediaUtils {
    /**
     * App trace tag read by reflection from Trace.TRACE_TAG_APP inside isTracingEnabled. It stays
     * 0 until that lookup succeeds, and every reflective isTagEnabled call passes it.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle for Trace.isTagEnabled(long). While it is null, isTracingEnabled
     * first tries the public Trace.isEnabled(). Once it is set, that public call is skipped and
     * this handle is invoked on every call.
     */
    public static Method isTagEnabledMethod;
    /**
     * Builds one clip whose owner id is the fixed string below. The caller supplies the id, title
     * and raw resource, and the last three constructor arguments (null, false, 48) are the same as
     * those of every other clip built in this class.
     */
    public static final Clip createBolsonaroClip(String id, String title, int resId) {
        String politicianId = "0ea4b96c-12ca-4dcf-ae0d-2a9e849f1e75";
        return new Clip(id, politicianId, title, resId, null, false, 48);
    }
    /**
     * Same shape as createBolsonaroClip, with its own owner id string. getCiroClips passes this
     * exact string directly to its other entries, so every clip in that list has the same owner
     * whichever way it was built.
     */
    public static final Clip createCiroClip(String id, String title, int resId) {
        String politicianId = "5e54112e-3fbf-4eff-9c2a-b3e21397e44f";
        return new Clip(id, politicianId, title, resId, null, false, 48);
    }
    /**
     * A false condition throws IllegalArgumentException carrying message unchanged, and a true one
     * returns with no effect. The message string is built by the caller even when the check
     * passes.
     */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
    /**
     * Returns 0 when layoutManager.getChildCount() is 0, state.getItemCount() is 0 or either child is null.
     */
    public static int computeScrollbarRange(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        // The child count is read from the layout manager and the item count from the state. Both
        // are checked before the views, so an empty adapter gives 0 even when non-null views are
        // passed.
        if (layoutManager.getChildCount() == 0) {
            return 0;
        } else if (state.getItemCount() == 0) {
            return 0;
        } else if (startChild != null && endChild != null) {
            // Without smooth scrolling the range is the inclusive span of the two positions, e.g.
            // 10 and 14 give |10 - 14| + 1 = 5.
            if (!smoothScrollbarEnabled) {
                // getPosition is asked for each view. Because of abs, swapping the views (start
                // 14, end 10) gives the same 5, so the order of the arguments does not matter in
                // this mode.
                return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
            } else {
                // With smooth scrolling the span is taken from the orientation helper and then
                // capped by orientation.getTotalSpace().
                int extent = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
                // Example: decorated start 20 and end 820 give an extent of 800. With
                // getTotalSpace() at 600 the result is 600, so the range never exceeds the visible
                // space.
                return Math.min(orientation.getTotalSpace(), extent);
            }
        } else {
            // Reached when either view is null, once both counts are known to be nonzero.
            return 0;
        }
    }
    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0) {
            return 0;
        } else if (state.getItemCount() == 0) {
            return 0;
        } else if (startChild != null && endChild != null) {
            // min and max make itemsBefore independent of which view is passed as start and which
            // as end. The positions are looked up again in the smooth branch below.
            int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int itemsBefore;
            // In a reverse layout the items before the view are counted from the far end: with
            // state.getItemCount() at 100 and the larger position at 59, itemsBefore is 100 - 59 - 1 = 40.
            // Math.max keeps it from going negative.
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                // In a normal layout the smaller position is itemsBefore, clamped at 0.
                itemsBefore = Math.max(0, minPosition);
            }

            // In item mode the offset is a plain item count such as 40. This keeps it in the same
            // units as computeScrollbarRange's position span and computeScrollExtent's total
            // count.
            if (!smoothScrollbarEnabled) {
                return itemsBefore;
            } else {
                // Pixel span covered by the two views. abs keeps it positive, so the per-item
                // average below is not negative when the end view lies before the start view.
                float laidOutArea = Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild));
                // Inclusive number of items in that span. It is at least 1, so the division on the
                // next line never divides by zero.
                float itemRange = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
                // Example: itemsBefore 40, laidOutArea 300 over an itemRange of 6 gives 40 * 50 =
                // 2000, plus orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild); Math.round takes it to
                // the nearest int.
                return Math.round(itemsBefore * (laidOutArea / itemRange) + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
            }
        } else {
            return 0;
        }
    }
    /**
     * Same zero cases as the two methods above; without smooth scrolling the extent is state.getItemCount()
     * itself.
     */
    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0) {
            return 0;
        } else if (state.getItemCount() == 0) {
            return 0;
        } else if (startChild != null && endChild != null) {
            // Item mode pairs this full item count with computeScrollOffset's itemsBefore, so
            // offset and extent use the same units.
            if (!smoothScrollbarEnabled) {
                return state.getItemCount();
            } else {
                // Signed pixel distance from the start view's decorated start to the end view's
                // decorated end, without abs.
                float laidOutArea = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
                // Inclusive item count of the two views, at least 1, so the division below is
                // always defined.
                float itemRange = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
                // Scales the per-item size by state.getItemCount(), e.g. 300 / 6 * 100 = 5000; the int cast
                // truncates toward zero instead of rounding.
                return (int)(laidOutArea / itemRange * state.getItemCount());
            }
        } else {
            return 0;
        }
    }
    /**
     * Asks each parser, in list order, for an orientation and returns the first result other than
     * -1. A null stream returns -1 before parsers is touched. An empty list, or one where every
     * parser answers -1, also gives -1.
     */
    public static int getImageOrientation(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool arrayPool) throws IOException {
        if (stream == null) {
            return -1;
        } else {
            // Each parser must read from the same starting point, which needs mark and reset. A
            // stream without mark support is therefore wrapped in Glide's buffered stream, whose
            // buffer comes from arrayPool, and all later reads and resets go through the wrapper.
            if (!stream.markSupported()) {
                stream = new RecyclableBufferedInputStream(stream, arrayPool);
            }

            // Read limit of 5242880 bytes. Under the InputStream mark contract, reset is only
            // guaranteed to return here if a parser reads no more than that.
            stream.mark(5242880);
            int size = parsers.size();

            ImageHeaderParser parser;
            // List order is priority order: once a parser answers, the ones after it are never
            // asked.
            for(int i = 0; i < size; ++i) {
                parser = parsers.get(i);

                int orientation;
                try {
                    // The parser reads from the marked position and may consume any part of the
                    // header.
                    orientation = parser.getOrientation(stream, arrayPool);
                } catch (Throwable e) {
                    // Rewinds before the failure propagates, so the stream is back at the mark.
                    // The original throwable is rethrown unchanged and the remaining parsers are
                    // not tried. If reset itself throws, that exception is the one that escapes.
                    stream.reset();
                    throw e;
                }

                if (orientation != -1) {
                    // A hit also rewinds, so the stream is left at the mark rather than partway
                    // through the header.
                    stream.reset();
                    return orientation;
                }

                // Rewinds after a miss so the next parser sees the same header bytes from the
                // start.
                stream.reset();
            }

            return -1;
        }
    }
    /**
     * Same probe loop as getImageOrientation, but keyed on ImageType. The first parser that
     * returns something other than UNKNOWN decides, and UNKNOWN covers a null stream, an empty
     * list and a full round of misses. getType is called without arrayPool, which is used here
     * only for the wrapper.
     */
    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool arrayPool) throws IOException {
        ImageHeaderParser.ImageType unknown = ImageHeaderParser.ImageType.UNKNOWN;
        if (stream == null) {
            return unknown;
        } else {
            // Wrapped for the same reason as in getImageOrientation: each parser must be able to
            // reread the header.
            if (!stream.markSupported()) {
                stream = new RecyclableBufferedInputStream(stream, arrayPool);
            }

            // Same 5242880-byte read limit, so reset only promises to return here if a parser
            // reads no more than that.
            stream.mark(5242880);
            int size = parsers.size();

            ImageHeaderParser parser;
            for(int i = 0; i < size; ++i) {
                parser = parsers.get(i);

                ImageHeaderParser.ImageType type;
                try {
                    type = parser.getType(stream);
                } catch (Throwable e) {
                    // Rewinds, then rethrows the parser's failure unchanged, skipping any
                    // remaining parsers.
                    stream.reset();
                    throw e;
                }

                // Compared by identity, which is exact for enum constants.
                if (type != unknown) {
                    stream.reset();
                    return type;
                }

                // Rewinds after a miss so each parser starts at the same byte.
                stream.reset();
            }

            return unknown;
        }
    }
    /**
     * Reports whether app tracing is on, preferring the public Trace.isEnabled(). The annotation
     * silences lint's API-level check for that call. On a platform that lacks the call, the call
     * fails with NoSuchMethodError or NoClassDefFoundError, which is caught below.
     */
    @SuppressLint({"NewApi"})
    public static boolean isTracingEnabled() {
        try {
            // The public call is tried only while no reflective handle is cached. After a fallback
            // has filled isTagEnabledMethod, later calls go straight to reflection.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled() is unavailable; use the reflective lookup below
        }

        // Result returned when the reflective path fails with anything other than an error raised
        // inside isTagEnabled itself.
        boolean enabled = false;
        // Falls back to the hidden Trace.isTagEnabled(long) for the app tag
        try {
            // Both fields are filled once, tag first. If the method lookup fails after the tag was
            // read, the handle stays null, so the next call starts over from Trace.isEnabled().
            if (isTagEnabledMethod == null) {
                // getLong(null) reads a static field, so no instance is needed.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }

            // A null receiver calls the static method, and the returned Boolean is unboxed into
            // the primitive result.
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // Failures thrown inside isTagEnabled are not swallowed. A RuntimeException cause is
            // rethrown as it is.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                // Any other cause, checked or Error, is wrapped in a RuntimeException.
                throw new RuntimeException(cause);
            }
            // Lookup and access failures such as NoSuchFieldException or IllegalAccessException
            // are only logged at verbose level, and the method then returns false.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }

        return enabled;
    }
    public static boolean isMediaUri(Uri uri) {
        // True only when the scheme is exactly content and the authority exactly media, compared
        // case-sensitively. The constants sit on the left of equals, so a null scheme or authority
        // gives false rather than an exception, and the first check makes a null uri give false as
        // well.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
    /**
     * Same shape as the other create*Clip factories, with its own fixed owner id string.
     */
    public static final Clip createLulaClip(String id, String title, int resId) {
        String politicianId = "bb81655f-ed09-4eb1-a228-b750cca8af0d";
        return new Clip(id, politicianId, title, resId, null, false, 48);
    }
    public static <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property, Path path) {
        // ObjectAnimator.ofObject with a Path feeds successive PointF points along the path to the
        // property's setter. The null TypeConverter means those points reach the property without
        // conversion. The animator is returned unstarted, with the default duration and
        // interpolator.
        return ObjectAnimator.ofObject(target, property, null, path);
    }
    /**
     * Builds a fresh list of 12 clips on every call, all with one owner id string written inline.
     * Arrays.asList returns a fixed-size list backed by the array, so set works but add or remove
     * throws UnsupportedOperationException.
     */
    public static final List<Clip> getSeixasClips() {
        Clip seixasClip = new Clip("6832b1cd-d0b0-4b5b-91b9-fa6532bb8746", "5647cb29-50b8-427d-8e23-52552ee8bc85", "Eu trago à cena Raul Seixas", R.raw.dias_seixas, null, false, 48);
        Clip ditadoresClip = new Clip("53d39e9f-f968-417c-9a7e-14a515cfc365", "5647cb29-50b8-427d-8e23-52552ee8bc85", "Ditadores corruptos e sanguinários que esmagam os seus povos na miséria", R.raw.dias_ditadores, null, false, 48);
        Clip boaNoiteClip = new Clip("7a062246-0231-41d4-b35c-61a58d6e75eb", "5647cb29-50b8-427d-8e23-52552ee8bc85", "Boa noite Brasil", R.raw.dias_boa_noite, null, false, 48);
        Clip pararClip = new Clip("2ae8098a-cffe-4d53-9842-37d23f69ddd4", "5647cb29-50b8-427d-8e23-52552ee8bc85", "Onde vamos parar?", R.raw.dias_parar, null, false, 48);
        Clip passoClip = new Clip("8e32d9b4-bc61-4020-9bd9-2d61f1398c8e", "5647cb29-50b8-427d-8e23-52552ee8bc85", "Passo a passo cheguei", R.raw.dias_passo, null, false, 48);
        Clip paisClip = new Clip("68dacccb-801b-4f47-b480-b498aad51b77", "5647cb29-50b8-427d-8e23-52552ee8bc85", "Que país é este?", R.raw.dias_pais, null, false, 48);
        Clip explicacaoClip = new Clip("6b49a012-c54d-4057-8681-e8b68c531376", "5647cb29-50b8-427d-8e23-52552ee8bc85", "É o senhor que esteve lá que deveria ter a explicação né", R.raw.dias_explicacao, null, false, 48);
        Clip governoClip = new Clip("52d7de6f-378d-4922-96e4-76e418d2db2e", "5647cb29-50b8-427d-8e23-52552ee8bc85", "Que governo é esse?", R.raw.dias_governo, null, false, 48);
        Clip olhoClip = new Clip("957506fc-5f9f-4714-a01b-8d8b508305dc", "5647cb29-50b8-427d-8e23-52552ee8bc85", "Olha, abra o olho", R.raw.dias_olho, null, false, 48);
        Clip ministroClip = new Clip("3824f212-4dca-4348-9ad9-391d3969f3cf", "5647cb29-50b8-427d-8e23-52552ee8bc85", "Que ministro é esse?", R.raw.dias_ministro, null, false, 48);
        Clip opiniaoClip = new Clip("b3b017ee-93e3-462e-a022-51e6125a9f70", "5647cb29-50b8-427d-8e23-52552ee8bc85", "Gostaria de ouvir a sua opinião a respeito", R.raw.dias_opiniao, null, false, 48);
        // The twelfth clip is built inside the array literal and takes the last position, because
        // list order is array order.
        return Arrays.asList(new Clip[]{seixasClip, ditadoresClip, boaNoiteClip, pararClip, passoClip, paisClip, explicacaoClip, governoClip, olhoClip, ministroClip, opiniaoClip, new Clip("b5d29072-fe90-4b1e-a4af-44401a0ea3f2", "5647cb29-50b8-427d-8e23-52552ee8bc85", "O que faremos?", R.raw.dias_faremos, null, false, 48)});
    }
    /**
     * Six clips following the pattern of getSeixasClips: five named locals, then one inline, all
     * sharing one inline owner id string.
     */
    public static final List<Clip> getAmoedoClips() {
        Clip perfeitoClip = new Clip("ab3ba246-0e1e-46d3-b793-4f43968a9def", "45e3f246-832f-44bd-a350-c61e2b51a7e9", "Perfeito", R.raw.amoedo_perfeito, null, false, 48);
        Clip duvidasClip = new Clip("3b34288e-4e11-43d4-8f58-30d5c4b3ede4", "45e3f246-832f-44bd-a350-c61e2b51a7e9", "Eu tenho muitas dúvidas", R.raw.amoedo_duvidas, null, false, 48);
        Clip inimigoClip = new Clip("ef2d592f-6195-4ba4-94a0-ece124862b35", "45e3f246-832f-44bd-a350-c61e2b51a7e9", "O grande inimigo era o Estado Brasileiro", R.raw.amoedo_inimigo, null, false, 48);
        Clip juntosClip = new Clip("8d1d14a7-c347-4bbc-bf2b-e3d9cc16d47b", "45e3f246-832f-44bd-a350-c61e2b51a7e9", "Estamos juntos nesse negócio?", R.raw.amoedo_juntos, null, false, 48);
        Clip brasilClip = new Clip("b6201ab1-42a3-4b37-ae45-d028defd6136", "45e3f246-832f-44bd-a350-c61e2b51a7e9", "O Brasil que a gente quer", R.raw.amoedo_brasil, null, false, 48);
        return Arrays.asList(new Clip[]{perfeitoClip, duvidasClip, inimigoClip, juntosClip, brasilClip, new Clip("14dc2833-ebe5-48bc-b4ac-263930281686", "45e3f246-832f-44bd-a350-c61e2b51a7e9", "A nossa elite foi muito ausente no processo político", R.raw.amoedo_elite, null, false, 48)});
    }
    /**
     * Returns 45 clips: 35 built into named locals, then 10 inline. Entries from createCiroClip
     * and those built directly carry the same owner id string. List order follows the array, not
     * the numbers in the resource names (b1, b10, b3, b16, …).
     */
    public static final List<Clip> getCiroClips() {
        Clip b1Clip = createCiroClip("4356c40e-d435-4d93-90f0-86caed5f7c83", "O presidente Bolsonaro, militar, treinado... (risada)", R.raw.ciro_b1);
        Clip b10Clip = createCiroClip("2d68d182-27d1-42c6-a645-21989ed57f9d", "Eu tô falando da sua falta de escrúpulos", R.raw.ciro_b10);
        Clip b3Clip = createCiroClip("1a6cf122-5fe2-47da-883d-72516f6c5d21", "Essa Frouxidão", R.raw.ciro_b3);
        Clip b16Clip = createCiroClip("2ac0a0ab-5c99-4bfe-bd8f-7fcf9a92ce2c", "Você é que não aprende nada nunca", R.raw.ciro_b16);
        Clip facistaClip = new Clip("5d638d4e-37a4-4e03-b7fc-5fb754986001", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Bando de facista!", R.raw.ciro_facista, null, false, 48);
        Clip beyonceClip = new Clip("e2fb8cdb-d606-4418-a060-5c8d6230b55d", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Chamou a Beyoncé pra jantar e não me chamou também", R.raw.ciro_beyonce, null, false, 48);
        Clip nuncaClip = new Clip("5a0057ef-09c8-48b1-bc86-6654c93a0972", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Eu nunca falei isso", R.raw.ciro_nunca, null, false, 48);
        Clip b2Clip = createCiroClip("d0830205-eb2d-406b-80e5-bc1e32d0d08d", "É um equívoco grosseiro", R.raw.ciro_b2);
        Clip b4Clip = createCiroClip("26db9c0f-9ae8-4f32-9081-0b7d0fbe9eef", "Só presta pra reforçar milícia", R.raw.ciro_b4);
        Clip b5Clip = createCiroClip("21d3019f-14dc-4a5f-a655-fa8db5e00ed7", "Sou um homem da paz", R.raw.ciro_b5);
        Clip spcClip = new Clip("6e76aa16-62bd-4453-a971-57871da0e5fc", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Fique tranquilo eu vou tirar o seu nome do SPC", R.raw.ciro_spc, null, false, 48);
        Clip projetoClip = new Clip("abd64fc7-035f-4040-a850-ec524a88b8ab", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "É um projetinho de Hitlerzinho tropical", R.raw.ciro_projeto, null, false, 48);
        Clip cartinhaClip = new Clip("3c3f2120-3135-47fb-93cb-0547acf8b5c0", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "E o Michel Temer mandando cartinha com mimimi", R.raw.ciro_cartinha, null, false, 48);
        Clip jucaClip = new Clip("f0db0888-cc53-4253-8495-a3cbc80c0ce6", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Vá... Pra casa do Romero Jucá, seu filho da p***", R.raw.ciro_juca, null, false, 48);
        Clip b12Clip = createCiroClip("03f59960-cc06-447f-b662-b9d845738772", "Você corrompeu os seus filhos", R.raw.ciro_b12);
        Clip b13Clip = createCiroClip("da013583-f087-4fb6-8a90-65e518d69d3f", "Essa é a grande contradição que você precisa explicar", R.raw.ciro_b13);
        Clip punkClip = new Clip("c7e6fd4d-e787-426a-8cb0-d6f7a446f11c", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Eu fiquei velho de mais pra ser hippie e novo demais pra ser punk", R.raw.ciro_punk, null, false, 48);
        Clip bolsominionClip = new Clip("2fe367d2-6856-468b-83e6-ebc7bfcb5237", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Tu é um bolsominion?", R.raw.ciro_bolsominion, null, false, 48);
        Clip iphoneClip = new Clip("a03a1143-1536-4ecc-ae53-53973586db25", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Eu tenho um iPhone", R.raw.ciro_iphone, null, false, 48);
        Clip facistasGritoClip = new Clip("fd8dac95-de42-4d87-8406-bbc3718d7485", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Facistas!", R.raw.ciro_facistas_grito, null, false, 48);
        Clip b9Clip = createCiroClip("f48f7327-eb23-41c8-ae0f-e8df8a4b91c6", "Não é disso que eu tô falando", R.raw.ciro_b9);
        Clip b11Clip = createCiroClip("25009504-96db-4bb5-8d18-796125afe4d3", "Você corrompeu todas as suas ex-exposas", R.raw.ciro_b11);
        Clip b14Clip = createCiroClip("114f56b0-378f-4da5-9212-c4f8f455d022", "Eu não queria trazer esse tipo de argumento", R.raw.ciro_b14);
        Clip threeGClip = new Clip("0ddcb480-dc4f-4b9e-b9af-de48b190a02d", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Tecnologia, eu tenho 3g", R.raw.ciro_3g, null, false, 48);
        Clip brasilClip = new Clip("a39d34d2-db56-4a77-83fc-be731ceb8cdd", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "O Brasil tá f*****", R.raw.ciro_brasil, null, false, 48);
        Clip orkutClip = new Clip("adddcbbc-88f8-4ee6-a09a-5d34ddbe9e60", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Eu sou Orkuteiro, tenho Orkut, falo no MSN", R.raw.ciro_orkut, null, false, 48);
        Clip astronomoClip = new Clip("690adc49-d730-456c-ab06-d1f1c8705a6d", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Eu sou agora um astrônomo amador", R.raw.ciro_astronomo, null, false, 48);
        Clip lulaClip = new Clip("e4a69bd8-17d7-4e85-a6e6-662c9fb14776", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Sei de nada, o Lula é um merda", R.raw.ciro_lula, null, false, 48);
        Clip historiaClip = new Clip("0635d473-ddb5-4998-be76-d861d2321caf", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Vão estudar história!", R.raw.ciro_historia, null, false, 48);
        Clip b8Clip = createCiroClip("d9d277ca-1e6d-4734-917d-723cdecb8f33", "E isso é de se desculpar a vida inteira", R.raw.ciro_b8);
        Clip b15Clip = createCiroClip("3ecb9400-f194-4794-ba56-fcf2a478080a", "A não ser pela sua falta de caráter", R.raw.ciro_b15);
        Clip b17Clip = createCiroClip("95aa3e26-1d0e-4eb1-8154-0daaecfab956", "Você é uma pessoa que não tem coração", R.raw.ciro_b17);
        Clip b18Clip = createCiroClip("2a9f99a6-d8ee-4c66-be09-1fc47da75a24", "O Lula é esse encantador de serpentes", R.raw.ciro_b18);
        Clip b19Clip = createCiroClip("58371c09-cab3-4aab-9f5f-39bff96a80dd", "Não é pessoal", R.raw.ciro_b19);
        Clip queIssoClip = new Clip("c9272f7f-e47d-4bbd-a217-91f636b01039", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Que isso? Francamente", R.raw.ciro_que_isso, null, false, 48);
        // The inline tail mixes direct constructors with two createCiroClip calls (b6 and b7),
        // which therefore land near the end of the list, after b19.
        return Arrays.asList(new Clip[]{b1Clip, b10Clip, b3Clip, b16Clip, facistaClip, beyonceClip, nuncaClip, b2Clip, b4Clip, b5Clip, spcClip, projetoClip, cartinhaClip, jucaClip, b12Clip, b13Clip, punkClip, bolsominionClip, iphoneClip, facistasGritoClip, b9Clip, b11Clip, b14Clip, threeGClip, brasilClip, orkutClip, astronomoClip, lulaClip, historiaClip, b8Clip, b15Clip, b17Clip, b18Clip, b19Clip, queIssoClip, new Clip("76660b47-6367-4b92-8890-ea3ab7cbeb48", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "526 terabytes de encryption", R.raw.ciro_encryption, null, false, 48), new Clip("f88c2a16-3801-44ed-807d-24eccf2eb885", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Tá enganando quem?", R.raw.ciro_enganando, null, false, 48), new Clip("637546c7-5abb-473a-8db8-5b2c45ea46eb", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Cada um procura sua casa", R.raw.ciro_casa, null, false, 48), new Clip("26426c39-f7ab-4844-833c-1fc22bb699f7", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Isso é um buraco negro", R.raw.ciro_buraco, null, false, 48), new Clip("bc77f54e-ec2c-4045-a7a1-836f95336c9a", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Não é mais moderno esse raciocínio", R.raw.ciro_raciocinio, null, false, 48), new Clip("637344a2-e3c0-425a-9b42-ab0ac420efda", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Tá rindo de que?", R.raw.ciro_rindo, null, false, 48), new Clip("0aa15dea-2630-48e3-ac9a-f7cf9546932e", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "1 bilhão", R.raw.ciro_bilhao, null, false, 48), createCiroClip("99fb3773-1243-4b34-82e1-0a604dc2c685", "E aí sim a gente vai trazer a paz pro Brasil", R.raw.ciro_b6), createCiroClip("423ff2ee-45b0-4b59-99a7-840ff99bc15d", "Absoluta infelicidade", R.raw.ciro_b7), new Clip("0a90f1d5-e6f9-4558-a980-7b04c9f86946", "5e54112e-3fbf-4eff-9c2a-b3e21397e44f", "Isso é lixo puro", R.raw.ciro_lixo, null, false, 48)});
    }
    /**
     * 24 clips sharing one inline owner id string. Several share the same title text (four read
     * Glória a Deus), but each has its own id and raw resource, so a title does not identify a
     * clip.
     */
    public static final List<Clip> getDacioloClips() {
        Clip nom2Clip = new Clip("294ccfa4-33b6-4619-89f0-8730532333a7", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Nova Ordem Mundial, Illuminati e a Maçonaria: saiam da Nação Brasileira.", R.raw.daciolo_nom2, null, false, 48);
        Clip gloria1Clip = new Clip("06645a8e-8954-43ca-af4b-9bc89fb10d15", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Glória... A Deus", R.raw.daciolo_g_1, null, false, 48);
        Clip montesClip = new Clip("b05ca1c6-248a-4b34-b79b-22bdcb55183c", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Tô aqui no... Nos montes", R.raw.daciolo_montes, null, false, 48);
        Clip povoClip = new Clip("7da3a286-5565-44e8-8386-0b7928795b39", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Mostra pro povo... Mostra pro povo isso aí!", R.raw.daciolo_povo, null, false, 48);
        Clip ursalClip = new Clip("d53fd838-ea44-407b-a4da-76fa466a77e2", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Plano URSAL, União das Repúblicas Socialistas Latino-Americanas", R.raw.daciolo_ursal, null, false, 48);
        Clip sairClip = new Clip("07b0c64f-653b-415f-8db0-f0a3666446a1", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Vai sair uma por uma!", R.raw.daciolo_sair, null, false, 48);
        Clip gloria2Clip = new Clip("e9a4c0e1-59cb-480a-b927-0e1033854874", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Glória a Deus", R.raw.daciolo_g_2, null, false, 48);
        Clip nomeClip = new Clip("eb2c2fbb-d809-48b8-8fd5-3cc095a9780f", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Meu nome? Cabo Daciolo", R.raw.daciolo_nome, null, false, 48);
        Clip temerClip = new Clip("d6626a4d-22f7-4c61-af75-d6209c226056", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Presidente Michel Temer", R.raw.daciolo_temer, null, false, 48);
        Clip sabeClip = new Clip("c2974cc0-807b-4a4a-84ab-c80be5e71e73", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Sabem sim", R.raw.daciolo_sabe, null, false, 48);
        Clip maconariaClip = new Clip("f1eee829-2857-4a30-9ab3-c8d6e4c46f04", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Abandone a maçonaria", R.raw.daciolo_maconaria, null, false, 48);
        Clip gloria3Clip = new Clip("1e8640aa-7995-4f6c-b9d9-955003fa61be", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Glória... A Deus", R.raw.daciolo_g_3, null, false, 48);
        Clip sonegadoresClip = new Clip("ac20270e-9b3e-4479-bb63-6f3283df17df", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Porque nós temos hoje 400 bilhões de sonegadores", R.raw.daciolo_sonegadores, null, false, 48);
        Clip gloria5Clip = new Clip("83415704-c1cc-4876-95a2-8930e4e832aa", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Glória a Deus", R.raw.daciolo_g_5, null, false, 48);
        Clip loucuraClip = new Clip("75d141c8-ce0c-444d-911e-ef21ad131c01", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "O que eu vou falar aqui vai parecer loucura pra muitos", R.raw.daciolo_loucura, null, false, 48);
        Clip amor2Clip = new Clip("791fb95c-ceb9-479c-8fbd-dc7795652a76", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Eu quero dizer deputado Jean Wyllys que eu te amo", R.raw.daciolo_amor2, null, false, 48);
        Clip gloriaClip = new Clip("c94b5d8c-0b34-4854-9cde-81f332db5fd4", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Glória!", R.raw.daciolo_gloria, null, false, 48);
        Clip nomClip = new Clip("a7715b3c-fab3-435e-a65e-70477c1a5c32", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Nova Ordem Mundial", R.raw.daciolo_nom, null, false, 48);
        Clip abandoneClip = new Clip("2f7fddda-d14a-4764-a27b-7fd9ebee3cb8", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Abandone o satanismo", R.raw.daciolo_abandone, null, false, 48);
        Clip gloria6Clip = new Clip("9f919bd8-8bfb-46ca-b6d8-c2d7fb603660", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Glória a Deus", R.raw.daciolo_g_6, null, false, 48);
        Clip nacaoClip = new Clip("3eb3fde7-23b6-4503-be32-415b003956dc", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Nação Brasileira", R.raw.daciolo_nacao, null, false, 48);
        Clip amorClip = new Clip("c215c6df-f5dd-4457-b1f4-7eefa5b11179", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "O meu amigo que eu amo muito, que é Jean Wyllys", R.raw.daciolo_amor, null, false, 48);
        Clip gloria4Clip = new Clip("2af3f87d-9be4-44cc-8051-d69ad17517da", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Glória a Deus", R.raw.daciolo_g_4, null, false, 48);
        return Arrays.asList(new Clip[]{nom2Clip, gloria1Clip, montesClip, povoClip, ursalClip, sairClip, gloria2Clip, nomeClip, temerClip, sabeClip, maconariaClip, gloria3Clip, sonegadoresClip, gloria5Clip, loucuraClip, amor2Clip, gloriaClip, nomClip, abandoneClip, gloria6Clip, nacaoClip, amorClip, gloria4Clip, new Clip("751eba01-5758-4dfb-a66b-45f29fb3bfcc", "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc", "Crise é uma crise mentirosa", R.raw.daciolo_crise, null, false, 48)});
    }
    /**
     * Eight clips, six named locals followed by two inline, all with one inline owner id string.
     */
    public static final List<Clip> getMeirellesClips() {
        Clip naoTemClip = new Clip("2f7565bd-7bb8-4c7e-84cb-d7ebb702069e", "1aeb6051-e503-4d2c-b5b6-f4213b3e9299", "Não tem nada disso lá", R.raw.meirelles_nao_tem, null, false, 48);
        Clip gritoClip = new Clip("987daa68-abef-497c-902a-44e6414c32dd", "1aeb6051-e503-4d2c-b5b6-f4213b3e9299", "Não se cria emprego no grito", R.raw.meirelles_grito, null, false, 48);
        Clip desinformacaoClip = new Clip("b55bfe2f-0860-4736-bc29-d8e1b2ea1772", "1aeb6051-e503-4d2c-b5b6-f4213b3e9299", "Desinformação básica de alguns candidatos", R.raw.meirelles_desinformacao, null, false, 48);
        Clip boaNoiteClip = new Clip("480d650d-8c3b-41fe-aaca-8b2283ca12b5", "1aeb6051-e503-4d2c-b5b6-f4213b3e9299", "Boa noite Boechat", R.raw.meirelles_boa_noite_boechat, null, false, 48);
        Clip simplesClip = new Clip("2a49ccd2-9dfd-4e1e-9917-b6437b4041b9", "1aeb6051-e503-4d2c-b5b6-f4213b3e9299", "Muito simples", R.raw.meirelles_simples, null, false, 48);
        Clip apresentarClip = new Clip("f66fb71f-4a3b-46a0-baf7-9ecc963e3af2", "1aeb6051-e503-4d2c-b5b6-f4213b3e9299", "Eu tenho que me apresentar", R.raw.meirelles_apresentar, null, false, 48);
        return Arrays.asList(new Clip[]{naoTemClip, gritoClip, desinformacaoClip, boaNoiteClip, simplesClip, apresentarClip, new Clip("2431c118-c522-432f-9c36-b1b222664092", "1aeb6051-e503-4d2c-b5b6-f4213b3e9299", "Nós criamos emprego", R.raw.meirelles_emprego, null, false, 48), new Clip("1b573ed0-25b0-470a-b11b-d94628424a23", "1aeb6051-e503-4d2c-b5b6-f4213b3e9299", "A questão mais importante", R.raw.meirelles_importante, null, false, 48)});
    }
    /**
     * Eight clips, all made through createSimoneClip. List order follows the array, so the
     * resource suffixes run 1, 4, 3, 5, 6, 7, 2, 8.
     */
    public static final List<Clip> getSimoneClips() {
        Clip raivaBolsonaroClip = createSimoneClip("94a9b838-6e99-4f82-92e2-d46969a7e596", "Candidato Bolsonaro, por que tanta raiva das mulheres?", R.raw.simone_1);
        Clip torturadorClip = createSimoneClip("7b8dd17b-5466-4d79-8e77-29b6c809eef5", "Defendeu um torturador de mulheres, assim mesmo, no plural", R.raw.simone_4);
        Clip assassinoClip = createSimoneClip("fd1deddf-936d-4938-87ab-c686406c9a72", "O Candidato Bolsonaro como deputado defendeu um assassino de mulheres", R.raw.simone_3);
        Clip agrideClip = createSimoneClip("bc54814d-3912-406c-b7b9-3ff3d5fe937d", "Agride às mulheres brasileiras", R.raw.simone_5);
        Clip fakeNewsClip = createSimoneClip("59988681-134b-413e-939e-8f678fa86606", "Mais uma vez o Candidato fabrica fake news, e divulga fake news", R.raw.simone_6);
        Clip brigaClip = createSimoneClip("01e9cb2b-82e7-41e9-99e1-c139b47725a7", "Mas é isso, vamos parar de briga", R.raw.simone_7);
        Clip raivaClip = createSimoneClip("20821d9f-7672-419e-b5b7-27a86c0316be", "Por que tanta raiva das mulheres?", R.raw.simone_2);
        return Arrays.asList(new Clip[]{raivaBolsonaroClip, torturadorClip, assassinoClip, agrideClip, fakeNewsClip, brigaClip, raivaClip, createSimoneClip("9cf6c3e9-5181-4866-ac06-509081fa99c1", "Não podemos ter um presidente que mente, que cria fake news, que divide as famílias", R.raw.simone_8)});
    }
    /**
     * Six clips, all made through createSorClip. In list order the resource suffixes are b6, b3,
     * b4, b1, b5, b2.
     */
    public static final List<Clip> getSorClips() {
        Clip oncaClip = createSorClip("fd556de1-e0e6-4219-a9f0-6fc20d63d06d", "Lá no meu estado, tem mulher que vira ONÇA. E eu sou uma delas", R.raw.sor_b6);
        Clip tigraoClip = createSorClip("ac7c77ae-861e-4290-84b8-b61d18b8d232", "Quando homens são TCHUTCHUCA com outros homens mas vem pra cima da gente sendo TIGRÃO", R.raw.sor_b3);
        Clip incomodadaClip = createSorClip("d29cb78d-6d60-4a2a-b5dd-922ebb58e988", "Eu fico extremamente incomodada", R.raw.sor_b4);
        Clip chateadaClip = createSorClip("61e0236d-c6f4-456e-9d00-623e6fbd8200", "Eu realmente fico extremamente chateada", R.raw.sor_b1);
        Clip bravaClip = createSorClip("37fe73cd-39b3-44fc-913a-c7e863ad322d", "Aí eu fico brava sim", R.raw.sor_b5);
        return Arrays.asList(new Clip[]{oncaClip, tigraoClip, incomodadaClip, chateadaClip, bravaClip, createSorClip("197f3f94-6994-44ba-b348-97a9bdbb1ac1", "Quando homens são TCHUTCHUCA com outros homens", R.raw.sor_b2)});
    }
    /**
     * Called only by getSimoneClips in this class. It fixes the owner id and the trailing null,
     * false, 48 arguments.
     */
    public static final Clip createSimoneClip(String id, String title, int resId) {
        String politicianId = "c9707ad8-57f9-43a1-8a19-2a6bd92820e8";
        return new Clip(id, politicianId, title, resId, null, false, 48);
    }
    /**
     * Called only by getSorClips in this class, with the same fixed trailing arguments as the
     * other factories.
     */
    public static final Clip createSorClip(String id, String title, int resId) {
        String politicianId = "9ab9c532-3e39-492b-9cb5-a9efe1044371";
        return new Clip(id, politicianId, title, resId, null, false, 48);
    }
    // True when both sizes are set and fit within 512x384.
    public static boolean isValidDimension(int width, int height) {
        // Integer.MIN_VALUE is excluded first because it would otherwise pass both <= checks.
        // There is no lower bound, so 0 or -5 passes. Examples: 512 by 384 is valid, while 513 by
        // 100 fails on width.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }
}
