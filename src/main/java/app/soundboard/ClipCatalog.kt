/*
 * Supplies the soundboard's fixed content from a single object: one method assembles the complete
 * list of clips, and the other turns each constant of the Candidates enum into a NoiseMaker.
 * getClips fills one mutable list from three kinds of source, appended block by block:
 * hand-written Clip entries, entries built by MediaUtils factory functions, and whole lists
 * returned by MediaUtils getters. Because entries are appended in source order, a clip's position
 * in the result follows its position in this file. Neither method reads or writes shared state, so
 * they can be called in any order and as often as needed, and each call builds its result afresh.
 */
package app.soundboard

import app.core.data.source.ClipSource
import app.core.data.source.NoiseMakerSource
import app.core.domain.clip.model.Clip
import app.media.MediaUtils
import com.pridalio.sonspoliticos.Candidates
import com.pridalio.sonspoliticos.R
import com.fensavo.android.fram.domain.fetchCandidate.model.NoiseMaker
import com.soundapp.android.core.data.billing.BillingHelper
import com.soundapp.android.core.data.billing.BillingProvider

/**
 * Declared as a Kotlin object, so there is exactly one instance, created on first access. It
 * declares no fields; both overrides work only from literals, the Candidates enum and MediaUtils
 * calls. Because it implements ClipSource and NoiseMakerSource itself, ClipCatalog can be passed
 * wherever either of those interfaces is expected, with no wrapper or separate instance.
 */
object ClipCatalog: ClipSource, NoiseMakerSource, BillingProvider, BillingHelper {

    /**
     * The expression body runs again on every call, and nothing caches its result. mutableListOf
     * creates an empty list and apply makes that list the receiver, so each forEach { add(it) }
     * below appends to it; apply then returns the same list. toTypedArray copies it into an array
     * and asList wraps that array, so callers get a List that is read-only through its type and
     * has a fixed size. Nothing filters or removes duplicates: an id or text listed twice comes
     * back twice, and each copy keeps its own position.
     */
    override fun getClips() = mutableListOf<Clip>().apply {
        // A hand-written block of 20 Clip entries. Each Clip gets an id, a second string that is
        // the same in every entry of this block, the text and an R.raw audio id. This is the first
        // block appended, so its entries fill indices 0 to 19, and the first factory-built entry
        // below lands at index 20. Adding or removing a line here therefore moves the index of
        // every later clip by one. A renamed or deleted file under res/raw makes its R.raw
        // reference fail at compile time, not at runtime.
        listOf(
                Clip("96c4388f-d984-4664-b6b1-130e5ff225f3", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "Eu não acho que Portugal é Europa. Eu acho que Portugal é Portugal", R.raw.dilma_portugal),
                Clip("90f1b2e8-adea-49c6-a44e-0ddadb98bdbd", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "O vento podia ser isso também, mas você não conseguiu ainda tecnologia pra estocar vento", R.raw.dilma_vento),
                Clip("500f47e7-aad1-45ac-9a0a-18b26cebacf4", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "E nós não vamos colocar uma meta. Nós vamos deixar uma meta aberta. Quando a gente atingir a meta, nós dobramos a meta", R.raw.dilma_meta),
                Clip("d1319e00-4421-45c7-9354-49c1699c38b5", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "Eu tô saudando a mandioca", R.raw.dilma_mandioca),
                Clip("a74269e6-2cf9-4a88-8b2b-d4164754aae8", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "Eu vi, cê veja, eu eu já vi, parei de ver, voltei a ver", R.raw.dilma_ver),
                Clip("9e478094-6a40-4102-acac-59478890d2a8", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "Roraima é a capital mais distante de Brasília", R.raw.dilma_roraima),
                Clip("9ac8432e-76f3-4c5e-9d89-3b89e01e4763", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "Pra mim essa bola é um símbolo da nossa evolução", R.raw.dilma_bola),
                Clip("274e4c86-62ac-46ff-b786-dc18bf81e8f8", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "É bom que chova. Mas, tem hora que quem tá na chuva não quer pegar a chuva.", R.raw.dilma_chuva),
                Clip("2766c788-077f-4377-b1f3-fbbbbd8c50f9", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "Que ele é o melhor prefeito das galáxias. E não é da Via Láctea, é de uma galáxia chamada Rio de Janeiro. Uma galáxia especial", R.raw.dilma_galaxia),
                Clip("e133c0ba-87f4-414a-89fe-1c2b3def41b1", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "Gente eu engasguei comigo mesma", R.raw.dilma_engasgar),
                Clip("4800acd4-d764-4b61-ac9c-353cab19287d", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "O Meio Ambiente é, sem dúvida nenhuma, uma ameaça ao desenvolvimento sustentável", R.raw.dilma_meio_ambiente),
                Clip("1ffca46c-ae50-4cfa-8175-ec65b94312aa", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "E aqui nós estamos comungando a mandioca com o milho", R.raw.dilma_milho),
                Clip("d943fb9f-e194-4d18-b602-17139781c480", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "Eu me considero hoje uma Roraimada", R.raw.dilma_roraimada),
                Clip("3d174faa-9611-49bb-9235-6d9f40c73a50", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "Que eu podia e ele podia. Eu podia, quase que eu não podia", R.raw.dilma_podia),
                Clip("2e161471-3d08-4db3-a66a-60bfa3a18881", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "A mosquita, ela é a mosquita que põe em média 400 ovos", R.raw.dilma_mosquita),
                Clip("1273a26a-8a20-4ed5-bdfc-648edad352c5", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "Não acho que quem ganhar ou quem perder nem quem ganhar nem perder vai ganhar ou perder. Vai todo mundo perder", R.raw.dilma_perder),
                Clip("174901cd-93e1-4a6a-bace-2de093b7362d", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "Sempre que você olha uma criança, há sempre uma figura oculta. Que é um cachorro atrás.", R.raw.dilma_oculta),
                Clip("d7763296-e470-491b-a8f9-56f165464aef", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "Nós nos transformamos em homo-sapiens, ou, mulheres-sapiens", R.raw.dilma_sapiens),
                Clip("634a4ef8-dc98-4eea-9f73-f84cdfd465d9", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "Por que nós iríamos acabar", R.raw.dilma_acabar),
                Clip("45a26e81-3aa8-47fd-b342-eab02eb45131", "556940d8-89d5-4090-8bd4-cad4c4ffbae0", "Eu gostaria muito de ver o Neymar e o Ganso", R.raw.dilma_ganso)
        ).forEach { add(it) }

        // This block is built through MediaUtils.createBolsonaroClip, which takes only an id, a text and a
        // raw resource. Unlike the Clip blocks, no shared second argument is written at this call
        // site. An entry moved here from a Clip block must drop that argument, and an entry moved
        // the other way must gain it.
        listOf(
                MediaUtils.createBolsonaroClip("f7e7735e-5fd1-4826-8522-a92aef01c338", "Ainda bem que a natureza criou esse monstro do coronavírus", R.raw.bolso_b1),
                MediaUtils.createBolsonaroClip("76c608fe-5689-41ed-8bc0-0d3ac2a3485e", "Sigilo de 100 anos", R.raw.bolso_b3),
                MediaUtils.createBolsonaroClip("b822d822-33fa-4a8c-842d-9e3410d825d6", "TCHUTCHUCA DO CENTRÃO", R.raw.bolso_b10),
                MediaUtils.createBolsonaroClip("225e36da-b9e0-441f-9c12-53f08a6860ef", "Um governo feito à base de roubo", R.raw.bolso_b21),
                MediaUtils.createBolsonaroClip("dfc7c58a-fb41-4631-bee8-4936b71220de", "JACARÉ", R.raw.b231),
                MediaUtils.createBolsonaroClip("432f655c-ad56-4172-b959-b1f9b5aaf2f5", "Você não tá falando a verdade quando fala xingar ministros", R.raw.b221),
                MediaUtils.createBolsonaroClip("12627c3f-84ca-47ad-a81f-0b26a341d67b", "Em nome da verdade, candidato", R.raw.b222),
                MediaUtils.createBolsonaroClip("4f0cde42-afe2-474d-93e2-f0459b6a36d3", "Se houve fraude e eu ganhei, quem fraudou seria eu", R.raw.b226),
                MediaUtils.createBolsonaroClip("6b538072-ac74-4601-b799-1ad7890c8e5c", "Mas tudo bem", R.raw.bolso_b17),
                MediaUtils.createBolsonaroClip("5834109a-2036-4b5b-9efa-a8795f755447", "Se vitimizar", R.raw.bolso_b20),
                MediaUtils.createBolsonaroClip("5cf11037-ca20-4630-9f19-ead0eb1f123e", "Eu já tive o vírus", R.raw.b227),
                MediaUtils.createBolsonaroClip("fa89c6cc-bf02-4bf5-84f1-4c3ff33ba4e8", "Eu usei uma Figura de Linguagem: JACARÉ", R.raw.b230),
                MediaUtils.createBolsonaroClip("29128e9d-1581-4f64-9f1a-496a0b6f6801", "Eu sonego tudo que for possível", R.raw.bolsonaro_sonega),
                MediaUtils.createBolsonaroClip("2152be48-2dc7-43ea-af0c-cff3c3924511", "Virar um JACARÉ", R.raw.b228),
                MediaUtils.createBolsonaroClip("b1ace47b-46e5-4135-a897-edd22cdfbe91", "Você tem alguma paixão por mim", R.raw.bolso_b15),
                MediaUtils.createBolsonaroClip("af5f7143-9eea-4e01-adb2-ce960c233457", "Não tem nada", R.raw.bolso_b8),
                MediaUtils.createBolsonaroClip("16fc6b2e-e048-4ea2-aa68-0d49cb69f053", "Estava escondidinha", R.raw.bolso_b25),
                MediaUtils.createBolsonaroClip("fc07b926-223b-404a-ab4f-a78470434cfe", "E dizer a vocês também", R.raw.bolso_b6),
                MediaUtils.createBolsonaroClip("80fef41a-c640-4165-b7a6-5f4383606ac1", "Tá no teu DNA: mentir e inventar números", R.raw.bolso_b23),
                MediaUtils.createBolsonaroClip("9d6f696c-e79a-4d40-94b4-10acee5c4412", "Foram maltratadas, foram esculhambadas, foram humilhadas", R.raw.bolso_b24),
                MediaUtils.createBolsonaroClip("61419667-28ec-4fc1-b833-2bffa1db6195", "Nada mais além disso", R.raw.bolso_b4),
                MediaUtils.createBolsonaroClip("369fddfb-00f2-4a6e-b4a6-32c39350c3f1", "Para de mentir", R.raw.bolso_b22),
                MediaUtils.createBolsonaroClip("1c8ccb6a-36a5-4688-93c6-4499feb53ba1", "Você dorme pensando em mim", R.raw.bolso_b14),
                MediaUtils.createBolsonaroClip("4d87dd8e-9d79-46fa-918e-0b0ab18faa32", "Já tá apelando", R.raw.bolso_b19),
                MediaUtils.createBolsonaroClip("506d961c-cfec-4449-8c58-eeed22e06771", "Cadê a corrupção?", R.raw.bolso_b7),
                MediaUtils.createBolsonaroClip("6a397c68-521b-401c-8ef8-bc59c89dbb7c", "Eu estou namorando o Paulo Guedes há algum tempo, e ele à mim também", R.raw.bolsonaro_namorando),
                MediaUtils.createBolsonaroClip("9b67d1e8-8f71-4318-8e88-177e765c8e96", "Não tenho nada a ver com isso!", R.raw.bolsonaro_nada_ver),
                MediaUtils.createBolsonaroClip("aca28d18-c4c0-4ad1-a623-eab4792b47a6", "Eu sou estuprador agora", R.raw.bolsonaro_dor),
                MediaUtils.createBolsonaroClip("e57948a7-458e-401f-872f-9c6b10decd67", "Ex-presidiário", R.raw.bolso_b2),
                MediaUtils.createBolsonaroClip("818290a3-a270-4422-9e8f-eb1448bf7cc4", "Não é brincadeira isso, isso é parte da Literatura Portuguesa", R.raw.b233),
                MediaUtils.createBolsonaroClip("0e7c9bc5-c326-4efe-9ffd-f708b9a70716", "E te que se f**** e acabou", R.raw.bolsonaro_tem_que),
                MediaUtils.createBolsonaroClip("1809958a-eba8-4d59-bb78-9ebafa809024", "Agora superpoder... Eles são semideuses?", R.raw.bolsonaro_semideuses),
                MediaUtils.createBolsonaroClip("1c158fcf-331f-4491-a0f7-015ce119cf9d", "Esse PSOL aí é um partido de...", R.raw.bolsonaro_psol),
                MediaUtils.createBolsonaroClip("2a67ef8a-ee4d-4256-8c0b-556b6881f59b", "E aquela pergunta que eu sempre faço", R.raw.b225),
                MediaUtils.createBolsonaroClip("97f2c948-f6a7-44ee-8b49-3b5968c752eb", "Você é uma vergonha para o jornalismo brasileiro", R.raw.bolso_b16),
                MediaUtils.createBolsonaroClip("6a1c88b7-8372-4da3-a0e4-7e1e47a57e30", "Eu quero cumprimentar a primeira dama", R.raw.bolso_b13),
                MediaUtils.createBolsonaroClip("10c12f85-8ad8-45bb-b34f-37b5b3cb9973", "Não pedi a tua opinião", R.raw.bolso_b18),
                MediaUtils.createBolsonaroClip("9baac632-f1e8-46a4-b44a-10e6ddfa2c3f", "Começo dizendo que eu defendi o *********", R.raw.bolso_b11_x),
                MediaUtils.createBolsonaroClip("b88174ea-54b4-4770-9bdd-a9f417cfd81c", "Não tenho nada a ver com isso", R.raw.bolso_b5),
                MediaUtils.createBolsonaroClip("7c321019-cdb9-42f1-80a0-8a3ac3737704", "Como se eu não gostasse de mulheres", R.raw.bolso_b12),
                MediaUtils.createBolsonaroClip("afa52f09-521e-4835-be7f-1ed17600518f", "Só fake news e mentira", R.raw.bolso_b9),
                MediaUtils.createBolsonaroClip("4d74ff02-d494-446b-bb18-99c82136603e", "Pô... Não tô de novo pô, que decepção", R.raw.bolsonaro_decepcao),
                MediaUtils.createBolsonaroClip("904a03b9-3a40-4b34-8b21-b57d2654a52f", "Vai... Queimar tua rosquinha onde tu bem entender p****", R.raw.bolsonaro_queimar),
                MediaUtils.createBolsonaroClip("b0c25a82-2edc-4241-9da5-803ae474768e", "Que as pessoas se contaminaram mais em casa do que nas ruas", R.raw.b235),
                MediaUtils.createBolsonaroClip("4fe42f1a-3f8a-4bf4-a327-5dfe6dcec59b", "Canalhas! Canalhas! Canalhas, mil vezes", R.raw.bolsonaro_canalhas),
                MediaUtils.createBolsonaroClip("8bede147-7542-4e53-8c12-4d060df2ecb7", "Isso é parte da Literatura Portuguesa", R.raw.b234),
                MediaUtils.createBolsonaroClip("e807d5af-2f08-4682-8123-ffc3c2e670c6", "É só você não estuprar, não sequestrar, não praticar latrocínio que tu não vai pra lá p****! Acabou! Acabou!", R.raw.bolsonaro_eh_soh),
                MediaUtils.createBolsonaroClip("f0a3d8cc-46e9-4d43-bfaf-390549b93ab7", "Chora agora chora agora", R.raw.bolsonaro_chora),
                MediaUtils.createBolsonaroClip("08125f36-1409-4199-b672-91c4bb06d3d8", "Se nascer barba em alguma mulher aí", R.raw.b229),
                MediaUtils.createBolsonaroClip("54d8e9c3-bb85-465a-a491-23f81eb19d9f", "Me desculpe se eu estou sendo grosseiro aqui", R.raw.bolsonaro_desculpe),
                MediaUtils.createBolsonaroClip("7f166d0b-6bad-4e83-b37e-2ed07ecec2bd", "Olha só, ele é um frouxo", R.raw.bolsonaro_frouxo),
                MediaUtils.createBolsonaroClip("7b266bfa-ca03-4771-aa37-284caa07a114", "Comunista, imoral!", R.raw.bolsonaro_comunista),
                MediaUtils.createBolsonaroClip("a3c50aec-7c84-4512-b126-54cbeda96e45", "Desgraça", R.raw.bolsonaro_desgraca),
                MediaUtils.createBolsonaroClip("2bbb524e-2bfd-425f-9667-48b5c1ff6a5c", "Se começa a andar com marginais, tem tudo pra ser marginal", R.raw.bolsonaro_marginal),
                MediaUtils.createBolsonaroClip("e37f0f48-4ec2-4a3d-98f1-b55a9892a5f0", "Você não tá falando a verdade quando fala xingar ministros", R.raw.b223),
                MediaUtils.createBolsonaroClip("ccc0761e-186d-4e9a-a203-95152a4b1229", "Tô me lixando", R.raw.bolsonaro_lixando),
                MediaUtils.createBolsonaroClip("6d9a4bc3-d08e-4065-a3d0-6c884845b2d9", "Não não não não não", R.raw.bolsonaro_nao),
                MediaUtils.createBolsonaroClip("6d8d9499-f144-48aa-a682-96283fc90909", "Mas não tô aqui pra brigar, sair na porrada com ninguém não", R.raw.bolsonaro_brigar),
                MediaUtils.createBolsonaroClip("a95fd7e8-e320-4d05-bc3d-c534f4925d67", "Não tô entendendo", R.raw.bolsonaro_entendendo),
                MediaUtils.createBolsonaroClip("8457d987-e6f4-4697-919b-7b71cb692bd0", "Eu vou te processar, você tá me ofendendo", R.raw.bolsonaro_processar),
                MediaUtils.createBolsonaroClip("5f7f1376-b057-4571-9e14-0338ff185bc5", "Isso não existe, é um fake news da sua parte", R.raw.b224),
                MediaUtils.createBolsonaroClip("ddb38097-e9f2-492f-be81-a0be39e16b17", "Da que eu te dou outra", R.raw.bolsonaro_da),
                MediaUtils.createBolsonaroClip("a29f628d-2c22-4046-9ae0-157dc4790e27", "Olá amigos, Jair Bolsonaro", R.raw.bolsonaro_ola),
                MediaUtils.createBolsonaroClip("e4852eb0-24cc-4ae9-afdd-b996e7111dfd", "Aí a pessoa é idiota, a pessoa é desprovida de inteligência", R.raw.bolsonaro_idiota),
                MediaUtils.createBolsonaroClip("790d7564-723f-42fb-8c51-e7b71260a003", "HAHAHAHAHHAA", R.raw.bolsonaro_risada),
                MediaUtils.createBolsonaroClip("9826ef2b-d64b-4787-9faf-05959fb55e3e", "Vagabunda", R.raw.bolsonaro_vaga),
                MediaUtils.createBolsonaroClip("5a93f9a4-59e4-4ec0-b9d1-841ba8f2f4fc", "Quem sabe seja um gayzinho", R.raw.bolsonaro_gay),
                MediaUtils.createBolsonaroClip("d27f037d-352d-4690-8cbb-0ade96ecfd60", "Jamais ia estuprar você porque você não merece", R.raw.bolsonaro_jamais),
                MediaUtils.createBolsonaroClip("b16d3b2f-5306-4716-8a4f-e5d7934b91ab", "É minha ideia", R.raw.bolsonaro_ideia),
                MediaUtils.createBolsonaroClip("67677390-7141-4a6b-8af2-3be674530438", "O soldado que vai à guerra e tem medo de morrer é um covarde", R.raw.bolsonaro_soldado),
                MediaUtils.createBolsonaroClip("65eaed91-9bda-47d2-b33a-482349c534ab", "Figura de linguagem? SIM", R.raw.b232),
                MediaUtils.createBolsonaroClip("70071eec-1c72-4f23-8c83-3aadb73ee6f4", "Tá de brincadeira né? Tá de brincadeira! Que que é? Fazer careta? É assim? É isso que você quer?", R.raw.bolsonaro_brincadeira)
        ).forEach { add(it) }

        // Same three-argument shape as the previous block, but created through
        // MediaUtils.createLulaClip instead of createBolsonaroClip. Moving an entry between these two blocks
        // means switching the factory call as well.
        listOf(
                MediaUtils.createLulaClip("8f12e422-dee5-4eed-ba4a-74b548d89e93", "O Bolsonaro parece o BOBO DA CORTE", R.raw.l706),
                MediaUtils.createLulaClip("dc9098d7-373e-4b0f-adc7-fdf29095527f", "O povo tem que voltar a comer um churrasquinho", R.raw.l716),
                MediaUtils.createLulaClip("bb227ed4-6155-46fc-8a53-e4ebeaff662a", "Eu tô até com ciúmes do Alckimin", R.raw.l712),
                MediaUtils.createLulaClip("88861694-c5e8-427b-a6d2-c89c5df204f8", "Eu queria dizer que eu não fui pra Paris", R.raw.lula_b6),
                MediaUtils.createLulaClip("2997cb9d-abe6-45e6-b8ef-17c5a61eae21", "Eu poderia por exemplo fazer Decreto de 100 anos", R.raw.l720),
                MediaUtils.createLulaClip("1690abe0-5175-4dbd-b491-ba436830e04b", "As razões pelas quais eu fui preso, foi para ele se eleger Presidente da República", R.raw.lula_b14),
                MediaUtils.createLulaClip("3bbd3b75-0322-49c0-907f-29b105e57afa", "Não existe nenhuma experiência de país que ficou rico sem investir na educação", R.raw.l729),
                MediaUtils.createLulaClip("52ae6d20-74de-4635-badd-375c1b1cb1b9", "O candidato adora citar números absurdos que nem ele acredita", R.raw.lula_b8),
                MediaUtils.createLulaClip("bd4732af-2383-47c3-af78-be1ca50f24bc", "Não tem neste país, uma viva alma mais honesta do que eu", R.raw.lula_viva_alma),
                MediaUtils.createLulaClip("342fa7a4-b705-4563-936e-cc8de726132a", "Eu não gosto de ler, eu tenho preguiça de ler", R.raw.lula_ler),
                MediaUtils.createLulaClip("52308cdd-9289-451a-b4bd-5e0c5b39492d", "Eu espero que o Ciro nessas eleições não vá pra Paris", R.raw.lula_b4),
                MediaUtils.createLulaClip("38371baa-8926-485e-8c5d-1dcc0af602d0", "Exportadora de veado", R.raw.lula_exportar),
                MediaUtils.createLulaClip("d7c4adc5-c3d2-4b87-a513-d2c35737f88e", "É um direito dele, não sou eu que vou impedir", R.raw.lula_b1),
                MediaUtils.createLulaClip("bdd5725a-d63a-463d-a0ba-e4d5e05b50d1", "Eu sempre digo o seguinte", R.raw.lula_b2),
                MediaUtils.createLulaClip("4655de76-cbcf-442c-bde8-023ee7794d55", "Que eles tem o coração mais mole do que a língua", R.raw.lula_b3),
                MediaUtils.createLulaClip("a632407b-2f62-4fa5-8efc-f064d1769df6", "Que a gente sente para conversar", R.raw.lula_b5),
                MediaUtils.createLulaClip("36f004d6-077e-4105-8297-5c996986bfe9", "Sabiam que se eu tivesse liberdade eu ganhava as Eleições", R.raw.lula_b7),
                MediaUtils.createLulaClip("3cb1e449-e8ca-450a-9966-fbd090cee0da", "Já vendeu a Eletrobrás, já vendeu a BR, tá fatiando a Petrobrás", R.raw.lula_b9),
                MediaUtils.createLulaClip("c726b7ad-14ac-4c28-bc3e-119e6f012e78", "E eu sabia que essa pergunta viria", R.raw.lula_b10),
                MediaUtils.createLulaClip("446cf830-6ec2-4b3c-bfaf-a9868432bc74", "Eu acho que isso é importante porque as pessoas precisam saber", R.raw.lula_b11),
                MediaUtils.createLulaClip("a9c5896c-8844-4906-8fec-12cb1a95d4fb", "É um país que o atual presidente está destruindo", R.raw.lula_b12),
                MediaUtils.createLulaClip("d6b15f33-89f3-44d2-a381-f787f8f5dd23", "Você sabe que você está dizendo inverdades a meu respeito", R.raw.lula_b13),
                MediaUtils.createLulaClip("00a5ede3-fc55-4dfd-bca9-77e192ea0893", "Eu poderia por exemplo fazer Decreto de 100 anos (longo)", R.raw.l721),
                MediaUtils.createLulaClip("750e7842-c29d-4d05-ba9e-67a0519f1784", "Até quando?", R.raw.l709),
                MediaUtils.createLulaClip("1575e710-8ea9-445e-8161-0c5ea7143309", "Veja que engraçado", R.raw.l708),
                MediaUtils.createLulaClip("a1acd8cc-08e8-4475-b368-15cd039b67de", "Eu não gosto de utilizar a palavra governar, eu gosto de utilizar a palavra cuidar", R.raw.l728),
                MediaUtils.createLulaClip("c507580c-01e2-427c-bab8-6dd36845fb60", "Nós vamos negociar essa dívida", R.raw.l730),
                MediaUtils.createLulaClip("a9c1c5f9-18bc-414d-92ba-d09e2f61bc34", "O Bolsonaro não manda nada", R.raw.l702),
                MediaUtils.createLulaClip("d8084518-11a3-4a14-9597-ed09242dbfa8", "Pergunta pra esposa dele", R.raw.l714),
                MediaUtils.createLulaClip("9ecc1041-ab48-4840-9027-f4847db97463", "E o objetivo era o Lula", R.raw.l718),
                MediaUtils.createLulaClip("e00eb434-c74b-4152-99da-59be35c65ef9", "Pensar pelo estômago, e não pela cabeça", R.raw.lula_estomago),
                MediaUtils.createLulaClip("88dc2f46-9ae6-427b-b8cd-7b6a089e6737", "Você tem que ver que sujeito esperto", R.raw.l713),
                MediaUtils.createLulaClip("9a603d9f-ed2a-4258-815d-eb279833b345", "Que tá na moda agora", R.raw.l723),
                MediaUtils.createLulaClip("be5a2c43-7d00-40e1-a450-973f4d64528c", "O objetivo era tentar condenar o Lula", R.raw.l719),
                MediaUtils.createLulaClip("60b1350c-ec2d-492c-922a-d6210d4addc9", "Como ela tá gostando da coisa", R.raw.l715),
                MediaUtils.createLulaClip("7a278267-397d-4eee-baab-44636e489a45", "Ele não coordena o Orçamento", R.raw.l707),
                MediaUtils.createLulaClip("8c19edb3-71f6-4287-a50c-500dcfa73507", "Isso nunca aconteceu desde a Proclamação da República", R.raw.l705),
                MediaUtils.createLulaClip("513ae054-80da-479d-af9c-73c93e584907", "Nós ganhamos as eleições... Sabe com um discurso", R.raw.lula_discurso),
                MediaUtils.createLulaClip("d0472cf1-d66b-4d29-a1c2-802ccc686dc9", "Isso aqui é usuparção do poder", R.raw.l701),
                MediaUtils.createLulaClip("00f153ea-b157-453e-a13a-7736e0d17ef8", "O Bolsonaro é refém do Congresso Nacional", R.raw.l703),
                MediaUtils.createLulaClip("33b54ada-24ca-494f-9cb3-9d7331a559c3", "Até dia 31 de dezembro", R.raw.l710),
                MediaUtils.createLulaClip("ef5194ff-c1c6-46c0-8bf6-459a18ef2184", "Que eles não dão destaque ao apartamento do Geddel como deram no meu Triplex", R.raw.lula_triplex),
                MediaUtils.createLulaClip("9f9f7891-67ba-4401-b008-63712f5a4ce3", "Não tinha polarização no Partido Cubano", R.raw.l727),
                MediaUtils.createLulaClip("5acf3a5e-370c-4179-a0dc-6c2b22da89df", "Sabe decreto de sigilo, que tá na moda agora?", R.raw.l722),
                MediaUtils.createLulaClip("63a1f65f-0db5-43fc-bb8a-03251a83fe08", "Tivemos um grande problema político", R.raw.lula_problema_politico),
                MediaUtils.createLulaClip("5bce91aa-c9ce-48fd-b803-fed658f53105", "E devemos muito aos companheiros cubanos", R.raw.lula_cubanos),
                MediaUtils.createLulaClip("760196d6-a593-4262-a10a-686ace925775", "Tão imbecil, tão ignorante", R.raw.lula_imbecil),
                MediaUtils.createLulaClip("456800c5-2f8d-46bd-960a-d654112dff41", "O Orçamento quem cuida é o Lira", R.raw.l704),
                MediaUtils.createLulaClip("6647a432-fe38-4238-a9ca-eeef24fe507c", "Esse é um fato", R.raw.lula_esse_eh_um_fato),
                MediaUtils.createLulaClip("fbdc636d-2556-4138-9555-1a690251c7de", "Ou seja o roubo foi oficializado pelo Ministério Público", R.raw.l724),
                MediaUtils.createLulaClip("240feeed-115c-44c3-9c3b-06dfaca1947a", "No Brasil tem 30M de crianças de rua", R.raw.lula_crianca_rua),
                MediaUtils.createLulaClip("cc9ec1c6-c4f3-4bc2-b484-693df3734241", "Foi o equívoco da Lava Jato", R.raw.l717),
                MediaUtils.createLulaClip("ef947ca8-649a-44c6-aa32-543ac3e91e26", "Por conta da Lava Jato nós tivemos 4 milhões e 400 mil desempregados nesse país", R.raw.l725),
                MediaUtils.createLulaClip("99d47a81-f1ce-456c-8d67-9e46ad74926c", "Cansei de viajar o mundo falando mal do Brasil gente", R.raw.lula_falar_mal),
                MediaUtils.createLulaClip("1fb5532e-42a5-46bd-b50f-0cf3ba017395", "Nós não estamos vivendo no mesmo mundo", R.raw.l711),
                MediaUtils.createLulaClip("594b8e6c-d278-4d08-8cc0-48dcbdf9f55c", "Não tem polarização no Partido Chinês", R.raw.l726)
        ).forEach { add(it) }

        // From here on, whole blocks come straight from MediaUtils getters, and this loop appends
        // whatever getCiroClips yields, in its iteration order. The number of entries is set by
        // that getter, not here, so the starting index of every block appended after this line
        // depends on it. An empty result appends nothing, and the next block simply starts where
        // the previous one ended.
        MediaUtils.getCiroClips().forEach { add(it) }

        // A hand-written block of 14 Clip entries whose shared second argument differs from the
        // one in the first block. Each of the hand-written blocks repeats a single second value
        // across all of its entries, and a new line keeps that pattern only if it copies the same
        // value. Several texts here are bare numbers, such as "10000" or "2001". They are given to
        // Clip as ordinary string literals, the same as the sentences.
        listOf(
                Clip("965d673b-aa31-4f22-b6d0-ab477530aa02", "5598013c-1b8a-4557-b9f3-41e129866b17", "Olha nós temos a melhor academia", R.raw.alckmin_academia),
                Clip("36542783-f990-49b5-be3b-eec71b277e11", "5598013c-1b8a-4557-b9f3-41e129866b17", "12, 11, 10, 9, 8, 7, 6, 5, 4", R.raw.alckmin_contagem),
                Clip("94f9c406-cb6f-49da-b27e-380de78031b2", "5598013c-1b8a-4557-b9f3-41e129866b17", "Nós tivemos no Estado de São Paulo um fato que é reconhecido até internacionalmente", R.raw.alckmin_internacional),
                Clip("6d9a3a69-a188-45e4-91e2-aad1dc8ebeaf", "5598013c-1b8a-4557-b9f3-41e129866b17", "10000", R.raw.alckmin_10000),
                Clip("e31d3680-95a8-4c7c-b06b-e0420b80adbb", "5598013c-1b8a-4557-b9f3-41e129866b17", "27 bilhões de reais", R.raw.alckmin_27),
                Clip("bc387ab3-b84e-44a8-b70d-6d89c7f2ad7b", "5598013c-1b8a-4557-b9f3-41e129866b17", "50 mil reais", R.raw.alckmin_50),
                Clip("e7483a6c-2eef-4f98-a35d-08ecf041adf5", "5598013c-1b8a-4557-b9f3-41e129866b17", "E o procedimento é o mesmo", R.raw.alckmin_procedimento),
                Clip("9dc36f15-fd62-4fb9-a91b-9feae9f2f4ae", "5598013c-1b8a-4557-b9f3-41e129866b17", "13000 pessoas assassinadas", R.raw.alckmin_13000),
                Clip("a0e8284c-3b73-448b-8040-aa2bc5197690", "5598013c-1b8a-4557-b9f3-41e129866b17", "É falta de dinheiro", R.raw.alckmin_dinheiro),
                Clip("bdf9e768-bb63-4d14-bd0c-b4adb8322d14", "5598013c-1b8a-4557-b9f3-41e129866b17", "Eu passei o dia inteiro no interior entregando obras", R.raw.alckmin_obras),
                Clip("f725d891-fdc8-4d33-a2d8-fa7df99b4661", "5598013c-1b8a-4557-b9f3-41e129866b17", "2001", R.raw.alckmin_2001),
                Clip("efabcd0b-29bc-4ade-82cc-dd4751a4e9cb", "5598013c-1b8a-4557-b9f3-41e129866b17", "Três mil, quinhentas e três", R.raw.alckmin_3503),
                Clip("e92d8700-7dea-4851-9109-a290d82ef69f", "5598013c-1b8a-4557-b9f3-41e129866b17", "Violência é inaceitável", R.raw.alckmin_violencia),
                Clip("3468776d-44cd-44ab-998b-2c1416451d09", "5598013c-1b8a-4557-b9f3-41e129866b17", "É ele que tá gritando", R.raw.alckmin_gritando)
        ).forEach { add(it) }

        // A hand-written block of 10 entries with its own shared second argument, appended
        // straight after the 14 above. Every entry pairs a unique first-position id with a text
        // literal and an R.raw id. Editing a quote here changes only the string handed to Clip.
        // The audio stays whatever the R.raw reference on the same line points to, so text and
        // sound must be kept in step by hand.
        listOf(
                Clip("47267d6d-e894-4e09-a61c-737ed94a83a0", "2e6489e6-865f-45c4-adb0-50cf0540da16", "Boa noite Bonner, boa noite Renata e todos que estão nos acompanhando", R.raw.marina_boa_noite),
                Clip("b6d55bf6-3847-41a0-89e6-42b566d0982a", "2e6489e6-865f-45c4-adb0-50cf0540da16", "Nisso nisso você tem razão", R.raw.marina_razao),
                Clip("08577729-d73c-4683-aaeb-d1ed7fc9d52b", "2e6489e6-865f-45c4-adb0-50cf0540da16", "Não, expliquei, mas você parece que continua com dúvidas", R.raw.marina_expliquei),
                Clip("c2048fdd-987f-4223-8fb5-633ec59cdc34", "2e6489e6-865f-45c4-adb0-50cf0540da16", "Não tem legitimidade não tem credibilidade", R.raw.marina_legibilidade),
                Clip("f0ed47e2-5ffe-40cf-a6a1-9e102a683dbb", "2e6489e6-865f-45c4-adb0-50cf0540da16", "Com certeza", R.raw.marina_certeza),
                Clip("d2cdfecd-a778-42d8-b975-235bd6b38617", "2e6489e6-865f-45c4-adb0-50cf0540da16", "Eu não tenho compromisso", R.raw.marina_compromisso),
                Clip("1f7f6c05-943e-4384-9d11-9c217b2afe1c", "2e6489e6-865f-45c4-adb0-50cf0540da16", "A Dilma e o Temer não apresentaram nada", R.raw.marina_dilma_temer),
                Clip("32c96fec-e303-4a5e-bf5e-a9b9eb16c8a6", "2e6489e6-865f-45c4-adb0-50cf0540da16", "Eu nasci num regime de semi escravidão", R.raw.marina_nasci),
                Clip("2876566a-6069-4184-99c7-e36201482c3d", "2e6489e6-865f-45c4-adb0-50cf0540da16", "Nós já temos a Lava Jato e agora a gente pode fazer a Operação Lava Voto", R.raw.marina_lava_voto),
                Clip("0c449563-df3b-4eba-84c5-d6e98dcb94a1", "2e6489e6-865f-45c4-adb0-50cf0540da16", "A justiça está investigando", R.raw.marina_investigando)
        ).forEach { add(it) }

        // Appended right after the hand-written block above. Like every getter call in getClips,
        // its entries arrive in the order the getter yields them.
        MediaUtils.getDacioloClips().forEach { add(it) }

        // This getter's entries follow those of the previous call. Swapping these two lines swaps
        // the two groups in the returned list without changing anything inside either group.
        MediaUtils.getSeixasClips().forEach { add(it) }

        // A hand-written block of 7 entries, again with one second argument repeated across all of
        // them. It sits between two runs of getter-supplied blocks. Its starting index therefore
        // depends on how many entries the getters before it returned, and can't be read from this
        // file alone.
        listOf(
                Clip("fa7e8fe5-91da-4a2a-b1f4-2fcf98675895", "f5b6a0ec-d512-42df-b174-b9b555318943", "Racista, machista, homofóbico", R.raw.boulos_racista),
                Clip("e87102b2-eb5e-488c-ae58-6aff68df93d0", "f5b6a0ec-d512-42df-b174-b9b555318943", "50 tons de Temer", R.raw.boulos_50_tons),
                Clip("749dd701-3fe1-44ed-b7fc-ff60dcf4fa2b", "f5b6a0ec-d512-42df-b174-b9b555318943", "Você não tem vergonha disso?", R.raw.boulos_vergonha_disso),
                Clip("212580fb-d094-44e7-808a-095fda9e6956", "f5b6a0ec-d512-42df-b174-b9b555318943", "Acabar com tudo que está aí, com essa bandalheira", R.raw.boulos_bandalheira),
                Clip("53433334-91b7-4c16-9958-3353ab6c2c09", "f5b6a0ec-d512-42df-b174-b9b555318943", "Tô junto com sem teto, com sem terra, só não tô junto com sem vergonha", R.raw.boulos_junto),
                Clip("b3613e3d-b4ab-4bec-81dc-f759c0ab070b", "f5b6a0ec-d512-42df-b174-b9b555318943", "Com coragem, com transparência, com olho no olho", R.raw.boulos_coragem),
                Clip("59451578-f909-46bf-a3c4-56af038b67f6", "f5b6a0ec-d512-42df-b174-b9b555318943", "Você não tem vergonha Bolsonaro?", R.raw.boulos_vergonha)
        ).forEach { add(it) }

        // The last four blocks all come from MediaUtils getters and are appended one after another
        // in the order written.
        MediaUtils.getMeirellesClips().forEach { add(it) }

        // Appended after the previous getter's entries. If either call returns an empty
        // collection, the following entries move up by exactly that many positions.
        MediaUtils.getAmoedoClips().forEach { add(it) }

        // The second-to-last block. Its entries keep the getter's own order.
        MediaUtils.getSimoneClips().forEach { add(it) }

        // The entries from this getter end the list, so the clip it yields last has index size − 1
        // in the List that getClips returns.
        MediaUtils.getSorClips().forEach { add(it) }

    }.toTypedArray().asList()

    /**
     * Builds one NoiseMaker for each Candidates constant. values() returns them in declaration
     * order, so element i of the result comes from values()[i], and the result has exactly as many
     * items as the enum has constants: for example, four constants give four NoiseMakers. An enum
     * with no constants would give an empty list. Like getClips, this runs on every call and keeps
     * nothing between calls. Unlike getClips, the list it returns comes from map, so it is not
     * backed by an array.
     */
    override fun getNoiseMakers() = Candidates.values().map {
        // NoiseMaker receives its arguments by position: uuid, shortName, fullName, a fixed
        // string, coverResId, colorResId. Swapping two arguments of the same type would still
        // compile, so any reordering has to be checked against NoiseMaker's parameter order. The
        // fourth argument is the same literal, "fram.noisemaker.free", for every constant. It does
        // not depend on the enum entry, so changing it changes every NoiseMaker at once.
        NoiseMaker(it.uuid,
                it.shortName,
                it.fullName,
                "fram.noisemaker.free",
                it.coverResId,
                it.colorResId)
    }
}
