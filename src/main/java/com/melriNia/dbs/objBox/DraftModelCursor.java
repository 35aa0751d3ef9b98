/*
 * Writes DraftModel objects into an ObjectBox store, reading the entity's fields directly rather
 * than through getters. put splits the 26 non-ID properties across six native collect calls. Four
 * calls each carry four strings, one mixed call carries the last two strings plus three longs and
 * three ints, and a closing call carries sharePostId, ageControl and the current ID. The first
 * call is flagged PUT_FLAG_FIRST, the middle ones pass 0 and the last one PUT_FLAG_COMPLETE; only
 * that last call's result is used as the stored ID, which is written back to entity.id.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class DraftModelCursor extends Cursor<DraftModel> {
    private static final DraftModel_.DraftModelIdGetter ID_GETTER = DraftModel_.__ID_GETTER;

    /**
     * Property IDs are cached once from DraftModel_ at class load; language resolves to 3 even
     * though it sits at position 15 there.
     */
    private final static int __ID_type = DraftModel_.type.id;
    private final static int __ID_titleText = DraftModel_.titleText.id;
    private final static int __ID_statusText = DraftModel_.statusText.id;
    private final static int __ID_imagePath = DraftModel_.imagePath.id;
    private final static int __ID_postType = DraftModel_.postType.id;
    private final static int __ID_description = DraftModel_.description.id;
    private final static int __ID_question = DraftModel_.question.id;
    private final static int __ID_t1 = DraftModel_.t1.id;
    private final static int __ID_t2 = DraftModel_.t2.id;
    private final static int __ID_t3 = DraftModel_.t3.id;
    private final static int __ID_t4 = DraftModel_.t4.id;
    private final static int __ID_unDeleteAble = DraftModel_.unDeleteAble.id;
    private final static int __ID_comments = DraftModel_.comments.id;
    private final static int __ID_ageControl = DraftModel_.ageControl.id;
    private final static int __ID_language = DraftModel_.language.id;
    private final static int __ID_audioId = DraftModel_.audioId.id;
    private final static int __ID_audioName = DraftModel_.audioName.id;
    private final static int __ID_audioTags = DraftModel_.audioTags.id;
    private final static int __ID_videoPath = DraftModel_.videoPath.id;
    private final static int __ID_audioPath = DraftModel_.audioPath.id;
    private final static int __ID_docType = DraftModel_.docType.id;
    private final static int __ID_duration = DraftModel_.duration.id;
    private final static int __ID_date = DraftModel_.date.id;
    private final static int __ID_sharePostId = DraftModel_.sharePostId.id;
    private final static int __ID_sharePostUrl = DraftModel_.sharePostUrl.id;
    private final static int __ID_sharePostUserName = DraftModel_.sharePostUserName.id;

    public DraftModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DraftModel_.__INSTANCE, boxStore);
    }

    /**
     * Resolves through DraftModel_'s IdGetter, which reads entity.id directly.
     */
    @Override
    public final long getId(DraftModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the properties in several batches; the last batch carries the ID.
     * A string property that is null is passed with property ID 0.
     *
     * @return The ID of the entity
     */
    @Override
    public final long put(DraftModel entity) {
        // Each string slot's ID stays 0 when its field is null. For a draft with only titleText
        // set, __id1 becomes the titleText ID and __id2 to __id4 stay 0.
        int __id1 = 0;
        String titleTextAccess = entity.titleText;
        if(titleTextAccess!=null){
              __id1=__ID_titleText;
        }
        int __id2 = 0;
        String statusTextAccess = entity.statusText;
        if(statusTextAccess!=null){
            __id2=__ID_statusText;
        }
        int __id3 = 0;
        String imagePathAccess = entity.imagePath;
        if(imagePathAccess!=null){
            __id3=__ID_imagePath;

        }
        int __id4 = 0;
        String postTypeAccess = entity.postType;
        if(postTypeAccess!=null){
            __id4=__ID_postType;

        }
        // PUT_FLAG_FIRST opens the multi-call put, and key 0 is passed here because the entity's
        // ID is handed over only with the completing call below.
        collect400000(cursor,0,Cursor.PUT_FLAG_FIRST,
                __id1,
                titleTextAccess,
                __id2,
                statusTextAccess,
                __id3,
                imagePathAccess,
                __id4,
                postTypeAccess);



        int __id5 = 0;
        String descriptionAccess = entity.description;
        if(descriptionAccess!=null){
              __id5=__ID_description;
        }
        int __id6 = 0;
        String questionAccess = entity.question;
        if(questionAccess!=null){
            __id6=__ID_question;
        }
        int __id7 = 0;
        String t1Access = entity.t1;
        if(t1Access!=null){
            __id7=__ID_t1;

        }
        int __id8 = 0;
        String t2Access = entity.t2;
        if(t2Access!=null){
            __id8=__ID_t2;

        }
        // Middle batches pass flag 0 and key 0, continuing the same put.
        collect400000(cursor,0,0,
                __id5,
                descriptionAccess,
                __id6,
                questionAccess,
                __id7,
                t1Access,
                __id8,
                t2Access);



        int __id9 = 0;
        String t3Access = entity.t3;
        if(t3Access!=null){
            __id9=__ID_t3;

        }
        int __id10 = 0;
        String t4Access = entity.t4;
        if(t4Access!=null){
            __id10=__ID_t4;

        }
        int __id11 = 0;
        String languageAccess = entity.language;
        if(languageAccess!=null){
            __id11=__ID_language;

        }
        int __id12 = 0;
        String audioNameAccess = entity.audioName;
        if(audioNameAccess!=null){
            __id12=__ID_audioName;

        }
        collect400000(cursor,0,0,
                __id9,
                t3Access,
                __id10,
                t4Access,
                __id11,
                languageAccess,
                __id12,
                audioNameAccess);



        int __id13 = 0;
        String audioTagsAccess = entity.audioTags;
        if(audioTagsAccess!=null){
            __id13=__ID_audioTags;

        }
        int __id14 = 0;
        String videoPathAccess = entity.videoPath;
        if(videoPathAccess!=null){
            __id14=__ID_videoPath;

        }
        int __id15 = 0;
        String audioPathAccess = entity.audioPath;
        if(audioPathAccess!=null){
            __id15=__ID_audioPath;

        }
        int __id16 = 0;
        String docTypeAccess = entity.docType;
        if(docTypeAccess!=null){
            __id16=__ID_docType;

        }

        collect400000(cursor,0,0,
                __id13,
                audioTagsAccess,
                __id14,
                videoPathAccess,
                __id15,
                audioPathAccess,
                __id16,
                docTypeAccess);



        int __id17 = 0;
        String sharePostUrlAccess = entity.sharePostUrl;
        if(sharePostUrlAccess!=null){
            __id17=__ID_sharePostUrl;

        }
        int __id18 = 0;
        String sharePostUserNameAccess = entity.sharePostUserName;
        if(sharePostUserNameAccess!=null){
            __id18=__ID_sharePostUserName;

        }

        // Mixed batch: the first two string slots carry the share fields, then an unused string
        // slot and a byte array slot both pass ID 0 with null. audioId, duration and date fill the
        // long slots, type and the two booleans fill the int slots, and the float and double slots
        // are unused with ID 0. Booleans become 1 or 0, so comments=true stores 1.
        collect313311(cursor,0,0,
                __id17,
                sharePostUrlAccess,
                __id18,
                sharePostUserNameAccess,
                0,null,
                0,null,
                __ID_audioId, entity.audioId,

                __ID_duration, entity.duration,

                __ID_date, entity.date,

                __ID_type, entity.type,

                __ID_unDeleteAble,entity.unDeleteAble?1:0,

                __ID_comments,entity.comments?1:0,

                0,0.0F,
                0,0.0);



        // Closing batch: sharePostId and ageControl, as 1L or 0L, go into long slots.
        // PUT_FLAG_COMPLETE with entity.id finishes the put opened by PUT_FLAG_FIRST, so this call
        // must stay last, after every other batch.
        long __collectedId= collect004000(cursor,entity.id,Cursor.PUT_FLAG_COMPLETE,
                __ID_sharePostId,
                entity.sharePostId,

                __ID_ageControl,entity.ageControl?1L:0L,

                0, 0, 0, 0);

            // Writes the stored ID back so that the same object is updated on its next put rather
            // than inserted again.
            entity.id=__collectedId;

        return __collectedId;
    }

    /**
     * Registered in DraftModel_ as __CURSOR_FACTORY; createCursor builds a cursor bound to the
     * given transaction and native cursor handle.
     */
    static final class Factory implements CursorFactory<DraftModel> {
        @Override
        public Cursor<DraftModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DraftModelCursor(tx, cursor, boxStore);
        }
    }
}
