/*
 * Declares the stored schema of thirteen ObjectBox entities in code and returns a store builder
 * that knows them. builder() first calls getModel(), which creates a ModelBuilder, records the
 * highest entity, index and relation ids, lets one private method per entity declare its
 * properties, and turns the result into a byte array with build(). builder() passes those bytes to
 * BoxStoreBuilder and then registers the entity info object of each of the same thirteen entities,
 * so both lists must name the same entities. Every entity and property is pinned by a numeric id
 * paired with a long uid, and the store matches entities and properties by these pairs.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
	
	/**
	 * The returned builder still needs an Android context, and optionally a name, before build();
	 * ObjectBox.getBoxStore supplies both. Each call runs getModel() again.
	 */
	public static BoxStoreBuilder builder(){
		BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
		// These thirteen registrations name the same entities, in the same order, as the thirteen
		// buildEntity calls in getModel(); adding an entity means adding it in both places.
		builder.entity(BlockedUsersModel_.__INSTANCE);
		builder.entity(ChatsModel_.__INSTANCE);
		builder.entity(CommentsModel_.__INSTANCE);
		builder.entity(CommonModel_.__INSTANCE);
		builder.entity(DraftModel_.__INSTANCE);
		builder.entity(FollowRequestModel_.__INSTANCE);
		builder.entity(FollowSuggestionModel_.__INSTANCE);
		builder.entity(FollowersModel_.__INSTANCE);
		builder.entity(FollowingModel_.__INSTANCE);
		builder.entity(MessagesModel_.__INSTANCE);
		builder.entity(OtherUserProfileModel_.__INSTANCE);
		builder.entity(UserModel_.__INSTANCE);
		builder.entity(UserNotificationsModel_.__INSTANCE);
		return builder;
	}
	private static byte[] getModel(){
		ModelBuilder builder = new ModelBuilder();
		// Entity id 19 with this uid belongs to FollowSuggestionModel, the highest entity id
		// declared below; a new entity would take id 20, and this call would change to repeat its
		// id and uid.
		builder.lastEntityId(19, 8795978525493571888L);
		// Index ids are counted separately from entity and property ids; a new index would take an
		// id above 5 with its own uid.
		builder.lastIndexId(5, 6609929285334481247L);
		// No entity below declares a relation, and this call records relation id 0 as the last
		// one.
		builder.lastRelationId(0, 0L);
		buildEntityBlockedUsersModel(builder);
		buildEntityChatsModel(builder);
		buildEntityCommentsModel(builder);
		buildEntityCommonModel(builder);
		buildEntityDraftModel(builder);
		buildEntityFollowRequestModel(builder);
		buildEntityFollowSuggestionModel(builder);
		buildEntityFollowersModel(builder);
		buildEntityFollowingModel(builder);
		buildEntityMessagesModel(builder);
		buildEntityOtherUserProfileModel(builder);
		buildEntityUserModel(builder);
		buildEntityUserNotificationsModel(builder);
		// build() serialises everything declared above into the byte array that the
		// BoxStoreBuilder constructor takes.
		return builder.build();
	}
	private static void buildEntityBlockedUsersModel(ModelBuilder modelBuilder){
		// Each buildEntity method has this shape: open the entity by name, give its id and uid
		// plus the id and uid of its highest property, set entity flags 1, add each property with
		// a name and a type code, and close it with entityDone() before getModel opens the next
		// one.
		ModelBuilder.EntityBuilder eb =   modelBuilder.entity("BlockedUsersModel");
		// lastPropertyId must repeat the id and uid of the highest-numbered property, here pre at
		// 7; adding a property means giving it id 8 and updating this call.
		eb.id(2, 8430203808583487521L).lastPropertyId(7, 5842441629415440215L);
		eb.flags(1);
		// Each entity has exactly one property with its own flags call, its key; here that is id,
		// with flags 129 as in eleven other entities.
		eb.property("id", 6).id(1, 8049302365931783468L).flags(129);
		eb.property("uid", 9).id(2, 8501760927549629851L);
		eb.property("uni_name", 9).id(3, 4673024202849835227L);
		eb.property("url", 9).id(4, 7737064390666276901L);
		eb.property("name", 9).id(5, 8603905304260089158L);
		eb.property("ver", 5).id(6, 7129958801106756285L);
		eb.property("pre", 5).id(7, 5842441629415440215L);
		eb.entityDone();
	}
	private static void buildEntityChatsModel(ModelBuilder modelBuilder){
		ModelBuilder.EntityBuilder eb =   modelBuilder.entity("ChatsModel");
		// Property ids here are 1, 4, 5, 6, 8, 9, 11 and 12, so 2, 3, 7 and 10 are unused;
		// lastPropertyId 12 belongs to uid, not to the last line listed, and a new property would
		// take 13.
		eb.id(14, 2975390021084559221L).lastPropertyId(12, 4201104573691300681L);
		eb.flags(1);
		eb.property("id", 6).id(1, 8810673405288807215L).flags(129);
		// Unlike BlockedUsersModel, uid here uses type code 6, the same code as id, whereas uid in
		// several other entities uses code 9.
		eb.property("uid", 6).id(12, 4201104573691300681L);
		eb.property("sender", 6).id(11, 6777699726799823986L);
		eb.property("msg", 9).id(4, 2754301913604977349L);
		eb.property("date", 9).id(6, 7713055169227337130L);
		eb.property("status", 5).id(5, 2178218812028359559L);
		eb.property("post_id", 9).id(8, 3025326870611644625L);
		eb.property("img_url", 9).id(9, 8451514174012997572L);
		eb.entityDone();
	}
	private static void buildEntityCommentsModel(ModelBuilder modelBuilder){
		ModelBuilder.EntityBuilder eb =   modelBuilder.entity("CommentsModel");
		// The highest property id, 19, belongs to my_like near the end of the list, and ids 12 to
		// 14 appear nowhere; declaration order and id order are independent.
		eb.id(3, 7822817399831871774L).lastPropertyId(19, 4630582256916912149L);
		eb.flags(1);
		eb.property("id", 6).id(1, 7618050303307868698L).flags(129);
		eb.property("isHeader", 1).id(2, 9206953031087479947L);
		eb.property("uid", 9).id(3, 7081706643875557033L);
		eb.property("url", 9).id(4, 8585620506667664839L);
		eb.property("name", 9).id(5, 6477575279232761287L);
		eb.property("ver", 5).id(6, 4074574818607406746L);
		eb.property("pre", 5).id(7, 3757914628845336597L);
		eb.property("comment", 9).id(8, 8768434753170093501L);
		eb.property("time", 9).id(9, 5764048096600622840L);
		eb.property("t_replies", 5).id(10, 4606473121642076303L);
		eb.property("t_liked", 5).id(11, 3743419699055374960L);
		eb.property("my_like", 1).id(19, 4630582256916912149L);
		eb.property("pid", 6).id(16, 7550636569451089488L);
		eb.property("reply_to_name", 9).id(17, 6807414394737106153L);
		eb.property("reply_to_uid", 9).id(18, 191569294212668162L);
		eb.property("thread_id", 9).id(15, 5312438115549370823L);
		eb.entityDone();
	}
	private static void buildEntityCommonModel(ModelBuilder modelBuilder){
		ModelBuilder.EntityBuilder eb =   modelBuilder.entity("CommonModel");
		// refer_code holds the highest property id, 7, though it is listed third.
		eb.id(16, 5378510812241593155L).lastPropertyId(7, 2767528520714556531L);
		eb.flags(1);
		eb.property("id", 6).id(1, 2240456949999531003L).flags(129);
		eb.property("pin", 9).id(2, 3613878565912890210L);
		eb.property("fcm_token", 9).id(3, 4837658499538126203L);
		eb.property("refer_code", 9).id(7, 2767528520714556531L);
		eb.property("my_referral_code", 9).id(4, 2345427082595718772L);
		eb.property("pending_notifications", 5).id(5, 2995609499316203917L);
		eb.property("pending_fol_req", 5).id(6, 5384828560991398062L);
		eb.entityDone();
	}
	private static void buildEntityDraftModel(ModelBuilder modelBuilder){
		ModelBuilder.EntityBuilder eb =   modelBuilder.entity("DraftModel");
		// lastPropertyId 30 matches sharePostUserName; ids 2, 4 and 5 are unused, and language
		// sits at id 3 although it is listed late.
		eb.id(15, 1222627661216967717L).lastPropertyId(30, 3084932827580122684L);
		eb.flags(1);
		// Unlike the key property of the twelve other entities, which carries flags 129, id here
		// carries flags 1.
		eb.property("id", 6).id(1, 5423030992681766635L).flags(1);
		eb.property("type", 5).id(9, 6380842826957535223L);
		eb.property("titleText", 9).id(6, 708473899479625268L);
		eb.property("statusText", 9).id(7, 7638511816796086987L);
		eb.property("imagePath", 9).id(8, 2235017513735157947L);
		eb.property("postType", 9).id(10, 7529097838866372893L);
		eb.property("description", 9).id(11, 3841273284511470485L);
		eb.property("question", 9).id(12, 2768152424408845211L);
		eb.property("t1", 9).id(13, 5525654923543590716L);
		eb.property("t2", 9).id(14, 6484931093596733438L);
		eb.property("t3", 9).id(15, 3670902392763081067L);
		eb.property("t4", 9).id(16, 1129922753025304177L);
		eb.property("unDeleteAble", 1).id(17, 9005437642213799755L);
		eb.property("comments", 1).id(18, 3346404339418264277L);
		eb.property("ageControl", 1).id(19, 8084759997502012356L);
		eb.property("language", 9).id(3, 1985083374306980055L);
		eb.property("audioId", 6).id(20, 6387409601715528351L);
		eb.property("audioName", 9).id(21, 3019665426599866887L);
		eb.property("audioTags", 9).id(22, 1903291792768813077L);
		eb.property("videoPath", 9).id(23, 5613015917125172820L);
		eb.property("audioPath", 9).id(24, 998397541387714384L);
		eb.property("docType", 9).id(25, 266172180030823244L);
		eb.property("duration", 6).id(26, 5409745105411515843L);
		eb.property("date", 6).id(27, 1300915883900897590L);
		eb.property("sharePostId", 6).id(28, 6153839445516813646L);
		eb.property("sharePostUrl", 9).id(29, 817504781509541686L);
		eb.property("sharePostUserName", 9).id(30, 3084932827580122684L);
		eb.entityDone();
	}
	private static void buildEntityFollowRequestModel(ModelBuilder modelBuilder){
		ModelBuilder.EntityBuilder eb =   modelBuilder.entity("FollowRequestModel");
		// Same seven names and type codes as BlockedUsersModel, but url and uni_name hold ids 3
		// and 4 the other way round; ids belong to each entity separately, so equal names across
		// entities need not share ids.
		eb.id(6, 2486398090813967287L).lastPropertyId(7, 7170459313834666542L);
		eb.flags(1);
		eb.property("id", 6).id(1, 8981148931505530389L).flags(129);
		eb.property("uid", 9).id(2, 5688966031411925489L);
		eb.property("url", 9).id(3, 7821918075978684865L);
		eb.property("uni_name", 9).id(4, 3851414912190793640L);
		eb.property("name", 9).id(5, 7177071563509815219L);
		eb.property("ver", 5).id(6, 781583861387170531L);
		eb.property("pre", 5).id(7, 7170459313834666542L);
		eb.entityDone();
	}
	private static void buildEntityFollowSuggestionModel(ModelBuilder modelBuilder){
		ModelBuilder.EntityBuilder eb =   modelBuilder.entity("FollowSuggestionModel");
		// These id and uid values are the ones repeated in getModel's lastEntityId call, since 19
		// is the highest entity id in the model; this entity has no uid property, and rel at 7
		// closes its property range.
		eb.id(19, 8795978525493571888L).lastPropertyId(7, 3092063109905662455L);
		eb.flags(1);
		eb.property("id", 6).id(1, 3887347360384880499L).flags(129);
		eb.property("url", 9).id(2, 1211664278203970659L);
		eb.property("name", 9).id(3, 7402756308930867659L);
		eb.property("uni_name", 9).id(4, 876577519100254915L);
		eb.property("ver", 5).id(5, 7643046309488042095L);
		eb.property("pre", 5).id(6, 5854651022428390020L);
		eb.property("rel", 5).id(7, 3092063109905662455L);
		eb.entityDone();
	}
	private static void buildEntityFollowersModel(ModelBuilder modelBuilder){
		ModelBuilder.EntityBuilder eb =   modelBuilder.entity("FollowersModel");
		// FollowersModel has the same fields as FollowingModel plus rel at 8, so its
		// lastPropertyId is 8 against FollowingModel's 7.
		eb.id(4, 5960779337734288971L).lastPropertyId(8, 1862991798919214096L);
		eb.flags(1);
		eb.property("id", 6).id(1, 4790762170090905569L).flags(129);
		eb.property("uid", 9).id(2, 4744155685456816230L);
		eb.property("url", 9).id(3, 8176996517949605229L);
		eb.property("name", 9).id(4, 6541108359006377216L);
		eb.property("uni_name", 9).id(5, 7992860328466815340L);
		eb.property("ver", 5).id(6, 1903747066844262030L);
		eb.property("pre", 5).id(7, 7670367210496135129L);
		eb.property("rel", 5).id(8, 1862991798919214096L);
		eb.entityDone();
	}
	private static void buildEntityFollowingModel(ModelBuilder modelBuilder){
		ModelBuilder.EntityBuilder eb =   modelBuilder.entity("FollowingModel");
		// Same seven names and type codes as BlockedUsersModel, with name at 4 and uni_name at 5
		// instead of 5 and 3.
		eb.id(5, 5940550349830896312L).lastPropertyId(7, 7293952535402602797L);
		eb.flags(1);
		eb.property("id", 6).id(1, 1844211831791583987L).flags(129);
		eb.property("uid", 9).id(2, 6843106940021598704L);
		eb.property("url", 9).id(3, 8956921491882249883L);
		eb.property("name", 9).id(4, 763449109769246245L);
		eb.property("uni_name", 9).id(5, 290384616067923558L);
		eb.property("ver", 5).id(6, 3862006341864474336L);
		eb.property("pre", 5).id(7, 7293952535402602797L);
		eb.entityDone();
	}
	private static void buildEntityMessagesModel(ModelBuilder modelBuilder){
		ModelBuilder.EntityBuilder eb =   modelBuilder.entity("MessagesModel");
		// The highest id, 13, belongs to blocked, listed after last_msg_time at 9.
		eb.id(13, 1565503153867744027L).lastPropertyId(13, 1368255385693144264L);
		eb.flags(1);
		// The key here is uid rather than id, with type code 6 and flags 129; at id 4 it is not
		// even the entity's lowest id, which is 2 for name.
		eb.property("uid", 6).id(4, 2800167614140641354L).flags(129);
		eb.property("name", 9).id(2, 5088250033659102429L);
		eb.property("url", 9).id(3, 6109760157300709013L);
		eb.property("last_msg", 9).id(6, 8271953957136050988L);
		eb.property("last_msg_time", 9).id(9, 6339991432747751409L);
		eb.property("blocked", 1).id(13, 1368255385693144264L);
		eb.property("unseen_msg", 5).id(7, 2430278116518476742L);
		eb.property("last_active", 9).id(12, 3244934329929338348L);
		eb.entityDone();
	}
	private static void buildEntityOtherUserProfileModel(ModelBuilder modelBuilder){
		ModelBuilder.EntityBuilder eb =   modelBuilder.entity("OtherUserProfileModel");
		// lastPropertyId 39 is acc_type; 33 properties are declared, leaving ids 20 to 24 and 30
		// unused out of 1 to 39.
		eb.id(7, 3157051925586053144L).lastPropertyId(39, 5729864044820808483L);
		eb.flags(1);
		// As in MessagesModel and UserModel, the key is a property named uid, here at id 1.
		eb.property("uid", 6).id(1, 3001276886598574440L).flags(129);
		eb.property("f_photo", 9).id(2, 6665391973841304785L);
		eb.property("p_photo", 9).id(3, 7671579519852159934L);
		eb.property("consta", 9).id(38, 4775741872630253045L);
		eb.property("uni_name", 9).id(4, 9139637040593678986L);
		eb.property("name", 9).id(5, 357795291817197002L);
		eb.property("verified", 5).id(6, 2566397900169449391L);
		eb.property("premium", 5).id(7, 5509278100982872395L);
		eb.property("r_pl", 7).id(8, 1403424055697213051L);
		eb.property("n_pl", 5).id(9, 4189993181559092483L);
		eb.property("last_active", 9).id(10, 1418608868387664728L);
		eb.property("viewed", 5).id(11, 283677803136712896L);
		eb.property("followers", 5).id(12, 709234497970475230L);
		eb.property("following", 5).id(13, 2497209541812647406L);
		eb.property("status", 9).id(14, 2766365827655381381L);
		eb.property("profession", 9).id(15, 6407620146127954404L);
		eb.property("state", 9).id(16, 1351163759300640558L);
		eb.property("country", 9).id(17, 121374365606037769L);
		eb.property("dob", 9).id(18, 7610634258395097946L);
		eb.property("joined", 9).id(19, 2651397192583406561L);
		eb.property("i_posts", 5).id(31, 7453113254793363757L);
		eb.property("t_posts", 5).id(32, 3349204383451899511L);
		eb.property("v_posts", 5).id(33, 3052978019440831251L);
		eb.property("m_posts", 5).id(34, 2448173885385304263L);
		eb.property("account_status", 5).id(36, 3023779988313042492L);
		eb.property("account_warning", 9).id(37, 6747365948476978811L);
		eb.property("acc_type", 5).id(39, 5729864044820808483L);
		eb.property("wcl_pro", 5).id(25, 5010150757793377711L);
		eb.property("wcs_message", 5).id(26, 124055115610486233L);
		eb.property("blocked", 1).id(27, 5439759151985817100L);
		eb.property("like_rating", 7).id(28, 1997565004095260990L);
		eb.property("relation", 5).id(29, 6123940081120772133L);
		eb.property("other_user_relation", 5).id(35, 1957161474109218314L);
		eb.entityDone();
	}
	private static void buildEntityUserModel(ModelBuilder modelBuilder){
		ModelBuilder.EntityBuilder eb =   modelBuilder.entity("UserModel");
		// lastPropertyId 127 matches premium_offer at the end; ids spread from 1 to 127 with long
		// unused stretches such as 38 to 52 and 61 to 93.
		eb.id(8, 8929215478994774186L).lastPropertyId(127, 7605065856780751551L);
		eb.flags(1);
		eb.property("uid", 6).id(1, 5424127890924821164L).flags(129);
		eb.property("today_date", 9).id(2, 7059536869621096259L);
		eb.property("uni_name", 9).id(3, 1979799715119759793L);
		eb.property("mobile", 9).id(4, 8313917258952184799L);
		eb.property("name", 9).id(5, 3539302698934419722L);
		eb.property("name_upd", 5).id(6, 3650721643820302542L);
		eb.property("dob", 9).id(7, 1826783155270543244L);
		eb.property("country", 9).id(8, 7799673925707026383L);
		eb.property("state", 9).id(9, 8813279152885750002L);
		eb.property("pro_upd_date", 9).id(11, 61514084563066549L);
		eb.property("is_verified", 5).id(12, 1453924023753124175L);
		eb.property("is_premium", 5).id(13, 2808847207073871951L);
		eb.property("status", 9).id(14, 6640554249769172517L);
		eb.property("email", 9).id(15, 6183860360955937013L);
		// p_photo and f_photo sit at 97 and 98 while their neighbours use ids below 30, another
		// place where id order does not follow the field list.
		eb.property("p_photo", 9).id(97, 9181761357513214083L);
		eb.property("f_photo", 9).id(98, 7424536580866285927L);
		eb.property("joined_date", 9).id(18, 1062281351938178890L);
		eb.property("profession", 9).id(19, 957476986401655500L);
		eb.property("followers", 5).id(20, 5051251542092828081L);
		eb.property("following", 5).id(21, 4773618761172308181L);
		eb.property("blocked", 5).id(22, 4043534559078977247L);
		eb.property("blocked_by", 5).id(23, 5923236276814409483L);
		eb.property("reported_users", 5).id(24, 6744159269130176938L);
		eb.property("reported_by_users", 5).id(25, 3769180922970482854L);
		eb.property("pro_viewed", 5).id(27, 6184751838227758014L);
		eb.property("pro_like_n", 5).id(28, 7727714618396657744L);
		eb.property("pro_like_r", 7).id(29, 3904650265764433259L);
		eb.property("tf_req", 5).id(30, 5058321890613354696L);
		eb.property("account_status", 5).id(105, 7374386819163428567L);
		eb.property("account_warning", 9).id(106, 3718091531831410630L);
		eb.property("i_posts", 5).id(100, 675737457129880281L);
		eb.property("t_posts", 5).id(101, 2412845202472867366L);
		eb.property("v_posts", 5).id(102, 8005353052868677970L);
		eb.property("m_posts", 5).id(103, 5117658775809585859L);
		eb.property("earning", 5).id(36, 826563189456644434L);
		eb.property("withdraw", 5).id(37, 2277066675776177466L);
		// l1 to l7 take ids 107 to 113 and le1 to le7 take 117 to 123, leaving 114 to 116 unused
		// between the two runs.
		eb.property("l1", 5).id(107, 4727617854712732677L);
		eb.property("l2", 5).id(108, 4807554198959142317L);
		eb.property("l3", 5).id(109, 7060169219502167134L);
		eb.property("l4", 5).id(110, 3361624605344284124L);
		eb.property("l5", 5).id(111, 1306900241517646155L);
		eb.property("l6", 5).id(112, 3375859334013875459L);
		eb.property("l7", 5).id(113, 5040363934967983741L);
		eb.property("le1", 5).id(117, 9123564490464071498L);
		eb.property("le2", 5).id(118, 5637234231803012919L);
		eb.property("le3", 5).id(119, 50444936386849337L);
		eb.property("le4", 5).id(120, 940882521440879788L);
		eb.property("le5", 5).id(121, 4053261106627338236L);
		eb.property("le6", 5).id(122, 8561522573963838770L);
		eb.property("le7", 5).id(123, 6299721842792985991L);
		eb.property("p_acc", 5).id(53, 6106051028320539782L);
		eb.property("p_dob", 5).id(54, 5209849038268891862L);
		eb.property("p_mob", 5).id(55, 8990172677426272624L);
		eb.property("p_yob", 5).id(56, 3617579621729031238L);
		eb.property("p_status", 5).id(57, 7655856849804855139L);
		eb.property("p_like_pro", 5).id(58, 5192346177358188935L);
		eb.property("p_msg", 5).id(59, 8792311903588463037L);
		eb.property("p_last_act", 5).id(60, 878353573267257780L);
		eb.property("token", 9).id(94, 4904451151032613989L);
		// Id 127 here is the value repeated in lastPropertyId above, so a new UserModel property
		// would take 128.
		eb.property("premium_offer", 1).id(127, 7605065856780751551L);
		eb.entityDone();
	}
	private static void buildEntityUserNotificationsModel(ModelBuilder modelBuilder){
		ModelBuilder.EntityBuilder eb =   modelBuilder.entity("UserNotificationsModel");
		// Every property here has an id equal to its position in the list, 1 to 12, so
		// lastPropertyId 12 is simply the last line, comment_id.
		eb.id(9, 2060760503163547291L).lastPropertyId(12, 3885048822090507311L);
		eb.flags(1);
		eb.property("id", 6).id(1, 6856117706117091947L).flags(129);
		eb.property("type", 5).id(2, 6098167418428890878L);
		eb.property("url", 9).id(3, 3412318418267229757L);
		eb.property("name", 9).id(4, 8790099340835010704L);
		eb.property("uid", 9).id(5, 5018956800824130979L);
		eb.property("ver", 5).id(6, 1923421975748384107L);
		eb.property("pre", 5).id(7, 8893056079889621695L);
		eb.property("time", 9).id(8, 7429350047969183999L);
		eb.property("src_id", 9).id(9, 4982901943087733303L);
		eb.property("post_url", 9).id(10, 7399936406122756604L);
		eb.property("comment", 9).id(11, 1646989473725688961L);
		eb.property("comment_id", 9).id(12, 3885048822090507311L);
		// Closes the last entity; getModel calls build() only after this point.
		eb.entityDone();
	}
}
