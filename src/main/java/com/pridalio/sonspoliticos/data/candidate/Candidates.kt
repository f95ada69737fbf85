/*
 * Enumerates a fixed set of candidates, each pairing a string id with a short name, a full name
 * and Android drawable and color resource ids. findById turns an id string back into its constant
 * and never returns null.
 */
package com.pridalio.sonspoliticos.data.candidate

import com.pridalio.sonspoliticos.R

enum class Candidates(val id: String,
                      val shortName: String,
                      val fullName: String,
                      val coverResId: Int,
                      val colorResId: Int) {

    /**
     * The id is matched in findById by exact string equality, so differences in case or
     * surrounding whitespace do not match.
     */
    DILMA("556940d8-89d5-4090-8bd4-cad4c4ffbae0",
            "Dilma",
            "Dilma Rousseff",
            R.drawable.cover_dilma,
            R.color.dilma_color),
    BOLSONARO("0ea4b96c-12ca-4dcf-ae0d-2a9e849f1e75",
            "Bolsonaro",
            "Jair Bolsonaro",
            R.drawable.cover_bolsonaro,
            R.color.bolsonaro_color),
    /**
     * shortName and fullName may hold the same text, as here, so neither can be used to tell the
     * two kinds of name apart.
     */
    CIRO_GOMES("5e54112e-3fbf-4eff-9c2a-b3e21397e44f",
            "Ciro Gomes",
            "Ciro Gomes",
            R.drawable.cover_ciro_gomes,
            R.color.ciro_color),
    CABO_DACIOLO("f6b3ce33-96b8-4afc-b8b9-f3790188fcdc",
            "Cabo Daciolo",
            "Cabo Daciolo",
            R.drawable.cover_daciolo,
            R.color.daciolo_color),
    LULA("bb81655f-ed09-4eb1-a228-b750cca8af0d",
            "Lula",
            "Lula",
            R.drawable.cover_lula,
            R.color.lula_color),
    ALCKMIN("5598013c-1b8a-4557-b9f3-41e129866b17",
            "Alckmin",
            "Geraldo Alckmin",
            R.drawable.cover_alckmin,
            R.color.alckmin_color),
    ALVARO_DIAS("5647cb29-50b8-427d-8e23-52552ee8bc85",
            "Álvaro Dias",
            "Álvaro Dias",
            R.drawable.cover_dias,
            R.color.dias_color),
    MARINA("2e6489e6-865f-45c4-adb0-50cf0540da16",
            "Marina",
            "Marina Silva",
            R.drawable.cover_marina,
            R.color.marina_color),
    BOULOS("f5b6a0ec-d512-42df-b174-b9b555318943",
            "Boulos", "Guilherme Boulos",
            R.drawable.cover_boulos,
            R.color.boulos_color),
    MEIRELLES("1aeb6051-e503-4d2c-b5b6-f4213b3e9299",
            "Meirelles", "Henrique Meirelles",
            R.drawable.cover_meirelles,
            R.color.meirelles_color),
    JOAO_AMOEDO("45e3f246-832f-44bd-a350-c61e2b51a7e9",
            "João Amoedo", "João Amoedo",
            R.drawable.cover_amoedo,
            R.color.amoedo_color);

    companion object {
        /**
         * Searches values() in declaration order and takes the first constant whose id equals the
         * argument. An id that no constant has yields BOLSONARO rather than an error, so a stale
         * or mistyped id quietly shows that candidate.
         */
        fun findById(candidateId: String): Candidates
                = Candidates.values().find { it.id == candidateId } ?: BOLSONARO
    }
}
