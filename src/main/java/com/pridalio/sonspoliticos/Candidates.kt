/*
 * Enumerates the candidates shown by the app. Each entry pairs a fixed id string with a short
 * label, a full name, and a cover drawable and a color resource.
 */
package com.pridalio.sonspoliticos

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

enum class Candidates(
    val uuid: String,
    val shortName: String,
    val fullName: String,
    @DrawableRes val coverResId: Int,
    @ColorRes val colorResId: Int
) {
    /**
     * Declaration order sets ordinal and the order of values(), so reordering entries changes
     * both. The uuid literals stay the same however the entries are arranged.
     */
    LULA(
        uuid = "bb81655f-ed09-4eb1-a228-b750cca8af0d",
        shortName = "Lula",
        fullName = "Lula",
        coverResId = R.drawable.cover_lula,
        colorResId = R.color.lula_color
    ),
    BOLSONARO(
        uuid = "0ea4b96c-12ca-4dcf-ae0d-2a9e849f1e75",
        shortName = "Bolsonaro",
        fullName = "Jair Bolsonaro",
        coverResId = R.drawable.cover_bolsonaro,
        colorResId = R.color.bolsonaro_color
    ),
    CIRO_GOMES(
        uuid = "5e54112e-3fbf-4eff-9c2a-b3e21397e44f",
        shortName = "Ciro Gomes",
        fullName = "Ciro Gomes",
        coverResId = R.drawable.cover_ciro_gomes,
        colorResId = R.color.ciro_color
    ),
    /**
     * shortName can carry a suffix in parentheses, such as "(LENDA)", while fullName keeps the
     * plain name. Code that shows or matches names should choose the field that fits.
     */
    DILMA(
        uuid = "556940d8-89d5-4090-8bd4-cad4c4ffbae0",
        shortName = "Dilma (LENDA)",
        fullName = "Dilma Rousseff",
        coverResId = R.drawable.cover_dilma,
        colorResId = R.color.dilma_color
    ),
    SIMONE_TEBET(
        uuid = "c9707ad8-57f9-43a1-8a19-2a6bd92820e8",
        shortName = "Simone Tebet",
        fullName = "Simone Tebet",
        coverResId = R.drawable.cover_tebet,
        colorResId = R.color.simone_color
    ),
    /**
     * The constant name differs from both displayed names here, so lookups through valueOf() or
     * name() must use SORAYA_TCHONGA, never shortName or fullName.
     */
    SORAYA_TCHONGA(
        uuid = "9ab9c532-3e39-492b-9cb5-a9efe1044371",
        shortName = "Soraya Thronicke",
        fullName = "Soraya Thronicke",
        coverResId = R.drawable.cover_soraya,
        colorResId = R.color.soraya_color
    ),
    CABO_DACIOLO(
        uuid = "f6b3ce33-96b8-4afc-b8b9-f3790188fcdc",
        shortName = "Cabo Daciolo (LENDA)",
        fullName = "Cabo Daciolo",
        coverResId = R.drawable.cover_daciolo,
        colorResId = R.color.daciolo_color
    ),
    /**
     * The "(vice)" and later "(clássico)" suffixes exist only in shortName. fullName and uuid
     * carry no such marker, so those groupings are not available as data.
     */
    ALCKMIN(
        uuid = "5598013c-1b8a-4557-b9f3-41e129866b17",
        shortName = "Alckmin (vice)",
        fullName = "Geraldo Alckmin",
        coverResId = R.drawable.cover_alckmin,
        colorResId = R.color.alckmin_color
    ),
    ALVARO_DIAS(
        uuid = "5647cb29-50b8-427d-8e23-52552ee8bc85",
        shortName = "Álvaro Dias (clássico)",
        fullName = "Álvaro Dias",
        coverResId = R.drawable.cover_dias,
        colorResId = R.color.dias_color
    ),
    MARINA(
        uuid = "2e6489e6-865f-45c4-adb0-50cf0540da16",
        shortName = "Marina (clássico)",
        fullName = "Marina Silva",
        coverResId = R.drawable.cover_marina,
        colorResId = R.color.marina_color
    ),
    BOULOS(
        uuid = "f5b6a0ec-d512-42df-b174-b9b555318943",
        shortName = "Boulos (clássico)",
        fullName = "Guilherme Boulos",
        coverResId = R.drawable.cover_boulos,
        colorResId = R.color.boulos_color
    ),
    MEIRELLES(
        uuid = "1aeb6051-e503-4d2c-b5b6-f4213b3e9299",
        shortName = "Meirelles (clássico)",
        fullName = "Henrique Meirelles",
        coverResId = R.drawable.cover_meirelles,
        colorResId = R.color.meirelles_color
    ),
    JOAO_AMOEDO(
        uuid = "45e3f246-832f-44bd-a350-c61e2b51a7e9",
        shortName = "João Amoedo (clássico)",
        fullName = "João Amoedo",
        coverResId = R.drawable.cover_amoedo,
        colorResId = R.color.amoedo_color
    )
}
